package unnamed;

import java.security.GeneralSecurityException;

// Stand-in for Tink's ChaCha20 base cipher: XORs input with the key stream for a nonce.
public interface ByteReader {
    byte[] process(byte[] nonce, byte[] input) throws GeneralSecurityException;
}
