// TEMPORARY stand-in (dash) for AppHelpers.kt's OrderSummaryDivider until AppHelpers.kt (orders) joins the build: delete this file then.
// As there, a full-width card holding the finance-period selector (BillingScreenContent variant 1).
package unnamed;

public abstract class AppHelpers {
    public static void OrderSummaryDivider(RecordOrderViewModel viewModel, Composer composer, int changed) {
        CardHost.card(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F), RoundedCorners.rounded(12.0F),
                CardHost.colors(ColorValue.withAlpha(((AppColors) composer.consume(ThemeProvider.localColors)).primaryContainer, 0.5F), composer, 0),
                null, null, ComposableLambdaFactory.composableLambda(241568909, new BillingScreenContent(viewModel, 1), composer), composer, 196614, 24);
    }
}
