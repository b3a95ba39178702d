package com.elmefen.categoryendpoint;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base class for all Categoryendpoint requests.
 */
public abstract class CategoryendpointRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *        the base path from the base URL will be stripped out. The URI template can also be a
   *        full URL. URI template expansion is done using
   *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public CategoryendpointRequest(Categoryendpoint client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The superclass keeps the client, HTTP method, URI template, body and response class used to
    // execute the request.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public CategoryendpointRequest<T> setAlt(String alt) {
    // Each @Key field is sent as a query parameter of the same name; a null field is left out.
    // Setters return this so calls can be chained.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public CategoryendpointRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  @Key
  private String key;

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  public String getKey() {
    return key;
  }

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  public CategoryendpointRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public CategoryendpointRequest<T> setOauthToken(String oauthToken) {
    // Sent under the parameter name "oauth_token", not the field name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public CategoryendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. */
  @Key
  private String quotaUser;

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. */
  public CategoryendpointRequest<T> setQuotaUser(String quotaUser) {
    // The 40 character limit is not checked here.
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  @Key
  private String userIp;

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  public CategoryendpointRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Categoryendpoint getAbstractGoogleClient() {
    // The cast holds because the constructor accepts only a Categoryendpoint client. The method is
    // final, so subclasses cannot override it.
    return (Categoryendpoint) super.getAbstractGoogleClient();
  }

  @Override
  public CategoryendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Overridden only to narrow the return type, so chained calls keep the CategoryendpointRequest
    // type.
    return (CategoryendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public CategoryendpointRequest<T> setRequestHeaders(HttpHeaders headers) {
    // Same narrowing as setDisableGZipContent, keeping chained calls on this type.
    return (CategoryendpointRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public CategoryendpointRequest<T> set(String parameterName, Object value) {
    // A name matching a @Key field sets that field; any other name is stored as an extra
    // parameter. The return type is narrowed as above.
    return (CategoryendpointRequest<T>) super.set(parameterName, value);
  }
}
