package com.elmefen.wordendpoint.model;

/**
 * Model definition for Word.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the wordendpoint. </p>
 */
@SuppressWarnings("javadoc")
public final class Word extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String category;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("category_id")
  @com.google.api.client.json.JsonString
  private java.lang.Long categoryId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("created_date")
  private com.google.api.client.util.DateTime createdDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String description;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long engWordId;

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
  @com.google.api.client.util.Key
  private java.lang.String level;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String pronunciation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("trans_pronunciation")
  private java.lang.String transPronunciation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String translation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("word_name")
  private java.lang.String wordName;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCategory() {
    // category is a string while categoryId holds a number. Setting one does not update the other.
    return category;
  }

  /**
   * @param category category or {@code null} for none
   */
  public Word setCategory(java.lang.String category) {
    this.category = category;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCategoryId() {
    // categoryId travels under the JSON key category_id as a string, so 15 is written as "15".
    return categoryId;
  }

  /**
   * @param categoryId categoryId or {@code null} for none
   */
  public Word setCategoryId(java.lang.Long categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedDate() {
    // The JSON key here is created_date, while VerbConjugation uses createdDate. The value is an
    // RFC 3339 string via DateTime.
    return createdDate;
  }

  /**
   * @param createdDate createdDate or {@code null} for none
   */
  public Word setCreatedDate(com.google.api.client.util.DateTime createdDate) {
    this.createdDate = createdDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public Word setDescription(java.lang.String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getEngWordId() {
    // engWordId keeps its field name as the JSON key and, like id, is sent as a string.
    return engWordId;
  }

  /**
   * @param engWordId engWordId or {@code null} for none
   */
  public Word setEngWordId(java.lang.Long engWordId) {
    this.engWordId = engWordId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // As strings, large ids such as 9007199254740993 stay exact where a double-based JSON reader
    // would round them.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Word setId(java.lang.Long id) {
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
  public Word setLanguage(java.lang.String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLevel() {
    // level is a free string, and nothing here limits its values.
    return level;
  }

  /**
   * @param level level or {@code null} for none
   */
  public Word setLevel(java.lang.String level) {
    this.level = level;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPronunciation() {
    return pronunciation;
  }

  /**
   * @param pronunciation pronunciation or {@code null} for none
   */
  public Word setPronunciation(java.lang.String pronunciation) {
    this.pronunciation = pronunciation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTransPronunciation() {
    // The JSON key is trans_pronunciation. Renaming the field keeps that key, but dropping the Key
    // argument would change it to transPronunciation.
    return transPronunciation;
  }

  /**
   * @param transPronunciation transPronunciation or {@code null} for none
   */
  public Word setTransPronunciation(java.lang.String transPronunciation) {
    this.transPronunciation = transPronunciation;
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
  public Word setTranslation(java.lang.String translation) {
    this.translation = translation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getWordName() {
    return wordName;
  }

  /**
   * @param wordName wordName or {@code null} for none
   */
  public Word setWordName(java.lang.String wordName) {
    // A null name is left out when serialized. The JSON key word_name comes from the Key
    // annotation.
    this.wordName = wordName;
    return this;
  }

  @Override
  public Word set(String fieldName, Object value) {
    // fieldName is the JSON key, so "word_name" sets wordName while "wordName" is kept as an extra
    // key.
    return (Word) super.set(fieldName, value);
  }

  @Override
  public Word clone() {
    // The cast holds because the clone keeps this class.
    return (Word) super.clone();
  }

}
