package com.elmefen.wordendpoint.model;

/**
 * Model definition for CollectionResponseLong.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the wordendpoint. </p>
 */
@SuppressWarnings("javadoc")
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
    // The same list object is returned, not a copy. It is null when the items key was missing from
    // the JSON.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseLong setItems(java.util.List<java.lang.Long> items) {
    // With JsonString each element goes over the wire as a string, so [3, 8] becomes ["3","8"].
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
    return (CollectionResponseLong) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseLong clone() {
    // The cast holds because the clone has this class.
    return (CollectionResponseLong) super.clone();
  }

}
