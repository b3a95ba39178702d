/*
 * Holds one category as it travels as JSON to and from the Categoryendpoint service, and each
 * field maps to a snake_case key, for example categoryName to "category_name". The id is marked
 * @JsonString, so the Long goes over the wire as a quoted string such as "42". Every field may be
 * absent, and GenericJson keeps any JSON keys not declared here.
 */
package com.elmefen.categoryendpoint.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for Category.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Categoryendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Category extends GenericJson {
  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key("category_name")
  private String categoryName;

  /**
   * The value may be {@code null}.
   */
  @Key("category_desc")
  private String categoryDesc;

  /**
   * The value may be {@code null}.
   */
  @Key("category_type")
  private String categoryType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String language;

  /**
   * The value may be {@code null}.
   */
  @Key("upload_date")
  private DateTime uploadDate;

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Category setId(Long id) {
    this.id = id;
    // Setters return this, so a value can be built in one chain, e.g. new
    // Category().setId(42L).setLanguage(lang).
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCategoryName() {
    return categoryName;
  }

  /**
   * @param categoryName categoryName or {@code null} for none
   */
  public Category setCategoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCategoryDesc() {
    return categoryDesc;
  }

  /**
   * @param categoryDesc categoryDesc or {@code null} for none
   */
  public Category setCategoryDesc(String categoryDesc) {
    this.categoryDesc = categoryDesc;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCategoryType() {
    return categoryType;
  }

  /**
   * @param categoryType categoryType or {@code null} for none
   */
  public Category setCategoryType(String categoryType) {
    this.categoryType = categoryType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public Category setLanguage(String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getUploadDate() {
    return uploadDate;
  }

  /**
   * @param uploadDate uploadDate or {@code null} for none
   */
  public Category setUploadDate(DateTime uploadDate) {
    this.uploadDate = uploadDate;
    return this;
  }

  /**
   * Narrows the return type of GenericJson.set to Category, so chaining still works after setting
   * a field by its JSON name, e.g. set("category_name", ...), or after setting an undeclared key.
   */
  @Override
  public Category set(String fieldName, Object value) {
    return (Category) super.set(fieldName, value);
  }

  /**
   * Narrows the return type so callers get a Category without casting; GenericJson does the
   * copying itself.
   */
  @Override
  public Category clone() {
    return (Category) super.clone();
  }

}
