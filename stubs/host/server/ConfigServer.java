// Stand-in for the app's config server: answers POST /App/Ad/getAds.php on loopback from a file of
// "<package>=<JSON object>" lines ('#' starts a comment line); an unknown package gets an empty result.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class ConfigServer {
    public static final String PATH = "/App/Ad/getAds.php";
    private final HttpServer http;
    private final Map<String, String> configs = new HashMap<>();

    private ConfigServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port), serving the configs in the file. */
    public static ConfigServer start(int port, Path configFile) throws IOException {
        ConfigServer server = new ConfigServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        for (String line : Files.readAllLines(configFile, StandardCharsets.UTF_8)) {
            int eq = line.indexOf('=');
            if (!line.startsWith("#") && eq > 0) {
                server.configs.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        server.http.createContext(PATH, server::handle);
        server.http.start();
        return server;
    }

    /** The full getAds.php url on loopback. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PATH;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String pkg = null;
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals("app_package")) {
                pkg = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        String item = pkg == null ? null : configs.get(pkg);
        byte[] body = ("{\"result\":[" + (item == null ? "" : item) + "]}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Args: port (0 = any free), config file. Prints the url and serves until killed. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(Integer.parseInt(args[0]), Path.of(args[1])).url());
    }
}
