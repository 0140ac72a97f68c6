// Stand-in for Compose's composableLambda (remembered per call site), plus the composable singletons the files name.
package unnamed;

public final class ComposableLambdaFactory {
    // kotlinx.coroutines' SEALED marker of a finishing job's exception list.
    public static final Object SEALED = new Object() {
        @Override
        public String toString() {
            return "SEALED";
        }
    };

    private ComposableLambdaFactory() {
    }

    public static final LambdaContent continueButtonContent = new LambdaContent(-1418519286, new PaymentScreenLambda(2));
    public static final LambdaContent laterButtonContent = new LambdaContent(-1418519287, new PaymentScreenLambda(11));

    /** Icons.Filled.CloudSync. */
    public static VectorIcon defaultIcon() {
        return PlaceholderIcons.get("Filled.CloudSync");
    }

    public static LambdaContent composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        LambdaContent lambda;
        if (value == ComposerEmpty.EMPTY) {
            lambda = new LambdaContent(key, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (LambdaContent) value;
            lambda.update(block);
        }
        composer.endGroup(false);
        return lambda;
    }
}
