/*
 * Per-request hook for Categorylinksendpoint calls, such as an API key or user IP; the no-argument
 * constructor passes no key or user IP to its base class.
 */
package com.elmefen.categorylinksendpoint;

/**
 * Categorylinksendpoint request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Categorylinksendpoint.Builder#setCategorylinksendpointRequestInitializer}.
 * </p>
 */
public class CategorylinksendpointRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public CategorylinksendpointRequestInitializer() {
    super();
  }
}
