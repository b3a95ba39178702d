package com.elmefen.wordendpoint.model;

/**
 * Model definition for CollectionResponseWord.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the wordendpoint. </p>
 */
@SuppressWarnings("javadoc")
public final class CollectionResponseWord extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Word> items;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Word> getItems() {
    // This is null, not an empty list, when the JSON had no items key. Changes to the returned
    // list change this response.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseWord setItems(java.util.List<Word> items) {
    // Each Word is serialized under its own Key names, such as word_name.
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
  public CollectionResponseWord setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponseWord set(String fieldName, Object value) {
    // Names outside items and nextPageToken are kept as extra keys and written back out.
    return (CollectionResponseWord) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseWord clone() {
    return (CollectionResponseWord) super.clone();
  }

}
