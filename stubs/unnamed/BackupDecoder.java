// Stand-in for static members merged under this name: the material-icons cache field (Analytics) and the cloud backup_data codec.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackupDecoder {
    public static VectorIcon analyticsIcon;

    /** backup_data text: Base64 of a 12-byte IV and the AES-GCM sealed text, keyed by the SHA-256 of the account email. */
    public static String encode(String text, String email) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, email, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, 12 + sealed.length);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot encode backup", e);
        }
    }

    public static String decode(String data, String email) {
        try {
            byte[] in = Base64.getDecoder().decode(data);
            byte[] plain = cipher(Cipher.DECRYPT_MODE, email, Arrays.copyOf(in, 12)).doFinal(in, 12, in.length - 12);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot decode backup for this account", e);
        }
    }

    private static Cipher cipher(int mode, String email, byte[] iv) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(email.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    /** The other name of FocusNode.hasFocusNode under which first-commit files call it. */
    static boolean hasFocusNode(FocusNode node) {
        return FocusNode.hasFocusNode(node);
    }
}
