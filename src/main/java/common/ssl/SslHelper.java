/*
 * Builds the TLS socket factory and hostname verifier that the HTTP clients use, both taken from
 * the runtime's defaults.
 */
package common.ssl;

import java.security.GeneralSecurityException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * TLS settings of the app's HTTP clients: the platform's trusted certificates and host checks.
 */
public final class SslHelper {

    private SslHelper() {
    }

    public static SSLSocketFactory getSslSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // The nulls select the default trust managers and default randomness, with no client
            // key managers.
            context.init(null, null, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Rethrown unchecked so callers need no try block; it means the runtime could not make
            // a TLS context.
            throw new IllegalStateException(e);
        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
