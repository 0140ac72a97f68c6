// Stand-in: the other name of ComposableLambdaFactory.composableLambda under which first-commit files call it.
package unnamed;

public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static LambdaContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
