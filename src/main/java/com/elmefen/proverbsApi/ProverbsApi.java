package com.elmefen.proverbsApi;

import com.elmefen.proverbsApi.model.CollectionResponseLong;
import com.elmefen.proverbsApi.model.CollectionResponseProverbs;
import com.elmefen.proverbsApi.model.Proverbs;
import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

/**
 * Service definition for ProverbsApi (v1).
 *
 * <p>
 * This service uses {@link ProverbsApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class ProverbsApi extends AbstractGoogleJsonClient {

  static {
    // Runs once, when the class loads. It throws IllegalStateException unless google-api-client is
    // major version 1 with a minor version of 15 or higher, so an unsuitable library stops class
    // initialization instead of failing later. A 2.x library fails this check as well, because the
    // major version must equal 1 exactly.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the proverbsApi library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://proverbs-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "proverbsApi/v1/";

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
  public ProverbsApi(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Uses the default root URL and service path. To change those or set an application name, go
    // through the Builder.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  ProverbsApi(Builder builder) {
    // The base client takes the transport, JSON factory, URLs and initializers from the builder.
    super(builder);
  }

  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // Delegates unchanged, and the base applies the builder's request initializer. Per-request
    // setup added here would run for every request the factory methods create.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getAllKeys".
   *
   * This request holds the parameters needed by the proverbsApi server.  After setting any optional
   * parameters, call the {@link GetAllKeys#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetAllKeys getAllKeys() throws IOException {
    // The request is an inner class, so it cannot exist without this client instance. Its
    // protected constructor sends callers through this factory method.
    GetAllKeys result = new GetAllKeys();
    // A request must go through initialize before use; this is where an initializer set on the
    // builder gets to adjust it. Every factory method here returns requests already initialized.
    initialize(result);
    return result;
  }

  /**
   * GET on proverbs/getAllKeys with no body, answered with a CollectionResponseLong. Every
   * parameter below is optional; fields left null are left out of the query string.
   */
  public class GetAllKeys extends ProverbsApiRequest<CollectionResponseLong> {

    private static final String REST_PATH = "proverbs/getAllKeys";

    /**
     * Create a request for the method "getAllKeys".
     *
     * This request holds the parameters needed by the proverbsApi server.  After setting any
     * optional parameters, call the {@link GetAllKeys#execute()} method to invoke the remote
     * operation. <p> {@link GetAllKeys#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetAllKeys() {
      // GET carries no body, so the content is null.
      super(ProverbsApi.this, "GET", REST_PATH, null, CollectionResponseLong.class);
    }

    /**
     * HEAD overrides appear only on the GET requests. The base request class accepts HEAD only for
     * GET, so insert, update and remove do not offer them.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * A covariant override keeps chained setters returning GetAllKeys. The cast holds because the
     * base setter returns the same request.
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

    @Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public GetAllKeys setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public GetAllKeys setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    /**
     * The name sent on the wire is max_id, not the Java field name. Generic set() calls must
     * therefore use "max_id".
     */
    @Key("max_id")
    private java.lang.Long maxId;

    public java.lang.Long getMaxId() {
      return maxId;
    }

    public GetAllKeys setMaxId(java.lang.Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public GetAllKeys setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * There is no range check on the client. Zero or negative values are sent as given, and null
     * omits the parameter.
     */
    @Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public GetAllKeys setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Typed as DateTime, so the value goes out as RFC 3339 text. SearchProverbsMaxDate has a
     * parameter of the same name typed as a plain String.
     */
    @Key
    private com.google.api.client.util.DateTime createdDate;

    public com.google.api.client.util.DateTime getCreatedDate() {
      return createdDate;
    }

    public GetAllKeys setCreatedDate(com.google.api.client.util.DateTime createdDate) {
      this.createdDate = createdDate;
      return this;
    }

    @Key
    private java.lang.String categoryType;

    public java.lang.String getCategoryType() {
      return categoryType;
    }

    public GetAllKeys setCategoryType(java.lang.String categoryType) {
      this.categoryType = categoryType;
      return this;
    }

    /**
     * Sets any query parameter by its wire name, including ones without a typed setter. The cast
     * only narrows the return type for chaining.
     */
    @Override
    public GetAllKeys set(String parameterName, Object value) {
      return (GetAllKeys) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getProverbs".
   *
   * This request holds the parameters needed by the proverbsApi server.  After setting any optional
   * parameters, call the {@link GetProverbs#execute()} method to invoke the remote operation.
   *
   * @param id the key
   * @return the request
   */
  public GetProverbs getProverbs(java.lang.Long id) throws IOException {
    GetProverbs result = new GetProverbs(id);
    initialize(result);
    return result;
  }

  /**
   * GET of one Proverbs by id, and the id travels in the path, not in the query.
   */
  public class GetProverbs extends ProverbsApiRequest<Proverbs> {

    private static final String REST_PATH = "proverbs/{id}";

    /**
     * Create a request for the method "getProverbs".
     *
     * This request holds the parameters needed by the proverbsApi server.  After setting any
     * optional parameters, call the {@link GetProverbs#execute()} method to invoke the remote
     * operation. <p> {@link GetProverbs#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id the key
     */
    protected GetProverbs(java.lang.Long id) {
      // No body is sent; the id below supplies the path segment.
      super(ProverbsApi.this, "GET", REST_PATH, null, Proverbs.class);
      // A null id fails here with a NullPointerException carrying this message, before any HTTP
      // work is done. Only the constructor checks; setId later assigns whatever it receives,
      // including null.
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetProverbs setAlt(java.lang.String alt) {
      return (GetProverbs) super.setAlt(alt);
    }

    @Override
    public GetProverbs setFields(java.lang.String fields) {
      return (GetProverbs) super.setFields(fields);
    }

    @Override
    public GetProverbs setKey(java.lang.String key) {
      return (GetProverbs) super.setKey(key);
    }

    @Override
    public GetProverbs setOauthToken(java.lang.String oauthToken) {
      return (GetProverbs) super.setOauthToken(oauthToken);
    }

    @Override
    public GetProverbs setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetProverbs) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetProverbs setQuotaUser(java.lang.String quotaUser) {
      return (GetProverbs) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetProverbs setUserIp(java.lang.String userIp) {
      return (GetProverbs) super.setUserIp(userIp);
    }

    @Key
    private java.lang.Long id;

    /** the key */
    public java.lang.Long getId() {
      return id;
    }

    public GetProverbs setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetProverbs set(String parameterName, Object value) {
      return (GetProverbs) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getProverbsByName".
   *
   * This request holds the parameters needed by the proverbsApi server.  After setting any optional
   * parameters, call the {@link GetProverbsByName#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetProverbsByName getProverbsByName(java.lang.String proverbName) throws IOException {
    GetProverbsByName result = new GetProverbsByName(proverbName);
    initialize(result);
    return result;
  }

  /**
   * GET of a single Proverbs matched by proverbName.
   */
  public class GetProverbsByName extends ProverbsApiRequest<Proverbs> {

    private static final String REST_PATH = "proverbs/getProverbsByName";

    /**
     * Create a request for the method "getProverbsByName".
     *
     * This request holds the parameters needed by the proverbsApi server.  After setting any
     * optional parameters, call the {@link GetProverbsByName#execute()} method to invoke the remote
     * operation. <p> {@link GetProverbsByName#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GetProverbsByName(java.lang.String proverbName) {
      super(ProverbsApi.this, "GET", REST_PATH, null, Proverbs.class);
      // The path has no placeholder, so proverbName travels as a query parameter. Null is rejected
      // here but not in setProverbName.
      this.proverbName = Preconditions.checkNotNull(proverbName, "Required parameter proverbName must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetProverbsByName setAlt(java.lang.String alt) {
      return (GetProverbsByName) super.setAlt(alt);
    }

    @Override
    public GetProverbsByName setFields(java.lang.String fields) {
      return (GetProverbsByName) super.setFields(fields);
    }

    @Override
    public GetProverbsByName setKey(java.lang.String key) {
      return (GetProverbsByName) super.setKey(key);
    }

    @Override
    public GetProverbsByName setOauthToken(java.lang.String oauthToken) {
      return (GetProverbsByName) super.setOauthToken(oauthToken);
    }

    @Override
    public GetProverbsByName setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetProverbsByName) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetProverbsByName setQuotaUser(java.lang.String quotaUser) {
      return (GetProverbsByName) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetProverbsByName setUserIp(java.lang.String userIp) {
      return (GetProverbsByName) super.setUserIp(userIp);
    }

    @Key
    private java.lang.String proverbName;

    public java.lang.String getProverbName() {
      return proverbName;
    }

    public GetProverbsByName setProverbName(java.lang.String proverbName) {
      this.proverbName = proverbName;
      return this;
    }

    @Override
    public GetProverbsByName set(String parameterName, Object value) {
      return (GetProverbsByName) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertProverbs".
   *
   * This request holds the parameters needed by the proverbsApi server.  After setting any optional
   * parameters, call the {@link InsertProverbs#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.elmefen.proverbsApi.model.Proverbs}
   * @return the request
   */
  public InsertProverbs insertProverbs(com.elmefen.proverbsApi.model.Proverbs content) throws IOException {
    InsertProverbs result = new InsertProverbs(content);
    initialize(result);
    return result;
  }

  /**
   * POST with a Proverbs as the JSON body; the reply is parsed as a Proverbs.
   */
  public class InsertProverbs extends ProverbsApiRequest<Proverbs> {

    private static final String REST_PATH = "proverbs";

    /**
     * Create a request for the method "insertProverbs".
     *
     * This request holds the parameters needed by the proverbsApi server.  After setting any
     * optional parameters, call the {@link InsertProverbs#execute()} method to invoke the remote
     * operation. <p> {@link InsertProverbs#initialize(com.google.api.client.googleapis.services.Abs
     * tractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the {@link com.elmefen.proverbsApi.model.Proverbs}
     */
    protected InsertProverbs(com.elmefen.proverbsApi.model.Proverbs content) {
      // Content is passed straight to the base without a null check.
      super(ProverbsApi.this, "POST", REST_PATH, content, Proverbs.class);
    }

    @Override
    public InsertProverbs setAlt(java.lang.String alt) {
      return (InsertProverbs) super.setAlt(alt);
    }

    @Override
    public InsertProverbs setFields(java.lang.String fields) {
      return (InsertProverbs) super.setFields(fields);
    }

    @Override
    public InsertProverbs setKey(java.lang.String key) {
      return (InsertProverbs) super.setKey(key);
    }

    @Override
    public InsertProverbs setOauthToken(java.lang.String oauthToken) {
      return (InsertProverbs) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertProverbs setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertProverbs) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertProverbs setQuotaUser(java.lang.String quotaUser) {
      return (InsertProverbs) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertProverbs setUserIp(java.lang.String userIp) {
      return (InsertProverbs) super.setUserIp(userIp);
    }

    @Override
    public InsertProverbs set(String parameterName, Object value) {
      return (InsertProverbs) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "list".
   *
   * This request holds the parameters needed by the proverbsApi server.  After setting any optional
   * parameters, call the {@link List#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public List list() throws IOException {
    List result = new List();
    initialize(result);
    return result;
  }

  /**
   * Inside ProverbsApi and its nested types, the simple name List means this request class. Any
   * use of java.util.List there must be written fully qualified.
   */
  public class List extends ProverbsApiRequest<CollectionResponseProverbs> {

    private static final String REST_PATH = "proverbs/list";

    /**
     * Create a request for the method "list".
     *
     * This request holds the parameters needed by the proverbsApi server.  After setting any
     * optional parameters, call the {@link List#execute()} method to invoke the remote operation.
     * <p> {@link List#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequ
     * est)} must be called to initialize this instance immediately after invoking the constructor.
     * </p>
     */
    protected List() {
      super(ProverbsApi.this, "GET", REST_PATH, null, CollectionResponseProverbs.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public List setAlt(java.lang.String alt) {
      return (List) super.setAlt(alt);
    }

    @Override
    public List setFields(java.lang.String fields) {
      return (List) super.setFields(fields);
    }

    @Override
    public List setKey(java.lang.String key) {
      return (List) super.setKey(key);
    }

    @Override
    public List setOauthToken(java.lang.String oauthToken) {
      return (List) super.setOauthToken(oauthToken);
    }

    @Override
    public List setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (List) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public List setQuotaUser(java.lang.String quotaUser) {
      return (List) super.setQuotaUser(quotaUser);
    }

    @Override
    public List setUserIp(java.lang.String userIp) {
      return (List) super.setUserIp(userIp);
    }

    @Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public List setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public List setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public List set(String parameterName, Object value) {
      return (List) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removeProverbs".
   *
   * This request holds the parameters needed by the proverbsApi server.  After setting any optional
   * parameters, call the {@link RemoveProverbs#execute()} method to invoke the remote operation.
   *
   * @param id the key
   * @return the request
   */
  public RemoveProverbs removeProverbs(java.lang.Long id) throws IOException {
    RemoveProverbs result = new RemoveProverbs(id);
    initialize(result);
    return result;
  }

  /**
   * With a Void response type, no model is parsed from the reply.
   */
  public class RemoveProverbs extends ProverbsApiRequest<Void> {

    private static final String REST_PATH = "proverbs/{id}";

    /**
     * Create a request for the method "removeProverbs".
     *
     * This request holds the parameters needed by the proverbsApi server.  After setting any
     * optional parameters, call the {@link RemoveProverbs#execute()} method to invoke the remote
     * operation. <p> {@link RemoveProverbs#initialize(com.google.api.client.googleapis.services.Abs
     * tractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param id the key
     */
    protected RemoveProverbs(java.lang.Long id) {
      super(ProverbsApi.this, "DELETE", REST_PATH, null, Void.class);
      // Null is rejected only at construction; setId below does not repeat the check.
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveProverbs setAlt(java.lang.String alt) {
      return (RemoveProverbs) super.setAlt(alt);
    }

    @Override
    public RemoveProverbs setFields(java.lang.String fields) {
      return (RemoveProverbs) super.setFields(fields);
    }

    @Override
    public RemoveProverbs setKey(java.lang.String key) {
      return (RemoveProverbs) super.setKey(key);
    }

    @Override
    public RemoveProverbs setOauthToken(java.lang.String oauthToken) {
      return (RemoveProverbs) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveProverbs setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveProverbs) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveProverbs setQuotaUser(java.lang.String quotaUser) {
      return (RemoveProverbs) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveProverbs setUserIp(java.lang.String userIp) {
      return (RemoveProverbs) super.setUserIp(userIp);
    }

    @Key
    private java.lang.Long id;

    /** the key */
    public java.lang.Long getId() {
      return id;
    }

    public RemoveProverbs setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveProverbs set(String parameterName, Object value) {
      return (RemoveProverbs) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "searchProverbs".
   *
   * This request holds the parameters needed by the proverbsApi server.  After setting any optional
   * parameters, call the {@link SearchProverbs#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public SearchProverbs searchProverbs() throws IOException {
    SearchProverbs result = new SearchProverbs();
    initialize(result);
    return result;
  }

  /**
   * GET returning a CollectionResponseProverbs; all five parameters are optional and null ones are
   * not sent.
   */
  public class SearchProverbs extends ProverbsApiRequest<CollectionResponseProverbs> {

    private static final String REST_PATH = "proverbs/searchProverbs";

    /**
     * Create a request for the method "searchProverbs".
     *
     * This request holds the parameters needed by the proverbsApi server.  After setting any
     * optional parameters, call the {@link SearchProverbs#execute()} method to invoke the remote
     * operation. <p> {@link SearchProverbs#initialize(com.google.api.client.googleapis.services.Abs
     * tractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected SearchProverbs() {
      super(ProverbsApi.this, "GET", REST_PATH, null, CollectionResponseProverbs.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public SearchProverbs setAlt(java.lang.String alt) {
      return (SearchProverbs) super.setAlt(alt);
    }

    @Override
    public SearchProverbs setFields(java.lang.String fields) {
      return (SearchProverbs) super.setFields(fields);
    }

    @Override
    public SearchProverbs setKey(java.lang.String key) {
      return (SearchProverbs) super.setKey(key);
    }

    @Override
    public SearchProverbs setOauthToken(java.lang.String oauthToken) {
      return (SearchProverbs) super.setOauthToken(oauthToken);
    }

    @Override
    public SearchProverbs setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SearchProverbs) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SearchProverbs setQuotaUser(java.lang.String quotaUser) {
      return (SearchProverbs) super.setQuotaUser(quotaUser);
    }

    @Override
    public SearchProverbs setUserIp(java.lang.String userIp) {
      return (SearchProverbs) super.setUserIp(userIp);
    }

    @Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public SearchProverbs setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public SearchProverbs setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public SearchProverbs setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    @Key
    private java.lang.String categoryType;

    public java.lang.String getCategoryType() {
      return categoryType;
    }

    public SearchProverbs setCategoryType(java.lang.String categoryType) {
      this.categoryType = categoryType;
      return this;
    }

    @Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public SearchProverbs setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @Override
    public SearchProverbs set(String parameterName, Object value) {
      return (SearchProverbs) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "searchProverbs2".
   *
   * This request holds the parameters needed by the proverbsApi server.  After setting any optional
   * parameters, call the {@link SearchProverbs2#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public SearchProverbs2 searchProverbs2() throws IOException {
    SearchProverbs2 result = new SearchProverbs2();
    initialize(result);
    return result;
  }

  /**
   * Same parameters and response type as SearchProverbs; only the path differs.
   */
  public class SearchProverbs2 extends ProverbsApiRequest<CollectionResponseProverbs> {

    private static final String REST_PATH = "proverbs/searchProverbs2";

    /**
     * Create a request for the method "searchProverbs2".
     *
     * This request holds the parameters needed by the proverbsApi server.  After setting any
     * optional parameters, call the {@link SearchProverbs2#execute()} method to invoke the remote
     * operation. <p> {@link SearchProverbs2#initialize(com.google.api.client.googleapis.services.A
     * bstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected SearchProverbs2() {
      super(ProverbsApi.this, "GET", REST_PATH, null, CollectionResponseProverbs.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public SearchProverbs2 setAlt(java.lang.String alt) {
      return (SearchProverbs2) super.setAlt(alt);
    }

    @Override
    public SearchProverbs2 setFields(java.lang.String fields) {
      return (SearchProverbs2) super.setFields(fields);
    }

    @Override
    public SearchProverbs2 setKey(java.lang.String key) {
      return (SearchProverbs2) super.setKey(key);
    }

    @Override
    public SearchProverbs2 setOauthToken(java.lang.String oauthToken) {
      return (SearchProverbs2) super.setOauthToken(oauthToken);
    }

    @Override
    public SearchProverbs2 setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SearchProverbs2) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SearchProverbs2 setQuotaUser(java.lang.String quotaUser) {
      return (SearchProverbs2) super.setQuotaUser(quotaUser);
    }

    @Override
    public SearchProverbs2 setUserIp(java.lang.String userIp) {
      return (SearchProverbs2) super.setUserIp(userIp);
    }

    @Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public SearchProverbs2 setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public SearchProverbs2 setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public SearchProverbs2 setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    @Key
    private java.lang.String categoryType;

    public java.lang.String getCategoryType() {
      return categoryType;
    }

    public SearchProverbs2 setCategoryType(java.lang.String categoryType) {
      this.categoryType = categoryType;
      return this;
    }

    @Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public SearchProverbs2 setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @Override
    public SearchProverbs2 set(String parameterName, Object value) {
      return (SearchProverbs2) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "searchProverbsMaxDate".
   *
   * This request holds the parameters needed by the proverbsApi server.  After setting any optional
   * parameters, call the {@link SearchProverbsMaxDate#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public SearchProverbsMaxDate searchProverbsMaxDate() throws IOException {
    SearchProverbsMaxDate result = new SearchProverbsMaxDate();
    initialize(result);
    return result;
  }

  /**
   * The parameters of SearchProverbs plus createdDate.
   */
  public class SearchProverbsMaxDate extends ProverbsApiRequest<CollectionResponseProverbs> {

    private static final String REST_PATH = "proverbs/searchProverbsMaxDate";

    /**
     * Create a request for the method "searchProverbsMaxDate".
     *
     * This request holds the parameters needed by the proverbsApi server.  After setting any
     * optional parameters, call the {@link SearchProverbsMaxDate#execute()} method to invoke the
     * remote operation. <p> {@link SearchProverbsMaxDate#initialize(com.google.api.client.googleapis
     * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     */
    protected SearchProverbsMaxDate() {
      super(ProverbsApi.this, "GET", REST_PATH, null, CollectionResponseProverbs.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public SearchProverbsMaxDate setAlt(java.lang.String alt) {
      return (SearchProverbsMaxDate) super.setAlt(alt);
    }

    @Override
    public SearchProverbsMaxDate setFields(java.lang.String fields) {
      return (SearchProverbsMaxDate) super.setFields(fields);
    }

    @Override
    public SearchProverbsMaxDate setKey(java.lang.String key) {
      return (SearchProverbsMaxDate) super.setKey(key);
    }

    @Override
    public SearchProverbsMaxDate setOauthToken(java.lang.String oauthToken) {
      return (SearchProverbsMaxDate) super.setOauthToken(oauthToken);
    }

    @Override
    public SearchProverbsMaxDate setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SearchProverbsMaxDate) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SearchProverbsMaxDate setQuotaUser(java.lang.String quotaUser) {
      return (SearchProverbsMaxDate) super.setQuotaUser(quotaUser);
    }

    @Override
    public SearchProverbsMaxDate setUserIp(java.lang.String userIp) {
      return (SearchProverbsMaxDate) super.setUserIp(userIp);
    }

    @Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public SearchProverbsMaxDate setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public SearchProverbsMaxDate setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public SearchProverbsMaxDate setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    /**
     * Unlike the DateTime in GetAllKeys, this is a String. The caller supplies the exact text and
     * nothing here formats or checks it.
     */
    @Key
    private java.lang.String createdDate;

    public java.lang.String getCreatedDate() {
      return createdDate;
    }

    public SearchProverbsMaxDate setCreatedDate(java.lang.String createdDate) {
      this.createdDate = createdDate;
      return this;
    }

    @Key
    private java.lang.String categoryType;

    public java.lang.String getCategoryType() {
      return categoryType;
    }

    public SearchProverbsMaxDate setCategoryType(java.lang.String categoryType) {
      this.categoryType = categoryType;
      return this;
    }

    @Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public SearchProverbsMaxDate setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @Override
    public SearchProverbsMaxDate set(String parameterName, Object value) {
      return (SearchProverbsMaxDate) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "searchProverbsMaxId".
   *
   * This request holds the parameters needed by the proverbsApi server.  After setting any optional
   * parameters, call the {@link SearchProverbsMaxId#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public SearchProverbsMaxId searchProverbsMaxId() throws IOException {
    SearchProverbsMaxId result = new SearchProverbsMaxId();
    initialize(result);
    return result;
  }

  /**
   * The parameters of SearchProverbs plus max_id.
   */
  public class SearchProverbsMaxId extends ProverbsApiRequest<CollectionResponseProverbs> {

    private static final String REST_PATH = "proverbs/searchProverbsMaxId";

    /**
     * Create a request for the method "searchProverbsMaxId".
     *
     * This request holds the parameters needed by the proverbsApi server.  After setting any
     * optional parameters, call the {@link SearchProverbsMaxId#execute()} method to invoke the
     * remote operation. <p> {@link SearchProverbsMaxId#initialize(com.google.api.client.googleapis.
     * services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     */
    protected SearchProverbsMaxId() {
      super(ProverbsApi.this, "GET", REST_PATH, null, CollectionResponseProverbs.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public SearchProverbsMaxId setAlt(java.lang.String alt) {
      return (SearchProverbsMaxId) super.setAlt(alt);
    }

    @Override
    public SearchProverbsMaxId setFields(java.lang.String fields) {
      return (SearchProverbsMaxId) super.setFields(fields);
    }

    @Override
    public SearchProverbsMaxId setKey(java.lang.String key) {
      return (SearchProverbsMaxId) super.setKey(key);
    }

    @Override
    public SearchProverbsMaxId setOauthToken(java.lang.String oauthToken) {
      return (SearchProverbsMaxId) super.setOauthToken(oauthToken);
    }

    @Override
    public SearchProverbsMaxId setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SearchProverbsMaxId) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SearchProverbsMaxId setQuotaUser(java.lang.String quotaUser) {
      return (SearchProverbsMaxId) super.setQuotaUser(quotaUser);
    }

    @Override
    public SearchProverbsMaxId setUserIp(java.lang.String userIp) {
      return (SearchProverbsMaxId) super.setUserIp(userIp);
    }

    @Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public SearchProverbsMaxId setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public SearchProverbsMaxId setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public SearchProverbsMaxId setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    @Key
    private java.lang.String categoryType;

    public java.lang.String getCategoryType() {
      return categoryType;
    }

    public SearchProverbsMaxId setCategoryType(java.lang.String categoryType) {
      this.categoryType = categoryType;
      return this;
    }

    /**
     * The wire name is max_id, the same as in GetAllKeys; set() must use that spelling.
     */
    @Key("max_id")
    private java.lang.Long maxId;

    public java.lang.Long getMaxId() {
      return maxId;
    }

    public SearchProverbsMaxId setMaxId(java.lang.Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public SearchProverbsMaxId setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @Override
    public SearchProverbsMaxId set(String parameterName, Object value) {
      return (SearchProverbsMaxId) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateProverbs".
   *
   * This request holds the parameters needed by the proverbsApi server.  After setting any optional
   * parameters, call the {@link UpdateProverbs#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.elmefen.proverbsApi.model.Proverbs}
   * @return the request
   */
  public UpdateProverbs updateProverbs(com.elmefen.proverbsApi.model.Proverbs content) throws IOException {
    UpdateProverbs result = new UpdateProverbs(content);
    initialize(result);
    return result;
  }

  /**
   * PUT to the same path that insertProverbs POSTs to. This request has no id parameter of its
   * own.
   */
  public class UpdateProverbs extends ProverbsApiRequest<Proverbs> {

    private static final String REST_PATH = "proverbs";

    /**
     * Create a request for the method "updateProverbs".
     *
     * This request holds the parameters needed by the proverbsApi server.  After setting any
     * optional parameters, call the {@link UpdateProverbs#execute()} method to invoke the remote
     * operation. <p> {@link UpdateProverbs#initialize(com.google.api.client.googleapis.services.Abs
     * tractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the {@link com.elmefen.proverbsApi.model.Proverbs}
     */
    protected UpdateProverbs(com.elmefen.proverbsApi.model.Proverbs content) {
      // Only the method, PUT instead of POST, separates this call from insertProverbs.
      super(ProverbsApi.this, "PUT", REST_PATH, content, Proverbs.class);
    }

    @Override
    public UpdateProverbs setAlt(java.lang.String alt) {
      return (UpdateProverbs) super.setAlt(alt);
    }

    @Override
    public UpdateProverbs setFields(java.lang.String fields) {
      return (UpdateProverbs) super.setFields(fields);
    }

    @Override
    public UpdateProverbs setKey(java.lang.String key) {
      return (UpdateProverbs) super.setKey(key);
    }

    @Override
    public UpdateProverbs setOauthToken(java.lang.String oauthToken) {
      return (UpdateProverbs) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateProverbs setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateProverbs) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateProverbs setQuotaUser(java.lang.String quotaUser) {
      return (UpdateProverbs) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateProverbs setUserIp(java.lang.String userIp) {
      return (UpdateProverbs) super.setUserIp(userIp);
    }

    @Override
    public UpdateProverbs set(String parameterName, Object value) {
      return (UpdateProverbs) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link ProverbsApi}.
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
      // The final false is the base builder's legacy data-wrapper flag, so JSON bodies are read
      // and written as plain objects, not wrapped in a "data" envelope. The root URL and service
      // path start at the defaults and can be replaced before build().
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link ProverbsApi}. */
    @Override
    public ProverbsApi build() {
      // Each call builds a new client from the builder's current settings.
      return new ProverbsApi(this);
    }

    /**
     * The effective base URL is the root URL followed by the service path. With the defaults,
     * DEFAULT_ROOT_URL plus DEFAULT_SERVICE_PATH gives DEFAULT_BASE_URL.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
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
     * The null checks in the request constructors call Preconditions directly and do not read this
     * flag.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    /**
     * This also leaves the checkNotNull calls in the request constructors in force.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link ProverbsApiRequestInitializer}.
     */
    public Builder setProverbsApiRequestInitializer(
        ProverbsApiRequestInitializer proverbsapiRequestInitializer) {
      // Writes the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(proverbsapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
