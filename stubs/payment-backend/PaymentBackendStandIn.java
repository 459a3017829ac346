// Stand-in for the payment backend and the app-store billing behind the premium purchase and the
// payment SDK (checkout). Not the real service: a plain HTTP server on this machine's loopback.
// Payments answer UNPAID; only a test's own call to POST /test/paid makes them answer PAID.
// Cards and the accepted OTP code exist only when a test puts them there.
//
// Run: java stubs/payment-backend/PaymentBackendStandIn.java [port]   (port 0 = any free port)
// Prints "LISTENING <port>" once ready. Point the app at it with the "payment_backend"
// preferences' base_url (default: the payment_backend_url string, http://127.0.0.1:8089/).
//
//   POST /v1/payments          -> {"status":"UNPAID"} (or "PAID" after POST /test/paid)
//   GET  /v1/cards             -> {"cards":[...]} as set by POST /test/cards
//   POST /v1/otp/confirm       -> {"result":"OK","payment_token":"card-<card_id>"} only for the code set by
//                                 POST /test/otp, else {"result":"WRONG_CODE"}
//   POST /test/paid, /test/unpaid, /test/cards (JSON array), /test/otp (code as body)
//   GET  /test/requests        -> every request body received on /v1/*, one per line

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PaymentBackendStandIn {
    private static volatile boolean paid = false;
    private static volatile String cardsJson = "[]";
    private static volatile String otpCode = null;
    private static final List<String> requests = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", PaymentBackendStandIn::handle);
        server.start();
        System.out.println("LISTENING " + server.getAddress().getPort());
        System.out.flush();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.startsWith("/v1/")) {
            synchronized (requests) {
                requests.add(path + " " + body.replace('\n', ' '));
            }
        }
        switch (path) {
            case "/v1/payments":
                reply(exchange, 200, "{\"status\":\"" + (paid ? "PAID" : "UNPAID") + "\"}");
                return;
            case "/v1/cards":
                reply(exchange, 200, "{\"cards\":" + cardsJson + "}");
                return;
            case "/v1/otp/confirm": {
                String expected = otpCode;
                boolean ok = expected != null && body.contains("\"code\":\"" + expected + "\"");
                if (ok) {
                    java.util.regex.Matcher card = java.util.regex.Pattern.compile("\"card_id\":\"([^\"]*)\"").matcher(body);
                    String cardId = card.find() ? card.group(1) : "";
                    reply(exchange, 200, "{\"result\":\"OK\",\"payment_token\":\"card-" + cardId + "\"}");
                } else {
                    reply(exchange, 200, "{\"result\":\"WRONG_CODE\"}");
                }
                return;
            }
            case "/test/paid":
                paid = true;
                reply(exchange, 200, "{}");
                return;
            case "/test/unpaid":
                paid = false;
                reply(exchange, 200, "{}");
                return;
            case "/test/cards":
                cardsJson = body.isEmpty() ? "[]" : body;
                reply(exchange, 200, "{}");
                return;
            case "/test/otp":
                otpCode = body.trim();
                reply(exchange, 200, "{}");
                return;
            case "/test/requests": {
                StringBuilder sb = new StringBuilder();
                synchronized (requests) {
                    for (String r : requests) sb.append(r).append('\n');
                }
                reply(exchange, 200, sb.toString());
                return;
            }
            default:
                reply(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
