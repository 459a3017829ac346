/*
 * Wraps the platform's default X.509 trust manager and passes each check to it unchanged. The
 * delegate is looked up once per instance, in the constructor. The kind byte is stored but plays
 * no part in any check. Construction fails with IllegalStateException when the lookup throws or
 * finds no X509TrustManager.
 */
package ru.evtatia.sdk.auth.net;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The trust manager the SDK's HTTP clients use when no certificate pinning applies (kind 0 the
 * sign-in client, 2 the 2FA client): the platform's default trust in the system's certificates.
 */
public final class FallbackTrustManager implements X509TrustManager {
    public final byte kind;
    private final X509TrustManager platform;

    public FallbackTrustManager(byte kind) {
        this.kind = kind;
        this.platform = platformTrustManager();
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the system's default trusted
            // certificates.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the returned array is used, and any later ones are
            // ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            // The original exception is kept as the cause, so a missing algorithm can be told
            // apart from an empty result.
            throw new IllegalStateException("no platform trust manager", e);
        }
        // Reached only when the factory returned no X509TrustManager at all.
        throw new IllegalStateException("no platform trust manager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return this.platform.getAcceptedIssuers();
    }
}
