// Stand-in for the app's Supabase-style backend: auth tokens, user_backups rows per email, subscription lookup, on 127.0.0.1.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tables: auth sessions (access tokens with expiry, single-use refresh tokens) and user_backups (one row per email,
 * unique like its email key). Row-level rule: a caller reads and writes only the rows of its own email; the anon key
 * alone reads nothing and writes nothing. subscriptions answers unpaid for every email.
 */
public final class BackendServer {
    public static final String DEFAULT_API_KEY = "local-anon-key";
    public static final String DEFAULT_CLIENT_ID = "local-web-client-id.apps.googleusercontent.com";
    private static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    private final String apiKey;
    private final String clientId;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /**
     * Sessions and rows live only in these in-memory maps, so all of them are lost when the
     * process stops, unlike a Supabase project's database.
     */
    private final Map<String, Object[]> accessTokens = new HashMap<>(); // token -> {email, expiry ms}
    private final Map<String, String[]> refreshTokens = new HashMap<>(); // token -> {email, name}
    private final Map<String, JSONObject> backups = new LinkedHashMap<>(); // email -> row
    private long accessTtlMillis = 3_600_000L;
    private long nextRowId = 1;

    private BackendServer(int port, String apiKey, String clientId) throws IOException {
        this.apiKey = apiKey;
        this.clientId = clientId;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, DEFAULT_API_KEY, DEFAULT_CLIENT_ID);
    }

    public static BackendServer start(int port, String apiKey, String clientId) throws IOException {
        return new BackendServer(port, apiKey, clientId);
    }

    /** Usage: BackendServer [port [apiKey [googleWebClientId]]] */
    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 54321,
                args.length > 1 ? args[1] : DEFAULT_API_KEY, args.length > 2 ? args[2] : DEFAULT_CLIENT_ID);
        System.out.println("backend stand-in at " + s.url() + " apikey=" + s.apiKey + " google_web_client_id=" + s.clientId);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String apiKey() {
        return apiKey;
    }

    public String clientId() {
        return clientId;
    }

    public void stop() {
        server.stop(0);
    }

    /** How long new access tokens live; existing ones keep their expiry. */
    public synchronized void setAccessTokenLifetime(long millis) {
        accessTtlMillis = millis;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code;
        String body;
        try {
            String[] answer;
            synchronized (this) {
                answer = route(ex);
            }
            code = Integer.parseInt(answer[0]);
            body = answer[1];
        } catch (Exception e) {
            code = 400;
            body = error("bad_request", String.valueOf(e.getMessage()));
        }
        ex.getResponseHeaders().set("Date", HTTP_DATE.format(ZonedDateTime.now(ZoneOffset.UTC)));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private String[] route(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if (!apiKey.equals(ex.getRequestHeaders().getFirst("apikey"))) {
            return answer(401, new JSONObject().put("message", "Invalid API key"));
        }
        if (path.equals("/auth/v1/token") && method.equals("POST")) {
            return token(query.get("grant_type"), new JSONObject(read(ex)));
        }
        boolean backupsPath = path.equals("/rest/v1/user_backups");
        if (!backupsPath && !path.equals("/rest/v1/subscriptions")) {
            return answer(404, new JSONObject().put("message", "Not found: " + method + " " + path));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String caller = null;
        if (auth != null && !auth.equals("Bearer " + apiKey)) {
            Object[] session = auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
            if (session == null) return answer(401, new JSONObject().put("code", "PGRST301").put("message", "JWT invalid"));
            if ((Long) session[1] <= System.currentTimeMillis()) {
                return answer(401, new JSONObject().put("code", "PGRST301").put("message", "JWT expired"));
            }
            caller = (String) session[0];
        }
        // Only an eq. filter on email is read, and any other operator counts as no filter; select,
        // order, limit and the other filters PostgREST applies are ignored here.
        String email = eq(query.get("email"));
        if (!backupsPath) {
            if (!method.equals("GET")) return answer(405, new JSONObject().put("message", "Method not allowed"));
            JSONArray rows = new JSONArray();
            if (email != null) rows.put(new JSONObject().put("email", email).put("is_pro", false).put("status", "unpaid").put("plan", "free"));
            return answer(200, rows);
        }
        if (method.equals("GET")) {
            JSONArray rows = new JSONArray();
            JSONObject row = caller == null ? null : backups.get(caller);
            if (row != null && (email == null || email.equals(caller))) rows.put(row);
            return answer(200, rows);
        }
        if (!method.equals("POST")) return answer(405, new JSONObject().put("message", "Method not allowed"));
        String raw = read(ex).trim();
        JSONArray input = raw.startsWith("[") ? new JSONArray(raw) : new JSONArray().put(new JSONObject(raw));
        String prefer = String.valueOf(ex.getRequestHeaders().getFirst("Prefer"));
        JSONArray saved = new JSONArray();
        for (int i = 0; i < input.length(); i++) {
            JSONObject row = input.getJSONObject(i);
            if (caller == null || !caller.equals(row.optString("email"))) {
                return answer(403, new JSONObject().put("code", "42501").put("message", "new row violates row-level security policy for table \"user_backups\""));
            }
            JSONObject old = backups.get(caller);
            if (old != null && !prefer.contains("resolution=merge-duplicates")) {
                return answer(409, new JSONObject().put("code", "23505").put("message", "duplicate key value violates unique constraint \"user_backups_email_key\""));
            }
            String now = ZonedDateTime.now(ZoneOffset.UTC).toString();
            JSONObject stored = old != null ? old : new JSONObject().put("id", nextRowId++).put("created_at", now);
            for (java.util.Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("id") && !key.equals("created_at")) stored.put(key, row.get(key));
            }
            backups.put(caller, stored.put("updated_at", now));
            saved.put(stored);
        }
        return prefer.contains("return=representation") ? answer(201, saved) : new String[] {"201", ""};
    }

    private String[] token(String grant, JSONObject body) throws Exception {
        String email;
        String name;
        if ("id_token".equals(grant)) {
            // The token's nonce claim is never checked here, whereas Supabase's id_token grant
            // checks it against a nonce sent in the request body.
            JSONObject claims = "google".equals(body.optString("provider")) ? GoogleIdTokens.verify(body.optString("id_token"), clientId) : null;
            if (claims == null) return answer(400, new JSONObject(error("invalid_grant", "Bad ID token")));
            email = claims.getString("email");
            name = claims.optString("name", email);
        } else if ("refresh_token".equals(grant)) {
            String[] owner = refreshTokens.remove(body.optString("refresh_token"));
            if (owner == null) return answer(400, new JSONObject(error("invalid_grant", "Invalid Refresh Token: Refresh Token Not Found")));
            email = owner[0];
            name = owner[1];
        } else {
            return answer(400, new JSONObject(error("unsupported_grant_type", "grant_type must be id_token or refresh_token")));
        }
        // The access token is an opaque random string looked up in accessTokens, not a signed JWT
        // that holds its own claims as Supabase issues.
        String access = newToken();
        String refresh = newToken();
        long expiry = System.currentTimeMillis() + accessTtlMillis;
        accessTokens.put(access, new Object[] {email, expiry});
        refreshTokens.put(refresh, new String[] {email, name});
        JSONObject meta = new JSONObject().put("email", email).put("full_name", name).put("name", name);
        // The user id is a hex hash of the email, where Supabase gives each user a UUID.
        JSONObject user = new JSONObject().put("id", Integer.toHexString(email.hashCode())).put("email", email).put("user_metadata", meta);
        return answer(200, new JSONObject().put("access_token", access).put("token_type", "bearer").put("expires_in", accessTtlMillis / 1000)
                .put("expires_at", expiry / 1000).put("refresh_token", refresh).put("user", user));
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String eq(String filter) {
        return filter != null && filter.startsWith("eq.") ? filter.substring(3) : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) out.put(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String read(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String error(String error, String description) {
        return "{\"error\":" + JSONObject.quote(error) + ",\"error_description\":" + JSONObject.quote(description) + "}";
    }

    private static String[] answer(int code, Object json) {
        return new String[] {String.valueOf(code), json.toString()};
    }
}
