package com.elmefen.verbconjugationendpoint.model;

/**
 * Model definition for CollectionResponseLong.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the verbconjugationendpoint. </p>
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
    // This returns the stored list itself, not a copy. It is null when the response had no items
    // key, so check before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseLong setItems(java.util.List<java.lang.Long> items) {
    // JsonString makes each Long travel as a JSON string, so [5, 12] is written as ["5","12"].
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
    // The clone keeps this runtime class, so the cast cannot fail.
    return (CollectionResponseLong) super.clone();
  }

}
