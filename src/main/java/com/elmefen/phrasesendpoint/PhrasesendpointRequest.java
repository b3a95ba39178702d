package com.elmefen.phrasesendpoint;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Phrasesendpoint request.
 */
public abstract class PhrasesendpointRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the request path
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public PhrasesendpointRequest(Phrasesendpoint client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // Only a Phrasesendpoint is accepted here, which is why getAbstractGoogleClient can cast
    // without a check.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Available to use for quota purposes. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /** Data format for the response.
   */
  public String getAlt() {
    // Every @Key field in this class is sent as a URL query parameter named after its key. A null
    // value adds nothing to the query.
    return alt;
  }

  /** Data format for the response. */
  public PhrasesendpointRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public PhrasesendpointRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public PhrasesendpointRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    // Sent as the query parameter "oauth_token", not under the field name.
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public PhrasesendpointRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public PhrasesendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes. */
  public PhrasesendpointRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public PhrasesendpointRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Phrasesendpoint getAbstractGoogleClient() {
    // Declared final so request subclasses cannot report a different client type.
    return (Phrasesendpoint) super.getAbstractGoogleClient();
  }

  @Override
  public PhrasesendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // The super method returns this same object, so the cast only restores the narrower type for
    // chaining. The cast is unchecked for T.
    return (PhrasesendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public PhrasesendpointRequest<T> setRequestHeaders(HttpHeaders headers) {
    // Same narrowing cast as setDisableGZipContent. The super method returns this object.
    return (PhrasesendpointRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public PhrasesendpointRequest<T> set(String parameterName, Object value) {
    // A name matching a declared field such as "fields" sets that field. Any other name becomes an
    // extra query parameter.
    return (PhrasesendpointRequest<T>) super.set(parameterName, value);
  }
}
