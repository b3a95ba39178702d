package com.elmefen.verbconjugationendpoint;

/**
 * Service definition for Verbconjugationendpoint (v1).
 *
 * <p>
 * This service uses {@link VerbconjugationendpointRequestInitializer} to
 * initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Verbconjugationendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Class loading fails here if the google-api-client on the classpath is not a 1.x release of
    // at least 1.15. The IllegalStateException from checkState surfaces as an
    // ExceptionInInitializerError on first use of this class, and later uses get
    // NoClassDefFoundError. Any other major version fails too, not only older ones.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the verbconjugationendpoint library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://conjugation-api.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "verbconjugationendpoint/v1/";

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
  public Verbconjugationendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // This delegates to the Builder with DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH, so this
    // constructor always targets the default host. A null httpRequestInitializer means none.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Verbconjugationendpoint(Builder builder) {
    // This constructor is package-private; outside code goes through the public constructor or
    // Builder.build.
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Delegating keeps the superclass step that applies the GoogleClientRequestInitializer from
    // the Builder. Every factory method below depends on it, so removing this call drops global
    // parameters such as the API key.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "checkIfVerbExist".
   *
   * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any optional
   * parameters, call the {@link CheckIfVerbExist#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public CheckIfVerbExist checkIfVerbExist(java.lang.String verbName, java.lang.String verbTense) throws java.io.IOException {
    CheckIfVerbExist result = new CheckIfVerbExist(verbName, verbTense);
    // initialize runs before the request is returned, so anything the registered request
    // initializer sets is in place first. Setters the caller applies afterwards overwrite it.
    initialize(result);
    return result;
  }

  /**
   * Each request class is an inner class bound to the client that created it.
   * Verbconjugationendpoint.this supplies the transport, the URLs and the initializer, so a
   * request cannot exist without a client.
   */
  public class CheckIfVerbExist extends VerbconjugationendpointRequest<com.elmefen.verbconjugationendpoint.model.VerbConjugation> {

    /**
     * A static final String initialised with a constant is allowed in this inner class. Each
     * request class keeps its own REST_PATH, and these are resolved against the client's base URL.
     */
    private static final String REST_PATH = "verbs/checkIfVerbExist";

    /**
     * Create a request for the method "checkIfVerbExist".
     *
     * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any
     * optional parameters, call the {@link CheckIfVerbExist#execute()}
     * method to invoke the
     * remote operation.
     */
    protected CheckIfVerbExist(java.lang.String verbName, java.lang.String verbTense) {
      // The POST carries no body (content is null), so verbName and verbTense travel only as query
      // parameters taken from their @Key fields. For example, "parler" and "present" give
      // verbs/checkIfVerbExist?verbName=parler&verbTense=present under the base URL.
      super(Verbconjugationendpoint.this, "POST", REST_PATH, null, com.elmefen.verbconjugationendpoint.model.VerbConjugation.class);
      // These null checks call Preconditions directly, so they run even when the Builder sets
      // setSuppressRequiredParameterChecks or setSuppressAllChecks. A null verbName or verbTense
      // throws NullPointerException here, before any request exists.
      this.verbName = com.google.api.client.util.Preconditions.checkNotNull(verbName, "Required parameter verbName must be specified.");
      this.verbTense = com.google.api.client.util.Preconditions.checkNotNull(verbTense, "Required parameter verbTense must be specified.");
    }

    @Override
    public CheckIfVerbExist setAlt(java.lang.String alt) {
      // The cast holds because the base setter returns this same instance. Overriding only narrows
      // the return type, so chained calls keep access to the request-specific setters.
      return (CheckIfVerbExist) super.setAlt(alt);
    }

    @Override
    public CheckIfVerbExist setFields(java.lang.String fields) {
      return (CheckIfVerbExist) super.setFields(fields);
    }

    @Override
    public CheckIfVerbExist setKey(java.lang.String key) {
      return (CheckIfVerbExist) super.setKey(key);
    }

    @Override
    public CheckIfVerbExist setOauthToken(java.lang.String oauthToken) {
      return (CheckIfVerbExist) super.setOauthToken(oauthToken);
    }

    @Override
    public CheckIfVerbExist setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CheckIfVerbExist) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CheckIfVerbExist setQuotaUser(java.lang.String quotaUser) {
      return (CheckIfVerbExist) super.setQuotaUser(quotaUser);
    }

    @Override
    public CheckIfVerbExist setUserIp(java.lang.String userIp) {
      return (CheckIfVerbExist) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String verbName;

    public java.lang.String getVerbName() {
      return verbName;
    }

    public CheckIfVerbExist setVerbName(java.lang.String verbName) {
      this.verbName = verbName;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String verbTense;

    public java.lang.String getVerbTense() {
      return verbTense;
    }

    public CheckIfVerbExist setVerbTense(java.lang.String verbTense) {
      this.verbTense = verbTense;
      return this;
    }

    @Override
    public CheckIfVerbExist set(String parameterName, Object value) {
      // A name matching a @Key field writes that field, bypassing its typed setter. Other names
      // are kept as extra parameters on the request.
      return (CheckIfVerbExist) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getAllKeys".
   *
   * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any optional
   * parameters, call the {@link GetAllKeys#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetAllKeys getAllKeys() throws java.io.IOException {
    // No parameter is required here, so construction cannot fail; all filters are optional
    // setters.
    GetAllKeys result = new GetAllKeys();
    initialize(result);
    return result;
  }

  /**
   * The response type is CollectionResponseLong, so this returns keys only, not full
   * VerbConjugation records.
   */
  public class GetAllKeys extends VerbconjugationendpointRequest<com.elmefen.verbconjugationendpoint.model.CollectionResponseLong> {

    private static final String REST_PATH = "verbs/getAllKeys";

    /**
     * Create a request for the method "getAllKeys".
     *
     * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any
     * optional parameters, call the {@link GetAllKeys#execute()} method to
     * invoke the remote operation.
     */
    protected GetAllKeys() {
      super(Verbconjugationendpoint.this, "GET", REST_PATH, null, com.elmefen.verbconjugationendpoint.model.CollectionResponseLong.class);
    }

    /**
     * This is re-declared public so callers can issue a HEAD instead of the GET. Only the GET
     * requests offer it; the POST, PUT and DELETE requests do not.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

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
     * The cursor is sent verbatim as a query parameter; null leaves it out.
     */
    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public GetAllKeys setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * The wire name is the all-lowercase "selectionargs", exactly as the field is spelled.
     * Camel-casing the field would change the parameter name.
     */
    @com.google.api.client.util.Key
    private String selectionargs;

    public String getSelectionargs() {
      return selectionargs;
    }

    public GetAllKeys setSelectionargs(String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @com.google.api.client.util.Key
    private String selection;

    public String getSelection() {
      return selection;
    }

    public GetAllKeys setSelection(String selection) {
      this.selection = selection;
      return this;
    }

    /**
     * Limit is an Integer rather than an int, so leaving it null omits the parameter and the
     * server applies its own default.
     */
    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public GetAllKeys setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetAllKeys set(String parameterName, Object value) {
      return (GetAllKeys) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getVerbConjugation".
   *
   * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any optional
   * parameters, call the {@link GetVerbConjugation#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetVerbConjugation getVerbConjugation(java.lang.Long id) throws java.io.IOException {
    // The id is wrapped in a Long, so passing null fails in the constructor with
    // NullPointerException rather than on unboxing.
    GetVerbConjugation result = new GetVerbConjugation(id);
    initialize(result);
    return result;
  }

  public class GetVerbConjugation extends VerbconjugationendpointRequest<com.elmefen.verbconjugationendpoint.model.VerbConjugation> {

    private static final String REST_PATH = "verbconjugation/{id}";

    /**
     * Create a request for the method "getVerbConjugation".
     *
     * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any
     * optional parameters, call the {@link GetVerbConjugation#execute()}
     * method to invoke the
     * remote operation.
     */
    protected GetVerbConjugation(java.lang.Long id) {
      super(Verbconjugationendpoint.this, "GET", REST_PATH, null, com.elmefen.verbconjugationendpoint.model.VerbConjugation.class);
      // The constructor rejects a null id, but setId below does not repeat the check. An id
      // cleared after construction reaches URL building unchecked.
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
    public GetVerbConjugation setAlt(java.lang.String alt) {
      return (GetVerbConjugation) super.setAlt(alt);
    }

    @Override
    public GetVerbConjugation setFields(java.lang.String fields) {
      return (GetVerbConjugation) super.setFields(fields);
    }

    @Override
    public GetVerbConjugation setKey(java.lang.String key) {
      return (GetVerbConjugation) super.setKey(key);
    }

    @Override
    public GetVerbConjugation setOauthToken(java.lang.String oauthToken) {
      return (GetVerbConjugation) super.setOauthToken(oauthToken);
    }

    @Override
    public GetVerbConjugation setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetVerbConjugation) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetVerbConjugation setQuotaUser(java.lang.String quotaUser) {
      return (GetVerbConjugation) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetVerbConjugation setUserIp(java.lang.String userIp) {
      return (GetVerbConjugation) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    /**
     * Unlike the constructor, this setter accepts null and stores it as given.
     */
    public GetVerbConjugation setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetVerbConjugation set(String parameterName, Object value) {
      return (GetVerbConjugation) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertVerbConjugation".
   *
   * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any optional
   * parameters, call the {@link InsertVerbConjugation#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.elmefen.verbconjugationendpoint.model.VerbConjugation}
   * @return the request
   */
  public InsertVerbConjugation insertVerbConjugation(com.elmefen.verbconjugationendpoint.model.VerbConjugation content) throws java.io.IOException {
    InsertVerbConjugation result = new InsertVerbConjugation(content);
    initialize(result);
    return result;
  }

  public class InsertVerbConjugation extends VerbconjugationendpointRequest<com.elmefen.verbconjugationendpoint.model.VerbConjugation> {

    private static final String REST_PATH = "verbconjugation";

    /**
     * Create a request for the method "insertVerbConjugation".
     *
     * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any
     * optional parameters, call the {@link InsertVerbConjugation#execute()}
     * method to invoke the
     * remote operation.
     *
     * @param content the {@link com.elmefen.verbconjugationendpoint.model.VerbConjugation}
     */
    protected InsertVerbConjugation(com.elmefen.verbconjugationendpoint.model.VerbConjugation content) {
      super(Verbconjugationendpoint.this, "POST", REST_PATH, content, com.elmefen.verbconjugationendpoint.model.VerbConjugation.class);
    }

    @Override
    public InsertVerbConjugation setAlt(java.lang.String alt) {
      return (InsertVerbConjugation) super.setAlt(alt);
    }

    @Override
    public InsertVerbConjugation setFields(java.lang.String fields) {
      return (InsertVerbConjugation) super.setFields(fields);
    }

    @Override
    public InsertVerbConjugation setKey(java.lang.String key) {
      return (InsertVerbConjugation) super.setKey(key);
    }

    @Override
    public InsertVerbConjugation setOauthToken(java.lang.String oauthToken) {
      return (InsertVerbConjugation) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertVerbConjugation setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertVerbConjugation) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertVerbConjugation setQuotaUser(java.lang.String quotaUser) {
      return (InsertVerbConjugation) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertVerbConjugation setUserIp(java.lang.String userIp) {
      return (InsertVerbConjugation) super.setUserIp(userIp);
    }

    @Override
    public InsertVerbConjugation set(String parameterName, Object value) {
      return (InsertVerbConjugation) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listVerbConjugation".
   *
   * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any optional
   * parameters, call the {@link ListVerbConjugation#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public ListVerbConjugation listVerbConjugation() throws java.io.IOException {
    ListVerbConjugation result = new ListVerbConjugation();
    initialize(result);
    return result;
  }

  public class ListVerbConjugation extends VerbconjugationendpointRequest<com.elmefen.verbconjugationendpoint.model.CollectionResponseVerbConjugation> {

    /**
     * This shares the path of InsertVerbConjugation and UpdateVerbConjugation; only the HTTP
     * method (GET, POST or PUT) tells the three operations apart.
     */
    private static final String REST_PATH = "verbconjugation";

    /**
     * Create a request for the method "listVerbConjugation".
     *
     * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any
     * optional parameters, call the {@link ListVerbConjugation#execute()} method to
     * invoke the remote operation.
     */
    protected ListVerbConjugation() {
      super(Verbconjugationendpoint.this, "GET", REST_PATH, null, com.elmefen.verbconjugationendpoint.model.CollectionResponseVerbConjugation.class);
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
    public ListVerbConjugation setAlt(java.lang.String alt) {
      return (ListVerbConjugation) super.setAlt(alt);
    }

    @Override
    public ListVerbConjugation setFields(java.lang.String fields) {
      return (ListVerbConjugation) super.setFields(fields);
    }

    @Override
    public ListVerbConjugation setKey(java.lang.String key) {
      return (ListVerbConjugation) super.setKey(key);
    }

    @Override
    public ListVerbConjugation setOauthToken(java.lang.String oauthToken) {
      return (ListVerbConjugation) super.setOauthToken(oauthToken);
    }

    @Override
    public ListVerbConjugation setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListVerbConjugation) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListVerbConjugation setQuotaUser(java.lang.String quotaUser) {
      return (ListVerbConjugation) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListVerbConjugation setUserIp(java.lang.String userIp) {
      return (ListVerbConjugation) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public ListVerbConjugation setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public ListVerbConjugation setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListVerbConjugation set(String parameterName, Object value) {
      return (ListVerbConjugation) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listVerbs".
   *
   * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any optional
   * parameters, call the {@link ListVerbs#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ListVerbs listVerbs() throws java.io.IOException {
    ListVerbs result = new ListVerbs();
    initialize(result);
    return result;
  }

  /**
   * ListVerbs takes the same selection, selectionargs, cursor and limit parameters as GetAllKeys,
   * but returns full records.
   */
  public class ListVerbs extends VerbconjugationendpointRequest<com.elmefen.verbconjugationendpoint.model.CollectionResponseVerbConjugation> {

    private static final String REST_PATH = "verbs/listVerbs";

    /**
     * Create a request for the method "listVerbs".
     *
     * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any
     * optional parameters, call the {@link ListVerbs#execute()} method to invoke
     * the remote operation.
     */
    protected ListVerbs() {
      super(Verbconjugationendpoint.this, "GET", REST_PATH, null, com.elmefen.verbconjugationendpoint.model.CollectionResponseVerbConjugation.class);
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
    public ListVerbs setAlt(java.lang.String alt) {
      return (ListVerbs) super.setAlt(alt);
    }

    @Override
    public ListVerbs setFields(java.lang.String fields) {
      return (ListVerbs) super.setFields(fields);
    }

    @Override
    public ListVerbs setKey(java.lang.String key) {
      return (ListVerbs) super.setKey(key);
    }

    @Override
    public ListVerbs setOauthToken(java.lang.String oauthToken) {
      return (ListVerbs) super.setOauthToken(oauthToken);
    }

    @Override
    public ListVerbs setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListVerbs) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListVerbs setQuotaUser(java.lang.String quotaUser) {
      return (ListVerbs) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListVerbs setUserIp(java.lang.String userIp) {
      return (ListVerbs) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public ListVerbs setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private String selectionargs;

    public String getSelectionargs() {
      return selectionargs;
    }

    public ListVerbs setSelectionargs(String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @com.google.api.client.util.Key
    private String selection;

    public String getSelection() {
      return selection;
    }

    public ListVerbs setSelection(String selection) {
      this.selection = selection;
      return this;
    }

    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public ListVerbs setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListVerbs set(String parameterName, Object value) {
      return (ListVerbs) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removeVerbConjugation".
   *
   * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any optional
   * parameters, call the {@link RemoveVerbConjugation#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public RemoveVerbConjugation removeVerbConjugation(java.lang.Long id) throws java.io.IOException {
    RemoveVerbConjugation result = new RemoveVerbConjugation(id);
    initialize(result);
    return result;
  }

  public class RemoveVerbConjugation extends VerbconjugationendpointRequest<Void> {

    /**
     * This is the same template as GetVerbConjugation; DELETE rather than GET selects removal.
     */
    private static final String REST_PATH = "verbconjugation/{id}";

    /**
     * Create a request for the method "removeVerbConjugation".
     *
     * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any
     * optional parameters, call the {@link RemoveVerbConjugation#execute()}
     * method to invoke the
     * remote operation.
     */
    protected RemoveVerbConjugation(java.lang.Long id) {
      // Void as the response type means execute yields no model object; only the HTTP status
      // carries the outcome.
      super(Verbconjugationendpoint.this, "DELETE", REST_PATH, null, Void.class);
      // This is the same unconditional null check as in GetVerbConjugation, because the id is the
      // only thing that selects the record in the path.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveVerbConjugation setAlt(java.lang.String alt) {
      return (RemoveVerbConjugation) super.setAlt(alt);
    }

    @Override
    public RemoveVerbConjugation setFields(java.lang.String fields) {
      return (RemoveVerbConjugation) super.setFields(fields);
    }

    @Override
    public RemoveVerbConjugation setKey(java.lang.String key) {
      return (RemoveVerbConjugation) super.setKey(key);
    }

    @Override
    public RemoveVerbConjugation setOauthToken(java.lang.String oauthToken) {
      return (RemoveVerbConjugation) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveVerbConjugation setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveVerbConjugation) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveVerbConjugation setQuotaUser(java.lang.String quotaUser) {
      return (RemoveVerbConjugation) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveVerbConjugation setUserIp(java.lang.String userIp) {
      return (RemoveVerbConjugation) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public RemoveVerbConjugation setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveVerbConjugation set(String parameterName, Object value) {
      return (RemoveVerbConjugation) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateVerbConjugation".
   *
   * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any optional
   * parameters, call the {@link UpdateVerbConjugation#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.elmefen.verbconjugationendpoint.model.VerbConjugation}
   * @return the request
   */
  public UpdateVerbConjugation updateVerbConjugation(com.elmefen.verbconjugationendpoint.model.VerbConjugation content) throws java.io.IOException {
    UpdateVerbConjugation result = new UpdateVerbConjugation(content);
    initialize(result);
    return result;
  }

  public class UpdateVerbConjugation extends VerbconjugationendpointRequest<com.elmefen.verbconjugationendpoint.model.VerbConjugation> {

    /**
     * This path has no {id}, and no id parameter is declared, so the PUT can only identify its
     * target through what the VerbConjugation body carries.
     */
    private static final String REST_PATH = "verbconjugation";

    /**
     * Create a request for the method "updateVerbConjugation".
     *
     * This request holds the parameters needed by the verbconjugationendpoint server.  After setting any
     * optional parameters, call the {@link UpdateVerbConjugation#execute()}
     * method to invoke the
     * remote operation.
     *
     * @param content the {@link com.elmefen.verbconjugationendpoint.model.VerbConjugation}
     */
    protected UpdateVerbConjugation(com.elmefen.verbconjugationendpoint.model.VerbConjugation content) {
      // Content is not null-checked here, unlike the required parameters of the other requests.
      super(Verbconjugationendpoint.this, "PUT", REST_PATH, content, com.elmefen.verbconjugationendpoint.model.VerbConjugation.class);
    }

    @Override
    public UpdateVerbConjugation setAlt(java.lang.String alt) {
      return (UpdateVerbConjugation) super.setAlt(alt);
    }

    @Override
    public UpdateVerbConjugation setFields(java.lang.String fields) {
      return (UpdateVerbConjugation) super.setFields(fields);
    }

    @Override
    public UpdateVerbConjugation setKey(java.lang.String key) {
      return (UpdateVerbConjugation) super.setKey(key);
    }

    @Override
    public UpdateVerbConjugation setOauthToken(java.lang.String oauthToken) {
      return (UpdateVerbConjugation) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateVerbConjugation setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateVerbConjugation) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateVerbConjugation setQuotaUser(java.lang.String quotaUser) {
      return (UpdateVerbConjugation) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateVerbConjugation setUserIp(java.lang.String userIp) {
      return (UpdateVerbConjugation) super.setUserIp(userIp);
    }

    @Override
    public UpdateVerbConjugation set(String parameterName, Object value) {
      return (UpdateVerbConjugation) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Verbconjugationendpoint}.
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
      // The final false leaves legacy data wrapping off, so request and response bodies are plain
      // JSON objects rather than objects nested under a "data" member.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Verbconjugationendpoint}. */
    @Override
    public Verbconjugationendpoint build() {
      // Each call builds a new client from the builder's current settings; later builder changes
      // do not affect clients already built.
      return new Verbconjugationendpoint(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The root URL and service path are joined as in DEFAULT_BASE_URL. With the defaults, the
      // root ends in "/" and the path starts without one, giving
      // .../_ah/api/verbconjugationendpoint/v1/.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    /**
     * This switches off only the library's own required-field checks. The checkNotNull calls in
     * the request constructors still run.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link VerbconjugationendpointRequestInitializer}.
     */
    public Builder setVerbconjugationendpointRequestInitializer(
        VerbconjugationendpointRequestInitializer verbconjugationendpointRequestInitializer) {
      // This is a typed alias of setGoogleClientRequestInitializer. Both write the same single
      // slot, so whichever is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(verbconjugationendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
