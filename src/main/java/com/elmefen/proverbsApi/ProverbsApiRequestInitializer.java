/*
 * Per-request hook for ProverbsApi calls, such as an API key or user IP; the no-argument
 * constructor passes no key or user IP to its base class.
 */
package com.elmefen.proverbsApi;

/**
 * ProverbsApi request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link ProverbsApi.Builder#setProverbsApiRequestInitializer}.
 * </p>
 */
public class ProverbsApiRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public ProverbsApiRequestInitializer() {
    super();
  }
}
