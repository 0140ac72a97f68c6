/*
 * Builds one shared InstanceHolder when the class loads, and fills its value only when
 * RuntimeFeatures reports enabled; otherwise value stays null.
 */
package unnamed;

public final class SharedInstances {
    public static final InstanceHolder defaultInstance;

    static {
        final InstanceHolder instance = new InstanceHolder(7, (char)(byte)0);
        instance.value = RuntimeFeatures.isEnabled() ? instance.createValue() : null;
        defaultInstance = instance;
    }
}
