package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's remote config server (JDK only), on this machine's loopback.
 * POST /config with the form field submit=PACKAGE answers the stored config DATA/PACKAGE.json, with
 * every "{server}" in it replaced by this server's own address; a package it does not hold gets
 * 404. GET /NAME serves the file DATA/NAME (the banner images).
 * Run from the project's root: java stubs/server/configserver/ConfigServer.java PORT [DATA]
 */
public class ConfigServer {

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                if (exchange.getRequestMethod().equals("POST") && path.equals("/config")) {
                    String pkg = formField(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "submit");
                    Path config = pkg == null || !pkg.matches("[A-Za-z0-9_.]+") ? null : data.resolve(pkg + ".json");
                    if (config == null || !Files.isRegularFile(config)) {
                        send(exchange, 404, "text/plain", "unknown package".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
                    String body = Files.readString(config).replace("{server}", host);
                    send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Path file = data.resolve(path.substring(1)).normalize();
                if (exchange.getRequestMethod().equals("GET") && file.startsWith(data.normalize()) && Files.isRegularFile(file)) {
                    send(exchange, 200, "image/png", Files.readAllBytes(file));
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data").toAbsolutePath();
        HttpServer server = start(port, data);
        System.out.println("Config server on http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + data);
    }
}
