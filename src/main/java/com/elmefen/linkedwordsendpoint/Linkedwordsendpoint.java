package com.elmefen.linkedwordsendpoint;

/**
 * Service definition for Linkedwordsendpoint (v1).
 *
 * <p>
 * This service uses {@link LinkedwordsendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Linkedwordsendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Requires google-api-client 1.x with a minor version of at least 15.
  static {
    // This runs once, when the class is initialized, and throws IllegalStateException naming the
    // running library version. A 2.x library is rejected as well, because the major version must
    // equal 1 exactly. Reading DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH or DEFAULT_BASE_URL from
    // elsewhere does not trigger the check, since they are compile-time constants inlined into the
    // caller.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
            com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the linkedwordsendpoint library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://linkedwords-api.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "linkedwordsendpoint/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Linkedwordsendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // This routes through Builder so the default URLs and the data-wrapping flag are set in one
    // place. A null httpRequestInitializer means none is applied.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Linkedwordsendpoint(Builder builder) {
    // This constructor is package-private, and Builder.build reaches it.
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Every factory method calls this right after constructing its request. Through the base
    // client it applies the request initializer set on the Builder, if one was set. A request
    // built any other way skips that step. Keep the super call if code is added here.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getAllKeys".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * optional parameters, call the {@link GetAllKeys#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetAllKeys getAllKeys() throws java.io.IOException {
    GetAllKeys result = new GetAllKeys();
    // The order matters. The constructor has already run any required-parameter checks, so a null
    // argument fails before the initializer sees the request. Only after this call does the
    // request carry the settings from the Builder's initializer.
    initialize(result);
    return result;
  }

  /**
   * This is a GET whose reply is a CollectionResponseLong. It has the most filters of any request
   * here, and all of them are optional query parameters.
   */
  public class GetAllKeys extends LinkedwordsendpointRequest<com.elmefen.linkedwordsendpoint.model.CollectionResponseLong> {

    private static final String REST_PATH = "linkedwords/getAllKeys";

    /**
     * Create a request for the method "getAllKeys".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any optional parameters, call the {@link GetAllKeys#execute()} method to invoke the remote
     * operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize this
     * instance immediately after invoking the constructor. </p>
     */
    protected GetAllKeys() {
      // Null content means the GET has no body.
      super(Linkedwordsendpoint.this, "GET", REST_PATH, null, com.elmefen.linkedwordsendpoint.model.CollectionResponseLong.class);
    }

    /**
     * This widens the protected base method to public and issues the same request as a HEAD. Only
     * the GET requests expose it; the POST, PUT and DELETE requests leave it protected.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * Each standard-parameter setter returns this request type rather than the base type, so calls
     * can chain. The value is held by the base request and sent as a query parameter.
     */
    @Override
    public GetAllKeys setAlt(java.lang.String alt) {
      return (GetAllKeys) super.setAlt(alt);
    }

    @Override
    public GetAllKeys setFields(java.lang.String fields) {
      return (GetAllKeys) super.setFields(fields);
    }

    @Override
    public GetAllKeys setKey(java.lang.String key) {
      return (GetAllKeys) super.setKey(key);
    }

    @Override
    public GetAllKeys setOauthToken(java.lang.String oauthToken) {
      return (GetAllKeys) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllKeys setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllKeys) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllKeys setQuotaUser(java.lang.String quotaUser) {
      return (GetAllKeys) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllKeys setUserIp(java.lang.String userIp) {
      return (GetAllKeys) super.setUserIp(userIp);
    }

    /**
     * This value passes through as a plain query string with no escaping or parsing beyond URL
     * encoding.
     */
    @com.google.api.client.util.Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public GetAllKeys setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public GetAllKeys setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    @com.google.api.client.util.Key
    private String language;

    public String getLanguage() {
      return language;
    }

    public GetAllKeys setLanguage(String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public GetAllKeys setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * A null value, which is the default, omits limit from the query entirely. No range check is
     * made on the client, so zero or negative values reach the server unchanged.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public GetAllKeys setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * "created_date" is the parameter name on the wire. Renaming the Java field does not change
     * it, but editing this string does. As a DateTime, the value is written in RFC 3339 form.
     */
    @com.google.api.client.util.Key("created_date")
    private com.google.api.client.util.DateTime createdDate;

    public com.google.api.client.util.DateTime getCreatedDate() {
      return createdDate;
    }

    public GetAllKeys setCreatedDate(com.google.api.client.util.DateTime createdDate) {
      this.createdDate = createdDate;
      return this;
    }

    @com.google.api.client.util.Key
    private String phrase;

    public String getPhrase() {
      return phrase;
    }

    public GetAllKeys setPhrase(String phrase) {
      this.phrase = phrase;
      return this;
    }

    /**
     * This is sent as "max_id", and a null value leaves the parameter out.
     */
    @com.google.api.client.util.Key("max_id")
    private Long maxId;

    public Long getMaxId() {
      return maxId;
    }

    public GetAllKeys setMaxId(Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @Override
    public GetAllKeys set(String parameterName, Object value) {
      return (GetAllKeys) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getLinkedWords".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * optional parameters, call the {@link GetLinkedWords#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetLinkedWords getLinkedWords(java.lang.Long id) throws java.io.IOException {
    GetLinkedWords result = new GetLinkedWords(id);
    initialize(result);
    return result;
  }

  /**
   * This is a GET by id whose reply is a single LinkedWords.
   */
  public class GetLinkedWords extends LinkedwordsendpointRequest<com.elmefen.linkedwordsendpoint.model.LinkedWords> {

    private static final String REST_PATH = "linkedwords/{id}";

    /**
     * Create a request for the method "getLinkedWords".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any optional parameters, call the {@link GetLinkedWords#execute()} method to invoke the
     * remote operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize this
     * instance immediately after invoking the constructor. </p>
     */
    protected GetLinkedWords(java.lang.Long id) {
      super(Linkedwordsendpoint.this, "GET", REST_PATH, null, com.elmefen.linkedwordsendpoint.model.LinkedWords.class);
      // A null id throws NullPointerException with this message at construction. The check runs
      // only here, and setId does not repeat it.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetLinkedWords setAlt(java.lang.String alt) {
      return (GetLinkedWords) super.setAlt(alt);
    }

    @Override
    public GetLinkedWords setFields(java.lang.String fields) {
      return (GetLinkedWords) super.setFields(fields);
    }

    @Override
    public GetLinkedWords setKey(java.lang.String key) {
      return (GetLinkedWords) super.setKey(key);
    }

    @Override
    public GetLinkedWords setOauthToken(java.lang.String oauthToken) {
      return (GetLinkedWords) super.setOauthToken(oauthToken);
    }

    @Override
    public GetLinkedWords setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetLinkedWords) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetLinkedWords setQuotaUser(java.lang.String quotaUser) {
      return (GetLinkedWords) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetLinkedWords setUserIp(java.lang.String userIp) {
      return (GetLinkedWords) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    /**
     * This replaces the value expanded into "{id}", so it changes which record the request
     * addresses. Unlike the constructor, it performs no null check.
     */
    public GetLinkedWords setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetLinkedWords set(String parameterName, Object value) {
      return (GetLinkedWords) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertLinkedWords".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * required parameters, call the {@link InsertLinkedWords#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.elmefen.linkedwordsendpoint.model.LinkedWords}
   * @return the request
   */
  public InsertLinkedWords insertLinkedWords(com.elmefen.linkedwordsendpoint.model.LinkedWords content) throws java.io.IOException {
    InsertLinkedWords result = new InsertLinkedWords(content);
    initialize(result);
    return result;
  }

  /**
   * This is a POST whose body and reply are both LinkedWords.
   */
  public class InsertLinkedWords extends LinkedwordsendpointRequest<com.elmefen.linkedwordsendpoint.model.LinkedWords> {

    private static final String REST_PATH = "linkedwords";

    /**
     * Create a request for the method "insertLinkedWords".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any required parameters, call the {@link InsertLinkedWords#execute()} method to invoke the
     * remote operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize this
     * instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.elmefen.linkedwordsendpoint.model.LinkedWords}
     */
    protected InsertLinkedWords(com.elmefen.linkedwordsendpoint.model.LinkedWords content) {
      // The content object becomes the JSON body of the POST. With null content, no body is sent.
      // This path is shared with listing and updating, and only the HTTP method tells them apart.
      super(Linkedwordsendpoint.this, "POST", REST_PATH, content, com.elmefen.linkedwordsendpoint.model.LinkedWords.class);
    }

    @Override
    public InsertLinkedWords setAlt(java.lang.String alt) {
      return (InsertLinkedWords) super.setAlt(alt);
    }

    @Override
    public InsertLinkedWords setFields(java.lang.String fields) {
      return (InsertLinkedWords) super.setFields(fields);
    }

    @Override
    public InsertLinkedWords setKey(java.lang.String key) {
      return (InsertLinkedWords) super.setKey(key);
    }

    @Override
    public InsertLinkedWords setOauthToken(java.lang.String oauthToken) {
      return (InsertLinkedWords) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertLinkedWords setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertLinkedWords) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertLinkedWords setQuotaUser(java.lang.String quotaUser) {
      return (InsertLinkedWords) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertLinkedWords setUserIp(java.lang.String userIp) {
      return (InsertLinkedWords) super.setUserIp(userIp);
    }

    @Override
    public InsertLinkedWords set(String parameterName, Object value) {
      return (InsertLinkedWords) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listLinkedWords".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * optional parameters, call the {@link ListLinkedWords#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public ListLinkedWords listLinkedWords() throws java.io.IOException {
    ListLinkedWords result = new ListLinkedWords();
    initialize(result);
    return result;
  }

  /**
   * This is a GET with optional cursor and limit whose reply is a CollectionResponseLinkedWords.
   */
  public class ListLinkedWords extends LinkedwordsendpointRequest<com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords> {

    private static final String REST_PATH = "linkedwords";

    /**
     * Create a request for the method "listLinkedWords".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any optional parameters, call the {@link ListLinkedWords#execute()} method to invoke the remote
     * operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize this
     * instance immediately after invoking the constructor. </p>
     */
    protected ListLinkedWords() {
      super(Linkedwordsendpoint.this, "GET", REST_PATH, null, com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListLinkedWords setAlt(java.lang.String alt) {
      return (ListLinkedWords) super.setAlt(alt);
    }

    @Override
    public ListLinkedWords setFields(java.lang.String fields) {
      return (ListLinkedWords) super.setFields(fields);
    }

    @Override
    public ListLinkedWords setKey(java.lang.String key) {
      return (ListLinkedWords) super.setKey(key);
    }

    @Override
    public ListLinkedWords setOauthToken(java.lang.String oauthToken) {
      return (ListLinkedWords) super.setOauthToken(oauthToken);
    }

    @Override
    public ListLinkedWords setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListLinkedWords) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListLinkedWords setQuotaUser(java.lang.String quotaUser) {
      return (ListLinkedWords) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListLinkedWords setUserIp(java.lang.String userIp) {
      return (ListLinkedWords) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListLinkedWords setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListLinkedWords setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListLinkedWords set(String parameterName, Object value) {
      return (ListLinkedWords) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listLinkedWordsPerLanguage".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * optional parameters, call the {@link ListLinkedWordsPerLanguage#execute()} method to invoke the
   * remote operation.
   *
   * @return the request
   */
  public ListLinkedWordsPerLanguage listLinkedWordsPerLanguage(java.lang.String language) throws java.io.IOException {
    ListLinkedWordsPerLanguage result = new ListLinkedWordsPerLanguage(language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET filtered by a required language. Cursor and limit are optional.
   */
  public class ListLinkedWordsPerLanguage extends LinkedwordsendpointRequest<com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords> {

    private static final String REST_PATH = "linkedwords/listwordlinkedperlanguage";

    /**
     * Create a request for the method "listLinkedWordsPerLanguage".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any optional parameters, call the {@link ListLinkedWordsPerLanguage#execute()} method to
     * invoke the remote operation. <p> {@link Linkedwordsendpoint#initialize} must be called to
     * initialize this instance immediately after invoking the constructor. </p>
     */
    protected ListLinkedWordsPerLanguage(java.lang.String language) {
      super(Linkedwordsendpoint.this, "GET", REST_PATH, null, com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords.class);
      // Language is required but goes in the query string, because REST_PATH has no template slot
      // for it.
      this.language = com.google.api.client.util.Preconditions.checkNotNull(language, "Required parameter language must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListLinkedWordsPerLanguage setAlt(java.lang.String alt) {
      return (ListLinkedWordsPerLanguage) super.setAlt(alt);
    }

    @Override
    public ListLinkedWordsPerLanguage setFields(java.lang.String fields) {
      return (ListLinkedWordsPerLanguage) super.setFields(fields);
    }

    @Override
    public ListLinkedWordsPerLanguage setKey(java.lang.String key) {
      return (ListLinkedWordsPerLanguage) super.setKey(key);
    }

    @Override
    public ListLinkedWordsPerLanguage setOauthToken(java.lang.String oauthToken) {
      return (ListLinkedWordsPerLanguage) super.setOauthToken(oauthToken);
    }

    @Override
    public ListLinkedWordsPerLanguage setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListLinkedWordsPerLanguage) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListLinkedWordsPerLanguage setQuotaUser(java.lang.String quotaUser) {
      return (ListLinkedWordsPerLanguage) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListLinkedWordsPerLanguage setUserIp(java.lang.String userIp) {
      return (ListLinkedWordsPerLanguage) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListLinkedWordsPerLanguage setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListLinkedWordsPerLanguage setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListLinkedWordsPerLanguage setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListLinkedWordsPerLanguage set(String parameterName, Object value) {
      return (ListLinkedWordsPerLanguage) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listLinkedWordsPerPhrase".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * optional parameters, call the {@link ListLinkedWordsPerPhrase#execute()} method to invoke the
   * remote operation.
   *
   * @return the request
   */
  public ListLinkedWordsPerPhrase listLinkedWordsPerPhrase(java.lang.String language, java.lang.String phrase) throws java.io.IOException {
    ListLinkedWordsPerPhrase result = new ListLinkedWordsPerPhrase(language, phrase);
    initialize(result);
    return result;
  }

  /**
   * This is a GET that needs both language and phrase. Cursor and limit are optional.
   */
  public class ListLinkedWordsPerPhrase extends LinkedwordsendpointRequest<com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords> {

    private static final String REST_PATH = "linkedwords/listwordlinkedperphrase";

    /**
     * Create a request for the method "listLinkedWordsPerPhrase".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any optional parameters, call the {@link ListLinkedWordsPerPhrase#execute()} method to invoke
     * the remote operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize
     * this instance immediately after invoking the constructor. </p>
     */
    protected ListLinkedWordsPerPhrase(java.lang.String language, java.lang.String phrase) {
      super(Linkedwordsendpoint.this, "GET", REST_PATH, null, com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords.class);
      // Checked before phrase, so with both null the exception names language.
      this.language = com.google.api.client.util.Preconditions.checkNotNull(language, "Required parameter language must be specified.");
      this.phrase = com.google.api.client.util.Preconditions.checkNotNull(phrase, "Required parameter phrase must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListLinkedWordsPerPhrase setAlt(java.lang.String alt) {
      return (ListLinkedWordsPerPhrase) super.setAlt(alt);
    }

    @Override
    public ListLinkedWordsPerPhrase setFields(java.lang.String fields) {
      return (ListLinkedWordsPerPhrase) super.setFields(fields);
    }

    @Override
    public ListLinkedWordsPerPhrase setKey(java.lang.String key) {
      return (ListLinkedWordsPerPhrase) super.setKey(key);
    }

    @Override
    public ListLinkedWordsPerPhrase setOauthToken(java.lang.String oauthToken) {
      return (ListLinkedWordsPerPhrase) super.setOauthToken(oauthToken);
    }

    @Override
    public ListLinkedWordsPerPhrase setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListLinkedWordsPerPhrase) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListLinkedWordsPerPhrase setQuotaUser(java.lang.String quotaUser) {
      return (ListLinkedWordsPerPhrase) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListLinkedWordsPerPhrase setUserIp(java.lang.String userIp) {
      return (ListLinkedWordsPerPhrase) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListLinkedWordsPerPhrase setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String phrase;

    public java.lang.String getPhrase() {
      return phrase;
    }

    public ListLinkedWordsPerPhrase setPhrase(java.lang.String phrase) {
      this.phrase = phrase;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListLinkedWordsPerPhrase setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListLinkedWordsPerPhrase setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListLinkedWordsPerPhrase set(String parameterName, Object value) {
      return (ListLinkedWordsPerPhrase) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listlinkedWordForDevice".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * optional parameters, call the {@link ListlinkedWordForDevice#execute()} method to invoke the
   * remote operation.
   *
   * @return the request
   */
  public ListlinkedWordForDevice listlinkedWordForDevice(java.lang.Boolean forceRefresh, java.lang.String language) throws java.io.IOException {
    // Both arguments are required, and the constructor throws NullPointerException if either is
    // null.
    ListlinkedWordForDevice result = new ListlinkedWordForDevice(forceRefresh, language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET that needs forceRefresh and language. DeviceRegistrationId, cursor and limit are
   * optional.
   */
  public class ListlinkedWordForDevice extends LinkedwordsendpointRequest<com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords> {

    private static final String REST_PATH = "linkedwords/listwordlinkedfordevice";

    /**
     * Create a request for the method "listlinkedWordForDevice".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any optional parameters, call the {@link ListlinkedWordForDevice#execute()} method to invoke
     * the remote operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize
     * this instance immediately after invoking the constructor. </p>
     */
    protected ListlinkedWordForDevice(java.lang.Boolean forceRefresh, java.lang.String language) {
      super(Linkedwordsendpoint.this, "GET", REST_PATH, null, com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords.class);
      // Checked before language, so with both null the exception names forceRefresh. Because it is
      // a boxed Boolean that cannot be null after construction, it is always sent as "true" or
      // "false" unless setForceRefresh(null) is called later.
      this.forceRefresh = com.google.api.client.util.Preconditions.checkNotNull(forceRefresh, "Required parameter forceRefresh must be specified.");
      this.language = com.google.api.client.util.Preconditions.checkNotNull(language, "Required parameter language must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListlinkedWordForDevice setAlt(java.lang.String alt) {
      return (ListlinkedWordForDevice) super.setAlt(alt);
    }

    @Override
    public ListlinkedWordForDevice setFields(java.lang.String fields) {
      return (ListlinkedWordForDevice) super.setFields(fields);
    }

    @Override
    public ListlinkedWordForDevice setKey(java.lang.String key) {
      return (ListlinkedWordForDevice) super.setKey(key);
    }

    @Override
    public ListlinkedWordForDevice setOauthToken(java.lang.String oauthToken) {
      return (ListlinkedWordForDevice) super.setOauthToken(oauthToken);
    }

    @Override
    public ListlinkedWordForDevice setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListlinkedWordForDevice) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListlinkedWordForDevice setQuotaUser(java.lang.String quotaUser) {
      return (ListlinkedWordForDevice) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListlinkedWordForDevice setUserIp(java.lang.String userIp) {
      return (ListlinkedWordForDevice) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Boolean forceRefresh;

    public java.lang.Boolean getForceRefresh() {
      return forceRefresh;
    }

    public ListlinkedWordForDevice setForceRefresh(java.lang.Boolean forceRefresh) {
      this.forceRefresh = forceRefresh;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListlinkedWordForDevice setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListlinkedWordForDevice setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListlinkedWordForDevice setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * This field is optional, and left null it is not sent.
     */
    @com.google.api.client.util.Key
    private java.lang.String deviceRegistrationId;

    public java.lang.String getDeviceRegistrationId() {
      return deviceRegistrationId;
    }

    public ListlinkedWordForDevice setDeviceRegistrationId(java.lang.String deviceRegistrationId) {
      this.deviceRegistrationId = deviceRegistrationId;
      return this;
    }

    @Override
    public ListlinkedWordForDevice set(String parameterName, Object value) {
      return (ListlinkedWordForDevice) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listlinkedWordMaxDate".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * optional parameters, call the {@link ListlinkedWordMaxDate#execute()} method to invoke the
   * remote operation.
   *
   * @return the request
   */
  public ListlinkedWordMaxDate listlinkedWordMaxDate(java.lang.String language) throws java.io.IOException {
    ListlinkedWordMaxDate result = new ListlinkedWordMaxDate(language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET with a required language and an optional String created_date.
   */
  public class ListlinkedWordMaxDate extends LinkedwordsendpointRequest<com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords> {

    private static final String REST_PATH = "linkedwords/listlinkedWordMaxDate";

    /**
     * Create a request for the method "listlinkedWordMaxDate".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any optional parameters, call the {@link ListlinkedWordMaxDate#execute()} method to invoke the
     * remote operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize this
     * instance immediately after invoking the constructor. </p>
     */
    protected ListlinkedWordMaxDate(java.lang.String language) {
      super(Linkedwordsendpoint.this, "GET", REST_PATH, null, com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords.class);
      this.language = com.google.api.client.util.Preconditions.checkNotNull(language, "Required parameter language must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListlinkedWordMaxDate setAlt(java.lang.String alt) {
      return (ListlinkedWordMaxDate) super.setAlt(alt);
    }

    @Override
    public ListlinkedWordMaxDate setFields(java.lang.String fields) {
      return (ListlinkedWordMaxDate) super.setFields(fields);
    }

    @Override
    public ListlinkedWordMaxDate setKey(java.lang.String key) {
      return (ListlinkedWordMaxDate) super.setKey(key);
    }

    @Override
    public ListlinkedWordMaxDate setOauthToken(java.lang.String oauthToken) {
      return (ListlinkedWordMaxDate) super.setOauthToken(oauthToken);
    }

    @Override
    public ListlinkedWordMaxDate setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListlinkedWordMaxDate) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListlinkedWordMaxDate setQuotaUser(java.lang.String quotaUser) {
      return (ListlinkedWordMaxDate) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListlinkedWordMaxDate setUserIp(java.lang.String userIp) {
      return (ListlinkedWordMaxDate) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListlinkedWordMaxDate setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListlinkedWordMaxDate setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListlinkedWordMaxDate setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * This uses the same wire name as in GetAllKeys, but here it is a String sent exactly as
     * given, so the caller decides its format.
     */
    @com.google.api.client.util.Key("created_date")
    private java.lang.String createdDate;

    public java.lang.String getCreatedDate() {
      return createdDate;
    }

    public ListlinkedWordMaxDate setCreatedDate(java.lang.String createdDate) {
      this.createdDate = createdDate;
      return this;
    }

    @Override
    public ListlinkedWordMaxDate set(String parameterName, Object value) {
      return (ListlinkedWordMaxDate) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listlinkedWordMaxId".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * optional parameters, call the {@link ListlinkedWordMaxId#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public ListlinkedWordMaxId listlinkedWordMaxId(java.lang.String language) throws java.io.IOException {
    ListlinkedWordMaxId result = new ListlinkedWordMaxId(language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET with a required language and an optional numeric max_id.
   */
  public class ListlinkedWordMaxId extends LinkedwordsendpointRequest<com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords> {

    private static final String REST_PATH = "linkedwords/listlinkedWordMaxId";

    /**
     * Create a request for the method "listlinkedWordMaxId".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any optional parameters, call the {@link ListlinkedWordMaxId#execute()} method to invoke the
     * remote operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize this
     * instance immediately after invoking the constructor. </p>
     */
    protected ListlinkedWordMaxId(java.lang.String language) {
      super(Linkedwordsendpoint.this, "GET", REST_PATH, null, com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords.class);
      this.language = com.google.api.client.util.Preconditions.checkNotNull(language, "Required parameter language must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListlinkedWordMaxId setAlt(java.lang.String alt) {
      return (ListlinkedWordMaxId) super.setAlt(alt);
    }

    @Override
    public ListlinkedWordMaxId setFields(java.lang.String fields) {
      return (ListlinkedWordMaxId) super.setFields(fields);
    }

    @Override
    public ListlinkedWordMaxId setKey(java.lang.String key) {
      return (ListlinkedWordMaxId) super.setKey(key);
    }

    @Override
    public ListlinkedWordMaxId setOauthToken(java.lang.String oauthToken) {
      return (ListlinkedWordMaxId) super.setOauthToken(oauthToken);
    }

    @Override
    public ListlinkedWordMaxId setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListlinkedWordMaxId) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListlinkedWordMaxId setQuotaUser(java.lang.String quotaUser) {
      return (ListlinkedWordMaxId) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListlinkedWordMaxId setUserIp(java.lang.String userIp) {
      return (ListlinkedWordMaxId) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListlinkedWordMaxId setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListlinkedWordMaxId setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * This is sent as "max_id". Unlike language, it is optional, and null leaves it out of the
     * query.
     */
    @com.google.api.client.util.Key("max_id")
    private java.lang.Long maxId;

    public java.lang.Long getMaxId() {
      return maxId;
    }

    public ListlinkedWordMaxId setMaxId(java.lang.Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListlinkedWordMaxId setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListlinkedWordMaxId set(String parameterName, Object value) {
      return (ListlinkedWordMaxId) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removeLinkedWords".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * optional parameters, call the {@link RemoveLinkedWords#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public RemoveLinkedWords removeLinkedWords(java.lang.Long id) throws java.io.IOException {
    RemoveLinkedWords result = new RemoveLinkedWords(id);
    initialize(result);
    return result;
  }

  /**
   * This is a DELETE by id with no reply model.
   */
  public class RemoveLinkedWords extends LinkedwordsendpointRequest<Void> {

    /**
     * This uses the same template as GetLinkedWords. The two requests differ only in the HTTP
     * method, which is DELETE here.
     */
    private static final String REST_PATH = "linkedwords/{id}";

    /**
     * Create a request for the method "removeLinkedWords".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any optional parameters, call the {@link RemoveLinkedWords#execute()} method to invoke the
     * remote operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize this
     * instance immediately after invoking the constructor. </p>
     */
    protected RemoveLinkedWords(java.lang.Long id) {
      // The Void response type means there is no response model to parse the reply into. A null id
      // is rejected exactly as in GetLinkedWords.
      super(Linkedwordsendpoint.this, "DELETE", REST_PATH, null, Void.class);
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveLinkedWords setAlt(java.lang.String alt) {
      return (RemoveLinkedWords) super.setAlt(alt);
    }

    @Override
    public RemoveLinkedWords setFields(java.lang.String fields) {
      return (RemoveLinkedWords) super.setFields(fields);
    }

    @Override
    public RemoveLinkedWords setKey(java.lang.String key) {
      return (RemoveLinkedWords) super.setKey(key);
    }

    @Override
    public RemoveLinkedWords setOauthToken(java.lang.String oauthToken) {
      return (RemoveLinkedWords) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveLinkedWords setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveLinkedWords) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveLinkedWords setQuotaUser(java.lang.String quotaUser) {
      return (RemoveLinkedWords) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveLinkedWords setUserIp(java.lang.String userIp) {
      return (RemoveLinkedWords) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public RemoveLinkedWords setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveLinkedWords set(String parameterName, Object value) {
      return (RemoveLinkedWords) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "searchLinkedWords".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * optional parameters, call the {@link SearchLinkedWords#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public SearchLinkedWords searchLinkedWords() throws java.io.IOException {
    SearchLinkedWords result = new SearchLinkedWords();
    initialize(result);
    return result;
  }

  /**
   * This search is sent as a POST, but it carries all its fields in the query string.
   */
  public class SearchLinkedWords extends LinkedwordsendpointRequest<com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords> {

    private static final String REST_PATH = "linkedwords/searchLinkedWords";

    /**
     * Create a request for the method "searchLinkedWords".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any optional parameters, call the {@link SearchLinkedWords#execute()} method to invoke the
     * remote operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize this
     * instance immediately after invoking the constructor. </p>
     */
    protected SearchLinkedWords() {
      // This is a POST with null content, so no body is sent. Cursor, selectionargs, selection and
      // limit all travel in the query string, and null ones are left out.
      super(Linkedwordsendpoint.this, "POST", REST_PATH, null, com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords.class);
    }

    @Override
    public SearchLinkedWords setAlt(java.lang.String alt) {
      return (SearchLinkedWords) super.setAlt(alt);
    }

    @Override
    public SearchLinkedWords setFields(java.lang.String fields) {
      return (SearchLinkedWords) super.setFields(fields);
    }

    @Override
    public SearchLinkedWords setKey(java.lang.String key) {
      return (SearchLinkedWords) super.setKey(key);
    }

    @Override
    public SearchLinkedWords setOauthToken(java.lang.String oauthToken) {
      return (SearchLinkedWords) super.setOauthToken(oauthToken);
    }

    @Override
    public SearchLinkedWords setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SearchLinkedWords) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SearchLinkedWords setQuotaUser(java.lang.String quotaUser) {
      return (SearchLinkedWords) super.setQuotaUser(quotaUser);
    }

    @Override
    public SearchLinkedWords setUserIp(java.lang.String userIp) {
      return (SearchLinkedWords) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public SearchLinkedWords setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public SearchLinkedWords setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public SearchLinkedWords setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public SearchLinkedWords setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public SearchLinkedWords set(String parameterName, Object value) {
      return (SearchLinkedWords) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateLinkedWords".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * required parameters, call the {@link UpdateLinkedWords#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.elmefen.linkedwordsendpoint.model.LinkedWords}
   * @return the request
   */
  public UpdateLinkedWords updateLinkedWords(com.elmefen.linkedwordsendpoint.model.LinkedWords content) throws java.io.IOException {
    UpdateLinkedWords result = new UpdateLinkedWords(content);
    initialize(result);
    return result;
  }

  /**
   * This is a PUT of a LinkedWords body, and it returns the LinkedWords the server replies with.
   */
  public class UpdateLinkedWords extends LinkedwordsendpointRequest<com.elmefen.linkedwordsendpoint.model.LinkedWords> {

    /**
     * This path is shared with InsertLinkedWords (POST) and ListLinkedWords (GET), so changing it
     * here does not move the other two.
     */
    private static final String REST_PATH = "linkedwords";

    /**
     * Create a request for the method "updateLinkedWords".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any required parameters, call the {@link UpdateLinkedWords#execute()} method to invoke the
     * remote operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize this
     * instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.elmefen.linkedwordsendpoint.model.LinkedWords}
     */
    protected UpdateLinkedWords(com.elmefen.linkedwordsendpoint.model.LinkedWords content) {
      // The content object is serialized as the JSON body. REST_PATH has no "{id}" segment, so
      // nothing in the URL names the record. With null content, no body is sent.
      super(Linkedwordsendpoint.this, "PUT", REST_PATH, content, com.elmefen.linkedwordsendpoint.model.LinkedWords.class);
    }

    @Override
    public UpdateLinkedWords setAlt(java.lang.String alt) {
      return (UpdateLinkedWords) super.setAlt(alt);
    }

    @Override
    public UpdateLinkedWords setFields(java.lang.String fields) {
      return (UpdateLinkedWords) super.setFields(fields);
    }

    @Override
    public UpdateLinkedWords setKey(java.lang.String key) {
      return (UpdateLinkedWords) super.setKey(key);
    }

    @Override
    public UpdateLinkedWords setOauthToken(java.lang.String oauthToken) {
      return (UpdateLinkedWords) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateLinkedWords setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateLinkedWords) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateLinkedWords setQuotaUser(java.lang.String quotaUser) {
      return (UpdateLinkedWords) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateLinkedWords setUserIp(java.lang.String userIp) {
      return (UpdateLinkedWords) super.setUserIp(userIp);
    }

    @Override
    public UpdateLinkedWords set(String parameterName, Object value) {
      return (UpdateLinkedWords) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updatelinkedWordsPhraseId".
   *
   * This request holds the parameters needed by the linkedwordsendpoint server.  After setting any
   * required parameters, call the {@link UpdatelinkedWordsPhraseId#execute()} method to invoke the
   * remote operation.
   *
   * @return the request
   */
  public UpdatelinkedWordsPhraseId updatelinkedWordsPhraseId(java.lang.String language) throws java.io.IOException {
    UpdatelinkedWordsPhraseId result = new UpdatelinkedWordsPhraseId(language);
    initialize(result);
    return result;
  }

  /**
   * This is a PUT with a required language, no body and no reply model.
   */
  public class UpdatelinkedWordsPhraseId extends LinkedwordsendpointRequest<Void> {

    private static final String REST_PATH = "linkedwords/updatelinkedWordsPhraseId";

    /**
     * Create a request for the method "updatelinkedWordsPhraseId".
     *
     * This request holds the parameters needed by the linkedwordsendpoint server.  After setting
     * any required parameters, call the {@link UpdatelinkedWordsPhraseId#execute()} method to invoke
     * the remote operation. <p> {@link Linkedwordsendpoint#initialize} must be called to initialize
     * this instance immediately after invoking the constructor. </p>
     */
    protected UpdatelinkedWordsPhraseId(java.lang.String language) {
      // This is a PUT with no body. Language, the only request field, is sent as a query
      // parameter, and the Void response type means nothing is parsed back.
      super(Linkedwordsendpoint.this, "PUT", REST_PATH, null, Void.class);
      this.language = com.google.api.client.util.Preconditions.checkNotNull(language, "Required parameter language must be specified.");
    }

    @Override
    public UpdatelinkedWordsPhraseId setAlt(java.lang.String alt) {
      return (UpdatelinkedWordsPhraseId) super.setAlt(alt);
    }

    @Override
    public UpdatelinkedWordsPhraseId setFields(java.lang.String fields) {
      return (UpdatelinkedWordsPhraseId) super.setFields(fields);
    }

    @Override
    public UpdatelinkedWordsPhraseId setKey(java.lang.String key) {
      return (UpdatelinkedWordsPhraseId) super.setKey(key);
    }

    @Override
    public UpdatelinkedWordsPhraseId setOauthToken(java.lang.String oauthToken) {
      return (UpdatelinkedWordsPhraseId) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdatelinkedWordsPhraseId setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdatelinkedWordsPhraseId) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdatelinkedWordsPhraseId setQuotaUser(java.lang.String quotaUser) {
      return (UpdatelinkedWordsPhraseId) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdatelinkedWordsPhraseId setUserIp(java.lang.String userIp) {
      return (UpdatelinkedWordsPhraseId) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String language;

    public String getLanguage() {
      return language;
    }

    public UpdatelinkedWordsPhraseId setLanguage(String language) {
      this.language = language;
      return this;
    }

    @Override
    public UpdatelinkedWordsPhraseId set(String parameterName, Object value) {
      return (UpdatelinkedWordsPhraseId) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Linkedwordsendpoint}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The trailing false is the builder's legacy data-wrapping flag, so bodies are plain JSON
      // objects and are not nested under a "data" member. The default root URL and service path
      // both end with a slash and REST paths start without one, so root plus service path plus
      // REST_PATH joins cleanly. For example, the default base URL followed by
      // "linkedwords/getAllKeys".
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Linkedwordsendpoint}. */
    @Override
    public Linkedwordsendpoint build() {
      // Each call returns a new client built from this builder's current settings.
      return new Linkedwordsendpoint(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // This replaces DEFAULT_ROOT_URL. Request URLs become the root URL plus the service path
      // plus each REST_PATH.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      // This replaces DEFAULT_SERVICE_PATH, which sits between the root URL and every REST_PATH.
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // This runs on every underlying HTTP request and is separate from the request initializer
      // applied in initialize.
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    /**
     * The library adds the application name to the User-Agent header of each request.
     */
    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    /**
     * Only checks made through the base request's checkRequiredParameter honor this flag. The
     * request constructors here call Preconditions.checkNotNull directly, so a null id, language,
     * phrase or forceRefresh still throws NullPointerException with the flag set to true.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    /**
     * This covers both the pattern checks and the required-parameter checks, but not the direct
     * checkNotNull calls in the request constructors.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link LinkedwordsendpointRequestInitializer}.
     */
    public Builder setLinkedwordsendpointRequestInitializer(
        LinkedwordsendpointRequestInitializer linkedwordsendpointRequestInitializer) {
      // This writes to the same slot as setGoogleClientRequestInitializer, so whichever of the two
      // is called last wins. The typed parameter only narrows what callers can pass here; it does
      // not add a second initializer.
      return (Builder) super.setGoogleClientRequestInitializer(linkedwordsendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // This overrides only to keep the Builder return type for chaining. It shares its slot with
      // setLinkedwordsendpointRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
