package com.elmefen.linkedwordsendpoint;

/**
 * Linkedwordsendpoint request.
 *
 */
public abstract class LinkedwordsendpointRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T>{

  /**
   * Create a request for the given parameters.
   *
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public LinkedwordsendpointRequest(
      Linkedwordsendpoint client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // Only a Linkedwordsendpoint client is accepted here, which is why the cast in
    // getAbstractGoogleClient holds. The @Key fields below are sent as URL query parameters.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private java.lang.String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private java.lang.String fields;

  /** API key. */
  @com.google.api.client.util.Key
  private java.lang.String key;

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private java.lang.String oauthToken;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private java.lang.Boolean prettyPrint;

  /** Available to use for quota purposes for server-side applications. */
  @com.google.api.client.util.Key
  private java.lang.String quotaUser;

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private java.lang.String userIp;

  /** Data format for the response. */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public LinkedwordsendpointRequest<T> setAlt(java.lang.String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public LinkedwordsendpointRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public java.lang.String getKey() {
    return key;
  }

  /** API key. */
  public LinkedwordsendpointRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public java.lang.String getOauthToken() {
    // Sent under the name oauth_token, not oauthToken, because of the @Key value.
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public LinkedwordsendpointRequest<T> setOauthToken(java.lang.String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public LinkedwordsendpointRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    // A Boolean rather than a boolean, so null can mean the parameter is left off and the server
    // default applies.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public LinkedwordsendpointRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public LinkedwordsendpointRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final, so no subclass can swap in another client type. The cast cannot fail given the
   * constructor's parameter type.
   */
  @Override
  public final Linkedwordsendpoint getAbstractGoogleClient() {
    return (Linkedwordsendpoint) super.getAbstractGoogleClient();
  }

  /**
   * This override and the next only narrow the return type, so chained calls keep
   * LinkedwordsendpointRequest<T>.
   */
  @Override
  public LinkedwordsendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (LinkedwordsendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public LinkedwordsendpointRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (LinkedwordsendpointRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public LinkedwordsendpointRequest<T> set(String parameterName, Object value) {
    return (LinkedwordsendpointRequest<T>) super.set(parameterName, value);
  }
}
