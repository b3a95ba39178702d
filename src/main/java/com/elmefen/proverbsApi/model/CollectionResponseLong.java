package com.elmefen.proverbsApi.model;

/**
 * Model definition for CollectionResponse<Long>. This is the Java data model used to process the request/response from the server.
 *
 * <p> This class is a collection wrapper.</p>
 */

public final class CollectionResponseLong extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.util.List<java.lang.Long> items;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.Long> getItems() {
    // Each Long in items is written and read as a quoted JSON string because of @JsonString, so
    // values above 2^53 stay exact in readers that hold numbers as doubles; callers still get Long
    // objects.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseLong setItems(java.util.List<java.lang.Long> items) {
    // The list is stored by reference, so later changes to it show up in this object.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getNextPageToken() {
    return nextPageToken;
  }

  /**
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public CollectionResponseLong setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponseLong set(String fieldName, Object value) {
    // Overridden only to narrow the return type for chaining.
    return (CollectionResponseLong) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseLong clone() {
    // The cast holds because clone keeps the runtime class.
    return (CollectionResponseLong) super.clone();
  }

}
