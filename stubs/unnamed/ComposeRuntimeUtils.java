package unnamed;

// Stand-in for merged string-template helpers.
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String firstLabel, String secondLabel, int first, int second) {
        return firstLabel + first + secondLabel + second;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
