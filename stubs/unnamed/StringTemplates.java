package unnamed;

// Stand-in for merged string-template helpers.
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}
