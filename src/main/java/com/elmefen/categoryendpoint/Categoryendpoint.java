package com.elmefen.categoryendpoint;

/**
 * Service definition for Categoryendpoint (v1).
 *
 * <p>
 * This service uses {@link CategoryendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Categoryendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Runs once, when the class loads. Any 1.x release from 1.15 up passes. Release 1.14 fails,
    // and so does any 2.x release, because the major version must equal 1 exactly. A failure
    // throws IllegalStateException during class initialization, so the first use of this class
    // fails and every later use gets NoClassDefFoundError.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the categoryendpoint library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = "https://app-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "categoryendpoint/v1/";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@code com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Categoryendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // This constructor always uses the default root URL and service path. To reach another server,
    // use Builder with setRootUrl instead. The transport and JSON factory are passed to the
    // Builder as given, and httpRequestInitializer may be null.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Categoryendpoint(Builder builder) {
    // This constructor is package-private, so instances come from Builder.build() or the public
    // constructor. The client's settings are taken from the builder at this point.
    super(builder);
  }

  /**
   * This override delegates straight to the parent, which applies the
   * GoogleClientRequestInitializer set on the Builder, if any. Setup shared by every request of
   * this client would go after the super call.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getAllKeys".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link GetAllKeys#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetAllKeys getAllKeys() throws java.io.IOException {
    // The constructor sets the required parameters first and initialize runs second. This order
    // lets a request initializer set on the Builder see the finished request and add or override
    // common parameters such as key. Every factory method below keeps the same order.
    GetAllKeys result = new GetAllKeys();
    initialize(result);
    return result;
  }

  /**
   * Create a request for the method "getCategory".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link GetCategory#execute()} method to invoke the remote
   * operation.
   *
   * @param id Required. Id of the category
   * @return the request
   */
  public GetCategory getCategory(java.lang.Long id) throws java.io.IOException {
    GetCategory result = new GetCategory(id);
    initialize(result);
    return result;
  }

  /**
   * GET a single Category
   *
   * Create a request for the method "getCategoryByName".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link GetCategoryByName#execute()} method to invoke the remote
   * operation.
   *
   * @param categoryName Required. Name of the Category to be retrieved
   * @return the request
   */
  public GetCategoryByName getCategoryByName(java.lang.String categoryName) throws java.io.IOException {
    GetCategoryByName result = new GetCategoryByName(categoryName);
    initialize(result);
    return result;
  }

  /**
   * Insert a new Category
   *
   * Create a request for the method "insertCategory".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link InsertCategory#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.elmefen.categoryendpoint.model.Category}
   * @return the request
   */
  public InsertCategory insertCategory(com.elmefen.categoryendpoint.model.Category content) throws java.io.IOException {
    InsertCategory result = new InsertCategory(content);
    initialize(result);
    return result;
  }

  /**
   * Create a request for the method "listCategory".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link ListCategory#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public ListCategory listCategory() throws java.io.IOException {
    ListCategory result = new ListCategory();
    initialize(result);
    return result;
  }

  /**
   * List Category for a specific device
   *
   * Create a request for the method "listCategoryForDevice".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link ListCategoryForDevice#execute()} method to invoke the
   * remote operation.
   *
   * @param deviceRegistrationId Required. device the user is using
   * @param forceRefresh Required.
   * @return the request
   */
  public ListCategoryForDevice listCategoryForDevice(java.lang.String deviceRegistrationId, java.lang.Boolean forceRefresh) throws java.io.IOException {
    ListCategoryForDevice result = new ListCategoryForDevice(deviceRegistrationId, forceRefresh);
    initialize(result);
    return result;
  }

  /**
   * Create a request for the method "listCategoryMaxDate".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link ListCategoryMaxDate#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public ListCategoryMaxDate listCategoryMaxDate() throws java.io.IOException {
    ListCategoryMaxDate result = new ListCategoryMaxDate();
    initialize(result);
    return result;
  }

  /**
   * Create a request for the method "listCategoryMaxId".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link ListCategoryMaxId#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public ListCategoryMaxId listCategoryMaxId() throws java.io.IOException {
    ListCategoryMaxId result = new ListCategoryMaxId();
    initialize(result);
    return result;
  }

  /**
   * List all Category per Type
   *
   * Create a request for the method "listCategoryPerType".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link ListCategoryPerType#execute()} method to invoke the remote
   * operation.
   *
   * @param categoryType Required. Category type
   * @return the request
   */
  public ListCategoryPerType listCategoryPerType(java.lang.String categoryType) throws java.io.IOException {
    ListCategoryPerType result = new ListCategoryPerType(categoryType);
    initialize(result);
    return result;
  }

  /**
   * Deletes the specified Category.
   *
   * Create a request for the method "removeCategory".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link RemoveCategory#execute()} method to invoke the remote
   * operation.
   *
   * @param id Required. Id of the Category to delete
   * @return the request
   */
  public RemoveCategory removeCategory(java.lang.Long id) throws java.io.IOException {
    RemoveCategory result = new RemoveCategory(id);
    initialize(result);
    return result;
  }

  /**
   * Search Category
   *
   * Create a request for the method "searchCategory".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link SearchCategory#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public SearchCategory searchCategory() throws java.io.IOException {
    SearchCategory result = new SearchCategory();
    initialize(result);
    return result;
  }

  /**
   * Updates an existing Category.
   *
   * Create a request for the method "updateCategory".
   *
   * This request holds the parameters needed by the categoryendpoint server.  After setting any
   * optional parameters, call the {@link UpdateCategory#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.elmefen.categoryendpoint.model.Category}
   * @return the request
   */
  public UpdateCategory updateCategory(com.elmefen.categoryendpoint.model.Category content) throws java.io.IOException {
    UpdateCategory result = new UpdateCategory(content);
    initialize(result);
    return result;
  }

  /**
   * Builder for {@link Categoryendpoint}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@code com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Categoryendpoint}. */
    @Override
    public Categoryendpoint build() {
      return new Categoryendpoint(this);
    }

    /**
     * These overrides only narrow the return type to this Builder, so chained calls keep access to
     * setCategoryendpointRequestInitializer. The cast holds because the parent setter returns the
     * same builder.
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

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link CategoryendpointRequestInitializer}.
     */
    public Builder setCategoryendpointRequestInitializer(
        CategoryendpointRequestInitializer categoryendpointRequestInitializer) {
      // This stores into the same slot as setGoogleClientRequestInitializer, and only one request
      // initializer is kept. Whichever of the two setters is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(categoryendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }

  /**
   * This is an inner class, not a static one. Each request is bound through Categoryendpoint.this
   * to the client that made it, and so uses that client's base URL, transport and initializers.
   * The constructor is protected, so requests come from the factory methods on the client.
   */
  public class GetAllKeys extends CategoryendpointRequest<com.elmefen.categoryendpoint.model.CollectionResponseLong> {

    private static final String REST_PATH = "category/getAllKeys";

    /**
     * Create a request for the method "getAllKeys".
     */
    protected GetAllKeys() {
      // A GET carries no body, so content is null here. The response JSON is parsed into
      // CollectionResponseLong.
      super(Categoryendpoint.this, "GET", REST_PATH, null, com.elmefen.categoryendpoint.model.CollectionResponseLong.class);
    }

    /**
     * The library declares this method protected, and this override only widens it to public. The
     * library accepts HEAD only for GET requests, so the POST, PUT and DELETE request classes
     * below leave it unexposed.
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

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public GetAllKeys setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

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
     * The wire name comes from the annotation value, not the field name, so setMaxId(7L) sends
     * "max_id=7". Renaming the Java field leaves the request unchanged, but editing the string
     * changes it.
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
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public GetAllKeys setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    /**
     * This field is a DateTime, but ListCategoryMaxDate declares a String under the same name,
     * upload_date. A DateTime is written in RFC 3339 form by its toString. The String version is
     * sent exactly as the caller supplies it.
     */
    @com.google.api.client.util.Key("upload_date")
    private com.google.api.client.util.DateTime uploadDate;

    public com.google.api.client.util.DateTime getUploadDate() {
      return uploadDate;
    }

    public GetAllKeys setUploadDate(com.google.api.client.util.DateTime uploadDate) {
      this.uploadDate = uploadDate;
      return this;
    }

    @Override
    public GetAllKeys set(String parameterName, Object value) {
      return (GetAllKeys) super.set(parameterName, value);
    }
  }

  public class GetCategoryByName extends CategoryendpointRequest<com.elmefen.categoryendpoint.model.Category> {

    private static final String REST_PATH = "category/getCategoryByName";

    /**
     * Create a request for the method "getCategoryByName".
     *
     * @param categoryName Required. Name of the Category to be retrieved
     */
    protected GetCategoryByName(java.lang.String categoryName) {
      super(Categoryendpoint.this, "GET", REST_PATH, null, com.elmefen.categoryendpoint.model.Category.class);
      // A null name fails here with NullPointerException before initialize runs, so
      // getCategoryByName throws instead of returning a request. The name travels as a query
      // parameter, because this REST_PATH has no template.
      this.categoryName = com.google.api.client.util.Preconditions.checkNotNull(categoryName, "Required parameter categoryName must be specified.");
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
    public GetCategoryByName setAlt(java.lang.String alt) {
      return (GetCategoryByName) super.setAlt(alt);
    }

    @Override
    public GetCategoryByName setFields(java.lang.String fields) {
      return (GetCategoryByName) super.setFields(fields);
    }

    @Override
    public GetCategoryByName setKey(java.lang.String key) {
      return (GetCategoryByName) super.setKey(key);
    }

    @Override
    public GetCategoryByName setOauthToken(java.lang.String oauthToken) {
      return (GetCategoryByName) super.setOauthToken(oauthToken);
    }

    @Override
    public GetCategoryByName setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetCategoryByName) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetCategoryByName setQuotaUser(java.lang.String quotaUser) {
      return (GetCategoryByName) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetCategoryByName setUserIp(java.lang.String userIp) {
      return (GetCategoryByName) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String categoryName;

    /** Required. Name of the Category to be retrieved
     */
    public java.lang.String getCategoryName() {
      return categoryName;
    }

    public GetCategoryByName setCategoryName(java.lang.String categoryName) {
      this.categoryName = categoryName;
      return this;
    }

    @Override
    public GetCategoryByName set(String parameterName, Object value) {
      return (GetCategoryByName) super.set(parameterName, value);
    }
  }

  public class GetCategory extends CategoryendpointRequest<com.elmefen.categoryendpoint.model.Category> {

    private static final String REST_PATH = "category/{id}";

    /**
     * Create a request for the method "getCategory".
     *
     * @param id Required. Id of the category
     */
    protected GetCategory(java.lang.Long id) {
      super(Categoryendpoint.this, "GET", REST_PATH, null, com.elmefen.categoryendpoint.model.Category.class);
      // A null id fails here with NullPointerException, so getCategory throws before initialize
      // runs and no request object is returned.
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
    public GetCategory setAlt(java.lang.String alt) {
      return (GetCategory) super.setAlt(alt);
    }

    @Override
    public GetCategory setFields(java.lang.String fields) {
      return (GetCategory) super.setFields(fields);
    }

    @Override
    public GetCategory setKey(java.lang.String key) {
      return (GetCategory) super.setKey(key);
    }

    @Override
    public GetCategory setOauthToken(java.lang.String oauthToken) {
      return (GetCategory) super.setOauthToken(oauthToken);
    }

    @Override
    public GetCategory setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetCategory) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetCategory setQuotaUser(java.lang.String quotaUser) {
      return (GetCategory) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetCategory setUserIp(java.lang.String userIp) {
      return (GetCategory) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    /** Required. Id of the category
     */
    public java.lang.Long getId() {
      return id;
    }

    public GetCategory setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetCategory set(String parameterName, Object value) {
      return (GetCategory) super.set(parameterName, value);
    }
  }

  public class InsertCategory extends CategoryendpointRequest<com.elmefen.categoryendpoint.model.Category> {

    /**
     * The same "category" path serves three requests: ListCategory with GET, InsertCategory with
     * POST and UpdateCategory with PUT. The HTTP method alone selects the server operation, so
     * changing a method string here sends the call to a different operation.
     */
    private static final String REST_PATH = "category";

    /**
     * Create a request for the method "insertCategory".
     *
     * @param categorydto Required. Category dto used to add the Category
     */
    protected InsertCategory(com.elmefen.categoryendpoint.model.Category categorydto) {
      // The Category passed in becomes the JSON request body, serialized with the client's JSON
      // factory. The response is parsed into a new Category.
      super(Categoryendpoint.this, "POST", REST_PATH, categorydto, com.elmefen.categoryendpoint.model.Category.class);
    }

    @Override
    public InsertCategory setAlt(java.lang.String alt) {
      return (InsertCategory) super.setAlt(alt);
    }

    @Override
    public InsertCategory setFields(java.lang.String fields) {
      return (InsertCategory) super.setFields(fields);
    }

    @Override
    public InsertCategory setKey(java.lang.String key) {
      return (InsertCategory) super.setKey(key);
    }

    @Override
    public InsertCategory setOauthToken(java.lang.String oauthToken) {
      return (InsertCategory) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertCategory setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertCategory) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertCategory setQuotaUser(java.lang.String quotaUser) {
      return (InsertCategory) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertCategory setUserIp(java.lang.String userIp) {
      return (InsertCategory) super.setUserIp(userIp);
    }

    @Override
    public InsertCategory set(String parameterName, Object value) {
      return (InsertCategory) super.set(parameterName, value);
    }
  }

  public class ListCategory extends CategoryendpointRequest<com.elmefen.categoryendpoint.model.CollectionResponseCategory> {

    private static final String REST_PATH = "category";

    /**
     * Create a request for the method "listCategory".
     */
    protected ListCategory() {
      super(Categoryendpoint.this, "GET", REST_PATH, null, com.elmefen.categoryendpoint.model.CollectionResponseCategory.class);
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
    public ListCategory setAlt(java.lang.String alt) {
      return (ListCategory) super.setAlt(alt);
    }

    @Override
    public ListCategory setFields(java.lang.String fields) {
      return (ListCategory) super.setFields(fields);
    }

    @Override
    public ListCategory setKey(java.lang.String key) {
      return (ListCategory) super.setKey(key);
    }

    @Override
    public ListCategory setOauthToken(java.lang.String oauthToken) {
      return (ListCategory) super.setOauthToken(oauthToken);
    }

    @Override
    public ListCategory setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListCategory) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListCategory setQuotaUser(java.lang.String quotaUser) {
      return (ListCategory) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListCategory setUserIp(java.lang.String userIp) {
      return (ListCategory) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListCategory setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListCategory setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListCategory set(String parameterName, Object value) {
      return (ListCategory) super.set(parameterName, value);
    }
  }

  public class ListCategoryForDevice extends CategoryendpointRequest<com.elmefen.categoryendpoint.model.CollectionResponseCategory> {

    private static final String REST_PATH = "category/listcategoryfordevice";

    /**
     * Create a request for the method "listCategoryForDevice".
     *
     * @param deviceRegistrationId Required. device the user is using
     * @param forceRefresh Required.
     */
    protected ListCategoryForDevice(java.lang.String deviceRegistrationId, java.lang.Boolean forceRefresh) {
      super(Categoryendpoint.this, "GET", REST_PATH, null, com.elmefen.categoryendpoint.model.CollectionResponseCategory.class);
      // Both parameters are checked in order, so when both are null the message names
      // deviceRegistrationId. forceRefresh is a Boolean object, so null is rejected while false
      // passes and is sent as "forceRefresh=false".
      this.deviceRegistrationId = com.google.api.client.util.Preconditions.checkNotNull(deviceRegistrationId, "Required parameter deviceRegistrationId must be specified.");
      this.forceRefresh = com.google.api.client.util.Preconditions.checkNotNull(forceRefresh, "Required parameter forceRefresh must be specified.");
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
    public ListCategoryForDevice setAlt(java.lang.String alt) {
      return (ListCategoryForDevice) super.setAlt(alt);
    }

    @Override
    public ListCategoryForDevice setFields(java.lang.String fields) {
      return (ListCategoryForDevice) super.setFields(fields);
    }

    @Override
    public ListCategoryForDevice setKey(java.lang.String key) {
      return (ListCategoryForDevice) super.setKey(key);
    }

    @Override
    public ListCategoryForDevice setOauthToken(java.lang.String oauthToken) {
      return (ListCategoryForDevice) super.setOauthToken(oauthToken);
    }

    @Override
    public ListCategoryForDevice setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListCategoryForDevice) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListCategoryForDevice setQuotaUser(java.lang.String quotaUser) {
      return (ListCategoryForDevice) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListCategoryForDevice setUserIp(java.lang.String userIp) {
      return (ListCategoryForDevice) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String deviceRegistrationId;

    /** Required. device the user is using
     */
    public java.lang.String getDeviceRegistrationId() {
      return deviceRegistrationId;
    }

    public ListCategoryForDevice setDeviceRegistrationId(java.lang.String deviceRegistrationId) {
      this.deviceRegistrationId = deviceRegistrationId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Boolean forceRefresh;

    public java.lang.Boolean getForceRefresh() {
      return forceRefresh;
    }

    public ListCategoryForDevice setForceRefresh(java.lang.Boolean forceRefresh) {
      this.forceRefresh = forceRefresh;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListCategoryForDevice setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListCategoryForDevice setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListCategoryForDevice set(String parameterName, Object value) {
      return (ListCategoryForDevice) super.set(parameterName, value);
    }
  }

  public class ListCategoryMaxDate extends CategoryendpointRequest<com.elmefen.categoryendpoint.model.CollectionResponseCategory> {

    private static final String REST_PATH = "category/listCategoryMaxDate";

    /**
     * Create a request for the method "listCategoryMaxDate".
     */
    protected ListCategoryMaxDate() {
      super(Categoryendpoint.this, "GET", REST_PATH, null, com.elmefen.categoryendpoint.model.CollectionResponseCategory.class);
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
    public ListCategoryMaxDate setAlt(java.lang.String alt) {
      return (ListCategoryMaxDate) super.setAlt(alt);
    }

    @Override
    public ListCategoryMaxDate setFields(java.lang.String fields) {
      return (ListCategoryMaxDate) super.setFields(fields);
    }

    @Override
    public ListCategoryMaxDate setKey(java.lang.String key) {
      return (ListCategoryMaxDate) super.setKey(key);
    }

    @Override
    public ListCategoryMaxDate setOauthToken(java.lang.String oauthToken) {
      return (ListCategoryMaxDate) super.setOauthToken(oauthToken);
    }

    @Override
    public ListCategoryMaxDate setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListCategoryMaxDate) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListCategoryMaxDate setQuotaUser(java.lang.String quotaUser) {
      return (ListCategoryMaxDate) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListCategoryMaxDate setUserIp(java.lang.String userIp) {
      return (ListCategoryMaxDate) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListCategoryMaxDate setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public ListCategoryMaxDate setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public ListCategoryMaxDate setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListCategoryMaxDate setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * This value is stored as a String and sent verbatim under upload_date, with no date
     * formatting applied. GetAllKeys, by contrast, formats its DateTime field of the same name.
     */
    @com.google.api.client.util.Key("upload_date")
    private java.lang.String uploadDate;

    public java.lang.String getUploadDate() {
      return uploadDate;
    }

    public ListCategoryMaxDate setUploadDate(java.lang.String uploadDate) {
      this.uploadDate = uploadDate;
      return this;
    }

    @Override
    public ListCategoryMaxDate set(String parameterName, Object value) {
      return (ListCategoryMaxDate) super.set(parameterName, value);
    }
  }

  public class ListCategoryMaxId extends CategoryendpointRequest<com.elmefen.categoryendpoint.model.CollectionResponseCategory> {

    private static final String REST_PATH = "category/listCategoryMaxId";

    /**
     * Create a request for the method "listCategoryMaxId".
     */
    protected ListCategoryMaxId() {
      super(Categoryendpoint.this, "GET", REST_PATH, null, com.elmefen.categoryendpoint.model.CollectionResponseCategory.class);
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
    public ListCategoryMaxId setAlt(java.lang.String alt) {
      return (ListCategoryMaxId) super.setAlt(alt);
    }

    @Override
    public ListCategoryMaxId setFields(java.lang.String fields) {
      return (ListCategoryMaxId) super.setFields(fields);
    }

    @Override
    public ListCategoryMaxId setKey(java.lang.String key) {
      return (ListCategoryMaxId) super.setKey(key);
    }

    @Override
    public ListCategoryMaxId setOauthToken(java.lang.String oauthToken) {
      return (ListCategoryMaxId) super.setOauthToken(oauthToken);
    }

    @Override
    public ListCategoryMaxId setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListCategoryMaxId) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListCategoryMaxId setQuotaUser(java.lang.String quotaUser) {
      return (ListCategoryMaxId) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListCategoryMaxId setUserIp(java.lang.String userIp) {
      return (ListCategoryMaxId) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListCategoryMaxId setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key("max_id")
    private java.lang.Long maxId;

    public java.lang.Long getMaxId() {
      return maxId;
    }

    public ListCategoryMaxId setMaxId(java.lang.Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public ListCategoryMaxId setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListCategoryMaxId setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public ListCategoryMaxId setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @Override
    public ListCategoryMaxId set(String parameterName, Object value) {
      return (ListCategoryMaxId) super.set(parameterName, value);
    }
  }

  public class ListCategoryPerType extends CategoryendpointRequest<com.elmefen.categoryendpoint.model.CollectionResponseCategory> {

    /**
     * The path is all lowercase even though the method name is listCategoryPerType. Because URL
     * paths are case-sensitive, this string must match the server route exactly.
     */
    private static final String REST_PATH = "category/listcategorypertype";

    /**
     * Create a request for the method "listCategoryPerType".
     *
     * @param categoryType Required. Category type
     */
    protected ListCategoryPerType(java.lang.String categoryType) {
      super(Categoryendpoint.this, "GET", REST_PATH, null, com.elmefen.categoryendpoint.model.CollectionResponseCategory.class);
      this.categoryType = com.google.api.client.util.Preconditions.checkNotNull(categoryType, "Required parameter categoryType must be specified.");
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
    public ListCategoryPerType setAlt(java.lang.String alt) {
      return (ListCategoryPerType) super.setAlt(alt);
    }

    @Override
    public ListCategoryPerType setFields(java.lang.String fields) {
      return (ListCategoryPerType) super.setFields(fields);
    }

    @Override
    public ListCategoryPerType setKey(java.lang.String key) {
      return (ListCategoryPerType) super.setKey(key);
    }

    @Override
    public ListCategoryPerType setOauthToken(java.lang.String oauthToken) {
      return (ListCategoryPerType) super.setOauthToken(oauthToken);
    }

    @Override
    public ListCategoryPerType setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListCategoryPerType) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListCategoryPerType setQuotaUser(java.lang.String quotaUser) {
      return (ListCategoryPerType) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListCategoryPerType setUserIp(java.lang.String userIp) {
      return (ListCategoryPerType) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String categoryType;

    /** Required. Category type
     */
    public java.lang.String getCategoryType() {
      return categoryType;
    }

    public ListCategoryPerType setCategoryType(java.lang.String categoryType) {
      this.categoryType = categoryType;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public String getCursor() {
      return cursor;
    }

    public ListCategoryPerType setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListCategoryPerType setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListCategoryPerType set(String parameterName, Object value) {
      return (ListCategoryPerType) super.set(parameterName, value);
    }
  }

  /**
   * The result type is Void, so a successful call shows only as execute() returning without
   * throwing. An error status from the server surfaces as an exception from execute().
   */
  public class RemoveCategory extends CategoryendpointRequest<Void> {

    private static final String REST_PATH = "category/{id}";

    /**
     * Create a request for the method "removeCategory".
     *
     * @param id Required. Id of the Category to delete
     */
    protected RemoveCategory(java.lang.Long id) {
      // This is a DELETE with null content on "category/{id}". The id is expanded into the path
      // just as in GetCategory.
      super(Categoryendpoint.this, "DELETE", REST_PATH, null, Void.class);
      // The same null rule as GetCategory applies: no delete request is built without an id.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveCategory setAlt(java.lang.String alt) {
      return (RemoveCategory) super.setAlt(alt);
    }

    @Override
    public RemoveCategory setFields(java.lang.String fields) {
      return (RemoveCategory) super.setFields(fields);
    }

    @Override
    public RemoveCategory setKey(java.lang.String key) {
      return (RemoveCategory) super.setKey(key);
    }

    @Override
    public RemoveCategory setOauthToken(java.lang.String oauthToken) {
      return (RemoveCategory) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveCategory setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveCategory) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveCategory setQuotaUser(java.lang.String quotaUser) {
      return (RemoveCategory) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveCategory setUserIp(java.lang.String userIp) {
      return (RemoveCategory) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    /** Required. Id of the Category to delete
     */
    public java.lang.Long getId() {
      return id;
    }

    public RemoveCategory setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveCategory set(String parameterName, Object value) {
      return (RemoveCategory) super.set(parameterName, value);
    }
  }

  public class SearchCategory extends CategoryendpointRequest<com.elmefen.categoryendpoint.model.CollectionResponseCategory> {

    private static final String REST_PATH = "category/searchCategory";

    /**
     * Create a request for the method "searchCategory".
     */
    protected SearchCategory() {
      // This is a POST with null content, so no request body carries the search terms. Instead,
      // cursor, selection, selectionargs and limit all go in the URL query, as they do on the GET
      // methods.
      super(Categoryendpoint.this, "POST", REST_PATH, null, com.elmefen.categoryendpoint.model.CollectionResponseCategory.class);
    }

    @Override
    public SearchCategory setAlt(java.lang.String alt) {
      return (SearchCategory) super.setAlt(alt);
    }

    @Override
    public SearchCategory setFields(java.lang.String fields) {
      return (SearchCategory) super.setFields(fields);
    }

    @Override
    public SearchCategory setKey(java.lang.String key) {
      return (SearchCategory) super.setKey(key);
    }

    @Override
    public SearchCategory setOauthToken(java.lang.String oauthToken) {
      return (SearchCategory) super.setOauthToken(oauthToken);
    }

    @Override
    public SearchCategory setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SearchCategory) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SearchCategory setQuotaUser(java.lang.String quotaUser) {
      return (SearchCategory) super.setQuotaUser(quotaUser);
    }

    @Override
    public SearchCategory setUserIp(java.lang.String userIp) {
      return (SearchCategory) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public SearchCategory setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public SearchCategory setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public SearchCategory setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public SearchCategory setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public SearchCategory set(String parameterName, Object value) {
      return (SearchCategory) super.set(parameterName, value);
    }
  }

  public class UpdateCategory extends CategoryendpointRequest<com.elmefen.categoryendpoint.model.Category> {

    private static final String REST_PATH = "category";

    /**
     * Create a request for the method "updateCategory".
     *
     * @param categorydto Required. Category dto used to update the Category
     */
    protected UpdateCategory(com.elmefen.categoryendpoint.model.Category categorydto) {
      // The Category is sent as the JSON body of a PUT on the bare "category" path. No id is part
      // of the URL for this request.
      super(Categoryendpoint.this, "PUT", REST_PATH, categorydto, com.elmefen.categoryendpoint.model.Category.class);
    }

    @Override
    public UpdateCategory setAlt(java.lang.String alt) {
      return (UpdateCategory) super.setAlt(alt);
    }

    @Override
    public UpdateCategory setFields(java.lang.String fields) {
      return (UpdateCategory) super.setFields(fields);
    }

    @Override
    public UpdateCategory setKey(java.lang.String key) {
      return (UpdateCategory) super.setKey(key);
    }

    @Override
    public UpdateCategory setOauthToken(java.lang.String oauthToken) {
      return (UpdateCategory) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateCategory setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateCategory) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateCategory setQuotaUser(java.lang.String quotaUser) {
      return (UpdateCategory) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateCategory setUserIp(java.lang.String userIp) {
      return (UpdateCategory) super.setUserIp(userIp);
    }

    @Override
    public UpdateCategory set(String parameterName, Object value) {
      return (UpdateCategory) super.set(parameterName, value);
    }
  }

}
