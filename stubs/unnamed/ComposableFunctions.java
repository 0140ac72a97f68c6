// Stand-in for Compose's composableLambda under the other name SettingsSection uses (kept to spare its lines; see ComposableLambdaFactory).
package unnamed;

public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static LambdaContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
