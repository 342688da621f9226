package videoapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the video API's server, which can't be had here. Listens on 127.0.0.1 at the
 * given port. GET .../index/ answers what the app's VideoPlayResponse reads: status true with
 * data.videoUrl set to one of the video files in the given folder, picked at random and served
 * by this server under /videos/, or status false when the folder holds none.
 * Run: java videoapi.VideoApiServer PORT FOLDER
 */
public final class VideoApiServer {

    private VideoApiServer() {
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange, folder);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("video API stand-in on http://127.0.0.1:" + args[0] + "/");
    }

    private static void answer(HttpExchange exchange, File folder) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] videos = folder.list((dir, name) -> name.matches("(?i).+\\.(mp4|3gp|webm|mkv)"));
        if (path.endsWith("/index/")) {
            String json = "{\"status\":false}";
            if (videos != null && videos.length > 0) {
                String video = videos[ThreadLocalRandom.current().nextInt(videos.length)];
                String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/videos/" + video;
                json = "{\"status\":true,\"data\":{\"videoUrl\":\"" + url + "\"}}";
            }
            send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/videos/") && videos != null
                && Arrays.asList(videos).contains(path.substring(8))) {
            send(exchange, 200, "video/mp4", Files.readAllBytes(new File(folder, path.substring(8)).toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
