package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.ChaCha20ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Stand-in for Tink's ChaCha20 (variant 0, 12-byte nonce) and XChaCha20 (variant 1, 24-byte nonce), through the JCE's ChaCha20.
public final class VariantReader implements ByteReader {
    private final byte[] key;
    private final int initialCounter;
    private final int variant;

    /**
     * Unlike Tink, which rejects a key that is not 32 bytes in its constructor, this constructor
     * accepts any length, so a wrong key fails only later in process.
     */
    public VariantReader(byte[] key, int initialCounter, int variant) {
        this.key = key.clone();
        this.initialCounter = initialCounter;
        this.variant = variant;
    }

    @Override
    public byte[] process(byte[] nonce, byte[] input) throws GeneralSecurityException {
        byte[] streamKey = key;
        byte[] streamNonce = nonce;
        if (variant == 1) {
            if (nonce.length != 24) throw new GeneralSecurityException("The nonce length in bytes must be 24.");
            streamKey = hChaCha20(key, nonce);
            streamNonce = new byte[12];
            System.arraycopy(nonce, 16, streamNonce, 4, 8);
        } else if (nonce.length != 12) {
            throw new GeneralSecurityException("The nonce length in bytes must be 12.");
        }
        Cipher cipher = Cipher.getInstance("ChaCha20");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(streamKey, "ChaCha20"), new ChaCha20ParameterSpec(streamNonce, initialCounter));
        return cipher.doFinal(input);
    }

    // HChaCha20 (draft-irtf-cfrg-xchacha): the subkey from the key and the nonce's first 16 bytes.
    static byte[] hChaCha20(byte[] key, byte[] nonce) {
        int[] s = new int[16];
        s[0] = 0x61707865; s[1] = 0x3320646e; s[2] = 0x79622d32; s[3] = 0x6b206574;
        ByteBuffer k = ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer n = ByteBuffer.wrap(nonce).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 8; i++) s[4 + i] = k.getInt(i * 4);
        for (int i = 0; i < 4; i++) s[12 + i] = n.getInt(i * 4);
        for (int round = 0; round < 10; round++) {
            quarterRound(s, 0, 4, 8, 12); quarterRound(s, 1, 5, 9, 13);
            quarterRound(s, 2, 6, 10, 14); quarterRound(s, 3, 7, 11, 15);
            quarterRound(s, 0, 5, 10, 15); quarterRound(s, 1, 6, 11, 12);
            quarterRound(s, 2, 7, 8, 13); quarterRound(s, 3, 4, 9, 14);
        }
        ByteBuffer out = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        for (int i : new int[] {0, 1, 2, 3, 12, 13, 14, 15}) out.putInt(s[i]);
        Arrays.fill(s, 0);
        return out.array();
    }

    private static void quarterRound(int[] s, int a, int b, int c, int d) {
        s[a] += s[b]; s[d] = Integer.rotateLeft(s[d] ^ s[a], 16);
        s[c] += s[d]; s[b] = Integer.rotateLeft(s[b] ^ s[c], 12);
        s[a] += s[b]; s[d] = Integer.rotateLeft(s[d] ^ s[a], 8);
        s[c] += s[d]; s[b] = Integer.rotateLeft(s[b] ^ s[c], 7);
    }
}
