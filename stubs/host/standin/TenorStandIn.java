// Stand-in for Tenor's v1 web API, which can't be reached here. A JUnit rule that serves, on the
// 127.0.0.1 port of R.string.api_base, trending, search and categories from tenor.json, and the
// GIF files that its results link to.
package standin;

import com.google.gson.Gson;
import com.ixdarex.gif.android.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TenorStandIn extends ExternalResource {
    private static final class Gif {
        String id;
        String title;
        int[] dims;
    }

    private static final class Data {
        List<Gif> gifs;
        Map<String, List<String>> tags;
    }

    private final Gson mGson = new Gson();
    private Data mData;
    private byte[] mGifFile;
    private String mMediaBase;
    private HttpServer mServer;

    @Override
    protected void before() throws IOException {
        try (InputStream data = getClass().getResourceAsStream("tenor.json");
             InputStream gif = getClass().getResourceAsStream("tiny.gif")) {
            mData = mGson.fromJson(new InputStreamReader(data, StandardCharsets.UTF_8), Data.class);
            mGifFile = gif.readAllBytes();
        }
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base)).getPort();
        mMediaBase = "http://127.0.0.1:" + port + "/media/";
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    @Override
    protected void after() {
        stop();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }

        if (path.startsWith("/media/")) {
            // Every /media/ path returns the same tiny.gif bytes, unlike Tenor, which serves the
            // GIF each URL names.
            send(exchange, 200, "image/gif", mGifFile);
            return;
        }
        if (query.getOrDefault("key", "").isEmpty()) {
            send(exchange, 401, "application/json", "{\"error\":\"an API key is required\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        Object body;
        switch (path.substring(path.lastIndexOf('/') + 1)) {
            case "trending":
                body = page(mData.gifs, query.get("pos"), limit);
                break;
            case "search":
                String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                List<Gif> matches = new ArrayList<>();
                for (Gif gif : mData.gifs) {
                    if (gif.title.toLowerCase(Locale.ROOT).contains(q)) matches.add(gif);
                }
                body = page(matches, query.get("pos"), limit);
                break;
            case "categories":
                List<Map<String, String>> tags = new ArrayList<>();
                for (String term : mData.tags.getOrDefault(query.get("type"), List.of())) {
                    if (tags.size() < limit) {
                        tags.add(Map.of("searchterm", term, "path", "/v1/search?q=" + term,
                                "image", mMediaBase + "tag-" + term + ".gif", "name", "#" + term));
                    }
                }
                body = Map.of("tags", tags);
                break;
            default:
                send(exchange, 404, "text/plain", new byte[0]);
                return;
        }
        send(exchange, 200, "application/json", mGson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The results from offset pos, with next only while more remain.
     */
    private Map<String, Object> page(List<Gif> gifs, String pos, int limit) {
        int start = Math.min(gifs.size(), pos == null ? 0 : Integer.parseInt(pos));
        int end = Math.min(gifs.size(), start + limit);
        List<Object> results = new ArrayList<>();
        for (Gif gif : gifs.subList(start, end)) {
            int[] tinyDims = {220, gif.dims[1] * 220 / gif.dims[0]};
            results.add(Map.of("id", gif.id, "title", gif.title, "media", List.of(Map.of(
                    "gif", rendition(gif.id + ".gif", gif.dims),
                    "tinygif", rendition(gif.id + "-tiny.gif", tinyDims)))));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("results", results);
        if (end < gifs.size()) body.put("next", String.valueOf(end));
        return body;
    }

    private Map<String, Object> rendition(String file, int[] dims) {
        // size is that one file's length for every rendition, unlike Tenor, where it is each GIF's
        // own size.
        return Map.of("url", mMediaBase + file, "dims", dims, "size", mGifFile.length);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
