package unnamed;

// Stand-in for Tink's KeySerializer registration: the key class it serializes.
public final class KeyManagerRegistrationRef {
    public final Class keyClass;

    public KeyManagerRegistrationRef(Class keyClass) {
        this.keyClass = keyClass;
    }
}
