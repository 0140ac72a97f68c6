// Stand-in for Compose helpers merged under this name: the composite key hash, an icon and text-field label singletons.
package unnamed;

/**
 * Every key-hash method here, under each of its names, returns composer.compositeKeyHash(), and
 * the two icon methods return PlaceholderIcons entries looked up by name.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static final LambdaContent customerAmountLabel = new LambdaContent(-2105123881, new ScreenContentLambda(1));
    public static final LambdaContent customerNotePlaceholder = new LambdaContent(-2105123882, new ScreenContentLambda(2));
    public static final LambdaContent creditorAmountLabel = new LambdaContent(-2105123883, new ComposableIconLambda(20));
    public static final LambdaContent creditorNotePlaceholder = new LambdaContent(-2105123884, new ComposableIconLambda(21));
    public static final LambdaContent paymentButtonContent = new LambdaContent(-2105123885, new PaymentScreenLambda(12));
    public static final LambdaContent borrowedGoodsButtonContent = new LambdaContent(-2105123886, new PaymentScreenLambda(13));

    /** The same under the name FinancialSummaryChart calls it. */
    public static int currentKeyHash(Composer composer) {
        return compositeKeyHash(composer);
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.compositeKeyHash();
    }

    /** Icons.Filled.AccountCircle. */
    public static VectorIcon currentIcon() {
        return PlaceholderIcons.get("Filled.AccountCircle");
    }

    public static VectorIcon headerIcon() {
        return PlaceholderIcons.get("Filled.Storefront");
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposerUtils.compositeKeyHash(composer);
    }
}
