package com.elmefen.proverbsApi.model;

/**
 * Model definition for Proverbs. This is the Java data model used to process the request/response from the server.
 */

public final class Proverbs extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String category;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long categoryId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long engProverbId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String favorite;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String language;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String proverbMeaning;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String proverbName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String translation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String type;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCategory() {
    return category;
  }

  /**
   * @param category category or {@code null} for none
   */
  public Proverbs setCategory(java.lang.String category) {
    // Every setter returns this, so several fields can be set in one chained expression.
    this.category = category;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCategoryId() {
    // categoryId, engProverbId and id carry @JsonString, so in JSON they appear as quoted strings
    // such as "42", while here they are Long values.
    return categoryId;
  }

  /**
   * @param categoryId categoryId or {@code null} for none
   */
  public Proverbs setCategoryId(java.lang.Long categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedDate() {
    // createdDate is a google-client DateTime, written in JSON as an RFC 3339 timestamp string
    // rather than a number.
    return createdDate;
  }

  /**
   * @param createdDate createdDate or {@code null} for none
   */
  public Proverbs setCreatedDate(com.google.api.client.util.DateTime createdDate) {
    // Passing null clears the timestamp.
    this.createdDate = createdDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getEngProverbId() {
    return engProverbId;
  }

  /**
   * @param engProverbId engProverbId or {@code null} for none
   */
  public Proverbs setEngProverbId(java.lang.Long engProverbId) {
    this.engProverbId = engProverbId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFavorite() {
    // favorite is kept as a String, not a boolean, so whatever text the server sends is held
    // unchanged.
    return favorite;
  }

  /**
   * @param favorite favorite or {@code null} for none
   */
  public Proverbs setFavorite(java.lang.String favorite) {
    this.favorite = favorite;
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
  public Proverbs setId(java.lang.Long id) {
    // Passing null clears the id.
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
  public Proverbs setLanguage(java.lang.String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getProverbMeaning() {
    return proverbMeaning;
  }

  /**
   * @param proverbMeaning proverbMeaning or {@code null} for none
   */
  public Proverbs setProverbMeaning(java.lang.String proverbMeaning) {
    this.proverbMeaning = proverbMeaning;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getProverbName() {
    return proverbName;
  }

  /**
   * @param proverbName proverbName or {@code null} for none
   */
  public Proverbs setProverbName(java.lang.String proverbName) {
    this.proverbName = proverbName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTranslation() {
    return translation;
  }

  /**
   * @param translation translation or {@code null} for none
   */
  public Proverbs setTranslation(java.lang.String translation) {
    this.translation = translation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public Proverbs setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  @Override
  public Proverbs set(String fieldName, Object value) {
    // Narrows the return type. GenericJson maps fieldName onto the matching @Key field, or keeps
    // it as an unknown key when no field matches.
    return (Proverbs) super.set(fieldName, value);
  }

  @Override
  public Proverbs clone() {
    // The cast holds because clone keeps the runtime class, so the copy still has the typed
    // getters and setters.
    return (Proverbs) super.clone();
  }

}
