/*
 * Lets every generated endpoint client be sent to another backend through one JVM system property,
 * without changing the client code.
 */
package draradex.Utils;

import com.google.api.client.googleapis.services.AbstractGoogleClient;

/**
 * Points the Cloud Endpoints clients at their backend.
 */
public class CloudEndpointUtils {
    /**
     * System property holding another root URL for every client, for example
     * "http://127.0.0.1:8080/_ah/api/" for a backend on this machine. When it is not set the
     * clients keep their generated default root URL.
     */
    public static final String ROOT_URL_PROPERTY = "draradex.endpoints.root";

    public static <B extends AbstractGoogleClient.Builder> B updateBuilder(B builder) {
        String rootUrl = System.getProperty(ROOT_URL_PROPERTY);
        // A null or empty property keeps the builder's own root URL. The same builder is returned,
        // so the call can sit inside a build chain.
        if (rootUrl != null && rootUrl.length() > 0) {
            builder.setRootUrl(rootUrl);
        }
        return builder;
    }
}
