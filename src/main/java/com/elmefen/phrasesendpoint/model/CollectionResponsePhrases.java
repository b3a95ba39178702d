package com.elmefen.phrasesendpoint.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CollectionResponsePhrases.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Phrasesendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CollectionResponsePhrases extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Phrases> items;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Phrases> getItems() {
    // Null when the response JSON had no "items" key, so callers must check before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponsePhrases setItems(java.util.List<Phrases> items) {
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Null when the response carried no nextPageToken key.
    return nextPageToken;
  }

  /**
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public CollectionResponsePhrases setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponsePhrases set(String fieldName, Object value) {
    // A declared name sets that field and any other name is kept as an unknown key. The cast only
    // narrows the return type for chaining.
    return (CollectionResponsePhrases) super.set(fieldName, value);
  }

  @Override
  public CollectionResponsePhrases clone() {
    // The cast holds because super.clone keeps the runtime class.
    return (CollectionResponsePhrases) super.clone();
  }

}
