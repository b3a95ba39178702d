package com.elmefen.categorylinksendpoint;

/**
 * Client for the categorylinksendpoint service (v1).
 *
 * <p>
 * This service uses {@link CategorylinksendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Categorylinksendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Class initialization fails unless the loaded google-api-client is a 1.x release at 1.15 or
    // later. The major version must be exactly 1, so a 2.x client is rejected as well. The failure
    // is an IllegalStateException, which the JVM wraps in ExceptionInInitializerError on first use
    // of this class, before any request can be built.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the categorylinksendpoint library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://api-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "categorylinksendpoint/v1/";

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
  public Categorylinksendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // This goes through the Builder with its defaults, so the root URL and service path are always
    // the DEFAULT_ values. Use Builder directly to change them.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Categorylinksendpoint(Builder builder) {
    // Instances come only from this constructor, through Builder.build or the public constructor.
    super(builder);
  }

  /**
   * This runs for every request the factory methods create, right after its constructor. The
   * override only delegates, so per-request setup belongs in the request initializer given to the
   * Builder.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // The superclass call is what applies the Builder's request initializer. Without it that setup
    // is skipped for every request.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "categorylinksendpoint.checkIfWordExist".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link CheckIfWordExist#execute()} method to invoke the remote
   * operation.
   *
   * @param categoryId
   * @param linkId
   * @return the request
   */
  public CheckIfWordExist checkIfWordExist(java.lang.Long categoryId, java.lang.Long linkId) throws java.io.IOException {
    // The constructor rejects a null categoryId or linkId with NullPointerException before
    // anything is sent. initialize must follow immediately so the request initializer sees the
    // request before the caller sets options on it.
    CheckIfWordExist result = new CheckIfWordExist(categoryId, linkId);
    initialize(result);
    return result;
  }

  /**
   * This is a POST to categorylink/checkIfWordExist with no body. Both ids travel as query
   * parameters named category_id and link_id, and the reply is parsed as a single CategoryLinks.
   */
  public class CheckIfWordExist extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CategoryLinks> {

    /**
     * This path is relative to the root URL plus the service path, and it is sent with its casing
     * exactly as written.
     */
    private static final String REST_PATH = "categorylink/checkIfWordExist";

    /**
     * Create a request for the method "categorylinksendpoint.checkIfWordExist".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting any
     * optional parameters, call the {@link CheckIfWordExist#execute()} method to invoke the remote
     * operation. <p> {@link CheckIfWordExist#initialize(com.google.api.client.googleapis.services.Abstr
     * actGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param categoryId
     * @param linkId
     */
    protected CheckIfWordExist(java.lang.Long categoryId, java.lang.Long linkId) {
      // Content is null, so this POST has no JSON body. REST_PATH has no template fields, so every
      // parameter goes into the query string.
      super(Categorylinksendpoint.this, "POST", REST_PATH, null, com.elmefen.categorylinksendpoint.model.CategoryLinks.class);
      // Presence is enforced only here, at construction. The setters below store whatever value
      // they are given.
      this.categoryId = com.google.api.client.util.Preconditions.checkNotNull(categoryId, "Required parameter categoryId must be specified.");
      this.linkId = com.google.api.client.util.Preconditions.checkNotNull(linkId, "Required parameter linkId must be specified.");
    }

    @Override
    public CheckIfWordExist setAlt(java.lang.String alt) {
      // The narrowing cast keeps builder-style chaining on CheckIfWordExist, where the superclass
      // would return its own type. The other typed setters below work the same way.
      return (CheckIfWordExist) super.setAlt(alt);
    }

    @Override
    public CheckIfWordExist setFields(java.lang.String fields) {
      return (CheckIfWordExist) super.setFields(fields);
    }

    @Override
    public CheckIfWordExist setKey(java.lang.String key) {
      return (CheckIfWordExist) super.setKey(key);
    }

    @Override
    public CheckIfWordExist setOauthToken(java.lang.String oauthToken) {
      return (CheckIfWordExist) super.setOauthToken(oauthToken);
    }

    @Override
    public CheckIfWordExist setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CheckIfWordExist) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CheckIfWordExist setQuotaUser(java.lang.String quotaUser) {
      return (CheckIfWordExist) super.setQuotaUser(quotaUser);
    }

    @Override
    public CheckIfWordExist setUserIp(java.lang.String userIp) {
      return (CheckIfWordExist) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key("category_id")
    private java.lang.Long categoryId;

    public java.lang.Long getCategoryId() {
      return categoryId;
    }

    public CheckIfWordExist setCategoryId(java.lang.Long categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    /**
     * The wire name is link_id. It is required for this request, although it is optional in
     * GetAllKeys and ListCategoryLinksPerLinkId.
     */
    @com.google.api.client.util.Key("link_id")
    private java.lang.Long linkId;

    public java.lang.Long getLinkId() {
      return linkId;
    }

    public CheckIfWordExist setLinkId(java.lang.Long linkId) {
      this.linkId = linkId;
      return this;
    }

    @Override
    public CheckIfWordExist set(String parameterName, Object value) {
      return (CheckIfWordExist) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.getAllKeys".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link GetAllKeys#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetAllKeys getAllKeys() throws java.io.IOException {
    GetAllKeys result = new GetAllKeys();
    initialize(result);
    return result;
  }

  /**
   * This is a GET to categorylink/getAllKeys with no required parameter. Every field below is
   * optional, and the reply is a CollectionResponseLong.
   */
  public class GetAllKeys extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CollectionResponseLong> {

    private static final String REST_PATH = "categorylink/getAllKeys";

    /**
     * Create a request for the method "categorylinksendpoint.getAllKeys".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting any
     * optional parameters, call the {@link GetAllKeys#execute()} method to invoke the remote operation.
     * <p> {@link GetAllKeys#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRe
     * quest)} must be called to initialize this instance immediately after invoking the constructor.
     * </p>
     */
    protected GetAllKeys() {
      // Content is null, so all the parameters below travel in the query string.
      super(Categorylinksendpoint.this, "GET", REST_PATH, null, com.elmefen.categorylinksendpoint.model.CollectionResponseLong.class);
    }

    /**
     * This is a public override, so callers can send HEAD instead of GET and read only the status
     * and headers. Only the GET requests in this client offer it.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * This builds the HEAD request without sending it, so headers can still be changed before it
     * is executed.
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

    @com.google.api.client.util.Key
    private String selectionargs;

    public String getSelectionargs() {
      return selectionargs;
    }

    public GetAllKeys setSelectionargs(String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    /**
     * The wire name is the field name, selection.
     */
    @com.google.api.client.util.Key
    private String selection;

    public String getSelection() {
      return selection;
    }

    public GetAllKeys setSelection(String selection) {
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

    /**
     * This is optional here, unlike CheckIfWordExist, where link_id must be given at construction.
     */
    @com.google.api.client.util.Key("link_id")
    private java.lang.Long linkId;

    public java.lang.Long getLinkId() {
      return linkId;
    }

    public GetAllKeys setLinkId(java.lang.Long linkId) {
      this.linkId = linkId;
      return this;
    }

    /**
     * This is sent under the name cursor when set, and left out when null.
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
     * This is an Integer rather than int, so an unset limit stays null and is left out of the
     * query.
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
     * This is typed as DateTime, so it is sent as RFC 3339 text. ListCategoryLinksMaxDate declares
     * the same created_date name as a plain String that is sent exactly as given.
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
     * This is sent as max_id, and it is optional.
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

    /**
     * This is sent as link_type, and it is optional here. ListCategorylinkPerType requires the
     * same parameter.
     */
    @com.google.api.client.util.Key("link_type")
    private java.lang.String linkType;

    public java.lang.String getLinkType() {
      return linkType;
    }

    public GetAllKeys setLinkType(java.lang.String linkType) {
      this.linkType = linkType;
      return this;
    }

    @Override
    public GetAllKeys set(String parameterName, Object value) {
      return (GetAllKeys) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.getCategoryLinks".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link GetCategoryLinks#execute()} method to invoke the remote
   * operation.
   *
   * @param id
   * @return the request
   */
  public GetCategoryLinks getCategoryLinks(java.lang.Long id) throws java.io.IOException {
    GetCategoryLinks result = new GetCategoryLinks(id);
    initialize(result);
    return result;
  }

  /**
   * This is a GET for a single CategoryLinks, addressed by id in the path.
   */
  public class GetCategoryLinks extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CategoryLinks> {

    private static final String REST_PATH = "categorylinks/{id}";

    /**
     * Create a request for the method "categorylinksendpoint.getCategoryLinks".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting any
     * optional parameters, call the {@link GetCategoryLinks#execute()} method to invoke the remote
     * operation. <p> {@link GetCategoryLinks#initialize(com.google.api.client.googleapis.services.Abst
     * ractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param id
     */
    protected GetCategoryLinks(java.lang.Long id) {
      // Content is null, and the reply is parsed as one CategoryLinks.
      super(Categorylinksendpoint.this, "GET", REST_PATH, null, com.elmefen.categorylinksendpoint.model.CategoryLinks.class);
      // The id must be given, because it fills the {id} path segment.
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
    public GetCategoryLinks setAlt(java.lang.String alt) {
      return (GetCategoryLinks) super.setAlt(alt);
    }

    @Override
    public GetCategoryLinks setFields(java.lang.String fields) {
      return (GetCategoryLinks) super.setFields(fields);
    }

    @Override
    public GetCategoryLinks setKey(java.lang.String key) {
      return (GetCategoryLinks) super.setKey(key);
    }

    @Override
    public GetCategoryLinks setOauthToken(java.lang.String oauthToken) {
      return (GetCategoryLinks) super.setOauthToken(oauthToken);
    }

    @Override
    public GetCategoryLinks setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetCategoryLinks) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetCategoryLinks setQuotaUser(java.lang.String quotaUser) {
      return (GetCategoryLinks) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetCategoryLinks setUserIp(java.lang.String userIp) {
      return (GetCategoryLinks) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    /**
     * Changing id after construction changes which record the path names when execute runs.
     */
    public GetCategoryLinks setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetCategoryLinks set(String parameterName, Object value) {
      return (GetCategoryLinks) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.insertCategoryLinks".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link InsertCategoryLinks#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.elmefen.categorylinksendpoint.model.CategoryLinks}
   * @return the request
   */
  public InsertCategoryLinks insertCategoryLinks(com.elmefen.categorylinksendpoint.model.CategoryLinks content) throws java.io.IOException {
    InsertCategoryLinks result = new InsertCategoryLinks(content);
    initialize(result);
    return result;
  }

  /**
   * This is a POST to categorylinks with the CategoryLinks as its JSON body, and the reply is
   * parsed as CategoryLinks.
   */
  public class InsertCategoryLinks extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CategoryLinks> {

    private static final String REST_PATH = "categorylinks";

    /**
     * Create a request for the method "categorylinksendpoint.insertCategoryLinks".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting any
     * optional parameters, call the {@link InsertCategoryLinks#execute()} method to invoke the remote
     * operation. <p> {@link InsertCategoryLinks#initialize(com.google.api.client.googleapis.services.Abs
     * tractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param content the {@link com.elmefen.categorylinksendpoint.model.CategoryLinks}
     */
    protected InsertCategoryLinks(com.elmefen.categorylinksendpoint.model.CategoryLinks content) {
      // The content object becomes the JSON body. The constructor does not check it.
      super(Categorylinksendpoint.this, "POST", REST_PATH, content, com.elmefen.categorylinksendpoint.model.CategoryLinks.class);
    }

    @Override
    public InsertCategoryLinks setAlt(java.lang.String alt) {
      return (InsertCategoryLinks) super.setAlt(alt);
    }

    @Override
    public InsertCategoryLinks setFields(java.lang.String fields) {
      return (InsertCategoryLinks) super.setFields(fields);
    }

    @Override
    public InsertCategoryLinks setKey(java.lang.String key) {
      return (InsertCategoryLinks) super.setKey(key);
    }

    @Override
    public InsertCategoryLinks setOauthToken(java.lang.String oauthToken) {
      return (InsertCategoryLinks) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertCategoryLinks setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertCategoryLinks) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertCategoryLinks setQuotaUser(java.lang.String quotaUser) {
      return (InsertCategoryLinks) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertCategoryLinks setUserIp(java.lang.String userIp) {
      return (InsertCategoryLinks) super.setUserIp(userIp);
    }

    @Override
    public InsertCategoryLinks set(String parameterName, Object value) {
      return (InsertCategoryLinks) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.listCategoryLinkForDevice".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link ListCategoryLinkForDevice#execute()} method to invoke the
   * remote operation.
   *
   * @param forceRefresh
   * @param language
   * @return the request
   */
  public ListCategoryLinkForDevice listCategoryLinkForDevice(java.lang.Boolean forceRefresh, java.lang.String language) throws java.io.IOException {
    ListCategoryLinkForDevice result = new ListCategoryLinkForDevice(forceRefresh, language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET with two required parameters. Cursor, limit and deviceRegistrationId are
   * optional.
   */
  public class ListCategoryLinkForDevice extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks> {

    private static final String REST_PATH = "categorylink/listcategorylinkfordevice";

    /**
     * Create a request for the method "categorylinksendpoint.listCategoryLinkForDevice".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting
     * any optional parameters, call the {@link ListCategoryLinkForDevice#execute()} method to invoke
     * the remote operation. <p> {@link ListCategoryLinkForDevice#initialize(com.google.api.client.googl
     * eapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param forceRefresh
     * @param language
     */
    protected ListCategoryLinkForDevice(java.lang.Boolean forceRefresh, java.lang.String language) {
      super(Categorylinksendpoint.this, "GET", REST_PATH, null, com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks.class);
      // forceRefresh is a Boolean, so false is a valid value and only null is rejected.
      this.forceRefresh = com.google.api.client.util.Preconditions.checkNotNull(forceRefresh, "Required parameter forceRefresh must be specified.");
      // The language must be given, and it is sent under the name language.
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
    public ListCategoryLinkForDevice setAlt(java.lang.String alt) {
      return (ListCategoryLinkForDevice) super.setAlt(alt);
    }

    @Override
    public ListCategoryLinkForDevice setFields(java.lang.String fields) {
      return (ListCategoryLinkForDevice) super.setFields(fields);
    }

    @Override
    public ListCategoryLinkForDevice setKey(java.lang.String key) {
      return (ListCategoryLinkForDevice) super.setKey(key);
    }

    @Override
    public ListCategoryLinkForDevice setOauthToken(java.lang.String oauthToken) {
      return (ListCategoryLinkForDevice) super.setOauthToken(oauthToken);
    }

    @Override
    public ListCategoryLinkForDevice setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListCategoryLinkForDevice) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListCategoryLinkForDevice setQuotaUser(java.lang.String quotaUser) {
      return (ListCategoryLinkForDevice) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListCategoryLinkForDevice setUserIp(java.lang.String userIp) {
      return (ListCategoryLinkForDevice) super.setUserIp(userIp);
    }

    /**
     * The constructor sets this field. The setter can change it before execute.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean forceRefresh;

    public java.lang.Boolean getForceRefresh() {
      return forceRefresh;
    }

    public ListCategoryLinkForDevice setForceRefresh(java.lang.Boolean forceRefresh) {
      this.forceRefresh = forceRefresh;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListCategoryLinkForDevice setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListCategoryLinkForDevice setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListCategoryLinkForDevice setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * This is optional and sent as deviceRegistrationId when set.
     */
    @com.google.api.client.util.Key
    private java.lang.String deviceRegistrationId;

    public java.lang.String getDeviceRegistrationId() {
      return deviceRegistrationId;
    }

    public ListCategoryLinkForDevice setDeviceRegistrationId(java.lang.String deviceRegistrationId) {
      this.deviceRegistrationId = deviceRegistrationId;
      return this;
    }

    @Override
    public ListCategoryLinkForDevice set(String parameterName, Object value) {
      return (ListCategoryLinkForDevice) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.listCategoryLinks".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link ListCategoryLinks#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public ListCategoryLinks listCategoryLinks() throws java.io.IOException {
    ListCategoryLinks result = new ListCategoryLinks();
    initialize(result);
    return result;
  }

  /**
   * This shares the categorylinks path with insert and update, and the GET method sets it apart.
   * Cursor and limit are both optional.
   */
  public class ListCategoryLinks extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks> {

    private static final String REST_PATH = "categorylinks";

    /**
     * Create a request for the method "categorylinksendpoint.listCategoryLinks".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting any
     * optional parameters, call the {@link ListCategoryLinks#execute()} method to invoke the remote
     * operation. <p> {@link ListCategoryLinks#initialize(com.google.api.client.googleapis.services.Abstr
     * actGoogleClientRequest)} must be called to initialize this instance immediately after invoking the
     * constructor. </p>
     */
    protected ListCategoryLinks() {
      // Content is null, and the reply is parsed as CollectionResponseCategoryLinks.
      super(Categorylinksendpoint.this, "GET", REST_PATH, null, com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks.class);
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
    public ListCategoryLinks setAlt(java.lang.String alt) {
      return (ListCategoryLinks) super.setAlt(alt);
    }

    @Override
    public ListCategoryLinks setFields(java.lang.String fields) {
      return (ListCategoryLinks) super.setFields(fields);
    }

    @Override
    public ListCategoryLinks setKey(java.lang.String key) {
      return (ListCategoryLinks) super.setKey(key);
    }

    @Override
    public ListCategoryLinks setOauthToken(java.lang.String oauthToken) {
      return (ListCategoryLinks) super.setOauthToken(oauthToken);
    }

    @Override
    public ListCategoryLinks setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListCategoryLinks) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListCategoryLinks setQuotaUser(java.lang.String quotaUser) {
      return (ListCategoryLinks) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListCategoryLinks setUserIp(java.lang.String userIp) {
      return (ListCategoryLinks) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListCategoryLinks setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListCategoryLinks setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListCategoryLinks set(String parameterName, Object value) {
      return (ListCategoryLinks) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.listCategoryLinksMaxDate".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link ListCategoryLinksMaxDate#execute()} method to invoke the
   * remote operation.
   *
   * @param language
   * @return the request
   */
  public ListCategoryLinksMaxDate listCategoryLinksMaxDate(java.lang.String language) throws java.io.IOException {
    ListCategoryLinksMaxDate result = new ListCategoryLinksMaxDate(language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET that requires language. Cursor, limit and created_date are optional.
   */
  public class ListCategoryLinksMaxDate extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks> {

    private static final String REST_PATH = "categorylink/listCategoryLinksMaxDate";

    /**
     * Create a request for the method "categorylinksendpoint.listCategoryLinksMaxDate".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting
     * any optional parameters, call the {@link ListCategoryLinksMaxDate#execute()} method to invoke the
     * remote operation. <p> {@link ListCategoryLinksMaxDate#initialize(com.google.api.client.googleapis
     * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param language
     */
    protected ListCategoryLinksMaxDate(java.lang.String language) {
      super(Categorylinksendpoint.this, "GET", REST_PATH, null, com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks.class);
      // A null language is rejected here with NullPointerException.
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
    public ListCategoryLinksMaxDate setAlt(java.lang.String alt) {
      return (ListCategoryLinksMaxDate) super.setAlt(alt);
    }

    @Override
    public ListCategoryLinksMaxDate setFields(java.lang.String fields) {
      return (ListCategoryLinksMaxDate) super.setFields(fields);
    }

    @Override
    public ListCategoryLinksMaxDate setKey(java.lang.String key) {
      return (ListCategoryLinksMaxDate) super.setKey(key);
    }

    @Override
    public ListCategoryLinksMaxDate setOauthToken(java.lang.String oauthToken) {
      return (ListCategoryLinksMaxDate) super.setOauthToken(oauthToken);
    }

    @Override
    public ListCategoryLinksMaxDate setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListCategoryLinksMaxDate) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListCategoryLinksMaxDate setQuotaUser(java.lang.String quotaUser) {
      return (ListCategoryLinksMaxDate) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListCategoryLinksMaxDate setUserIp(java.lang.String userIp) {
      return (ListCategoryLinksMaxDate) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListCategoryLinksMaxDate setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListCategoryLinksMaxDate setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListCategoryLinksMaxDate setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Unlike GetAllKeys, created_date is a String here, so the caller owns its format. Nothing
     * converts or validates it before sending.
     */
    @com.google.api.client.util.Key("created_date")
    private java.lang.String createdDate;

    public java.lang.String getCreatedDate() {
      return createdDate;
    }

    public ListCategoryLinksMaxDate setCreatedDate(java.lang.String createdDate) {
      this.createdDate = createdDate;
      return this;
    }

    @Override
    public ListCategoryLinksMaxDate set(String parameterName, Object value) {
      return (ListCategoryLinksMaxDate) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.listCategoryLinksMaxID".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link ListCategoryLinksMaxID#execute()} method to invoke the
   * remote operation.
   *
   * @param language
   * @return the request
   */
  public ListCategoryLinksMaxID listCategoryLinksMaxID(java.lang.String language) throws java.io.IOException {
    ListCategoryLinksMaxID result = new ListCategoryLinksMaxID(language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET that requires language. Cursor, max_id and limit are optional.
   */
  public class ListCategoryLinksMaxID extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks> {

    private static final String REST_PATH = "categorylink/listcategorylinkmaxid";

    /**
     * Create a request for the method "categorylinksendpoint.listCategoryLinksMaxID".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting
     * any optional parameters, call the {@link ListCategoryLinksMaxID#execute()} method to invoke the
     * remote operation. <p> {@link ListCategoryLinksMaxID#initialize(com.google.api.client.googleapis.s
     * ervices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param language
     */
    protected ListCategoryLinksMaxID(java.lang.String language) {
      super(Categorylinksendpoint.this, "GET", REST_PATH, null, com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks.class);
      // A null language is rejected here with NullPointerException.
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
    public ListCategoryLinksMaxID setAlt(java.lang.String alt) {
      return (ListCategoryLinksMaxID) super.setAlt(alt);
    }

    @Override
    public ListCategoryLinksMaxID setFields(java.lang.String fields) {
      return (ListCategoryLinksMaxID) super.setFields(fields);
    }

    @Override
    public ListCategoryLinksMaxID setKey(java.lang.String key) {
      return (ListCategoryLinksMaxID) super.setKey(key);
    }

    @Override
    public ListCategoryLinksMaxID setOauthToken(java.lang.String oauthToken) {
      return (ListCategoryLinksMaxID) super.setOauthToken(oauthToken);
    }

    @Override
    public ListCategoryLinksMaxID setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListCategoryLinksMaxID) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListCategoryLinksMaxID setQuotaUser(java.lang.String quotaUser) {
      return (ListCategoryLinksMaxID) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListCategoryLinksMaxID setUserIp(java.lang.String userIp) {
      return (ListCategoryLinksMaxID) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListCategoryLinksMaxID setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListCategoryLinksMaxID setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * This is sent as max_id, and it is a Long, so it is left out when null.
     */
    @com.google.api.client.util.Key("max_id")
    private java.lang.Long maxId;

    public java.lang.Long getMaxId() {
      return maxId;
    }

    public ListCategoryLinksMaxID setMaxId(java.lang.Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListCategoryLinksMaxID setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListCategoryLinksMaxID set(String parameterName, Object value) {
      return (ListCategoryLinksMaxID) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.listCategoryLinksPerLinkId".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link ListCategoryLinksPerLinkId#execute()} method to invoke the
   * remote operation.
   *
   * @return the request
   */
  public ListCategoryLinksPerLinkId listCategoryLinksPerLinkId() throws java.io.IOException {
    ListCategoryLinksPerLinkId result = new ListCategoryLinksPerLinkId();
    initialize(result);
    return result;
  }

  /**
   * This is a GET with no required parameter. Even link_id is optional here.
   */
  public class ListCategoryLinksPerLinkId extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks> {

    private static final String REST_PATH = "categorylink/listCategoryLinksPerLinkId";

    /**
     * Create a request for the method "categorylinksendpoint.listCategoryLinksPerLinkId".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting
     * any optional parameters, call the {@link ListCategoryLinksPerLinkId#execute()} method to invoke
     * the remote operation. <p> {@link ListCategoryLinksPerLinkId#initialize(com.google.api.client.googl
     * eapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     */
    protected ListCategoryLinksPerLinkId() {
      super(Categorylinksendpoint.this, "GET", REST_PATH, null, com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks.class);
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
    public ListCategoryLinksPerLinkId setAlt(java.lang.String alt) {
      return (ListCategoryLinksPerLinkId) super.setAlt(alt);
    }

    @Override
    public ListCategoryLinksPerLinkId setFields(java.lang.String fields) {
      return (ListCategoryLinksPerLinkId) super.setFields(fields);
    }

    @Override
    public ListCategoryLinksPerLinkId setKey(java.lang.String key) {
      return (ListCategoryLinksPerLinkId) super.setKey(key);
    }

    @Override
    public ListCategoryLinksPerLinkId setOauthToken(java.lang.String oauthToken) {
      return (ListCategoryLinksPerLinkId) super.setOauthToken(oauthToken);
    }

    @Override
    public ListCategoryLinksPerLinkId setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListCategoryLinksPerLinkId) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListCategoryLinksPerLinkId setQuotaUser(java.lang.String quotaUser) {
      return (ListCategoryLinksPerLinkId) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListCategoryLinksPerLinkId setUserIp(java.lang.String userIp) {
      return (ListCategoryLinksPerLinkId) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListCategoryLinksPerLinkId setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListCategoryLinksPerLinkId setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * This is sent as link_id when set.
     */
    @com.google.api.client.util.Key("link_id")
    private java.lang.Long linkId;

    public java.lang.Long getLinkId() {
      return linkId;
    }

    public ListCategoryLinksPerLinkId setLinkId(java.lang.Long linkId) {
      this.linkId = linkId;
      return this;
    }

    @Override
    public ListCategoryLinksPerLinkId set(String parameterName, Object value) {
      return (ListCategoryLinksPerLinkId) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.listCategorylinkPerType".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link ListCategorylinkPerType#execute()} method to invoke the
   * remote operation.
   *
   * @param linkType
   * @return the request
   */
  public ListCategorylinkPerType listCategorylinkPerType(java.lang.String linkType) throws java.io.IOException {
    ListCategorylinkPerType result = new ListCategorylinkPerType(linkType);
    initialize(result);
    return result;
  }

  /**
   * This is a GET that requires linkType, which is sent as link_type.
   */
  public class ListCategorylinkPerType extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks> {

    private static final String REST_PATH = "categorylink/listcategorylinkpertype";

    /**
     * Create a request for the method "categorylinksendpoint.listCategorylinkPerType".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting
     * any optional parameters, call the {@link ListCategorylinkPerType#execute()} method to invoke the
     * remote operation. <p> {@link ListCategorylinkPerType#initialize(com.google.api.client.googleapis.s
     * ervices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param linkType
     */
    protected ListCategorylinkPerType(java.lang.String linkType) {
      super(Categorylinksendpoint.this, "GET", REST_PATH, null, com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks.class);
      // A null linkType is rejected with NullPointerException before the request is initialized.
      this.linkType = com.google.api.client.util.Preconditions.checkNotNull(linkType, "Required parameter linkType must be specified.");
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
    public ListCategorylinkPerType setAlt(java.lang.String alt) {
      return (ListCategorylinkPerType) super.setAlt(alt);
    }

    @Override
    public ListCategorylinkPerType setFields(java.lang.String fields) {
      return (ListCategorylinkPerType) super.setFields(fields);
    }

    @Override
    public ListCategorylinkPerType setKey(java.lang.String key) {
      return (ListCategorylinkPerType) super.setKey(key);
    }

    @Override
    public ListCategorylinkPerType setOauthToken(java.lang.String oauthToken) {
      return (ListCategorylinkPerType) super.setOauthToken(oauthToken);
    }

    @Override
    public ListCategorylinkPerType setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListCategorylinkPerType) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListCategorylinkPerType setQuotaUser(java.lang.String quotaUser) {
      return (ListCategorylinkPerType) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListCategorylinkPerType setUserIp(java.lang.String userIp) {
      return (ListCategorylinkPerType) super.setUserIp(userIp);
    }

    /**
     * The Java name is linkType, but the server sees link_type.
     */
    @com.google.api.client.util.Key("link_type")
    private java.lang.String linkType;

    public java.lang.String getLinkType() {
      return linkType;
    }

    public ListCategorylinkPerType setLinkType(java.lang.String linkType) {
      this.linkType = linkType;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListCategorylinkPerType setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListCategorylinkPerType setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListCategorylinkPerType set(String parameterName, Object value) {
      return (ListCategorylinkPerType) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.listLinkedCategoryPerLanguage".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link ListLinkedCategoryPerLanguage#execute()} method to invoke the
   * remote operation.
   *
   * @param language
   * @return the request
   */
  public ListLinkedCategoryPerLanguage listLinkedCategoryPerLanguage(java.lang.String language) throws java.io.IOException {
    ListLinkedCategoryPerLanguage result = new ListLinkedCategoryPerLanguage(language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET that requires language. Cursor and limit are optional.
   */
  public class ListLinkedCategoryPerLanguage extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks> {

    private static final String REST_PATH = "categorylink/listlinkedcategoryperlanguage";

    /**
     * Create a request for the method "categorylinksendpoint.listLinkedCategoryPerLanguage".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting
     * any optional parameters, call the {@link ListLinkedCategoryPerLanguage#execute()} method to invoke
     * the remote operation. <p> {@link ListLinkedCategoryPerLanguage#initialize(com.google.api.client.go
     * ogleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param language
     */
    protected ListLinkedCategoryPerLanguage(java.lang.String language) {
      super(Categorylinksendpoint.this, "GET", REST_PATH, null, com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks.class);
      // A null language is rejected here with NullPointerException.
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
    public ListLinkedCategoryPerLanguage setAlt(java.lang.String alt) {
      return (ListLinkedCategoryPerLanguage) super.setAlt(alt);
    }

    @Override
    public ListLinkedCategoryPerLanguage setFields(java.lang.String fields) {
      return (ListLinkedCategoryPerLanguage) super.setFields(fields);
    }

    @Override
    public ListLinkedCategoryPerLanguage setKey(java.lang.String key) {
      return (ListLinkedCategoryPerLanguage) super.setKey(key);
    }

    @Override
    public ListLinkedCategoryPerLanguage setOauthToken(java.lang.String oauthToken) {
      return (ListLinkedCategoryPerLanguage) super.setOauthToken(oauthToken);
    }

    @Override
    public ListLinkedCategoryPerLanguage setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListLinkedCategoryPerLanguage) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListLinkedCategoryPerLanguage setQuotaUser(java.lang.String quotaUser) {
      return (ListLinkedCategoryPerLanguage) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListLinkedCategoryPerLanguage setUserIp(java.lang.String userIp) {
      return (ListLinkedCategoryPerLanguage) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListLinkedCategoryPerLanguage setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListLinkedCategoryPerLanguage setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListLinkedCategoryPerLanguage setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListLinkedCategoryPerLanguage set(String parameterName, Object value) {
      return (ListLinkedCategoryPerLanguage) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.removeCategoryLinks".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link RemoveCategoryLinks#execute()} method to invoke the remote
   * operation.
   *
   * @param id
   * @return the request
   */
  public RemoveCategoryLinks removeCategoryLinks(java.lang.Long id) throws java.io.IOException {
    RemoveCategoryLinks result = new RemoveCategoryLinks(id);
    initialize(result);
    return result;
  }

  /**
   * This is a DELETE on categorylinks/{id}, and it has no response model.
   */
  public class RemoveCategoryLinks extends CategorylinksendpointRequest<Void> {

    /**
     * This uses the same template as GetCategoryLinks. Only the DELETE method string set in the
     * constructor separates removal from retrieval.
     */
    private static final String REST_PATH = "categorylinks/{id}";

    /**
     * Create a request for the method "categorylinksendpoint.removeCategoryLinks".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting
     * any optional parameters, call the {@link RemoveCategoryLinks#execute()} method to invoke the
     * remote operation. <p> {@link RemoveCategoryLinks#initialize(com.google.api.client.googleapis.servi
     * ces.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param id
     */
    protected RemoveCategoryLinks(java.lang.Long id) {
      // With Void as the response class no model is built from the reply, so execute() yields null
      // on success. Content is null, so the DELETE carries no body.
      super(Categorylinksendpoint.this, "DELETE", REST_PATH, null, Void.class);
      // The id must be given, because it fills the {id} path segment.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveCategoryLinks setAlt(java.lang.String alt) {
      return (RemoveCategoryLinks) super.setAlt(alt);
    }

    @Override
    public RemoveCategoryLinks setFields(java.lang.String fields) {
      return (RemoveCategoryLinks) super.setFields(fields);
    }

    @Override
    public RemoveCategoryLinks setKey(java.lang.String key) {
      return (RemoveCategoryLinks) super.setKey(key);
    }

    @Override
    public RemoveCategoryLinks setOauthToken(java.lang.String oauthToken) {
      return (RemoveCategoryLinks) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveCategoryLinks setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveCategoryLinks) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveCategoryLinks setQuotaUser(java.lang.String quotaUser) {
      return (RemoveCategoryLinks) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveCategoryLinks setUserIp(java.lang.String userIp) {
      return (RemoveCategoryLinks) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public RemoveCategoryLinks setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveCategoryLinks set(String parameterName, Object value) {
      return (RemoveCategoryLinks) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.searchCategoryLinks".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link SearchCategoryLinks#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public SearchCategoryLinks searchCategoryLinks() throws java.io.IOException {
    SearchCategoryLinks result = new SearchCategoryLinks();
    initialize(result);
    return result;
  }

  /**
   * This is a POST with no body and no required parameter. Selection, selectionargs, cursor and
   * limit all travel in the query string.
   */
  public class SearchCategoryLinks extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks> {

    private static final String REST_PATH = "categorylink/searchCategoryLinks";

    /**
     * Create a request for the method "categorylinksendpoint.searchCategoryLinks".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting
     * any optional parameters, call the {@link SearchCategoryLinks#execute()} method to invoke the
     * remote operation. <p> {@link SearchCategoryLinks#initialize(com.google.api.client.googleapis.servi
     * ces.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected SearchCategoryLinks() {
      // Content is null, so this POST sends no JSON body even though it searches.
      super(Categorylinksendpoint.this, "POST", REST_PATH, null, com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks.class);
    }

    @Override
    public SearchCategoryLinks setAlt(java.lang.String alt) {
      return (SearchCategoryLinks) super.setAlt(alt);
    }

    @Override
    public SearchCategoryLinks setFields(java.lang.String fields) {
      return (SearchCategoryLinks) super.setFields(fields);
    }

    @Override
    public SearchCategoryLinks setKey(java.lang.String key) {
      return (SearchCategoryLinks) super.setKey(key);
    }

    @Override
    public SearchCategoryLinks setOauthToken(java.lang.String oauthToken) {
      return (SearchCategoryLinks) super.setOauthToken(oauthToken);
    }

    @Override
    public SearchCategoryLinks setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SearchCategoryLinks) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SearchCategoryLinks setQuotaUser(java.lang.String quotaUser) {
      return (SearchCategoryLinks) super.setQuotaUser(quotaUser);
    }

    @Override
    public SearchCategoryLinks setUserIp(java.lang.String userIp) {
      return (SearchCategoryLinks) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public SearchCategoryLinks setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private String selectionargs;

    public String getSelectionargs() {
      return selectionargs;
    }

    public SearchCategoryLinks setSelectionargs(String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @com.google.api.client.util.Key
    private String selection;

    public String getSelection() {
      return selection;
    }

    public SearchCategoryLinks setSelection(String selection) {
      this.selection = selection;
      return this;
    }

    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public SearchCategoryLinks setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public SearchCategoryLinks set(String parameterName, Object value) {
      return (SearchCategoryLinks) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "categorylinksendpoint.updateCategoryLinks".
   *
   * This request holds the parameters needed by the categorylinksendpoint server.  After setting any
   * optional parameters, call the {@link UpdateCategoryLinks#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.elmefen.categorylinksendpoint.model.CategoryLinks}
   * @return the request
   */
  public UpdateCategoryLinks updateCategoryLinks(com.elmefen.categorylinksendpoint.model.CategoryLinks content) throws java.io.IOException {
    UpdateCategoryLinks result = new UpdateCategoryLinks(content);
    initialize(result);
    return result;
  }

  /**
   * This is a PUT to categorylinks with a CategoryLinks body. Its only parameters are the standard
   * ones set through the setters below.
   */
  public class UpdateCategoryLinks extends CategorylinksendpointRequest<com.elmefen.categorylinksendpoint.model.CategoryLinks> {

    /**
     * This is the same path as InsertCategoryLinks and ListCategoryLinks, and only the PUT method
     * sets it apart.
     */
    private static final String REST_PATH = "categorylinks";

    /**
     * Create a request for the method "categorylinksendpoint.updateCategoryLinks".
     *
     * This request holds the parameters needed by the the categorylinksendpoint server.  After setting
     * any optional parameters, call the {@link UpdateCategoryLinks#execute()} method to invoke the
     * remote operation. <p> {@link UpdateCategoryLinks#initialize(com.google.api.client.googleapis.servi
     * ces.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the {@link com.elmefen.categorylinksendpoint.model.CategoryLinks}
     */
    protected UpdateCategoryLinks(com.elmefen.categorylinksendpoint.model.CategoryLinks content) {
      // The CategoryLinks is sent as the JSON body, and the stored record comes back parsed as
      // CategoryLinks. The request has no id parameter, so the record is identified only by what
      // the body carries.
      super(Categorylinksendpoint.this, "PUT", REST_PATH, content, com.elmefen.categorylinksendpoint.model.CategoryLinks.class);
    }

    @Override
    public UpdateCategoryLinks setAlt(java.lang.String alt) {
      return (UpdateCategoryLinks) super.setAlt(alt);
    }

    @Override
    public UpdateCategoryLinks setFields(java.lang.String fields) {
      return (UpdateCategoryLinks) super.setFields(fields);
    }

    @Override
    public UpdateCategoryLinks setKey(java.lang.String key) {
      return (UpdateCategoryLinks) super.setKey(key);
    }

    @Override
    public UpdateCategoryLinks setOauthToken(java.lang.String oauthToken) {
      return (UpdateCategoryLinks) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateCategoryLinks setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateCategoryLinks) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateCategoryLinks setQuotaUser(java.lang.String quotaUser) {
      return (UpdateCategoryLinks) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateCategoryLinks setUserIp(java.lang.String userIp) {
      return (UpdateCategoryLinks) super.setUserIp(userIp);
    }

    @Override
    public UpdateCategoryLinks set(String parameterName, Object value) {
      return (UpdateCategoryLinks) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Categorylinksendpoint}.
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
      // The root URL and service path passed here are only defaults, and setRootUrl and
      // setServicePath can replace them before build(). A request URL is the root URL, then the
      // service path, then the request's REST_PATH. With the defaults, GetCategoryLinks for id 42
      // resolves to categorylinksendpoint/v1/categorylinks/42 under the root URL. The final false
      // turns off the legacy data wrapper, so JSON bodies are written and parsed without an
      // enclosing data object.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Categorylinksendpoint}. */
    @Override
    public Categorylinksendpoint build() {
      // This hands the builder to the package-private constructor. Set the root URL, service path
      // and initializers before this call.
      return new Categorylinksendpoint(this);
    }

    /**
     * This replaces DEFAULT_ROOT_URL for every request from the built client. The base builder adds
     * a trailing slash if the value lacks one.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    /**
     * This replaces DEFAULT_SERVICE_PATH, which sits between the root URL and each REST_PATH. The
     * base builder adds a trailing slash if the value lacks one, so the two do not run together.
     */
    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // A null value means no HTTP request initializer.
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    /**
     * This affects library pattern checks only. None of the request classes here declare patterns
     * of their own.
     */
    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    /**
     * This does not relax the null checks in the request constructors, because those run
     * unconditionally.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    /**
     * The constructor null checks still apply whatever this is set to.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link CategorylinksendpointRequestInitializer}.
     */
    public Builder setCategorylinksendpointRequestInitializer(
        CategorylinksendpointRequestInitializer categorylinksendpointRequestInitializer) {
      // This writes the same slot as setGoogleClientRequestInitializer. If both are called, only
      // the initializer from the later call is kept.
      return (Builder) super.setGoogleClientRequestInitializer(categorylinksendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // This shares its slot with setCategorylinksendpointRequestInitializer, and whichever is
      // called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
