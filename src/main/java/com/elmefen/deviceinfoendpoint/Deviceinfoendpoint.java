/*
 * Client for the deviceinfoendpoint v1 service. Requests go to DEFAULT_ROOT_URL plus
 * DEFAULT_SERVICE_PATH unless the builder's root URL is changed, for instance by
 * CloudEndpointUtils.updateBuilder. The constructor is package-private and takes the builder's
 * settings, so instances come only from Builder.build.
 */
package com.elmefen.deviceinfoendpoint;

/**
 * Service definition for Deviceinfoendpoint (v1).
 */
public class Deviceinfoendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://api-host.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "deviceinfoendpoint/v1/";

  /**
   * @param builder builder
   */
  Deviceinfoendpoint(Builder builder) {
    super(builder);
  }

  /**
   * Builder for {@link Deviceinfoendpoint}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // Passes the default root and service path, so a built client targets deviceinfoendpoint/v1/
      // under the default root; the last argument, false, turns off the library's legacy data
      // wrapper.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Deviceinfoendpoint}. */
    @Override
    public Deviceinfoendpoint build() {
      return new Deviceinfoendpoint(this);
    }
  }
}
