/*
 * Per-request hook for Wordendpoint calls, such as an API key or user IP; the no-argument
 * constructor passes no key or user IP to its base class.
 */
package com.elmefen.wordendpoint;

/**
 * Wordendpoint request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Wordendpoint.Builder#setWordendpointRequestInitializer}.
 * </p>
 */
public class WordendpointRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public WordendpointRequestInitializer() {
    super();
  }
}
