/*
 * Adds no members to SqlExecutor; Default is one shared instance.
 */
package unnamed;

public final class WindowInsetsHelper extends SqlExecutor {
   public static final WindowInsetsHelper Default = new WindowInsetsHelper();
}
