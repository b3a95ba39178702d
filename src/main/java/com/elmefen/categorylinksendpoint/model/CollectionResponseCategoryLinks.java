package com.elmefen.categorylinksendpoint.model;

/**
 * Model definition for CollectionResponseCategoryLinks.
 *
 */
public final class CollectionResponseCategoryLinks extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<CategoryLinks> items;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<CategoryLinks> getItems() {
    // This is null, not an empty list, when the response has no items key, so check before
    // iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseCategoryLinks setItems(java.util.List<CategoryLinks> items) {
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getNextPageToken() {
    // Null when the response carries no nextPageToken key.
    return nextPageToken;
  }

  /**
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public CollectionResponseCategoryLinks setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Overridden only so chained set calls keep the CollectionResponseCategoryLinks type. The cast
   * holds for the same reason in clone below.
   */
  @Override
  public CollectionResponseCategoryLinks set(String fieldName, Object value) {
    return (CollectionResponseCategoryLinks) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseCategoryLinks clone() {
    return (CollectionResponseCategoryLinks) super.clone();
  }

  static {
    // creates the null instance of CategoryLinks
    com.google.api.client.util.Data.nullOf(CategoryLinks.class);
  }

}
