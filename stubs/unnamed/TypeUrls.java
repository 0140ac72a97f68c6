package unnamed;

// Stand-in for Tink's Util.toBytesFromPrintableAscii.
public final class TypeUrls {
    private TypeUrls() {
    }

    public static TypeUrlBytes of(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            bytes[i] = (byte) c;
        }
        return new TypeUrlBytes(bytes);
    }
}
