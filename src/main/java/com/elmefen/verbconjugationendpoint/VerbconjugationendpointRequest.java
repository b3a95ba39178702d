package com.elmefen.verbconjugationendpoint;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

/**
 * Verbconjugationendpoint request.
 *
 * @param <T> The type of the response object
 */
public abstract class VerbconjugationendpointRequest<T>
    extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or null for no content
   * @param responseClass response class to parse into
   */
  public VerbconjugationendpointRequest(Verbconjugationendpoint client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // The parameter type is Verbconjugationendpoint rather than any client. That is what lets
    // getAbstractGoogleClient cast without a check.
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
  public VerbconjugationendpointRequest<T> setAlt(String alt) {
    // Returning this lets setters chain. A null value leaves the alt parameter out of the request.
    this.alt = alt;
    return this;
  }

  /** Returns selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public VerbconjugationendpointRequest<T> setFields(String fields) {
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
  public VerbconjugationendpointRequest<T> setKey(String key) {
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
  public VerbconjugationendpointRequest<T> setOauthToken(String oauthToken) {
    // The query name is oauth_token, fixed by the Key annotation. Renaming this field does not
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
  public VerbconjugationendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // This is a boxed Boolean so that null can mean the parameter is not sent at all.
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
  public VerbconjugationendpointRequest<T> setQuotaUser(String quotaUser) {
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
  public VerbconjugationendpointRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * This is final so subclasses keep the client type the constructor enforced. The cast cannot
   * fail because only a Verbconjugationendpoint reaches super.
   */
  @Override
  public final Verbconjugationendpoint getAbstractGoogleClient() {
    return (Verbconjugationendpoint) super.getAbstractGoogleClient();
  }

  /**
   * This is overridden only to narrow the return type, so chained calls keep this request type.
   * The base returns this, so the cast holds.
   */
  @Override
  public VerbconjugationendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (VerbconjugationendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public VerbconjugationendpointRequest<T> setRequestHeaders(com.google.api.client.http
      .HttpHeaders headers) {
    return (VerbconjugationendpointRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * A name matching a Key field, such as "alt", sets that field. Any other name is sent as an
   * extra query parameter.
   */
  @Override
  public VerbconjugationendpointRequest<T> set(String parameterName, Object value) {
    return (VerbconjugationendpointRequest<T>) super.set(parameterName, value);
  }

}
