/*
 * Holds one QueryConfig built from the kotlin.internal.PlatformDependent name.
 */
package unnamed;

public abstract class PlatformDependentIds {
    public static final QueryConfig PLATFORM_DEPENDENT_ID = new QueryConfig("kotlin.internal.PlatformDependent");
}
