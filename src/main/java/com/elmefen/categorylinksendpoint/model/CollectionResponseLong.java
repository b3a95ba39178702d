package com.elmefen.categorylinksendpoint.model;

/**
 * Model definition for CollectionResponseLong.
 *
 */
public final class CollectionResponseLong extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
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
    // @JsonString applies to each element. For example, the list [7, 8] is read from ["7","8"].
    // The list itself is null when the items key is absent.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseLong setItems(java.util.List<java.lang.Long> items) {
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
    // Null leaves nextPageToken out of the JSON.
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Overridden only to narrow the return type for chaining. Unknown names are kept as extra JSON
   * keys.
   */
  @Override
  public CollectionResponseLong set(String fieldName, Object value) {
    return (CollectionResponseLong) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseLong clone() {
    return (CollectionResponseLong) super.clone();
  }

}
