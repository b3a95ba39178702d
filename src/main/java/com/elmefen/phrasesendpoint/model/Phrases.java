package com.elmefen.phrasesendpoint.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for Phrases.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Phrasesendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Phrases extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("category_id")
  @JsonString
  private Long categoryId;

  /**
   * The value may be {@code null}.
   */
  @Key("category_name")
  private String categoryName;

  /**
   * The value may be {@code null}.
   */
  @Key("created_date")
  private DateTime createdDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long engPhraseId;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String language;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String level;

  /**
   * The value may be {@code null}.
   */
  @Key("phrase_name")
  private String phraseName;

  /**
   * The value may be {@code null}.
   */
  @Key("phrase_translation")
  private String phraseTranslation;

  /**
   * @return value or {@code null} for none
   */
  public Long getCategoryId() {
    // Keyed as "category_id" and quoted by @JsonString, e.g. 7 is sent as "7".
    return categoryId;
  }

  /**
   * @param categoryId categoryId or {@code null} for none
   */
  public Phrases setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCategoryName() {
    // Keyed as "category_name", not the field name.
    return categoryName;
  }

  /**
   * @param categoryName categoryName or {@code null} for none
   */
  public Phrases setCategoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCreatedDate() {
    // Keyed as "created_date" and carried as an RFC 3339 timestamp string.
    return createdDate;
  }

  /**
   * @param createdDate createdDate or {@code null} for none
   */
  public Phrases setCreatedDate(DateTime createdDate) {
    this.createdDate = createdDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getEngPhraseId() {
    // No name is given in @Key, so the JSON key is the bare field name "engPhraseId". The value is
    // quoted like categoryId so 64-bit values stay exact.
    return engPhraseId;
  }

  /**
   * @param engPhraseId engPhraseId or {@code null} for none
   */
  public Phrases setEngPhraseId(Long engPhraseId) {
    this.engPhraseId = engPhraseId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Quoted like categoryId, so ids beyond 2^53 are not rounded by JavaScript clients.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Phrases setId(Long id) {
    this.id = id;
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
  public Phrases setLanguage(String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLevel() {
    return level;
  }

  /**
   * @param level level or {@code null} for none
   */
  public Phrases setLevel(String level) {
    this.level = level;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhraseName() {
    // Keyed as "phrase_name". Only some fields in this class use snake_case keys, so check each
    // @Key before renaming.
    return phraseName;
  }

  /**
   * @param phraseName phraseName or {@code null} for none
   */
  public Phrases setPhraseName(String phraseName) {
    this.phraseName = phraseName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhraseTranslation() {
    // Keyed as "phrase_translation", not the field name.
    return phraseTranslation;
  }

  /**
   * @param phraseTranslation phraseTranslation or {@code null} for none
   */
  public Phrases setPhraseTranslation(String phraseTranslation) {
    this.phraseTranslation = phraseTranslation;
    return this;
  }

  @Override
  public Phrases set(String fieldName, Object value) {
    // A declared JSON key sets its field and any other name is kept as an unknown key. The cast
    // only narrows the return type for chaining.
    return (Phrases) super.set(fieldName, value);
  }

  @Override
  public Phrases clone() {
    // The cast holds because super.clone keeps the runtime class.
    return (Phrases) super.clone();
  }

}
