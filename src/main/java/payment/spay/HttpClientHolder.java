/*
 * Keeps one OkHttpClient so it can be passed around as a single object.
 */
package payment.spay;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public final OkHttpClient client;

    public HttpClientHolder(OkHttpClient okHttpClient) {
        this.client = okHttpClient;
    }
}
