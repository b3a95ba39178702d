package com.elmefen.linkedwordsendpoint.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CollectionResponseLinkedWords.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Linkedwordsendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CollectionResponseLinkedWords extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<LinkedWords> items;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public List<LinkedWords> getItems() {
    // Null when the response JSON had no "items" key, so callers must check before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseLinkedWords setItems(List<LinkedWords> items) {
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
  public CollectionResponseLinkedWords setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponseLinkedWords set(String fieldName, Object value) {
    // A name matching a declared field, such as "items", sets that field. Any other name is kept
    // as an unknown key. The cast only narrows the return type so calls can be chained.
    return (CollectionResponseLinkedWords) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseLinkedWords clone() {
    // The cast holds because super.clone keeps the runtime class.
    return (CollectionResponseLinkedWords) super.clone();
  }

}
