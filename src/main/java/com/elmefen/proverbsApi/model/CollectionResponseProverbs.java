package com.elmefen.proverbsApi.model;

/**
 * Model definition for CollectionResponseProverbs. This is the Java data model used to process the request/response from the server.
 *
 * <p> This class is a collection wrapper.</p>
 */

public final class CollectionResponseProverbs extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Proverbs> items;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Proverbs> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseProverbs setItems(java.util.List<Proverbs> items) {
    // The list is stored by reference, so changes the caller makes to it afterwards are visible
    // here.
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
  public CollectionResponseProverbs setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponseProverbs set(String fieldName, Object value) {
    // Overridden only to narrow the return type, so set calls can be chained.
    return (CollectionResponseProverbs) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseProverbs clone() {
    // The cast cannot fail, since super.clone returns an object of this same class.
    return (CollectionResponseProverbs) super.clone();
  }

}
