package com.elmefen.linkedwordsendpoint.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CollectionResponseLong.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Linkedwordsendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CollectionResponseLong extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private List<Long> items;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Long> getItems() {
    // With @JsonString each element travels as a JSON string, e.g. ["123"] rather than [123]. This
    // keeps values above 2^53 exact for JavaScript clients that parse numbers as doubles.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseLong setItems(java.util.List<Long> items) {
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
  public CollectionResponseLong setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponseLong set(String fieldName, Object value) {
    // A declared name sets that field and any other name is kept as an unknown key. The cast only
    // narrows the return type for chaining.
    return (CollectionResponseLong) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseLong clone() {
    // The cast holds because super.clone keeps the runtime class.
    return (CollectionResponseLong) super.clone();
  }

}
