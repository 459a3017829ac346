package ru.evtatia.sdk.yoopinning;

import android.content.Context;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;

import ru.evtatia.sdk.auth.net.FallbackTrustManager;

/**
 * Certificate pinning for one host, built on OkHttp's CertificatePinner: its trust manager accepts a
 * server chain only when the platform trusts it and it matches the host's pins. One helper per host
 * (Companion.getInstance). No pin list for any host is in this build (nothing hands one), so the
 * pinner holds none and a chain passes on the platform's trust alone (CertificatePinner passes a host
 * it holds no pins for).
 */
public final class PinningHelper {
    public static final Companion Companion = new Companion();

    private final String host;
    private final X509TrustManager platform;
    private final CertificatePinner pinner;

    private PinningHelper(String host) {
        this.host = host;
        this.platform = new FallbackTrustManager((byte) 2);
        this.pinner = new CertificatePinner.Builder().build();
    }

    public X509TrustManager getTrustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                platform.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                platform.checkServerTrusted(chain, authType);
                try {
                    pinner.check(host, Arrays.asList(chain));
                } catch (SSLPeerUnverifiedException e) {
                    throw new CertificateException(e.getMessage(), e);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return platform.getAcceptedIssuers();
            }
        };
    }

    /**
     * An interceptor that holds each answer of the host to its pins: the certificates of the answer's TLS
     * handshake are checked again (a pinned host's certificate that changed since the connection was trusted
     * fails the call).
     */
    public okhttp3.Interceptor getCertificatesUpdateInterceptor() {
        return chain -> {
            okhttp3.Response response = chain.proceed(chain.request());
            okhttp3.Handshake handshake = response.handshake();
            if (handshake != null && host.equals(chain.request().url().host())) {
                pinner.check(host, handshake.peerCertificates());
            }
            return response;
        };
    }

    public static final class Companion {
        private final Map<String, PinningHelper> helpers = new HashMap<>();

        private Companion() {
        }

        /** The helper for host (net.utils.AuthScreens' call; the third argument asks for pins to be updated: none are held). */
        public PinningHelper getInstance(Context context, String host, Boolean updatePins) {
            return getInstance(context, host);
        }

        public synchronized PinningHelper getInstance(Context context, String host) {
            PinningHelper helper = this.helpers.get(host);
            if (helper == null) {
                helper = new PinningHelper(host);
                this.helpers.put(host, helper);
            }
            return helper;
        }
    }
}
