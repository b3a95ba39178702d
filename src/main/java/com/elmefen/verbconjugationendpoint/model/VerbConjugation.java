package com.elmefen.verbconjugationendpoint.model;

/**
 * Model definition for VerbConjugation.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the verbconjugationendpoint. </p>
 */
@SuppressWarnings("javadoc")
public final class VerbConjugation extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String firstPersonPlural;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String firstPersonSingular;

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
  private java.lang.String secondPersonPlural;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String secondPersonSingular;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String thirdPersonPlural;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String thirdPersonSingular;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String verbMood;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String verbName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String verbTense;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String verbType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long wordId;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedDate() {
    // createdDate travels as an RFC 3339 string through DateTime, under the JSON key createdDate.
    // Word instead maps its date to created_date.
    return createdDate;
  }

  /**
   * @param createdDate createdDate or {@code null} for none
   */
  public VerbConjugation setCreatedDate(com.google.api.client.util.DateTime createdDate) {
    // A null date is left out of the JSON instead of being written as null.
    this.createdDate = createdDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFirstPersonPlural() {
    // The six person fields are independent strings. Nothing here requires all six to be set, and
    // each maps to a JSON key equal to its field name.
    return firstPersonPlural;
  }

  /**
   * @param firstPersonPlural firstPersonPlural or {@code null} for none
   */
  public VerbConjugation setFirstPersonPlural(java.lang.String firstPersonPlural) {
    // Renaming any of these fields also renames its JSON key, since the Key annotations carry no
    // explicit name.
    this.firstPersonPlural = firstPersonPlural;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFirstPersonSingular() {
    return firstPersonSingular;
  }

  /**
   * @param firstPersonSingular firstPersonSingular or {@code null} for none
   */
  public VerbConjugation setFirstPersonSingular(java.lang.String firstPersonSingular) {
    this.firstPersonSingular = firstPersonSingular;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // JsonString makes id a JSON string, so 42 goes out as "42". An id such as 9007199254740993
    // then stays exact even for readers that hold numbers as doubles.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public VerbConjugation setId(java.lang.Long id) {
    // The Long wrapper lets id be absent. With null, no id is sent.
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
  public VerbConjugation setLanguage(java.lang.String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSecondPersonPlural() {
    return secondPersonPlural;
  }

  /**
   * @param secondPersonPlural secondPersonPlural or {@code null} for none
   */
  public VerbConjugation setSecondPersonPlural(java.lang.String secondPersonPlural) {
    this.secondPersonPlural = secondPersonPlural;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSecondPersonSingular() {
    return secondPersonSingular;
  }

  /**
   * @param secondPersonSingular secondPersonSingular or {@code null} for none
   */
  public VerbConjugation setSecondPersonSingular(java.lang.String secondPersonSingular) {
    this.secondPersonSingular = secondPersonSingular;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getThirdPersonPlural() {
    return thirdPersonPlural;
  }

  /**
   * @param thirdPersonPlural thirdPersonPlural or {@code null} for none
   */
  public VerbConjugation setThirdPersonPlural(java.lang.String thirdPersonPlural) {
    this.thirdPersonPlural = thirdPersonPlural;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getThirdPersonSingular() {
    return thirdPersonSingular;
  }

  /**
   * @param thirdPersonSingular thirdPersonSingular or {@code null} for none
   */
  public VerbConjugation setThirdPersonSingular(java.lang.String thirdPersonSingular) {
    this.thirdPersonSingular = thirdPersonSingular;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVerbMood() {
    // verbMood, verbTense and verbType are free strings, and no set of allowed values is checked
    // here.
    return verbMood;
  }

  /**
   * @param verbMood verbMood or {@code null} for none
   */
  public VerbConjugation setVerbMood(java.lang.String verbMood) {
    // Setters return this so several fields can be set in one chained expression.
    this.verbMood = verbMood;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVerbName() {
    return verbName;
  }

  /**
   * @param verbName verbName or {@code null} for none
   */
  public VerbConjugation setVerbName(java.lang.String verbName) {
    this.verbName = verbName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVerbTense() {
    return verbTense;
  }

  /**
   * @param verbTense verbTense or {@code null} for none
   */
  public VerbConjugation setVerbTense(java.lang.String verbTense) {
    this.verbTense = verbTense;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVerbType() {
    return verbType;
  }

  /**
   * @param verbType verbType or {@code null} for none
   */
  public VerbConjugation setVerbType(java.lang.String verbType) {
    this.verbType = verbType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getWordId() {
    // wordId uses the same string encoding as id, so 7 is written as "7".
    return wordId;
  }

  /**
   * @param wordId wordId or {@code null} for none
   */
  public VerbConjugation setWordId(java.lang.Long wordId) {
    this.wordId = wordId;
    return this;
  }

  /**
   * A fieldName matching a Key name, such as "verbName", sets that field. Any other name is kept
   * as an extra key and serialized with the rest.
   */
  @Override
  public VerbConjugation set(String fieldName, Object value) {
    return (VerbConjugation) super.set(fieldName, value);
  }

  @Override
  public VerbConjugation clone() {
    // The clone keeps this runtime class, so the cast cannot fail.
    return (VerbConjugation) super.clone();
  }

}
