package com.elmefen.categorylinksendpoint.model;

/**
 * Model definition for CategoryLinks.
 *
 */
public final class CategoryLinks extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("category_id")
  @com.google.api.client.json.JsonString
  private java.lang.Long categoryId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("category_name")
  private java.lang.String categoryName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("created_date")
  private com.google.api.client.util.DateTime createdDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String language;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("link_id")
  @com.google.api.client.json.JsonString
  private java.lang.Long linkId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("link_name")
  private java.lang.String linkName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("link_type")
  private java.lang.String linkType;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCategoryId() {
    // Sent and read as a quoted JSON string because of @JsonString. For example, 9007199254740993
    // travels as "9007199254740993", so values above 2^53 keep every digit for JavaScript readers.
    return categoryId;
  }

  /**
   * @param categoryId categoryId or {@code null} for none
   */
  public CategoryLinks setCategoryId(java.lang.Long categoryId) {
    // Passing null leaves category_id out of the JSON rather than sending a JSON null.
    this.categoryId = categoryId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCategoryName() {
    return categoryName;
  }

  /**
   * @param categoryName categoryName or {@code null} for none
   */
  public CategoryLinks setCategoryName(java.lang.String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedDate() {
    // Read from the created_date key as an RFC 3339 string, not as epoch milliseconds.
    return createdDate;
  }

  /**
   * @param createdDate createdDate or {@code null} for none
   */
  public CategoryLinks setCreatedDate(com.google.api.client.util.DateTime createdDate) {
    this.createdDate = createdDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public CategoryLinks setId(java.lang.Long id) {
    // Like category_id and link_id, this is written as a JSON string. The Java name and the wire
    // name are both id.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public CategoryLinks setLanguage(java.lang.String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getLinkId() {
    return linkId;
  }

  /**
   * @param linkId linkId or {@code null} for none
   */
  public CategoryLinks setLinkId(java.lang.Long linkId) {
    this.linkId = linkId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLinkName() {
    return linkName;
  }

  /**
   * @param linkName linkName or {@code null} for none
   */
  public CategoryLinks setLinkName(java.lang.String linkName) {
    this.linkName = linkName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLinkType() {
    return linkType;
  }

  /**
   * @param linkType linkType or {@code null} for none
   */
  public CategoryLinks setLinkType(java.lang.String linkType) {
    this.linkType = linkType;
    return this;
  }

  @Override
  public CategoryLinks set(String fieldName, Object value) {
    return (CategoryLinks) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class of the object.
   */
  @Override
  public CategoryLinks clone() {
    return (CategoryLinks) super.clone();
  }

}
