// Stand-in: the other name of StringTemplates.concat under which ActionInvoker calls it.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return StringTemplates.concat(first, second);
    }
}
