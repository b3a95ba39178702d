package com.elmefen.wordendpoint;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Service definition for Wordendpoint (v1).
 *
 * <p>
 * This service uses {@link WordendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Wordendpoint extends AbstractGoogleJsonClient {

  static {
    // This check runs once, when the class is first loaded. If the google-api-client on the
    // classpath is not major version 1 with minor version 15 or higher, checkState throws
    // IllegalStateException with the formatted message. The class then fails to initialize
    // (ExceptionInInitializerError), and every later use throws NoClassDefFoundError. For example,
    // 1.14 fails the minor test, and 2.0 fails the major test even though it is newer.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the wordendpoint library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = "https://words.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "wordendpoint/v1/";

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
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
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
  public Wordendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Going through Builder gives this constructor the default root URL and service path. A client
    // aimed at another root URL has to come from Builder.setRootUrl followed by build().
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Wordendpoint(Builder builder) {
    // This constructor is package-private, so outside code reaches it only through
    // Builder.build().
    super(builder);
  }

  /**
   * Every request factory below calls this right after construction. super.initialize applies the
   * request initializer set on the Builder. Code added after that call sees the values the
   * initializer set; code added before it may have its values overwritten by the initializer.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "word.checkIfWordExist".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link CheckIfWordExist#execute()} method to invoke the remote operation.
   *
   * @param wordId
   * @param wordName
   * @return the request
   */
  public CheckIfWordExist checkIfWordExist(java.lang.Long wordId, java.lang.String wordName) throws java.io.IOException {
    // The constructor throws NullPointerException for a null wordId or wordName before any request
    // exists. initialize has to follow at once, so the Builder's request initializer runs before
    // the caller sets optional parameters and cannot overwrite them.
    CheckIfWordExist result = new CheckIfWordExist(wordId, wordName);
    initialize(result);
    return result;
  }

  public class CheckIfWordExist extends WordendpointRequest<com.elmefen.wordendpoint.model.Word> {

    /**
     * This path is resolved against the client's base URL. With the defaults it becomes
     * DEFAULT_SERVICE_PATH + this value, "wordendpoint/v1/word/checkIfWordExist", under the root
     * URL. The text has to match the server route character for character.
     */
    private static final String REST_PATH = "word/checkIfWordExist";

    /**
     * Create a request for the method "word.checkIfWordExist".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link CheckIfWordExist#execute()} method to invoke the remote
     * operation. <p> {@link CheckIfWordExist#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param wordId
     * @param wordName
     */
    protected CheckIfWordExist(java.lang.Long wordId, java.lang.String wordName) {
      // The body is null because all inputs go in the query. The null checks on the next lines run
      // on every construction, whatever the Builder's suppress-check settings are.
      super(Wordendpoint.this, "POST", REST_PATH, null, com.elmefen.wordendpoint.model.Word.class);
      // The checks run in order, so when both arguments are null the message names wordId.
      this.wordId = com.google.api.client.util.Preconditions.checkNotNull(wordId, "Required parameter wordId must be specified.");
      this.wordName = com.google.api.client.util.Preconditions.checkNotNull(wordName, "Required parameter wordName must be specified.");
    }

    /**
     * These overrides only narrow the return type, so calls can be chained on this request type.
     * The value itself is stored by the base class.
     */
    @Override
    public CheckIfWordExist setAlt(java.lang.String alt) {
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

    @com.google.api.client.util.Key
    private java.lang.Long wordId;

    public java.lang.Long getWordId() {
      return wordId;
    }

    /**
     * Only the constructor rejects null; this setter stores whatever it receives, null included.
     */
    public CheckIfWordExist setWordId(java.lang.Long wordId) {
      this.wordId = wordId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String wordName;

    public java.lang.String getWordName() {
      return wordName;
    }

    public CheckIfWordExist setWordName(java.lang.String wordName) {
      this.wordName = wordName;
      return this;
    }

    @Override
    public CheckIfWordExist set(String parameterName, Object value) {
      return (CheckIfWordExist) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.checkIfWordExistByName".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link CheckIfWordExistByName#execute()} method to invoke the remote operation.
   *
   * @param engWordName
   * @param language
   * @return the request
   */
  public CheckIfWordExistByName checkIfWordExistByName(java.lang.String engWordName, java.lang.String language) throws java.io.IOException {
    // The constructor rejects a null engWordName or language before initialize runs.
    CheckIfWordExistByName result = new CheckIfWordExistByName(engWordName, language);
    initialize(result);
    return result;
  }

  /**
   * This is a POST with no body. engWordName and language go in the query, and the reply is parsed
   * as a Word.
   */
  public class CheckIfWordExistByName extends WordendpointRequest<com.elmefen.wordendpoint.model.Word> {

    /**
     * The path spells "by" in lower case, while the method name uses "ByName". The server matches
     * the exact text, so keep the spelling as it stands when editing.
     */
    private static final String REST_PATH = "word/checkIfWordExistbyName";

    /**
     * Create a request for the method "word.checkIfWordExistByName".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link CheckIfWordExistByName#execute()} method to invoke the remote
     * operation. <p> {@link CheckIfWordExistByName#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param engWordName
     * @param language
     */
    protected CheckIfWordExistByName(java.lang.String engWordName, java.lang.String language) {
      super(Wordendpoint.this, "POST", REST_PATH, null, com.elmefen.wordendpoint.model.Word.class);
      // The first failing check stops construction, so when both values are null only engWordName
      // is reported.
      this.engWordName = com.google.api.client.util.Preconditions.checkNotNull(engWordName, "Required parameter engWordName must be specified.");
      this.language = com.google.api.client.util.Preconditions.checkNotNull(language, "Required parameter language must be specified.");
    }

    @Override
    public CheckIfWordExistByName setAlt(java.lang.String alt) {
      return (CheckIfWordExistByName) super.setAlt(alt);
    }

    @Override
    public CheckIfWordExistByName setFields(java.lang.String fields) {
      return (CheckIfWordExistByName) super.setFields(fields);
    }

    @Override
    public CheckIfWordExistByName setKey(java.lang.String key) {
      return (CheckIfWordExistByName) super.setKey(key);
    }

    @Override
    public CheckIfWordExistByName setOauthToken(java.lang.String oauthToken) {
      return (CheckIfWordExistByName) super.setOauthToken(oauthToken);
    }

    @Override
    public CheckIfWordExistByName setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CheckIfWordExistByName) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CheckIfWordExistByName setQuotaUser(java.lang.String quotaUser) {
      return (CheckIfWordExistByName) super.setQuotaUser(quotaUser);
    }

    @Override
    public CheckIfWordExistByName setUserIp(java.lang.String userIp) {
      return (CheckIfWordExistByName) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String engWordName;

    public java.lang.String getEngWordName() {
      return engWordName;
    }

    public CheckIfWordExistByName setEngWordName(java.lang.String engWordName) {
      this.engWordName = engWordName;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public CheckIfWordExistByName setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @Override
    public CheckIfWordExistByName set(String parameterName, Object value) {
      return (CheckIfWordExistByName) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.checkWordNamePerLanguage".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link CheckWordNamePerLanguage#execute()} method to invoke the remote operation.
   *
   * @param language
   * @param wordName
   * @return the request
   */
  public CheckWordNamePerLanguage checkWordNamePerLanguage(java.lang.String language, java.lang.String wordName) throws java.io.IOException {
    // The arguments are language first and wordName second. Both are Strings, so swapped arguments
    // still compile and send each value under the wrong parameter name.
    CheckWordNamePerLanguage result = new CheckWordNamePerLanguage(language, wordName);
    initialize(result);
    return result;
  }

  /**
   * This is a POST with no body. language and wordName go in the query, and the reply is parsed as
   * a Word.
   */
  public class CheckWordNamePerLanguage extends WordendpointRequest<com.elmefen.wordendpoint.model.Word> {

    private static final String REST_PATH = "word/checkWordNamePerLanguage";

    /**
     * Create a request for the method "word.checkWordNamePerLanguage".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link CheckWordNamePerLanguage#execute()} method to invoke the
     * remote operation. <p> {@link CheckWordNamePerLanguage#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param language
     * @param wordName
     */
    protected CheckWordNamePerLanguage(java.lang.String language, java.lang.String wordName) {
      super(Wordendpoint.this, "POST", REST_PATH, null, com.elmefen.wordendpoint.model.Word.class);
      // language is checked before wordName, so when both are null the message names language.
      this.language = com.google.api.client.util.Preconditions.checkNotNull(language, "Required parameter language must be specified.");
      this.wordName = com.google.api.client.util.Preconditions.checkNotNull(wordName, "Required parameter wordName must be specified.");
    }

    @Override
    public CheckWordNamePerLanguage setAlt(java.lang.String alt) {
      return (CheckWordNamePerLanguage) super.setAlt(alt);
    }

    @Override
    public CheckWordNamePerLanguage setFields(java.lang.String fields) {
      return (CheckWordNamePerLanguage) super.setFields(fields);
    }

    @Override
    public CheckWordNamePerLanguage setKey(java.lang.String key) {
      return (CheckWordNamePerLanguage) super.setKey(key);
    }

    @Override
    public CheckWordNamePerLanguage setOauthToken(java.lang.String oauthToken) {
      return (CheckWordNamePerLanguage) super.setOauthToken(oauthToken);
    }

    @Override
    public CheckWordNamePerLanguage setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CheckWordNamePerLanguage) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CheckWordNamePerLanguage setQuotaUser(java.lang.String quotaUser) {
      return (CheckWordNamePerLanguage) super.setQuotaUser(quotaUser);
    }

    @Override
    public CheckWordNamePerLanguage setUserIp(java.lang.String userIp) {
      return (CheckWordNamePerLanguage) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public CheckWordNamePerLanguage setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String wordName;

    public java.lang.String getWordName() {
      return wordName;
    }

    public CheckWordNamePerLanguage setWordName(java.lang.String wordName) {
      this.wordName = wordName;
      return this;
    }

    @Override
    public CheckWordNamePerLanguage set(String parameterName, Object value) {
      return (CheckWordNamePerLanguage) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.getAllKeys".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link GetAllKeys#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetAllKeys getAllKeys() throws java.io.IOException {
    // Nothing is required here. Every parameter of this request is optional and set afterwards
    // through the setters.
    GetAllKeys result = new GetAllKeys();
    initialize(result);
    return result;
  }

  /**
   * This is a GET whose reply is parsed as CollectionResponseLong, not as Word objects.
   */
  public class GetAllKeys extends WordendpointRequest<com.elmefen.wordendpoint.model.CollectionResponseLong> {

    private static final String REST_PATH = "word/getAllKeys";

    /**
     * Create a request for the method "word.getAllKeys".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link GetAllKeys#execute()} method to invoke the remote operation.
     * <p> {@link GetAllKeys#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetAllKeys() {
      // There are no constructor checks. If no setter is called, the request carries only the path
      // plus whatever the request initializer adds.
      super(Wordendpoint.this, "GET", REST_PATH, null, com.elmefen.wordendpoint.model.CollectionResponseLong.class);
    }

    /**
     * The base class declares executeUsingHead as protected, and this override makes it public. A
     * HEAD reply carries headers only, so there is no body to parse into the collection type. Only
     * the GET request types in this class expose it.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * This widens the base class method in the same way, so the HEAD request can be built and
     * inspected without sending it.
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
     * limit is an Integer object, so it can stay null when no limit is wanted.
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
     * This is sent as "max_id". It is a Long, so values beyond the int range fit, for example
     * 3000000000.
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
   * Create a request for the method "word.getEnglishWordbyName".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link GetEnglishWordbyName#execute()} method to invoke the remote operation.
   *
   * @param wordname
   * @return the request
   */
  public GetEnglishWordbyName getEnglishWordbyName(java.lang.String wordname) throws java.io.IOException {
    // The parameter is sent as "wordname", all lower case, unlike the wordName parameter of
    // checkIfWordExist. Keep each spelling as it is so it matches its own server method.
    GetEnglishWordbyName result = new GetEnglishWordbyName(wordname);
    initialize(result);
    return result;
  }

  public class GetEnglishWordbyName extends WordendpointRequest<com.elmefen.wordendpoint.model.Word> {

    /**
     * The path is all lower case, even though the method name is "getEnglishWordbyName".
     */
    private static final String REST_PATH = "word/getenglishwordbyname";

    /**
     * Create a request for the method "word.getEnglishWordbyName".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link GetEnglishWordbyName#execute()} method to invoke the remote
     * operation. <p> {@link GetEnglishWordbyName#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param wordname
     */
    protected GetEnglishWordbyName(java.lang.String wordname) {
      // Only wordname is checked. language stays optional and is set through setLanguage.
      super(Wordendpoint.this, "GET", REST_PATH, null, com.elmefen.wordendpoint.model.Word.class);
      this.wordname = com.google.api.client.util.Preconditions.checkNotNull(wordname, "Required parameter wordname must be specified.");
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
    public GetEnglishWordbyName setAlt(java.lang.String alt) {
      return (GetEnglishWordbyName) super.setAlt(alt);
    }

    @Override
    public GetEnglishWordbyName setFields(java.lang.String fields) {
      return (GetEnglishWordbyName) super.setFields(fields);
    }

    @Override
    public GetEnglishWordbyName setKey(java.lang.String key) {
      return (GetEnglishWordbyName) super.setKey(key);
    }

    @Override
    public GetEnglishWordbyName setOauthToken(java.lang.String oauthToken) {
      return (GetEnglishWordbyName) super.setOauthToken(oauthToken);
    }

    @Override
    public GetEnglishWordbyName setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetEnglishWordbyName) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetEnglishWordbyName setQuotaUser(java.lang.String quotaUser) {
      return (GetEnglishWordbyName) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetEnglishWordbyName setUserIp(java.lang.String userIp) {
      return (GetEnglishWordbyName) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String wordname;

    public java.lang.String getWordname() {
      return wordname;
    }

    public GetEnglishWordbyName setWordname(java.lang.String wordname) {
      this.wordname = wordname;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public GetEnglishWordbyName setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @Override
    public GetEnglishWordbyName set(String parameterName, Object value) {
      return (GetEnglishWordbyName) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.getWord".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link GetWord#execute()} method to invoke the remote operation.
   *
   * @param id
   * @return the request
   */
  public GetWord getWord(java.lang.Long id) throws java.io.IOException {
    // A null id is rejected by the constructor, before initialize.
    GetWord result = new GetWord(id);
    initialize(result);
    return result;
  }

  public class GetWord extends WordendpointRequest<com.elmefen.wordendpoint.model.Word> {

    /**
     * "{id}" is a URI template variable filled from the id field. The field name and the
     * placeholder must stay identical. With id 42 the path becomes "word/42", and id is not
     * repeated in the query. RemoveWord uses the same template and differs only by HTTP method.
     */
    private static final String REST_PATH = "word/{id}";

    /**
     * Create a request for the method "word.getWord".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link GetWord#execute()} method to invoke the remote operation.
     * <p> {@link GetWord#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id
     */
    protected GetWord(java.lang.Long id) {
      super(Wordendpoint.this, "GET", REST_PATH, null, com.elmefen.wordendpoint.model.Word.class);
      // The id check runs before the request can be initialized or executed.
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
    public GetWord setAlt(java.lang.String alt) {
      return (GetWord) super.setAlt(alt);
    }

    @Override
    public GetWord setFields(java.lang.String fields) {
      return (GetWord) super.setFields(fields);
    }

    @Override
    public GetWord setKey(java.lang.String key) {
      return (GetWord) super.setKey(key);
    }

    @Override
    public GetWord setOauthToken(java.lang.String oauthToken) {
      return (GetWord) super.setOauthToken(oauthToken);
    }

    @Override
    public GetWord setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetWord) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetWord setQuotaUser(java.lang.String quotaUser) {
      return (GetWord) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetWord setUserIp(java.lang.String userIp) {
      return (GetWord) super.setUserIp(userIp);
    }

    /**
     * This field must keep the name "id", or the "{id}" placeholder in REST_PATH has nothing to
     * fill it.
     */
    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public GetWord setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetWord set(String parameterName, Object value) {
      return (GetWord) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.getWordbyName".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link GetWordbyName#execute()} method to invoke the remote operation.
   *
   * @param wordname
   * @return the request
   */
  public GetWordbyName getWordbyName(java.lang.String wordname) throws java.io.IOException {
    GetWordbyName result = new GetWordbyName(wordname);
    initialize(result);
    return result;
  }

  public class GetWordbyName extends WordendpointRequest<com.elmefen.wordendpoint.model.Word> {

    /**
     * The path is all lower case, even though the method name is "getWordbyName".
     */
    private static final String REST_PATH = "word/getwordbyname";

    /**
     * Create a request for the method "word.getWordbyName".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link GetWordbyName#execute()} method to invoke the remote operation.
     * <p> {@link GetWordbyName#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param wordname
     */
    protected GetWordbyName(java.lang.String wordname) {
      super(Wordendpoint.this, "GET", REST_PATH, null, com.elmefen.wordendpoint.model.Word.class);
      this.wordname = com.google.api.client.util.Preconditions.checkNotNull(wordname, "Required parameter wordname must be specified.");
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
    public GetWordbyName setAlt(java.lang.String alt) {
      return (GetWordbyName) super.setAlt(alt);
    }

    @Override
    public GetWordbyName setFields(java.lang.String fields) {
      return (GetWordbyName) super.setFields(fields);
    }

    @Override
    public GetWordbyName setKey(java.lang.String key) {
      return (GetWordbyName) super.setKey(key);
    }

    @Override
    public GetWordbyName setOauthToken(java.lang.String oauthToken) {
      return (GetWordbyName) super.setOauthToken(oauthToken);
    }

    @Override
    public GetWordbyName setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetWordbyName) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetWordbyName setQuotaUser(java.lang.String quotaUser) {
      return (GetWordbyName) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetWordbyName setUserIp(java.lang.String userIp) {
      return (GetWordbyName) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String wordname;

    public java.lang.String getWordname() {
      return wordname;
    }

    public GetWordbyName setWordname(java.lang.String wordname) {
      this.wordname = wordname;
      return this;
    }

    @Override
    public GetWordbyName set(String parameterName, Object value) {
      return (GetWordbyName) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.insertWord".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link InsertWord#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.elmefen.wordendpoint.model.Word}
   * @return the request
   */
  public InsertWord insertWord(com.elmefen.wordendpoint.model.Word content) throws java.io.IOException {
    // content is handed on as given; there is no null check on this path.
    InsertWord result = new InsertWord(content);
    initialize(result);
    return result;
  }

  /**
   * This is a POST whose JSON body is content. The reply is parsed as a Word.
   */
  public class InsertWord extends WordendpointRequest<com.elmefen.wordendpoint.model.Word> {

    /**
     * "word" is shared by ListWord (GET), InsertWord (POST) and UpdateWord (PUT). The HTTP method
     * alone selects the server operation, so changing the method here would reach a different
     * operation.
     */
    private static final String REST_PATH = "word";

    /**
     * Create a request for the method "word.insertWord".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link InsertWord#execute()} method to invoke the remote operation.
     * <p> {@link
     * InsertWord#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.elmefen.wordendpoint.model.Word}
     */
    protected InsertWord(com.elmefen.wordendpoint.model.Word content) {
      // content becomes the request body, serialized with the client's JsonFactory.
      super(Wordendpoint.this, "POST", REST_PATH, content, com.elmefen.wordendpoint.model.Word.class);
    }

    @Override
    public InsertWord setAlt(java.lang.String alt) {
      return (InsertWord) super.setAlt(alt);
    }

    @Override
    public InsertWord setFields(java.lang.String fields) {
      return (InsertWord) super.setFields(fields);
    }

    @Override
    public InsertWord setKey(java.lang.String key) {
      return (InsertWord) super.setKey(key);
    }

    @Override
    public InsertWord setOauthToken(java.lang.String oauthToken) {
      return (InsertWord) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertWord setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertWord) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertWord setQuotaUser(java.lang.String quotaUser) {
      return (InsertWord) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertWord setUserIp(java.lang.String userIp) {
      return (InsertWord) super.setUserIp(userIp);
    }

    @Override
    public InsertWord set(String parameterName, Object value) {
      return (InsertWord) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.listAllWords".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link ListAllWords#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ListAllWords listAllWords() throws java.io.IOException {
    ListAllWords result = new ListAllWords();
    initialize(result);
    return result;
  }

  /**
   * This is a GET returning CollectionResponseWord. cursor and limit are optional, and there are
   * no constructor checks.
   */
  public class ListAllWords extends WordendpointRequest<com.elmefen.wordendpoint.model.CollectionResponseWord> {

    private static final String REST_PATH = "word/listAllWords";

    /**
     * Create a request for the method "word.listAllWords".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link ListAllWords#execute()} method to invoke the remote operation.
     * <p> {@link ListAllWords#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected ListAllWords() {
      super(Wordendpoint.this, "GET", REST_PATH, null, com.elmefen.wordendpoint.model.CollectionResponseWord.class);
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
    public ListAllWords setAlt(java.lang.String alt) {
      return (ListAllWords) super.setAlt(alt);
    }

    @Override
    public ListAllWords setFields(java.lang.String fields) {
      return (ListAllWords) super.setFields(fields);
    }

    @Override
    public ListAllWords setKey(java.lang.String key) {
      return (ListAllWords) super.setKey(key);
    }

    @Override
    public ListAllWords setOauthToken(java.lang.String oauthToken) {
      return (ListAllWords) super.setOauthToken(oauthToken);
    }

    @Override
    public ListAllWords setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListAllWords) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListAllWords setQuotaUser(java.lang.String quotaUser) {
      return (ListAllWords) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListAllWords setUserIp(java.lang.String userIp) {
      return (ListAllWords) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListAllWords setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListAllWords setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListAllWords set(String parameterName, Object value) {
      return (ListAllWords) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.listWord".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link ListWord#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ListWord listWord() throws java.io.IOException {
    ListWord result = new ListWord();
    initialize(result);
    return result;
  }

  public class ListWord extends WordendpointRequest<com.elmefen.wordendpoint.model.CollectionResponseWord> {

    /**
     * This is the same "word" path as InsertWord and UpdateWord. Only the GET method separates
     * this listing from them.
     */
    private static final String REST_PATH = "word";

    /**
     * Create a request for the method "word.listWord".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link ListWord#execute()} method to invoke the remote operation.
     * <p> {@link ListWord#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected ListWord() {
      super(Wordendpoint.this, "GET", REST_PATH, null, com.elmefen.wordendpoint.model.CollectionResponseWord.class);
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
    public ListWord setAlt(java.lang.String alt) {
      return (ListWord) super.setAlt(alt);
    }

    @Override
    public ListWord setFields(java.lang.String fields) {
      return (ListWord) super.setFields(fields);
    }

    @Override
    public ListWord setKey(java.lang.String key) {
      return (ListWord) super.setKey(key);
    }

    @Override
    public ListWord setOauthToken(java.lang.String oauthToken) {
      return (ListWord) super.setOauthToken(oauthToken);
    }

    @Override
    public ListWord setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListWord) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListWord setQuotaUser(java.lang.String quotaUser) {
      return (ListWord) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListWord setUserIp(java.lang.String userIp) {
      return (ListWord) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListWord setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListWord setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListWord set(String parameterName, Object value) {
      return (ListWord) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.listWordForDevice".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link ListWordForDevice#execute()} method to invoke the remote operation.
   *
   * @param forceRefresh
   * @param language
   * @return the request
   */
  public ListWordForDevice listWordForDevice(java.lang.Boolean forceRefresh, java.lang.String language) throws java.io.IOException {
    // forceRefresh is a Boolean object, not a boolean, so null can arrive. The constructor rejects
    // it.
    ListWordForDevice result = new ListWordForDevice(forceRefresh, language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET returning CollectionResponseWord. forceRefresh and language are required;
   * cursor, limit and deviceRegistrationId are optional.
   */
  public class ListWordForDevice extends WordendpointRequest<com.elmefen.wordendpoint.model.CollectionResponseWord> {

    /**
     * The path is all lower case, even though the method name is "listWordForDevice".
     */
    private static final String REST_PATH = "word/listwordfordevice";

    /**
     * Create a request for the method "word.listWordForDevice".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link ListWordForDevice#execute()} method to invoke the remote
     * operation. <p> {@link ListWordForDevice#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param forceRefresh
     * @param language
     */
    protected ListWordForDevice(java.lang.Boolean forceRefresh, java.lang.String language) {
      super(Wordendpoint.this, "GET", REST_PATH, null, com.elmefen.wordendpoint.model.CollectionResponseWord.class);
      // forceRefresh is checked first, so when both values are null the message names
      // forceRefresh. The Boolean goes into the query as "true" or "false".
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
    public ListWordForDevice setAlt(java.lang.String alt) {
      return (ListWordForDevice) super.setAlt(alt);
    }

    @Override
    public ListWordForDevice setFields(java.lang.String fields) {
      return (ListWordForDevice) super.setFields(fields);
    }

    @Override
    public ListWordForDevice setKey(java.lang.String key) {
      return (ListWordForDevice) super.setKey(key);
    }

    @Override
    public ListWordForDevice setOauthToken(java.lang.String oauthToken) {
      return (ListWordForDevice) super.setOauthToken(oauthToken);
    }

    @Override
    public ListWordForDevice setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListWordForDevice) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListWordForDevice setQuotaUser(java.lang.String quotaUser) {
      return (ListWordForDevice) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListWordForDevice setUserIp(java.lang.String userIp) {
      return (ListWordForDevice) super.setUserIp(userIp);
    }

    /**
     * The parameter is Boolean rather than boolean so that an unset value can be told apart from
     * false.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean forceRefresh;

    public java.lang.Boolean getForceRefresh() {
      return forceRefresh;
    }

    public ListWordForDevice setForceRefresh(java.lang.Boolean forceRefresh) {
      this.forceRefresh = forceRefresh;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListWordForDevice setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListWordForDevice setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListWordForDevice setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String deviceRegistrationId;

    public java.lang.String getDeviceRegistrationId() {
      return deviceRegistrationId;
    }

    public ListWordForDevice setDeviceRegistrationId(java.lang.String deviceRegistrationId) {
      this.deviceRegistrationId = deviceRegistrationId;
      return this;
    }

    @Override
    public ListWordForDevice set(String parameterName, Object value) {
      return (ListWordForDevice) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.listWordMaxDate".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link ListWordMaxDate#execute()} method to invoke the remote operation.
   *
   * @param language
   * @return the request
   */
  public ListWordMaxDate listWordMaxDate(java.lang.String language) throws java.io.IOException {
    // A null language is rejected by the constructor, before initialize.
    ListWordMaxDate result = new ListWordMaxDate(language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET returning CollectionResponseWord. Only language is required; cursor, limit and
   * created_date are optional.
   */
  public class ListWordMaxDate extends WordendpointRequest<com.elmefen.wordendpoint.model.CollectionResponseWord> {

    private static final String REST_PATH = "word/listWordMaxDate";

    /**
     * Create a request for the method "word.listWordMaxDate".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link ListWordMaxDate#execute()} method to invoke the remote
     * operation. <p> {@link ListWordMaxDate#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param language
     */
    protected ListWordMaxDate(java.lang.String language) {
      super(Wordendpoint.this, "GET", REST_PATH, null, com.elmefen.wordendpoint.model.CollectionResponseWord.class);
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
    public ListWordMaxDate setAlt(java.lang.String alt) {
      return (ListWordMaxDate) super.setAlt(alt);
    }

    @Override
    public ListWordMaxDate setFields(java.lang.String fields) {
      return (ListWordMaxDate) super.setFields(fields);
    }

    @Override
    public ListWordMaxDate setKey(java.lang.String key) {
      return (ListWordMaxDate) super.setKey(key);
    }

    @Override
    public ListWordMaxDate setOauthToken(java.lang.String oauthToken) {
      return (ListWordMaxDate) super.setOauthToken(oauthToken);
    }

    @Override
    public ListWordMaxDate setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListWordMaxDate) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListWordMaxDate setQuotaUser(java.lang.String quotaUser) {
      return (ListWordMaxDate) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListWordMaxDate setUserIp(java.lang.String userIp) {
      return (ListWordMaxDate) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListWordMaxDate setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListWordMaxDate setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListWordMaxDate setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Here created_date is a plain String, whereas GetAllKeys takes a DateTime under the same wire
     * name. The caller supplies the text already formatted; nothing converts it.
     */
    @com.google.api.client.util.Key("created_date")
    private java.lang.String createdDate;

    public java.lang.String getCreatedDate() {
      return createdDate;
    }

    public ListWordMaxDate setCreatedDate(java.lang.String createdDate) {
      this.createdDate = createdDate;
      return this;
    }

    @Override
    public ListWordMaxDate set(String parameterName, Object value) {
      return (ListWordMaxDate) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.listWordMaxId".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link ListWordMaxId#execute()} method to invoke the remote operation.
   *
   * @param language
   * @return the request
   */
  public ListWordMaxId listWordMaxId(java.lang.String language) throws java.io.IOException {
    ListWordMaxId result = new ListWordMaxId(language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET returning CollectionResponseWord. Only language is required; cursor, max_id and
   * limit are optional.
   */
  public class ListWordMaxId extends WordendpointRequest<com.elmefen.wordendpoint.model.CollectionResponseWord> {

    /**
     * The path is mixed case, "listwordmaxId", and must be kept exactly as written to match the
     * server route.
     */
    private static final String REST_PATH = "word/listwordmaxId";

    /**
     * Create a request for the method "word.listWordMaxId".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link ListWordMaxId#execute()} method to invoke the remote operation.
     * <p> {@link ListWordMaxId#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param language
     */
    protected ListWordMaxId(java.lang.String language) {
      super(Wordendpoint.this, "GET", REST_PATH, null, com.elmefen.wordendpoint.model.CollectionResponseWord.class);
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
    public ListWordMaxId setAlt(java.lang.String alt) {
      return (ListWordMaxId) super.setAlt(alt);
    }

    @Override
    public ListWordMaxId setFields(java.lang.String fields) {
      return (ListWordMaxId) super.setFields(fields);
    }

    @Override
    public ListWordMaxId setKey(java.lang.String key) {
      return (ListWordMaxId) super.setKey(key);
    }

    @Override
    public ListWordMaxId setOauthToken(java.lang.String oauthToken) {
      return (ListWordMaxId) super.setOauthToken(oauthToken);
    }

    @Override
    public ListWordMaxId setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListWordMaxId) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListWordMaxId setQuotaUser(java.lang.String quotaUser) {
      return (ListWordMaxId) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListWordMaxId setUserIp(java.lang.String userIp) {
      return (ListWordMaxId) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListWordMaxId setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListWordMaxId setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * This is sent as "max_id". It is a Long, like the max_id of GetAllKeys.
     */
    @com.google.api.client.util.Key("max_id")
    private java.lang.Long maxId;

    public java.lang.Long getMaxId() {
      return maxId;
    }

    public ListWordMaxId setMaxId(java.lang.Long maxId) {
      this.maxId = maxId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListWordMaxId setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListWordMaxId set(String parameterName, Object value) {
      return (ListWordMaxId) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.listWordPerLanguage".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link ListWordPerLanguage#execute()} method to invoke the remote operation.
   *
   * @param language
   * @return the request
   */
  public ListWordPerLanguage listWordPerLanguage(java.lang.String language) throws java.io.IOException {
    // A null language is rejected by the constructor, before initialize.
    ListWordPerLanguage result = new ListWordPerLanguage(language);
    initialize(result);
    return result;
  }

  /**
   * This is a GET returning CollectionResponseWord. Only language is required; cursor and limit
   * are optional.
   */
  public class ListWordPerLanguage extends WordendpointRequest<com.elmefen.wordendpoint.model.CollectionResponseWord> {

    /**
     * The path is all lower case, even though the method name is "listWordPerLanguage".
     */
    private static final String REST_PATH = "word/listwordperlanguage";

    /**
     * Create a request for the method "word.listWordPerLanguage".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link ListWordPerLanguage#execute()} method to invoke the remote
     * operation. <p> {@link ListWordPerLanguage#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param language
     */
    protected ListWordPerLanguage(java.lang.String language) {
      super(Wordendpoint.this, "GET", REST_PATH, null, com.elmefen.wordendpoint.model.CollectionResponseWord.class);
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
    public ListWordPerLanguage setAlt(java.lang.String alt) {
      return (ListWordPerLanguage) super.setAlt(alt);
    }

    @Override
    public ListWordPerLanguage setFields(java.lang.String fields) {
      return (ListWordPerLanguage) super.setFields(fields);
    }

    @Override
    public ListWordPerLanguage setKey(java.lang.String key) {
      return (ListWordPerLanguage) super.setKey(key);
    }

    @Override
    public ListWordPerLanguage setOauthToken(java.lang.String oauthToken) {
      return (ListWordPerLanguage) super.setOauthToken(oauthToken);
    }

    @Override
    public ListWordPerLanguage setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListWordPerLanguage) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListWordPerLanguage setQuotaUser(java.lang.String quotaUser) {
      return (ListWordPerLanguage) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListWordPerLanguage setUserIp(java.lang.String userIp) {
      return (ListWordPerLanguage) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String language;

    public java.lang.String getLanguage() {
      return language;
    }

    public ListWordPerLanguage setLanguage(java.lang.String language) {
      this.language = language;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListWordPerLanguage setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListWordPerLanguage setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListWordPerLanguage set(String parameterName, Object value) {
      return (ListWordPerLanguage) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.removeWord".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link RemoveWord#execute()} method to invoke the remote operation.
   *
   * @param id
   * @return the request
   */
  public RemoveWord removeWord(java.lang.Long id) throws java.io.IOException {
    // A null id is rejected by the constructor, before initialize.
    RemoveWord result = new RemoveWord(id);
    initialize(result);
    return result;
  }

  /**
   * The response type is Void, so execute() yields no Word for a removal.
   */
  public class RemoveWord extends WordendpointRequest<Void> {

    /**
     * This template is the same as GetWord's "word/{id}". With id 42 both requests address
     * "word/42", and only DELETE versus GET tells them apart.
     */
    private static final String REST_PATH = "word/{id}";

    /**
     * Create a request for the method "word.removeWord".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link RemoveWord#execute()} method to invoke the remote operation.
     * <p> {@link RemoveWord#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id
     */
    protected RemoveWord(java.lang.Long id) {
      // The id check follows the super call. The field must be set before the request is built,
      // because the path cannot be expanded without it.
      super(Wordendpoint.this, "DELETE", REST_PATH, null, Void.class);
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveWord setAlt(java.lang.String alt) {
      return (RemoveWord) super.setAlt(alt);
    }

    @Override
    public RemoveWord setFields(java.lang.String fields) {
      return (RemoveWord) super.setFields(fields);
    }

    @Override
    public RemoveWord setKey(java.lang.String key) {
      return (RemoveWord) super.setKey(key);
    }

    @Override
    public RemoveWord setOauthToken(java.lang.String oauthToken) {
      return (RemoveWord) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveWord setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveWord) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveWord setQuotaUser(java.lang.String quotaUser) {
      return (RemoveWord) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveWord setUserIp(java.lang.String userIp) {
      return (RemoveWord) super.setUserIp(userIp);
    }

    /**
     * This field must keep the name "id" to fill the "{id}" placeholder.
     */
    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public RemoveWord setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveWord set(String parameterName, Object value) {
      return (RemoveWord) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.searchWords".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link SearchWords#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public SearchWords searchWords() throws java.io.IOException {
    SearchWords result = new SearchWords();
    initialize(result);
    return result;
  }

  /**
   * This is a POST with no body, returning CollectionResponseWord. cursor, selection,
   * selectionargs and limit are all optional query parameters. Being a POST, it has no public HEAD
   * variant, unlike the GET requests.
   */
  public class SearchWords extends WordendpointRequest<com.elmefen.wordendpoint.model.CollectionResponseWord> {

    private static final String REST_PATH = "word/searchWords";

    /**
     * Create a request for the method "word.searchWords".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link SearchWords#execute()} method to invoke the remote operation.
     * <p> {@link SearchWords#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected SearchWords() {
      // There are no constructor checks. A search with no setters called carries no filter
      // parameters of its own.
      super(Wordendpoint.this, "POST", REST_PATH, null, com.elmefen.wordendpoint.model.CollectionResponseWord.class);
    }

    @Override
    public SearchWords setAlt(java.lang.String alt) {
      return (SearchWords) super.setAlt(alt);
    }

    @Override
    public SearchWords setFields(java.lang.String fields) {
      return (SearchWords) super.setFields(fields);
    }

    @Override
    public SearchWords setKey(java.lang.String key) {
      return (SearchWords) super.setKey(key);
    }

    @Override
    public SearchWords setOauthToken(java.lang.String oauthToken) {
      return (SearchWords) super.setOauthToken(oauthToken);
    }

    @Override
    public SearchWords setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SearchWords) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SearchWords setQuotaUser(java.lang.String quotaUser) {
      return (SearchWords) super.setQuotaUser(quotaUser);
    }

    @Override
    public SearchWords setUserIp(java.lang.String userIp) {
      return (SearchWords) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public SearchWords setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selectionargs;

    public java.lang.String getSelectionargs() {
      return selectionargs;
    }

    public SearchWords setSelectionargs(java.lang.String selectionargs) {
      this.selectionargs = selectionargs;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String selection;

    public java.lang.String getSelection() {
      return selection;
    }

    public SearchWords setSelection(java.lang.String selection) {
      this.selection = selection;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public SearchWords setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public SearchWords set(String parameterName, Object value) {
      return (SearchWords) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "word.updateWord".
   *
   * This request holds the parameters needed by the the wordendpoint server.  After setting any optional
   * parameters, call the {@link UpdateWord#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.elmefen.wordendpoint.model.Word}
   * @return the request
   */
  public UpdateWord updateWord(com.elmefen.wordendpoint.model.Word content) throws java.io.IOException {
    // content is handed on as given; there is no null check on this path.
    UpdateWord result = new UpdateWord(content);
    initialize(result);
    return result;
  }

  /**
   * This is a PUT with content as the JSON body, and the reply is parsed as a Word.
   */
  public class UpdateWord extends WordendpointRequest<com.elmefen.wordendpoint.model.Word> {

    /**
     * The path carries no id, so whatever identifies the word to update has to travel inside
     * content.
     */
    private static final String REST_PATH = "word";

    /**
     * Create a request for the method "word.updateWord".
     *
     * This request holds the parameters needed by the the wordendpoint server.  After setting any
     * optional parameters, call the {@link UpdateWord#execute()} method to invoke the remote operation.
     * <p> {@link
     * UpdateWord#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.elmefen.wordendpoint.model.Word}
     */
    protected UpdateWord(com.elmefen.wordendpoint.model.Word content) {
      // PUT on "word" reaches a different operation from POST (InsertWord) and GET (ListWord) on
      // the same path.
      super(Wordendpoint.this, "PUT", REST_PATH, content, com.elmefen.wordendpoint.model.Word.class);
    }

    @Override
    public UpdateWord setAlt(java.lang.String alt) {
      return (UpdateWord) super.setAlt(alt);
    }

    @Override
    public UpdateWord setFields(java.lang.String fields) {
      return (UpdateWord) super.setFields(fields);
    }

    @Override
    public UpdateWord setKey(java.lang.String key) {
      return (UpdateWord) super.setKey(key);
    }

    @Override
    public UpdateWord setOauthToken(java.lang.String oauthToken) {
      return (UpdateWord) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateWord setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateWord) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateWord setQuotaUser(java.lang.String quotaUser) {
      return (UpdateWord) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateWord setUserIp(java.lang.String userIp) {
      return (UpdateWord) super.setUserIp(userIp);
    }

    @Override
    public UpdateWord set(String parameterName, Object value) {
      return (UpdateWord) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Wordendpoint}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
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
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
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
      // This starts from DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH; both can be replaced through
      // the setters below. httpRequestInitializer may be null. The final false is the base class's
      // legacy data-wrapper flag, so responses are read as plain JSON objects rather than
      // unwrapped from an outer "data" member.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Wordendpoint}. */
    @Override
    public Wordendpoint build() {
      // build() goes through the package-private constructor, so every client is made from the
      // settings held by this builder.
      return new Wordendpoint(this);
    }

    /**
     * The root URL is joined with the service path and each request's REST_PATH. With the default
     * service path, a GetWord for id 42 goes to the root URL followed by
     * "wordendpoint/v1/word/42". DEFAULT_BASE_URL keeps its own value whatever is set here.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    /**
     * The service path sits between the root URL and every REST_PATH, so changing it moves all
     * requests of the client at once.
     */
    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    /**
     * This replaces the initializer passed to the constructor; only the last one set is used.
     */
    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    /**
     * The constructors of the request types call checkNotNull unconditionally, so none of the
     * suppress settings lets a required argument be null.
     */
    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    /**
     * This flag does not reach the checkNotNull calls in the request constructors; those run
     * regardless.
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
     * Set the {@link WordendpointRequestInitializer}.
     */
    public Builder setWordendpointRequestInitializer(
        WordendpointRequestInitializer wordendpointRequestInitializer) {
      // This writes the same base-class setting as setGoogleClientRequestInitializer. Whichever of
      // the two is called last decides which initializer runs in initialize.
      return (Builder) super.setGoogleClientRequestInitializer(wordendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // An initializer set here replaces one set through setWordendpointRequestInitializer, and
      // the other way round.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
