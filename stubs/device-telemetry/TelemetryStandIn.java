// Stand-in for the device-check telemetry endpoint that ru.fp.sdk.corext posts its metrics to.
// Not the real service: a plain HTTP server on this machine's loopback that records every request
// it is sent and answers 200 with an empty JSON object.
//
// Run: java stubs/device-telemetry/TelemetryStandIn.java [port]   (port 0 = any free port)
// Prints "LISTENING <port>" once ready. Point the SDK at it with the "device_checks" preferences'
// base_url (default: the device_check_telemetry_url string, http://127.0.0.1:8090/).
//
//   POST/PUT any path      -> records "<path> <body>", answers {}
//   GET  /test/received    -> every recorded request, one per line

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TelemetryStandIn {
    private static final List<String> received = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", TelemetryStandIn::handle);
        server.start();
        System.out.println("LISTENING " + server.getAddress().getPort());
        System.out.flush();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String text;
        if (path.equals("/test/received")) {
            StringBuilder sb = new StringBuilder();
            synchronized (received) {
                for (String r : received) sb.append(r).append('\n');
            }
            text = sb.toString();
        } else {
            synchronized (received) {
                received.add(path + " " + body.replace('\n', ' '));
            }
            text = "{}";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
