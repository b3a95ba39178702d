/*
 * Per-request hook for Linkedwordsendpoint calls, such as an API key or user IP; the no-argument
 * constructor passes no key or user IP to its base class.
 */
package com.elmefen.linkedwordsendpoint;

/**
 * Linkedwordsendpoint request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Linkedwordsendpoint.Builder#setLinkedwordsendpointRequestInitializer}.
 * </p>
 */
public class LinkedwordsendpointRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public LinkedwordsendpointRequestInitializer() {
    super();
  }
}
