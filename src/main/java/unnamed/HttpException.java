/*
 * Unchecked exception for an HTTP response: the message is "HTTP", the code and the reason from
 * the raw OkHttp response, and the status code is kept.
 */
package unnamed;

import okhttp3.Response;

public final class HttpException
extends RuntimeException {
    public final int statusCode;

    public HttpException(ResponseHolder result) {
        super("HTTP " + result.raw.code() + " " + result.raw.message());
        Response response = result.raw;
        this.statusCode = response.code();
        response.message();
    }
}
