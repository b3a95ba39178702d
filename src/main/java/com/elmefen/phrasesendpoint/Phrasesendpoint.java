package com.elmefen.phrasesendpoint;

import com.elmefen.phrasesendpoint.model.CollectionResponseLong;

/**
 * Service definition for Phrasesendpoint (v1).
 *
 * <p>
 * This service uses {@link PhrasesendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Phrasesendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Runs once, when the class loads. It fails unless the google-api-client major version is
    // exactly 1 and the minor version is at least 15. So 1.14 fails, and any 2.x library fails
    // too. The IllegalStateException reaches callers as an ExceptionInInitializerError on first
    // use of this class, before any client or request can exist.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the phrasesendpoint library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://api-host.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "phrasesendpoint/v1/";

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
  public Phrasesendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // A null httpRequestInitializer is accepted and means no per-request HTTP setup. This
    // constructor always uses DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH. To reach another host or
    // path, use the Builder.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Phrasesendpoint(Builder builder) {
    // Package-private. Outside code creates clients through the public constructor or
    // Builder.build().
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Every factory method calls this hook on each new request. It delegates to the base class,
    // which applies the GoogleClientRequestInitializer configured on the Builder, if there is one.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "checkIfPhraseExistbyName".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link CheckIfPhraseExistbyName#execute()} method to invoke the remote operation.
   *
   * @param language
   * @param phraseTranslation
   * @return the request
   */
  public CheckIfPhraseExistbyName checkIfPhraseExistbyName(java.lang.String language, java.lang.String phraseTranslation) throws java.io.IOException {
    // The constructor checks required parameters first. initialize must follow before the request
    // is handed out, so that any request initializer set on the Builder can apply its parameters.
    // A request created without this step is sent without them.
    CheckIfPhraseExistbyName result = new CheckIfPhraseExistbyName(language, phraseTranslation);
    initialize(result);
    return result;
  }

  /**
   * POST on a "word/" path with both parameters required. The server's reply is parsed as a
   * Phrases.
   */
  public class CheckIfPhraseExistbyName extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.Phrases> {

    /**
     * This path lies under "word/" while the other methods use "phrases/". The server must serve
     * this exact path, so keep it in step with the endpoint rather than with the neighbouring
     * paths.
     */
    private static final String REST_PATH = "word/checkIfPhraseExistbyName";

    /**
     * Create a request for the method "checkIfPhraseExistbyName".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link CheckIfPhraseExistbyName#execute()} method to invoke the
     * remote operation. <p> {@link CheckIfPhraseExistbyName#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param language
     * @param phraseTranslation
     */
    protected CheckIfPhraseExistbyName(java.lang.String language, java.lang.String phraseTranslation) {
      // This is a POST with a null body. language and phraseTranslation travel as query
      // parameters, not as JSON content.
      super(Phrasesendpoint.this, "POST", REST_PATH, null, com.elmefen.phrasesendpoint.model.Phrases.class);
      // Only this constructor rejects null. setLanguage and setPhraseTranslation below store any
      // value, null included.
      this.language = com.google.api.client.util.Preconditions.checkNotNull(language, "Required parameter language must be specified.");
      this.phraseTranslation = com.google.api.client.util.Preconditions.checkNotNull(phraseTranslation, "Required parameter phraseTranslation must be specified.");
    }

    @Override
    public CheckIfPhraseExistbyName setAlt(java.lang.String alt) {
      // Each standard-parameter setter casts the base result back to this type so calls can be
      // chained. The base setter returns the same request object, so the cast always holds.
      return (CheckIfPhraseExistbyName) super.setAlt(alt);
    }

    @Override
    public CheckIfPhraseExistbyName setFields(java.lang.String fields) {
      // Restricts which response fields the server returns. A selector that omits fields leaves
      // them null in the parsed Phrases.
      return (CheckIfPhraseExistbyName) super.setFields(fields);
    }

    @Override
    public CheckIfPhraseExistbyName setKey(java.lang.String key) {
      // API key, sent as a query parameter on this request only.
      return (CheckIfPhraseExistbyName) super.setKey(key);
    }

    @Override
    public CheckIfPhraseExistbyName setOauthToken(java.lang.String oauthToken) {
      // OAuth token, sent as a query parameter on this request only.
      return (CheckIfPhraseExistbyName) super.setOauthToken(oauthToken);
    }

    @Override
    public CheckIfPhraseExistbyName setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CheckIfPhraseExistbyName) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CheckIfPhraseExistbyName setQuotaUser(java.lang.String quotaUser) {
      return (CheckIfPhraseExistbyName) super.setQuotaUser(quotaUser);
    }

    @Override
    public CheckIfPhraseExistbyName setUserIp(java.lang.String userIp) {
      return (CheckIfPhraseExistbyName) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    /**
     * Returns the value as last set. After setLanguage(null) this can be null despite the
     * constructor check.
     */
    public java.lang.String getLanguage() {
      return language;
    }

    /**
     * No null check here. A null value drops the parameter from the query.
     */
    public CheckIfPhraseExistbyName setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String phraseTranslation;

    public java.lang.String getPhraseTranslation() {
      return phraseTranslation;
    }

    public CheckIfPhraseExistbyName setPhraseTranslation(java.lang.String phraseTranslation) {
      this.phraseTranslation = phraseTranslation;
      return this;
    }

    @Override
    public CheckIfPhraseExistbyName set(String parameterName, Object value) {
      // Sets any query parameter by name, including names with no typed field here. The cast keeps
      // calls chainable.
      return (CheckIfPhraseExistbyName) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "getAllKeys".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link GetAllKeys#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetAllKeys getAllKeys() throws java.io.IOException {
    GetAllKeys result = new GetAllKeys();
    initialize(result);
    return result;
  }

  /**
   * GET that returns a CollectionResponseLong. Every parameter is optional, and unset ones are
   * left out of the query.
   */
  public class GetAllKeys extends PhrasesendpointRequest<CollectionResponseLong> {

    private static final String REST_PATH = "phrases/getAllKeys";

    /**
     * Create a request for the method "getAllKeys".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link GetAllKeys#execute()} method to invoke the remote operation.
     * <p> {@link GetAllKeys#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetAllKeys() {
      super(Phrasesendpoint.this, "GET", REST_PATH, null, CollectionResponseLong.class);
    }

    /**
     * The HEAD variant is overridden only on GET requests. It returns the raw HttpResponse with
     * headers and no parsed body. The POST, PUT and DELETE requests in this class have no such
     * override.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * Builds the HEAD request without sending it, so headers or the URL can be inspected or
     * changed first.
     */
    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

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
     * Sent as-is under the name "selectionargs". Its pairing with selection is up to the server.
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
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public GetAllKeys setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    /**
     * An opaque string, passed through unchanged as a query parameter.
     */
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
     * A null limit is not sent, so the page size is left to the server.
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
     * Sent under the wire name "created_date", not the field name. A DateTime value is written in
     * RFC 3339 form.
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

    /**
     * Sent under the wire name "max_id". A null value leaves the parameter out of the query.
     */
    @com.google.api.client.util.Key("max_id")
    private java.lang.Long maxId;

    public java.lang.Long getMaxId() {
      return maxId;
    }

    public GetAllKeys setMaxId(java.lang.Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @Override
    public GetAllKeys set(String parameterName, Object value) {
      return (GetAllKeys) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "getPhrasebyName".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link GetPhrasebyName#execute()} method to invoke the remote operation.
   *
   * @param phrasename
   * @return the request
   */
  public GetPhrasebyName getPhrasebyName(java.lang.String phrasename) throws java.io.IOException {
    GetPhrasebyName result = new GetPhrasebyName(phrasename);
    initialize(result);
    return result;
  }

  /**
   * GET on a fixed path, returning a single Phrases.
   */
  public class GetPhrasebyName extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.Phrases> {

    private static final String REST_PATH = "phrases/getphrasebyname";

    /**
     * Create a request for the method "getPhrasebyName".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link GetPhrasebyName#execute()} method to invoke the remote
     * operation. <p> {@link GetPhrasebyName#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param phrasename
     */
    protected GetPhrasebyName(java.lang.String phrasename) {
      super(Phrasesendpoint.this, "GET", REST_PATH, null, com.elmefen.phrasesendpoint.model.Phrases.class);
      // phrasename is required and is rejected at construction when null. It is sent as a query
      // parameter, because the path has no template.
      this.phrasename = com.google.api.client.util.Preconditions.checkNotNull(phrasename, "Required parameter phrasename must be specified.");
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
    public GetPhrasebyName setAlt(java.lang.String alt) {
      return (GetPhrasebyName) super.setAlt(alt);
    }

    @Override
    public GetPhrasebyName setFields(java.lang.String fields) {
      return (GetPhrasebyName) super.setFields(fields);
    }

    @Override
    public GetPhrasebyName setKey(java.lang.String key) {
      return (GetPhrasebyName) super.setKey(key);
    }

    @Override
    public GetPhrasebyName setOauthToken(java.lang.String oauthToken) {
      return (GetPhrasebyName) super.setOauthToken(oauthToken);
    }

    @Override
    public GetPhrasebyName setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetPhrasebyName) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetPhrasebyName setQuotaUser(java.lang.String quotaUser) {
      return (GetPhrasebyName) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetPhrasebyName setUserIp(java.lang.String userIp) {
      return (GetPhrasebyName) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String phrasename;

    public java.lang.String getPhrasename() {
      return phrasename;
    }

    public GetPhrasebyName setPhrasename(java.lang.String phrasename) {
      this.phrasename = phrasename;
      return this;
    }

    @Override
    public GetPhrasebyName set(String parameterName, Object value) {
      return (GetPhrasebyName) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "getPhrases".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link GetPhrases#execute()} method to invoke the remote operation.
   *
   * @param id
   * @return the request
   */
  public GetPhrases getPhrases(java.lang.Long id) throws java.io.IOException {
    GetPhrases result = new GetPhrases(id);
    initialize(result);
    return result;
  }

  /**
   * GET that addresses one Phrases by its numeric id in the path.
   */
  public class GetPhrases extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.Phrases> {

    /**
     * The {id} segment is filled from the id field when the URL is built. Other Key fields that
     * are not in the template travel in the query string. With the default root, id 42 gives
     * DEFAULT_BASE_URL + "phrases/42".
     */
    private static final String REST_PATH = "phrases/{id}";

    /**
     * Create a request for the method "getPhrases".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link GetPhrases#execute()} method to invoke the remote operation.
     * <p> {@link GetPhrases#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id
     */
    protected GetPhrases(java.lang.Long id) {
      super(Phrasesendpoint.this, "GET", REST_PATH, null, com.elmefen.phrasesendpoint.model.Phrases.class);
      // A null id is rejected at construction because the {id} path segment cannot be built
      // without it.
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
    public GetPhrases setAlt(java.lang.String alt) {
      return (GetPhrases) super.setAlt(alt);
    }

    @Override
    public GetPhrases setFields(java.lang.String fields) {
      return (GetPhrases) super.setFields(fields);
    }

    @Override
    public GetPhrases setKey(java.lang.String key) {
      return (GetPhrases) super.setKey(key);
    }

    @Override
    public GetPhrases setOauthToken(java.lang.String oauthToken) {
      return (GetPhrases) super.setOauthToken(oauthToken);
    }

    @Override
    public GetPhrases setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetPhrases) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetPhrases setQuotaUser(java.lang.String quotaUser) {
      return (GetPhrases) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetPhrases setUserIp(java.lang.String userIp) {
      return (GetPhrases) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public GetPhrases setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetPhrases set(String parameterName, Object value) {
      return (GetPhrases) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "listAllPhrases".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link ListAllPhrases#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ListAllPhrases listAllPhrases() throws java.io.IOException {
    ListAllPhrases result = new ListAllPhrases();
    initialize(result);
    return result;
  }

  /**
   * GET list with only cursor and limit. Unlike ListPhrases, it has its own path.
   */
  public class ListAllPhrases extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.CollectionResponsePhrases> {

    private static final String REST_PATH = "phrases/listAllPhrases";

    /**
     * Create a request for the method "listAllPhrases".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link ListAllPhrases#execute()} method to invoke the remote
     * operation. <p> {@link ListAllPhrases#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected ListAllPhrases() {
      super(Phrasesendpoint.this, "GET", REST_PATH, null, com.elmefen.phrasesendpoint.model.CollectionResponsePhrases.class);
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
    public ListAllPhrases setAlt(java.lang.String alt) {
      return (ListAllPhrases) super.setAlt(alt);
    }

    @Override
    public ListAllPhrases setFields(java.lang.String fields) {
      return (ListAllPhrases) super.setFields(fields);
    }

    @Override
    public ListAllPhrases setKey(java.lang.String key) {
      return (ListAllPhrases) super.setKey(key);
    }

    @Override
    public ListAllPhrases setOauthToken(java.lang.String oauthToken) {
      return (ListAllPhrases) super.setOauthToken(oauthToken);
    }

    @Override
    public ListAllPhrases setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListAllPhrases) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListAllPhrases setQuotaUser(java.lang.String quotaUser) {
      return (ListAllPhrases) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListAllPhrases setUserIp(java.lang.String userIp) {
      return (ListAllPhrases) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListAllPhrases setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListAllPhrases setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListAllPhrases set(String parameterName, Object value) {
      return (ListAllPhrases) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "listPhraseForDevice".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link ListPhraseForDevice#execute()} method to invoke the remote operation.
   *
   * @param forceRefresh
   * @param language
   * @return the request
   */
  public ListPhraseForDevice listPhraseForDevice(java.lang.Boolean forceRefresh, java.lang.String language) throws java.io.IOException {
    ListPhraseForDevice result = new ListPhraseForDevice(forceRefresh, language);
    initialize(result);
    return result;
  }

  /**
   * GET list filtered by language. forceRefresh and language are required, while cursor, limit and
   * deviceRegistrationId are optional.
   */
  public class ListPhraseForDevice extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.CollectionResponsePhrases> {

    private static final String REST_PATH = "phrases/listphrasefordevice";

    /**
     * Create a request for the method "listPhraseForDevice".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link ListPhraseForDevice#execute()} method to invoke the remote
     * operation. <p> {@link ListPhraseForDevice#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param forceRefresh
     * @param language
     */
    protected ListPhraseForDevice(java.lang.Boolean forceRefresh, java.lang.String language) {
      super(Phrasesendpoint.this, "GET", REST_PATH, null, com.elmefen.phrasesendpoint.model.CollectionResponsePhrases.class);
      // forceRefresh is a Boolean object, so null is rejected here. The caller must pass an
      // explicit true or false.
      this.forceRefresh = com.google.api.client.util.Preconditions.checkNotNull(forceRefresh, "Required parameter forceRefresh must be specified.");
      // language is checked after forceRefresh. When both are null, the message names
      // forceRefresh.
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
    public ListPhraseForDevice setAlt(java.lang.String alt) {
      return (ListPhraseForDevice) super.setAlt(alt);
    }

    @Override
    public ListPhraseForDevice setFields(java.lang.String fields) {
      return (ListPhraseForDevice) super.setFields(fields);
    }

    @Override
    public ListPhraseForDevice setKey(java.lang.String key) {
      return (ListPhraseForDevice) super.setKey(key);
    }

    @Override
    public ListPhraseForDevice setOauthToken(java.lang.String oauthToken) {
      return (ListPhraseForDevice) super.setOauthToken(oauthToken);
    }

    @Override
    public ListPhraseForDevice setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListPhraseForDevice) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListPhraseForDevice setQuotaUser(java.lang.String quotaUser) {
      return (ListPhraseForDevice) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListPhraseForDevice setUserIp(java.lang.String userIp) {
      return (ListPhraseForDevice) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Boolean forceRefresh;

    public java.lang.Boolean getForceRefresh() {
      return forceRefresh;
    }

    public ListPhraseForDevice setForceRefresh(java.lang.Boolean forceRefresh) {
      this.forceRefresh = forceRefresh;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListPhraseForDevice setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListPhraseForDevice setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListPhraseForDevice setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Optional. When null it is omitted from the query.
     */
    @com.google.api.client.util.Key
    private java.lang.String deviceRegistrationId;

    public java.lang.String getDeviceRegistrationId() {
      return deviceRegistrationId;
    }

    public ListPhraseForDevice setDeviceRegistrationId(java.lang.String deviceRegistrationId) {
      this.deviceRegistrationId = deviceRegistrationId;
      return this;
    }

    @Override
    public ListPhraseForDevice set(String parameterName, Object value) {
      return (ListPhraseForDevice) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "listPhraseMaxDate".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link ListPhraseMaxDate#execute()} method to invoke the remote operation.
   *
   * @param language
   * @return the request
   */
  public ListPhraseMaxDate listPhraseMaxDate(java.lang.String language) throws java.io.IOException {
    ListPhraseMaxDate result = new ListPhraseMaxDate(language);
    initialize(result);
    return result;
  }

  /**
   * GET list for one required language. It takes an optional created_date string along with cursor
   * and limit.
   */
  public class ListPhraseMaxDate extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.CollectionResponsePhrases> {

    private static final String REST_PATH = "phrases/listPhraseMaxDate";

    /**
     * Create a request for the method "listPhraseMaxDate".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link ListPhraseMaxDate#execute()} method to invoke the remote
     * operation. <p> {@link ListPhraseMaxDate#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param language
     */
    protected ListPhraseMaxDate(java.lang.String language) {
      super(Phrasesendpoint.this, "GET", REST_PATH, null, com.elmefen.phrasesendpoint.model.CollectionResponsePhrases.class);
      // language is the one required parameter and is rejected at construction when null.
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
    public ListPhraseMaxDate setAlt(java.lang.String alt) {
      return (ListPhraseMaxDate) super.setAlt(alt);
    }

    @Override
    public ListPhraseMaxDate setFields(java.lang.String fields) {
      return (ListPhraseMaxDate) super.setFields(fields);
    }

    @Override
    public ListPhraseMaxDate setKey(java.lang.String key) {
      return (ListPhraseMaxDate) super.setKey(key);
    }

    @Override
    public ListPhraseMaxDate setOauthToken(java.lang.String oauthToken) {
      return (ListPhraseMaxDate) super.setOauthToken(oauthToken);
    }

    @Override
    public ListPhraseMaxDate setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListPhraseMaxDate) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListPhraseMaxDate setQuotaUser(java.lang.String quotaUser) {
      return (ListPhraseMaxDate) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListPhraseMaxDate setUserIp(java.lang.String userIp) {
      return (ListPhraseMaxDate) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListPhraseMaxDate setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListPhraseMaxDate setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListPhraseMaxDate setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * This uses the same wire name "created_date" as GetAllKeys, but holds a String. The text is
     * sent unchanged, with no date formatting, so the caller supplies the exact format the server
     * expects.
     */
    @com.google.api.client.util.Key("created_date")
    private java.lang.String createdDate;

    public java.lang.String getCreatedDate() {
      return createdDate;
    }

    public ListPhraseMaxDate setCreatedDate(java.lang.String createdDate) {
      this.createdDate = createdDate;
      return this;
    }

    @Override
    public ListPhraseMaxDate set(String parameterName, Object value) {
      return (ListPhraseMaxDate) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "listPhraseMaxId".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link ListPhraseMaxId#execute()} method to invoke the remote operation.
   *
   * @param language
   * @return the request
   */
  public ListPhraseMaxId listPhraseMaxId(java.lang.String language) throws java.io.IOException {
    ListPhraseMaxId result = new ListPhraseMaxId(language);
    initialize(result);
    return result;
  }

  /**
   * GET list for one required language. It takes an optional max_id along with cursor and limit.
   */
  public class ListPhraseMaxId extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.CollectionResponsePhrases> {

    private static final String REST_PATH = "phrases/listPhraseMaxId";

    /**
     * Create a request for the method "listPhraseMaxId".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link ListPhraseMaxId#execute()} method to invoke the remote operation.
     * <p> {@link ListPhraseMaxId#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param language
     */
    protected ListPhraseMaxId(java.lang.String language) {
      super(Phrasesendpoint.this, "GET", REST_PATH, null, com.elmefen.phrasesendpoint.model.CollectionResponsePhrases.class);
      // language is the one required parameter and is rejected at construction when null.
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
    public ListPhraseMaxId setAlt(java.lang.String alt) {
      return (ListPhraseMaxId) super.setAlt(alt);
    }

    @Override
    public ListPhraseMaxId setFields(java.lang.String fields) {
      return (ListPhraseMaxId) super.setFields(fields);
    }

    @Override
    public ListPhraseMaxId setKey(java.lang.String key) {
      return (ListPhraseMaxId) super.setKey(key);
    }

    @Override
    public ListPhraseMaxId setOauthToken(java.lang.String oauthToken) {
      return (ListPhraseMaxId) super.setOauthToken(oauthToken);
    }

    @Override
    public ListPhraseMaxId setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListPhraseMaxId) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListPhraseMaxId setQuotaUser(java.lang.String quotaUser) {
      return (ListPhraseMaxId) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListPhraseMaxId setUserIp(java.lang.String userIp) {
      return (ListPhraseMaxId) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListPhraseMaxId setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListPhraseMaxId setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Sent under the wire name "max_id". A null value leaves the parameter out of the query.
     */
    @com.google.api.client.util.Key("max_id")
    private java.lang.Long maxId;

    public java.lang.Long getMaxId() {
      return maxId;
    }

    public ListPhraseMaxId setMaxId(java.lang.Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListPhraseMaxId setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListPhraseMaxId set(String parameterName, Object value) {
      return (ListPhraseMaxId) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "listPhrases".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link ListPhrases#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ListPhrases listPhrases() throws java.io.IOException {
    ListPhrases result = new ListPhrases();
    initialize(result);
    return result;
  }

  /**
   * GET list on the bare "phrases" path. It takes only the optional cursor and limit.
   */
  public class ListPhrases extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.CollectionResponsePhrases> {

    /**
     * ListPhrases, InsertPhrases and UpdatePhrases share the path "phrases". GET, POST and PUT
     * alone select the operation, so editing one of these paths separates it from the others.
     */
    private static final String REST_PATH = "phrases";

    /**
     * Create a request for the method "listPhrases".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link ListPhrases#execute()} method to invoke the remote operation.
     * <p> {@link ListPhrases#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected ListPhrases() {
      super(Phrasesendpoint.this, "GET", REST_PATH, null, com.elmefen.phrasesendpoint.model.CollectionResponsePhrases.class);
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
    public ListPhrases setAlt(java.lang.String alt) {
      return (ListPhrases) super.setAlt(alt);
    }

    @Override
    public ListPhrases setFields(java.lang.String fields) {
      return (ListPhrases) super.setFields(fields);
    }

    @Override
    public ListPhrases setKey(java.lang.String key) {
      return (ListPhrases) super.setKey(key);
    }

    @Override
    public ListPhrases setOauthToken(java.lang.String oauthToken) {
      return (ListPhrases) super.setOauthToken(oauthToken);
    }

    @Override
    public ListPhrases setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListPhrases) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListPhrases setQuotaUser(java.lang.String quotaUser) {
      return (ListPhrases) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListPhrases setUserIp(java.lang.String userIp) {
      return (ListPhrases) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListPhrases setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListPhrases setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListPhrases set(String parameterName, Object value) {
      return (ListPhrases) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "listPhrasesPerLanguage".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link ListPhrasesPerLanguage#execute()} method to invoke the remote operation.
   *
   * @param language
   * @return the request
   */
  public ListPhrasesPerLanguage listPhrasesPerLanguage(java.lang.String language) throws java.io.IOException {
    ListPhrasesPerLanguage result = new ListPhrasesPerLanguage(language);
    initialize(result);
    return result;
  }

  /**
   * GET list for one required language, with optional cursor and limit.
   */
  public class ListPhrasesPerLanguage extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.CollectionResponsePhrases> {

    private static final String REST_PATH = "phrases/listphraseperlanguage";

    /**
     * Create a request for the method "listPhrasesPerLanguage".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link ListPhrasesPerLanguage#execute()} method to invoke the remote
     * operation. <p> {@link ListPhrasesPerLanguage#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param language
     */
    protected ListPhrasesPerLanguage(java.lang.String language) {
      super(Phrasesendpoint.this, "GET", REST_PATH, null, com.elmefen.phrasesendpoint.model.CollectionResponsePhrases.class);
      // language is rejected at construction when null. setLanguage below does not recheck it.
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
    public ListPhrasesPerLanguage setAlt(java.lang.String alt) {
      return (ListPhrasesPerLanguage) super.setAlt(alt);
    }

    @Override
    public ListPhrasesPerLanguage setFields(java.lang.String fields) {
      return (ListPhrasesPerLanguage) super.setFields(fields);
    }

    @Override
    public ListPhrasesPerLanguage setKey(java.lang.String key) {
      return (ListPhrasesPerLanguage) super.setKey(key);
    }

    @Override
    public ListPhrasesPerLanguage setOauthToken(java.lang.String oauthToken) {
      return (ListPhrasesPerLanguage) super.setOauthToken(oauthToken);
    }

    @Override
    public ListPhrasesPerLanguage setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListPhrasesPerLanguage) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListPhrasesPerLanguage setQuotaUser(java.lang.String quotaUser) {
      return (ListPhrasesPerLanguage) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListPhrasesPerLanguage setUserIp(java.lang.String userIp) {
      return (ListPhrasesPerLanguage) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListPhrasesPerLanguage setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListPhrasesPerLanguage setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListPhrasesPerLanguage setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListPhrasesPerLanguage set(String parameterName, Object value) {
      return (ListPhrasesPerLanguage) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "insertPhrases".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link InsertPhrases#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.elmefen.phrasesendpoint.model.Phrases}
   * @return the request
   */
  public InsertPhrases insertPhrases(com.elmefen.phrasesendpoint.model.Phrases content) throws java.io.IOException {
    InsertPhrases result = new InsertPhrases(content);
    initialize(result);
    return result;
  }

  /**
   * POST whose body is the Phrases passed in. The server's reply is parsed as a Phrases.
   */
  public class InsertPhrases extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.Phrases> {

    private static final String REST_PATH = "phrases";

    /**
     * Create a request for the method "insertPhrases".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link InsertPhrases#execute()} method to invoke the remote operation.
     * <p> {@link InsertPhrases#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.elmefen.phrasesendpoint.model.Phrases}
     */
    protected InsertPhrases(com.elmefen.phrasesendpoint.model.Phrases content) {
      // content becomes the JSON body of the POST. It is not null-checked here, unlike the
      // required parameters of the other requests.
      super(Phrasesendpoint.this, "POST", REST_PATH, content, com.elmefen.phrasesendpoint.model.Phrases.class);
    }

    @Override
    public InsertPhrases setAlt(java.lang.String alt) {
      return (InsertPhrases) super.setAlt(alt);
    }

    @Override
    public InsertPhrases setFields(java.lang.String fields) {
      return (InsertPhrases) super.setFields(fields);
    }

    @Override
    public InsertPhrases setKey(java.lang.String key) {
      return (InsertPhrases) super.setKey(key);
    }

    @Override
    public InsertPhrases setOauthToken(java.lang.String oauthToken) {
      return (InsertPhrases) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertPhrases setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertPhrases) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertPhrases setQuotaUser(java.lang.String quotaUser) {
      return (InsertPhrases) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertPhrases setUserIp(java.lang.String userIp) {
      return (InsertPhrases) super.setUserIp(userIp);
    }

    @Override
    public InsertPhrases set(String parameterName, Object value) {
      return (InsertPhrases) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "removePhrases".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link RemovePhrases#execute()} method to invoke the remote operation.
   *
   * @param id
   * @return the request
   */
  public RemovePhrases removePhrases(java.lang.Long id) throws java.io.IOException {
    RemovePhrases result = new RemovePhrases(id);
    initialize(result);
    return result;
  }

  /**
   * DELETE on "phrases/{id}". It carries no body and parses no response.
   */
  public class RemovePhrases extends PhrasesendpointRequest<Void> {

    /**
     * This is the same template as GetPhrases. Only the DELETE verb tells the two operations
     * apart, so changing either path or verb moves one of them.
     */
    private static final String REST_PATH = "phrases/{id}";

    /**
     * Create a request for the method "removePhrases".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link RemovePhrases#execute()} method to invoke the remote operation.
     * <p> {@link RemovePhrases#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id
     */
    protected RemovePhrases(java.lang.Long id) {
      // Void.class as the response type means execute() yields no parsed object. Success is
      // signalled only by the call returning without an exception.
      super(Phrasesendpoint.this, "DELETE", REST_PATH, null, Void.class);
      // id is required to fill the {id} segment and is rejected at construction when null.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemovePhrases setAlt(java.lang.String alt) {
      return (RemovePhrases) super.setAlt(alt);
    }

    @Override
    public RemovePhrases setFields(java.lang.String fields) {
      return (RemovePhrases) super.setFields(fields);
    }

    @Override
    public RemovePhrases setKey(java.lang.String key) {
      return (RemovePhrases) super.setKey(key);
    }

    @Override
    public RemovePhrases setOauthToken(java.lang.String oauthToken) {
      return (RemovePhrases) super.setOauthToken(oauthToken);
    }

    @Override
    public RemovePhrases setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemovePhrases) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemovePhrases setQuotaUser(java.lang.String quotaUser) {
      return (RemovePhrases) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemovePhrases setUserIp(java.lang.String userIp) {
      return (RemovePhrases) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public RemovePhrases setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemovePhrases set(String parameterName, Object value) {
      return (RemovePhrases) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "searchPhrases".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link SearchPhrases#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public SearchPhrases searchPhrases() throws java.io.IOException {
    SearchPhrases result = new SearchPhrases();
    initialize(result);
    return result;
  }

  /**
   * POST search. Every parameter is optional and is sent in the query string.
   */
  public class SearchPhrases extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.CollectionResponsePhrases> {

    private static final String REST_PATH = "phrases/searchPhrases";

    /**
     * Create a request for the method "searchPhrases".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link SearchPhrases#execute()} method to invoke the remote operation.
     * <p> {@link SearchPhrases#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected SearchPhrases() {
      // This is a POST with no body. cursor, selection, selectionargs and limit are all sent in
      // the query string.
      super(Phrasesendpoint.this, "POST", REST_PATH, null, com.elmefen.phrasesendpoint.model.CollectionResponsePhrases.class);
    }

    @Override
    public SearchPhrases setAlt(java.lang.String alt) {
      return (SearchPhrases) super.setAlt(alt);
    }

    @Override
    public SearchPhrases setFields(java.lang.String fields) {
      return (SearchPhrases) super.setFields(fields);
    }

    @Override
    public SearchPhrases setKey(java.lang.String key) {
      return (SearchPhrases) super.setKey(key);
    }

    @Override
    public SearchPhrases setOauthToken(java.lang.String oauthToken) {
      return (SearchPhrases) super.setOauthToken(oauthToken);
    }

    @Override
    public SearchPhrases setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SearchPhrases) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SearchPhrases setQuotaUser(java.lang.String quotaUser) {
      return (SearchPhrases) super.setQuotaUser(quotaUser);
    }

    @Override
    public SearchPhrases setUserIp(java.lang.String userIp) {
      return (SearchPhrases) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public SearchPhrases setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Sent as-is under the name "selectionargs", beside selection.
     */
    @com.google.api.client.util.Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public SearchPhrases setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public SearchPhrases setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    /**
     * A null limit is omitted from the query.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public SearchPhrases setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public SearchPhrases set(String parameterName, Object value) {
      return (SearchPhrases) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "updatePhrases".
   *
   * This request holds the parameters needed by the phrasesendpoint server.  After setting any optional
   * parameters, call the {@link UpdatePhrases#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.elmefen.phrasesendpoint.model.Phrases}
   * @return the request
   */
  public UpdatePhrases updatePhrases(com.elmefen.phrasesendpoint.model.Phrases content) throws java.io.IOException {
    UpdatePhrases result = new UpdatePhrases(content);
    initialize(result);
    return result;
  }

  /**
   * PUT whose body is the Phrases passed in. The server's reply is parsed as a Phrases.
   */
  public class UpdatePhrases extends PhrasesendpointRequest<com.elmefen.phrasesendpoint.model.Phrases> {

    private static final String REST_PATH = "phrases";

    /**
     * Create a request for the method "updatePhrases".
     *
     * This request holds the parameters needed by the the phrasesendpoint server.  After setting any
     * optional parameters, call the {@link UpdatePhrases#execute()} method to invoke the remote operation.
     * <p> {@link UpdatePhrases#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.elmefen.phrasesendpoint.model.Phrases}
     */
    protected UpdatePhrases(com.elmefen.phrasesendpoint.model.Phrases content) {
      // content becomes the JSON body of the PUT, on the same path as InsertPhrases. Only the verb
      // distinguishes update from insert. content is not null-checked here.
      super(Phrasesendpoint.this, "PUT", REST_PATH, content, com.elmefen.phrasesendpoint.model.Phrases.class);
    }

    @Override
    public UpdatePhrases setAlt(java.lang.String alt) {
      return (UpdatePhrases) super.setAlt(alt);
    }

    @Override
    public UpdatePhrases setFields(java.lang.String fields) {
      return (UpdatePhrases) super.setFields(fields);
    }

    @Override
    public UpdatePhrases setKey(java.lang.String key) {
      return (UpdatePhrases) super.setKey(key);
    }

    @Override
    public UpdatePhrases setOauthToken(java.lang.String oauthToken) {
      return (UpdatePhrases) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdatePhrases setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdatePhrases) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdatePhrases setQuotaUser(java.lang.String quotaUser) {
      return (UpdatePhrases) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdatePhrases setUserIp(java.lang.String userIp) {
      return (UpdatePhrases) super.setUserIp(userIp);
    }

    @Override
    public UpdatePhrases set(String parameterName, Object value) {
      return (UpdatePhrases) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Phrasesendpoint}.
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
      // The final false turns off the legacy data wrapper. Request and response JSON are read and
      // written as bare objects, not nested under a "data" member. The root URL and service path
      // are joined exactly as given, so each keeps its trailing slash. With the defaults, a REST
      // path such as "phrases" resolves to DEFAULT_BASE_URL + "phrases".
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Phrasesendpoint}. */
    @Override
    public Phrasesendpoint build() {
      // Each call creates a separate client from the builder's current settings.
      return new Phrasesendpoint(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The service path and the REST paths are appended after this value. The base builder adds a
      // trailing "/" if it is missing.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      // The REST paths are appended after this value. The base builder adds a trailing "/" if it is
      // missing.
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      // Sets the application name sent with requests from clients built after this call.
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      // Suppressing these checks does not remove the checkNotNull calls in the request
      // constructors. Null required arguments are still rejected there.
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      // The checkNotNull calls in the request constructors still run whatever this flag says.
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link PhrasesendpointRequestInitializer}.
     */
    public Builder setPhrasesendpointRequestInitializer(
        PhrasesendpointRequestInitializer phrasesendpointRequestInitializer) {
      // This stores into the same slot as setGoogleClientRequestInitializer, so whichever of the
      // two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(phrasesendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
