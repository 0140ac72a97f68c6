// Stand-in for the text savers' warning on an annotation of no known type.
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void warnUnknown() {
        android.util.Log.w("AnnotatedString", "Annotation of unknown type is saved as null");
    }
}
