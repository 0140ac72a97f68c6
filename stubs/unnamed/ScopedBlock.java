// Stand-in for Compose's Saver: save a value in a saver scope, restore it from its saved form.
package unnamed;

public interface ScopedBlock {
    Object invokePair(BlockScope scope, Object value);

    Object invokeSingle(Object saved);
}
