package com.elmefen.categoryendpoint.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CollectionResponseCategory.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Categoryendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CollectionResponseCategory extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Category> items;

  static {
    // registers the null placeholder for Category
    Data.nullOf(Category.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public List<Category> getItems() {
    // Returns the stored list itself; it is null when the response carried no items.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseCategory setItems(List<Category> items) {
    // Keeps the given list as is, without copying it.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    return nextPageToken;
  }

  /**
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public CollectionResponseCategory setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponseCategory set(String fieldName, Object value) {
    // A name matching a @Key field sets that field; other names are kept as unknown keys of the
    // JSON object. The return type is narrowed for chaining.
    return (CollectionResponseCategory) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseCategory clone() {
    return (CollectionResponseCategory) super.clone();
  }

}
