package unnamed;

// Stand-in for Tink's ParametersSerializer registration: the parameters class it serializes.
public final class KeyManagerClassRef {
    public final Class parametersClass;

    public KeyManagerClassRef(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
