package com.elmefen.linkedwordsendpoint.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for LinkedWords.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Linkedwordsendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LinkedWords extends GenericJson {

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
  @JsonString
  private Long mPhraseId;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long mWordId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String phraseName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String wordName;

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCreatedDate() {
    // Read and written under the JSON key "created_date", not the field name, as an RFC 3339
    // timestamp string.
    return createdDate;
  }

  /**
   * @param createdDate createdDate or {@code null} for none
   */
  public LinkedWords setCreatedDate(DateTime createdDate) {
    this.createdDate = createdDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // @JsonString writes the id quoted, e.g. 42 as "42", so 64-bit ids beyond 2^53 are not rounded
    // by JavaScript clients.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public LinkedWords setId(Long id) {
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
  public LinkedWords setLanguage(String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMPhraseId() {
    // @Key has no name here, so the JSON key is the field name itself, "mPhraseId". Renaming the
    // field changes the wire format. The value is quoted like id.
    return mPhraseId;
  }

  /**
   * @param mPhraseId mPhraseId or {@code null} for none
   */
  public LinkedWords setMPhraseId(Long mPhraseId) {
    this.mPhraseId = mPhraseId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMWordId() {
    // Also keyed by the bare field name "mWordId" and quoted like id.
    return mWordId;
  }

  /**
   * @param mWordId mWordId or {@code null} for none
   */
  public LinkedWords setMWordId(Long mWordId) {
    this.mWordId = mWordId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhraseName() {
    return phraseName;
  }

  /**
   * @param phraseName phraseName or {@code null} for none
   */
  public LinkedWords setPhraseName(String phraseName) {
    this.phraseName = phraseName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getWordName() {
    return wordName;
  }

  /**
   * @param wordName wordName or {@code null} for none
   */
  public LinkedWords setWordName(String wordName) {
    this.wordName = wordName;
    return this;
  }

  @Override
  public LinkedWords set(String fieldName, Object value) {
    // A declared JSON key sets its field and any other name is kept as an unknown key. The cast
    // only narrows the return type for chaining.
    return (LinkedWords) super.set(fieldName, value);
  }

  @Override
  public LinkedWords clone() {
    // The cast holds because super.clone keeps the runtime class.
    return (LinkedWords) super.clone();
  }

}
