package com.elmefen.verbconjugationendpoint.model;

/**
 * Model definition for CollectionResponseVerbConjugation.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the verbconjugationendpoint. </p>
 */
@SuppressWarnings("javadoc")
public final class CollectionResponseVerbConjugation extends com.google.api.client.json
    .GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<VerbConjugation> items;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<VerbConjugation> getItems() {
    // The stored list is returned as is, so edits to it change this response. It stays null if
    // items was absent from the JSON.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseVerbConjugation setItems(java.util.List<VerbConjugation> items) {
    // Each VerbConjugation in the list is serialized under its own Key names.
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
  public CollectionResponseVerbConjugation setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponseVerbConjugation set(String fieldName, Object value) {
    // Names other than items and nextPageToken are kept as extra JSON keys and written out again
    // on serialization.
    return (CollectionResponseVerbConjugation) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseVerbConjugation clone() {
    return (CollectionResponseVerbConjugation) super.clone();
  }

}
