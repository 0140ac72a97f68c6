// TEMPORARY stand-in (ledger) for AppHelpers.kt's OrderSummaryDivider until AppHelpers.kt (orders) joins the build:
// delete this file then. It shows the finance period the screens read.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public abstract class AppHelpers {
    public static void OrderSummaryDivider(RecordOrderViewModel viewModel, Composer composer, int changed) {
        SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String period = "Finance Period: " + f.format(new Date(viewModel.periodStart.getValue())) + " - " + f.format(new Date(viewModel.periodEnd.getValue()));
        CardFunctions.card(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F), null, null, null, null,
                ComposableLambdaFactory.composableLambda(241568909, new TitleContent(period, 11), composer), composer, 0, 0);
    }
}
