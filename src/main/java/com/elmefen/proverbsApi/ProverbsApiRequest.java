package com.elmefen.proverbsApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * ProverbsApi request.
 */
public abstract class ProverbsApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the request path
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ProverbsApiRequest(
      ProverbsApi client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    // Only a ProverbsApi is accepted here, which is why getAbstractGoogleClient can cast without a
    // check.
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

  /** Available to use for quota purposes. */
  @com.google.api.client.util.Key
  private java.lang.String quotaUser;

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private java.lang.String userIp;

  /** Data format for the response.
   */
  public java.lang.String getAlt() {
    // Every @Key field in this class is sent as a URL query parameter named after its key. A null
    // value adds nothing to the query.
    return alt;
  }

  /** Data format for the response. */
  public ProverbsApiRequest<T> setAlt(java.lang.String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public ProverbsApiRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  public java.lang.String getKey() {
    return key;
  }

  /** API key. */
  public ProverbsApiRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  public java.lang.String getOauthToken() {
    // Sent as the query parameter "oauth_token", not under the field name.
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public ProverbsApiRequest<T> setOauthToken(java.lang.String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public ProverbsApiRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes.
   */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes. */
  public ProverbsApiRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates.
   */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public ProverbsApiRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final ProverbsApi getAbstractGoogleClient() {
    // Declared final so request subclasses cannot report a different client type.
    return (ProverbsApi) super.getAbstractGoogleClient();
  }

  @Override
  public ProverbsApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // The super method returns this same object, so the cast only restores the narrower type for
    // chaining. The cast is unchecked for T.
    return (ProverbsApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public ProverbsApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    // Same narrowing cast as setDisableGZipContent. The super method returns this object.
    return (ProverbsApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public ProverbsApiRequest<T> set(String parameterName, Object value) {
    // A name matching a declared field such as "fields" sets that field. Any other name becomes an
    // extra query parameter.
    return (ProverbsApiRequest<T>) super.set(parameterName, value);
  }
}
