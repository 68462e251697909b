/*
 * Stand-in for the photo-sharing service, which can't be had here: a small HTTP server (the JDK's com.sun.net.httpserver)
 * on 127.0.0.1 that answers the endpoints the app uses, computed from stubs/data.json (read again on every request),
 * and serves the placeholder files of stubs/media/. Sessions made by its sign-in page live in memory.
 * Run alone: java -cp <classes>:gson.jar standin.PhotoServiceStandIn [data.json]   (prints its URL)
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.LongPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhotoServiceStandIn {
    public static final int TIMELINE_PAGE_SIZE = 3;
    public static final int FOLLOWING_PAGE_SIZE = 2;
    private static PhotoServiceStandIn shared;
    private static final Pattern USER_PATH = Pattern.compile("/api/v1/users/(\\d+)/full_detail_info/?");
    private static final Pattern FOLLOWING_PATH = Pattern.compile("/api/v1/friendships/(\\d+)/following/?");
    private static final Pattern POST_PATH = Pattern.compile("/(p|tv)/([^/]+)/?");

    private final File dataFile;
    private final File mediaDir;
    private final HttpServer server;
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();

    public PhotoServiceStandIn(File dataFile) throws IOException {
        this.dataFile = dataFile;
        File besideData = new File(dataFile.getAbsoluteFile().getParentFile(), "media");
        mediaDir = besideData.isDirectory() ? besideData : new File("stubs/media");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable);
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized String startOnce() {
        String host = System.getProperty("instapro.host");
        if (host != null) return host;
        try {
            shared = new PhotoServiceStandIn(new File("stubs/data.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("instapro.host", shared.getUrl());
        return shared.getUrl();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new PhotoServiceStandIn(new File(args.length > 0 ? args[0] : "stubs/data.json")).getUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            Matcher post = POST_PATH.matcher(path);
            if (path.startsWith("/media/")) {
                media(exchange, path.substring(7));
            } else if (path.equals("/accounts/login/") || path.equals("/accounts/login")) {
                login(exchange, data);
            } else if (post.matches()) {
                JsonObject found = null;
                for (JsonElement element : data.getAsJsonArray("posts")) {
                    if (element.getAsJsonObject().get("code").getAsString().equals(post.group(2))) found = element.getAsJsonObject();
                }
                if (found == null) json(exchange, 404, error("Media not found"));
                else json(exchange, 200, shortcodeMedia(found, base));
            } else if (path.startsWith("/api/v1/")) {
                api(exchange, path, query, data, base);
            } else {
                json(exchange, 404, error("Page not found"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            json(exchange, 500, error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String path, Map<String, String> query, JsonObject data, String base) throws IOException {
        String token = null;
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        for (String cookie : cookies == null ? new String[0] : cookies.split(";")) {
            if (cookie.trim().startsWith("sessionid=")) token = cookie.trim().substring(10);
        }
        Long askerPk = token == null ? null : sessions.get(token);
        JsonObject asker = askerPk == null ? null : user(data, askerPk);
        if (asker == null) {
            json(exchange, token == null ? 401 : 403, error("login_required"));
            return;
        }
        List<Long> following = new ArrayList<>();
        for (JsonElement pk : asker.getAsJsonArray("following")) following.add(pk.getAsLong());
        String maxId = query.getOrDefault("max_id", "");
        JsonObject answer = new JsonObject();
        Matcher userPath = USER_PATH.matcher(path);
        Matcher followingPath = FOLLOWING_PATH.matcher(path);
        if (path.matches("/api/v1/feed/reels_tray/?")) {
            JsonArray tray = new JsonArray();
            for (long pk : following) {
                JsonObject followed = user(data, pk);
                if (followed != null && followed.has("stories") && followed.getAsJsonArray("stories").size() > 0) {
                    JsonObject reel = new JsonObject();
                    reel.addProperty("id", pk);
                    reel.add("user", userJson(followed, base));
                    tray.add(reel);
                }
            }
            answer.add("tray", tray);
        } else if (path.matches("/api/v1/feed/timeline/?")) {
            answer = feed(data, following::contains, maxId, base);
        } else if (path.matches("/api/v1/users/search/?")) {
            String q = query.getOrDefault("q", "").toLowerCase();
            JsonArray users = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (user.get("username").getAsString().toLowerCase().contains(q) || user.get("full_name").getAsString().toLowerCase().contains(q)) {
                    users.add(userJson(user, base));
                }
            }
            answer.add("users", users);
        } else if (userPath.matches()) {
            long pk = Long.parseLong(userPath.group(1));
            JsonObject user = user(data, pk);
            if (user == null) {
                json(exchange, 404, error("User not found"));
                return;
            }
            JsonObject detail = userJson(user, base);
            JsonObject hd = new JsonObject();
            hd.addProperty("url", mediaUrl(base, user.get("picture").getAsString() + ".png"));
            detail.add("hd_profile_pic_url_info", hd);
            JsonObject userDetail = new JsonObject();
            userDetail.add("user", detail);
            answer.add("user_detail", userDetail);
            JsonArray stories = new JsonArray();
            if (user.has("stories")) {
                for (JsonElement story : user.getAsJsonArray("stories")) {
                    stories.add(item(story.getAsJsonObject(), story.getAsJsonObject().get("id").getAsString(), base));
                }
            }
            JsonObject reelFeed = new JsonObject();
            reelFeed.add("items", stories);
            answer.add("reel_feed", reelFeed);
            answer.add("feed", feed(data, owner -> owner == pk, maxId, base));
        } else if (followingPath.matches()) {
            JsonObject user = user(data, Long.parseLong(followingPath.group(1)));
            if (user == null) {
                json(exchange, 404, error("User not found"));
                return;
            }
            List<JsonObject> users = new ArrayList<>();
            for (JsonElement pk : user.getAsJsonArray("following")) {
                JsonObject followed = user(data, pk.getAsLong());
                if (followed != null) users.add(userJson(followed, base));
            }
            answer.add("users", page(users, maxId, FOLLOWING_PAGE_SIZE, "pk", answer, "big_list"));
        } else {
            json(exchange, 404, error("Endpoint not found"));
            return;
        }
        json(exchange, 200, answer);
    }

    private JsonObject feed(JsonObject data, LongPredicate byOwner, String maxId, String base) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("posts")) {
            if (byOwner.test(element.getAsJsonObject().get("user").getAsLong())) posts.add(element.getAsJsonObject());
        }
        posts.sort(Comparator.comparingLong((JsonObject post) -> post.get("taken_at").getAsLong()).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject post : posts) {
            JsonArray media = post.getAsJsonArray("media");
            long pk = post.get("pk").getAsLong();
            JsonObject item = item(media.get(0).getAsJsonObject(), pk + "_" + post.get("user").getAsLong(), base);
            item.addProperty("pk", pk);
            item.addProperty("code", post.get("code").getAsString());
            item.add("user", userJson(user(data, post.get("user").getAsLong()), base));
            item.addProperty("taken_at", post.get("taken_at").getAsLong());
            item.addProperty("like_count", post.get("like_count").getAsInt());
            JsonObject caption = new JsonObject();
            caption.addProperty("text", post.get("caption").getAsString());
            item.add("caption", caption);
            if (media.size() > 1) {
                item.addProperty("media_type", 8);
                item.remove("video_versions");
                JsonArray children = new JsonArray();
                for (int i = 0; i < media.size(); i++) children.add(item(media.get(i).getAsJsonObject(), pk + "" + (i + 1), base));
                item.add("carousel_media", children);
            }
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", page(items, maxId, TIMELINE_PAGE_SIZE, "id", answer, "more_available"));
        return answer;
    }

    // The page that follows the element whose key is maxId ("" starts at the top); sets moreKey and next_max_id on the answer.
    private static JsonArray page(List<JsonObject> all, String maxId, int size, String key, JsonObject answer, String moreKey) {
        int start = 0;
        if (!maxId.isEmpty()) {
            start = all.size();
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).get(key).getAsString().equals(maxId)) start = i + 1;
            }
        }
        int end = Math.min(all.size(), start + size);
        JsonArray page = new JsonArray();
        for (int i = start; i < end; i++) page.add(all.get(i));
        answer.addProperty(moreKey, end < all.size());
        if (end < all.size()) answer.addProperty("next_max_id", all.get(end - 1).get(key).getAsString());
        return page;
    }

    private JsonObject item(JsonObject media, String id, String base) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("media_type", media.has("video") ? 2 : 1);
        JsonArray candidates = new JsonArray();
        for (String suffix : new String[]{".png", "_s.png"}) candidates.add(image(media, suffix, base, "url", "width", "height"));
        JsonObject versions = new JsonObject();
        versions.add("candidates", candidates);
        item.add("image_versions2", versions);
        if (media.has("video")) {
            JsonObject video = new JsonObject();
            video.addProperty("url", mediaUrl(base, media.get("video").getAsString() + ".mp4"));
            JsonArray videos = new JsonArray();
            videos.add(video);
            item.add("video_versions", videos);
        }
        return item;
    }

    private JsonObject shortcodeMedia(JsonObject post, String base) {
        JsonArray media = post.getAsJsonArray("media");
        JsonObject shortcodeMedia = node(media.get(0).getAsJsonObject(), post.get("pk").getAsString(), base);
        shortcodeMedia.addProperty("shortcode", post.get("code").getAsString());
        if (media.size() > 1) {
            shortcodeMedia.addProperty("is_video", false);
            shortcodeMedia.remove("video_url");
            JsonArray edges = new JsonArray();
            for (int i = 0; i < media.size(); i++) {
                JsonObject edge = new JsonObject();
                edge.add("node", node(media.get(i).getAsJsonObject(), post.get("pk").getAsString() + (i + 1), base));
                edges.add(edge);
            }
            JsonObject sidecar = new JsonObject();
            sidecar.add("edges", edges);
            shortcodeMedia.add("edge_sidecar_to_children", sidecar);
        }
        JsonObject graphql = new JsonObject();
        graphql.add("shortcode_media", shortcodeMedia);
        JsonObject answer = new JsonObject();
        answer.add("graphql", graphql);
        return answer;
    }

    private JsonObject node(JsonObject media, String id, String base) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("is_video", media.has("video"));
        if (media.has("video")) node.addProperty("video_url", mediaUrl(base, media.get("video").getAsString() + ".mp4"));
        JsonArray resources = new JsonArray();
        for (String suffix : new String[]{"_s.png", ".png"}) resources.add(image(media, suffix, base, "src", "config_width", "config_height"));
        node.add("display_resources", resources);
        return node;
    }

    // One size of an image: its URL and the width and height read from the PNG header.
    private JsonObject image(JsonObject media, String suffix, String base, String urlKey, String widthKey, String heightKey) {
        String name = media.get("image").getAsString() + suffix;
        JsonObject image = new JsonObject();
        image.addProperty(urlKey, mediaUrl(base, name));
        try (DataInputStream in = new DataInputStream(new FileInputStream(new File(mediaDir, name)))) {
            in.skipBytes(16);
            image.addProperty(widthKey, in.readInt());
            image.addProperty(heightKey, in.readInt());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return image;
    }

    private static JsonObject user(JsonObject data, long pk) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            if (element.getAsJsonObject().get("pk").getAsLong() == pk) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject userJson(JsonObject user, String base) {
        JsonObject json = new JsonObject();
        json.addProperty("pk", user.get("pk").getAsLong());
        json.addProperty("username", user.get("username").getAsString());
        json.addProperty("full_name", user.get("full_name").getAsString());
        json.addProperty("profile_pic_url", mediaUrl(base, user.get("picture").getAsString() + "_s.png"));
        json.addProperty("profile_pic_id", "pic_" + user.get("pk").getAsLong());
        return json;
    }

    private static String mediaUrl(String base, String name) {
        return base + "/media/" + name;
    }

    private void media(HttpExchange exchange, String name) throws IOException {
        File file = new File(mediaDir, name);
        if (name.contains("/") || name.contains("..") || !file.isFile()) {
            json(exchange, 404, error("File not found"));
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private void login(HttpExchange exchange, JsonObject data) throws IOException {
        String message = "";
        if (exchange.getRequestMethod().equals("POST")) {
            Map<String, String> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            for (JsonElement element : data.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (user.get("username").getAsString().equals(fields.get("username")) && user.get("password").getAsString().equals(fields.get("password"))) {
                    String token = UUID.randomUUID().toString().replace("-", "");
                    sessions.put(token, user.get("pk").getAsLong());
                    exchange.getResponseHeaders().add("Set-Cookie", "sessionid=" + token + "; Path=/");
                    exchange.getResponseHeaders().add("Set-Cookie", "ds_user_id=" + user.get("pk").getAsLong() + "; Path=/");
                    html(exchange, "<p id=\"signed_in\">Signed in as " + user.get("username").getAsString() + "</p>");
                    return;
                }
            }
            message = "<p id=\"error\">Wrong username or password</p>";
        }
        html(exchange, "<h3>Sign in</h3>" + message + "<form method=\"post\" action=\"/accounts/login/\">"
                + "<input name=\"username\" placeholder=\"Username\"><input name=\"password\" type=\"password\" placeholder=\"Password\">"
                + "<button type=\"submit\">Log in</button></form>");
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null) return fields;
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("status", "fail");
        return error;
    }

    private static void json(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange exchange, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>" + body + "</body></html>";
        send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }
}
