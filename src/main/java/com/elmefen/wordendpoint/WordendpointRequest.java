package com.elmefen.wordendpoint;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

/**
 * Wordendpoint request.
 *
 * @param <T> The type of the response object
 */
public abstract class WordendpointRequest<T>
    extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or null for no content
   * @param responseClass response class to parse into
   */
  public WordendpointRequest(Wordendpoint client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // Accepting only a Wordendpoint is what makes the cast in getAbstractGoogleClient hold.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** Returns data format for the response. */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public WordendpointRequest<T> setAlt(String alt) {
    // Null leaves the alt parameter out of the request. Returning this lets setters chain.
    this.alt = alt;
    return this;
  }

  /** Returns selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public WordendpointRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** Returns API key. */
  public String getKey() {
    return key;
  }

  /** API key. */
  public WordendpointRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** Returns OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public WordendpointRequest<T> setOauthToken(String oauthToken) {
    // The query name is oauth_token, set by the Key annotation, so renaming this field does not
    // change it.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Whether to return the response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Returns whether to return the response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Whether to return the response with indentations and line breaks. */
  public WordendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // The value is a boxed Boolean so that null can mean the parameter is not sent.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** String identifying the user for quota purposes. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** Returns the string identifying the user for quota purposes. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** String identifying the user for quota purposes. */
  public WordendpointRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /** Returns IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public WordendpointRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * This is final so the client type fixed by the constructor cannot be widened in a subclass.
   */
  @Override
  public final Wordendpoint getAbstractGoogleClient() {
    return (Wordendpoint) super.getAbstractGoogleClient();
  }

  @Override
  public WordendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // This narrows the return type for chaining. The base method returns this, so the cast holds.
    return (WordendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public WordendpointRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (WordendpointRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public WordendpointRequest<T> set(String parameterName, Object value) {
    // Known names such as "fields" set the matching field. Other names go out as extra query
    // parameters.
    return (WordendpointRequest<T>) super.set(parameterName, value);
  }

}
