package com.elmefen.deviceinfoendpoint.model;

/**
 * Model definition for CollectionResponseString.
 *
 */
public final class CollectionResponseString extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> items;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getItems() {
    // This is null, not an empty list, when the response has no items key, so check before
    // iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseString setItems(java.util.List<java.lang.String> items) {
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
  public CollectionResponseString setNextPageToken(java.lang.String nextPageToken) {
    // Null leaves nextPageToken out of the JSON.
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Overridden only to narrow the return type for chaining. The cast in clone holds because clone
   * keeps the runtime class.
   */
  @Override
  public CollectionResponseString set(String fieldName, Object value) {
    return (CollectionResponseString) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseString clone() {
    return (CollectionResponseString) super.clone();
  }

}
