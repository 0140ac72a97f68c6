// Stand-in for kotlin-reflect's ErrorReporter.
package unnamed;

public interface ReflectErrorReporter {
}
