// Stand-in OpenID login server on this machine (the app's sign-in service can't be had here): signs any user in, and grants a membership only when a test sets one.
package stub.login;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Endpoints under the base URL that {@link #start} returns (the issuer):
 * GET /.well-known/openid-configuration, GET /jwks (no public keys: tokens are HS256),
 * GET /authorize (response_type=code, client_id, redirect_uri, state, nonce, code_challenge,
 * code_challenge_method, login_hint naming the user, default "user") redirecting to
 * redirect_uri?code=..&state=.., and POST /token (form: grant_type=authorization_code with code,
 * redirect_uri, client_id, code_verifier; or grant_type=refresh_token with refresh_token).
 * The id token holds iss, sub, aud, iat, exp, nonce and, only for a user that
 * {@link #setMembership} was called for, fun_id, customer_id and term_period.
 */
public final class LoginServer {
    private static final Gson GSON = new Gson();
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private static final byte[] KEY = new byte[32];
    private static HttpServer server;
    private static String issuer;
    /** What each code or refresh token was issued for: the authorization request's parameters. */
    private static final Map<String, Map<String, String>> codes = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, String>> refreshTokens = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, String>> memberships = new ConcurrentHashMap<>();

    private LoginServer() {}

    /** Starts on 127.0.0.1 at port (0 = a free one) and returns the issuer URL. */
    public static synchronized String start(int port) throws IOException {
        new SecureRandom().nextBytes(KEY);
        codes.clear();
        refreshTokens.clear();
        memberships.clear();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        issuer = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/.well-known/openid-configuration", ex -> send(ex, 200, GSON.toJson(Map.of(
                "issuer", issuer,
                "authorization_endpoint", issuer + "/authorize",
                "token_endpoint", issuer + "/token",
                "jwks_uri", issuer + "/jwks",
                "response_types_supported", new String[] {"code"},
                "subject_types_supported", new String[] {"public"},
                "id_token_signing_alg_values_supported", new String[] {"HS256"}))));
        server.createContext("/jwks", ex -> send(ex, 200, "{\"keys\":[]}"));
        server.createContext("/authorize", LoginServer::authorize);
        server.createContext("/token", LoginServer::token);
        server.start();
        return issuer;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** A test's own call: the user's next id tokens carry these claims (null clears them). */
    public static void setMembership(String user, String funId, String customerId, String termPeriod) {
        if (funId == null) {
            memberships.remove(user);
            return;
        }
        Map<String, String> claims = new HashMap<>();
        claims.put("fun_id", funId);
        if (customerId != null) claims.put("customer_id", customerId);
        if (termPeriod != null) claims.put("term_period", termPeriod);
        memberships.put(user, claims);
    }

    private static void authorize(HttpExchange ex) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String redirect = q.get("redirect_uri");
        // Any client_id and any redirect_uri pass this check because the stub keeps no registered
        // clients, whereas an OpenID Connect provider must reject a redirect_uri that does not
        // exactly match one registered for that client.
        if (!"code".equals(q.get("response_type")) || q.get("client_id") == null || redirect == null) {
            send(ex, 400, "{\"error\":\"invalid_request\"}");
            return;
        }
        // No login page is shown and no credentials are checked: login_hint, or "user" when it is
        // absent, becomes the signed-in subject. In OpenID Connect, login_hint is only a hint, and
        // the provider itself authenticates the user.
        q.putIfAbsent("login_hint", "user");
        String code = UUID.randomUUID().toString();
        codes.put(code, q);
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (q.get("state") == null ? "" : "&state=" + URLEncoder.encode(q.get("state"), StandardCharsets.UTF_8).replace("+", "%20"));
        ex.getResponseHeaders().add("Location", location);
        send(ex, 302, "");
    }

    private static void token(HttpExchange ex) throws IOException {
        Map<String, String> p = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String grantType = String.valueOf(p.get("grant_type"));
        boolean byCode = grantType.equals("authorization_code");
        Map<String, String> grant = byCode ? codes.remove(String.valueOf(p.get("code")))
                : grantType.equals("refresh_token") ? refreshTokens.remove(String.valueOf(p.get("refresh_token"))) : null;
        if (grant == null || !grant.get("client_id").equals(p.get("client_id"))
                || byCode && !(grant.get("redirect_uri").equals(p.get("redirect_uri")) && verifier(grant, p.get("code_verifier")))) {
            send(ex, 400, "{\"error\":\"invalid_grant\"}");
            return;
        }
        String user = grant.get("login_hint");
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, Map.of("client_id", grant.get("client_id"), "login_hint", user));
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", issuer);
        claims.put("sub", user);
        claims.put("aud", grant.get("client_id"));
        claims.put("iat", now);
        claims.put("exp", now + 3600);
        if (byCode && grant.get("nonce") != null) claims.put("nonce", grant.get("nonce"));
        claims.putAll(memberships.getOrDefault(user, Map.of()));
        send(ex, 200, GSON.toJson(Map.of(
                "access_token", UUID.randomUUID().toString(),
                "token_type", "Bearer",
                "expires_in", 3600,
                "refresh_token", refresh,
                "id_token", jwt(claims))));
    }

    /** PKCE (RFC 7636): S256 or plain, when the authorization request carried a challenge. */
    private static boolean verifier(Map<String, String> grant, String verifier) {
        String challenge = grant.get("code_challenge");
        if (challenge == null) return true;
        if (verifier == null) return false;
        if ("plain".equals(grant.get("code_challenge_method"))) return challenge.equals(verifier);
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return challenge.equals(B64.encodeToString(hash));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String jwt(Map<String, Object> claims) {
        String signed = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + b64(GSON.toJson(claims));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return signed + "." + B64.encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String s) {
        return B64.encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            map.put(key, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (status != 302) ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
