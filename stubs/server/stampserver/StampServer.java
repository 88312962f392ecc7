// Stand-in for the stamp server (not served): a small HTTP server on this machine with the app's four
// endpoints, over the catalog in catalog.json beside this file (invented sample data). Every 2xx body is in
// the app's wire format (Base64 of AES/CBC/PKCS5 with AppSettings' key and IV); an unknown stamp is 404.
// Detection compares the mean colour of the uploaded picture with each stamp's reference colour (its
// placeholder reference image is one solid colour) and answers the nearest few, best first.
// Start: see README "Stand-ins" (main(): port, default 8080; 127.0.0.1 only).
package stampserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Serves stamp requests from an in-memory catalog that the constructor reads once from the
 * catalog.json resource; requests are accepted on the loopback address only after start(). Every
 * request goes to handle(), which picks the endpoint by HTTP method and path and takes the id from
 * the last URL-decoded path segment. Detection reads the first multipart part as an image and
 * stops adding matches at MATCHES or beyond MAX_DISTANCE. send() encrypts only success bodies, and
 * any exception becomes a 500 whose message is the exception's simple class name.
 */
public final class StampServer {
    static final String KEY = "REPLACE_WITH_32_BYTE_AES_KEY____", IV = "REPLACE_WITH_IV_";
    /** Most matches a detection answers, and the farthest (RGB distance) a match may be. */
    static final int MATCHES = 3;
    static final double MAX_DISTANCE = 120;
    static final int MOST_VALUABLE = 10;

    final List<JsonObject> catalog = new ArrayList<>();
    final HttpServer http;

    public StampServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                StampServer.class.getResourceAsStream("catalog.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("stamps")) catalog.add(e.getAsJsonObject());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static StampServer start(int port) throws IOException {
        StampServer server = new StampServer(port);
        server.http.start();
        return server;
    }

    /** Scheme, host and port of this server: the value for the app's setting, the system property stamp.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StampServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stamp server stand-in at " + server.url() + " (-Dstamp.server=" + server.url() + ")");
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String last = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), "UTF-8");
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.contains("/stamps/")) {
                JsonObject stamp = find(last);
                if (stamp == null) { send(ex, 404, "{\"message\":\"stamp not found\"}", false); return; }
                JsonObject data = stamp.deepCopy();
                data.remove("colour");
                data.remove("prices");
                send(ex, 200, wrap(data), true);
            } else if (method.equals("GET") && path.contains("/stampPrice/")) {
                JsonObject stamp = find(last);
                if (stamp == null) { send(ex, 404, "{\"message\":\"stamp not found\"}", false); return; }
                send(ex, 200, wrap(stamp.get("prices")), true);
            } else if (method.equals("GET") && path.endsWith("/mostValuableStamps")) {
                List<JsonObject> sorted = new ArrayList<>(catalog);
                sorted.sort(Comparator.comparingDouble(StampServer::topPrice).reversed());
                JsonArray data = new JsonArray();
                for (JsonObject s : sorted.subList(0, Math.min(MOST_VALUABLE, sorted.size()))) {
                    JsonObject r = new JsonObject();
                    r.add("id", s.get("stampId"));
                    r.add("images", s.get("images"));
                    r.add("name", s.get("name"));
                    r.add("country", s.get("country"));
                    r.add("date", s.get("issuedOn"));
                    data.add(r);
                }
                send(ex, 200, wrap(data), true);
            } else if (method.equals("POST") && path.endsWith("/detectStamp")) {
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(firstPart(ex)));
                if (image == null) { send(ex, 400, "{\"message\":\"not an image\"}", false); return; }
                int[] mean = meanColour(image);
                List<JsonObject> sorted = new ArrayList<>(catalog);
                sorted.sort(Comparator.comparingDouble(s -> distance(mean, s)));
                JsonArray stamps = new JsonArray();
                for (JsonObject s : sorted) {
                    if (stamps.size() == MATCHES || distance(mean, s) > MAX_DISTANCE) break;
                    JsonObject info = new JsonObject();
                    info.add("name", s.get("name"));
                    info.add("Country", s.get("country"));
                    info.addProperty("slug", s.get("name").getAsString().toLowerCase().replaceAll("[^a-z0-9]+", "-"));
                    JsonObject r = new JsonObject();
                    r.addProperty("c_id", Integer.parseInt(s.get("stampId").getAsString()));
                    r.addProperty("p_id", Integer.parseInt(s.getAsJsonArray("images").get(0).getAsString()));
                    r.addProperty("avg", averagePrice(s));
                    r.add("item_info", info);
                    stamps.add(r);
                }
                JsonObject data = new JsonObject();
                data.add("stamps", stamps);
                send(ex, 200, wrap(data), true);
            } else {
                send(ex, 404, "{\"message\":\"no such endpoint\"}", false);
            }
        } catch (Exception e) {
            send(ex, 500, "{\"message\":\"" + e.getClass().getSimpleName() + "\"}", false);
        }
    }

    JsonObject find(String id) {
        for (JsonObject s : catalog) if (s.get("stampId").getAsString().equals(id)) return s;
        return null;
    }

    static String wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return new Gson().toJson(o);
    }

    static double price(JsonElement p) {
        return Double.parseDouble(p.getAsJsonObject().get("price").getAsString().replaceAll("[^0-9.]", ""));
    }

    static double topPrice(JsonObject s) {
        double max = 0;
        for (JsonElement p : s.getAsJsonArray("prices")) max = Math.max(max, price(p));
        return max;
    }

    static double averagePrice(JsonObject s) {
        double sum = 0;
        for (JsonElement p : s.getAsJsonArray("prices")) sum += price(p);
        return Math.round(sum / s.getAsJsonArray("prices").size() * 100) / 100.0;
    }

    /** The fingerprint: mean red, green and blue of all pixels. */
    static int[] meanColour(BufferedImage image) {
        long r = 0, g = 0, b = 0;
        int w = image.getWidth(), h = image.getHeight();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xFF; g += (rgb >> 8) & 0xFF; b += rgb & 0xFF;
            }
        }
        long n = (long) w * h;
        return new int[]{(int) (r / n), (int) (g / n), (int) (b / n)};
    }

    /** RGB distance of a fingerprint to a stamp's reference image (one solid colour). */
    static double distance(int[] mean, JsonObject stamp) {
        int ref = Integer.parseInt(stamp.get("colour").getAsString(), 16);
        double dr = mean[0] - ((ref >> 16) & 0xFF), dg = mean[1] - ((ref >> 8) & 0xFF), db = mean[2] - (ref & 0xFF);
        return Math.sqrt(dr * dr + dg * dg + db * db);
    }

    /** The body of the first part of a multipart/form-data request. */
    static byte[] firstPart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))
                .getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), indexOf(body, boundary, 0)) + 4;
        byte[] end = ("\r\n" + new String(boundary, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
        return java.util.Arrays.copyOfRange(body, start, indexOf(body, end, start));
    }

    static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        throw new IllegalArgumentException("malformed multipart body");
    }

    /** The wire format: Base64 of AES/CBC/PKCS5Padding with the app's key and IV (AppSettings.decrypt). */
    static String encrypt(String json) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    static void send(HttpExchange ex, int code, String json, boolean encrypted) throws IOException {
        byte[] out;
        try {
            out = (encrypted ? encrypt(json) : json).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
