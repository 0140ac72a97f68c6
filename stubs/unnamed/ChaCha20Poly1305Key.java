package unnamed;

// Stand-in for Tink's ChaCha20Poly1305Key (used as the registered key class).
public final class ChaCha20Poly1305Key {
}
