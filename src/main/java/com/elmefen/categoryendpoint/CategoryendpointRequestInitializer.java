/*
 * Per-request hook for Categoryendpoint calls, such as an API key or user IP; the no-argument
 * constructor passes no key or user IP to its base class.
 */
package com.elmefen.categoryendpoint;

/**
 * Categoryendpoint request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Categoryendpoint.Builder#setCategoryendpointRequestInitializer}.
 * </p>
 */
public class CategoryendpointRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public CategoryendpointRequestInitializer() {
    super();
  }
}
