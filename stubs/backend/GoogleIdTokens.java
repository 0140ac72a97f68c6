// Stand-in for Google's ID-token issuer and verifier: HS256 JWTs under a key shared by the sign-in stand-in and BackendServer.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;

public final class GoogleIdTokens {
    public static final String ISSUER = "https://accounts.google.com";
    private static final byte[] KEY = "record-order local google stand-in".getBytes(StandardCharsets.UTF_8);

    private GoogleIdTokens() {
    }

    /** An ID token for email, valid for an hour, addressed to the web client id aud. */
    public static String mint(String email, String name, String aud, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        JSONObject claims = new JSONObject();
        try {
            // sub is a hex hash of the lowercased email, whereas Google's sub is an account id
            // that does not derive from the email.
            claims.put("iss", ISSUER).put("aud", aud).put("sub", Integer.toHexString(email.toLowerCase().hashCode()))
                    .put("email", email).put("email_verified", true).put("name", name).put("iat", now).put("exp", now + 3600);
            if (nonce != null) claims.put("nonce", nonce);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        String body = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return body + "." + b64(sign(body));
    }

    /** The token's claims when its signature, issuer, audience and expiry hold; null otherwise. */
    public static JSONObject verify(String token, String aud) {
        try {
            String[] parts = token.split("\\.");
            // Only the signature, iss, aud, exp and a non-empty email are checked; Google signs
            // its ID tokens with RS256 under published rotating keys, not with one shared secret.
            if (parts.length != 3 || !parts[2].equals(b64(sign(parts[0] + "." + parts[1])))) return null;
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            boolean ok = ISSUER.equals(claims.optString("iss")) && aud.equals(claims.optString("aud"))
                    && claims.optLong("exp") > System.currentTimeMillis() / 1000 && !claims.optString("email").isEmpty();
            return ok ? claims : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
