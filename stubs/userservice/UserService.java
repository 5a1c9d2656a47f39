package userservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's user service (the real one can't be had): a small HTTP server on this
 * machine that keeps users by openID in memory. POST .../photopencilsketchloginservlet (a form with
 * openID) creates or returns the user's record as JSON; POST .../photopencilsketchstatsservlet
 * (openID, credits, count) updates it and returns it. A request without openID gets "error100".
 * Start: main [port] (default 8765); the app is pointed at it with
 * -Duser.service.url=http://127.0.0.1:PORT.
 */
public class UserService {
    /** openID -> {credits, count}. */
    final Map<String, int[]> users = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        new UserService().start(port);
        System.out.println("User service on http://127.0.0.1:" + port);
    }

    /** Serves on 127.0.0.1 at port (0 picks a free one); stop() the returned server when done. */
    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/photopencilsketchloginservlet", new Handler(false));
        server.createContext("/photopencilsketchstatsservlet", new Handler(true));
        server.start();
        return server;
    }

    class Handler implements HttpHandler {
        final boolean stats;

        Handler(boolean stats) {
            this.stats = stats;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            Map<String, String> form = parseForm(exchange.getRequestBody());
            String openID = form.get("openID");
            String reply;
            if (openID == null || openID.isEmpty()) {
                reply = "error100";
            } else {
                int[] user = users.get(openID);
                if (user == null) {
                    user = new int[2];
                    users.put(openID, user);
                }
                if (stats) {
                    user[0] = Integer.parseInt(form.getOrDefault("credits", String.valueOf(user[0])));
                    user[1] = Integer.parseInt(form.getOrDefault("count", String.valueOf(user[1])));
                }
                reply = "{\"openID\":\"" + openID.replace("\\", "\\\\").replace("\"", "\\\"")
                        + "\",\"credits\":" + user[0] + ",\"count\":" + user[1] + "}";
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static Map<String, String> parseForm(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
