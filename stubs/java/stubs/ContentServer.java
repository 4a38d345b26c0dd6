/*
 * Stand-in for the feed hosts content.example and files.example, which can't be reached here: a small
 * HTTP server on loopback serving stubs/content/<host>/<path>, and a URL stream handler factory that
 * sends the app's https requests for those two hosts to it, leaving the app's URLs as written. Any
 * other https host fails as unknown, so no run reaches the internet.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public final class ContentServer {
    public static final List<String> HOSTS = Arrays.asList("content.example", "files.example");
    private static int port;

    private ContentServer() {
    }

    /** Starts the server once and routes the feed hosts to it; later calls do nothing. */
    public static synchronized void install() throws IOException {
        if (port != 0) {
            return;
        }
        Path root = Paths.get("stubs", "content").toAbsolutePath();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", file.toString().endsWith(".json") ? "application/json" : "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        port = server.getAddress().getPort();
        int serverPort = port;
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!HOSTS.contains(url.getHost())) {
                        throw new UnknownHostException(url.getHost());
                    }
                    return new URL("http", "127.0.0.1", serverPort, "/" + url.getHost() + url.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // Another test sandbox in this JVM already routes the hosts to its own server.
        }
    }
}
