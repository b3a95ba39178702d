/*
 * Per-request hook for Phrasesendpoint calls, such as an API key or user IP; the no-argument
 * constructor passes no key or user IP to its base class.
 */
package com.elmefen.phrasesendpoint;

/**
 * Phrasesendpoint request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Phrasesendpoint.Builder#setPhrasesendpointRequestInitializer}.
 * </p>
 */
public class PhrasesendpointRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public PhrasesendpointRequestInitializer() {
    super();
  }
}
