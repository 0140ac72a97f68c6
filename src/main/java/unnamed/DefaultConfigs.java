/*
 * Holds one shared default configuration built from fixed constructor arguments.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final DefaultConfig defaults =
            new DefaultConfig(210148896, NodeSetter.DEFAULT, false);
}
