/*
 * Per-request hook for Verbconjugationendpoint calls, such as an API key or user IP; the
 * no-argument constructor passes no key or user IP to its base class.
 */
package com.elmefen.verbconjugationendpoint;

/**
 * Verbconjugationendpoint request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Verbconjugationendpoint.Builder#setVerbconjugationendpointRequestInitializer}.
 * </p>
 */
public class VerbconjugationendpointRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public VerbconjugationendpointRequestInitializer() {
    super();
  }
}
