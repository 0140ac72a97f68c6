/*
 * Callback whose kind chooses one of three actions for a record-order screen, each closing over a
 * RecordOrderViewModel and a MutableState. Kind 0 takes three strings, launches a TextInputsJob in
 * the view model's scope unless rejectIfReadOnly returns true, and then sets the state to false.
 * Kind 1 emits a clickable full-width card during composition. Any other kind checks a price and
 * launches a ProductUpdateJob for the product held in the state, then clears the state to null.
 */
package unnamed;

import com.example.data.ProductEntity;

import java.math.BigDecimal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionLambda implements ComposableBlock {

    public ScreenActionLambda(RecordOrderViewModel recordOrderViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = recordOrderViewModel;
        this.state = mutableState;
    }

    @Override // unnamed.ComposableBlock
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                String checkliististeningexpertise = (String) obj;
                String sales_agent_insist = (String) obj2;
                String get_ai_apartment_price = (String) obj3;
                // The getClass() calls act as null checks and throw NullPointerException for a
                // null argument.
                checkliististeningexpertise.getClass();
                sales_agent_insist.getClass();
                get_ai_apartment_price.getClass();
                RecordOrderViewModel recordOrderViewModel = this.viewModel;
                if (!recordOrderViewModel.rejectIfReadOnly()) {
                    CoroutineLauncher.launch(CoroutineErrors.scopeOf(recordOrderViewModel), null, new TextInputsJob(checkliististeningexpertise, sales_agent_insist, get_ai_apartment_price, recordOrderViewModel, null, 2), 3);
                }
                // The state is reset whether or not the job was launched.
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                ComposeScope $this$AnimatedVisibility = (ComposeScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$AnimatedVisibility.getClass();
                // When shouldExecute reports from $changed that nothing needs to run,
                // skipToGroupEnd keeps the earlier output.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    UiModifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0f), 0.0f, 4.0f, 1);
                    RecordOrderViewModel clickViewModel = this.viewModel;
                    boolean changed = $composer.changed(clickViewModel);
                    Object onClick = $composer.rememberedValue();
                    // The click callback is remembered and rebuilt only when the view model
                    // changes or nothing has been stored yet.
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ViewModelStateCallback(clickViewModel, mutableState, 0);
                        $composer.updateRememberedValue(onClick);
                    }
                    CardFunctions.card(androidx.compose.foundation.a.d(modifier, false, null, (Function0) onClick, 7), null, CardFunctions.cardColors(((AppColors) $composer.consume(ThemeProvider.localColors)).cardColor, $composer, 0), null, null, CardFunctions.CARD_CONTENT, $composer, 196608, 26);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            default:
                int seller_uid = (Integer) obj;
                BigDecimal get_seller_income = (BigDecimal) obj2;
                String description = (String) obj3;
                get_seller_income.getClass();
                description.getClass();
                ProductEntity product = (ProductEntity) mutableState.getValue();
                // The state must hold a product here; a null value throws NullPointerException.
                product.getClass();
                int compareTo = get_seller_income.compareTo(BigDecimal.ZERO);
                RecordOrderViewModel orderViewModel = this.viewModel;
                // Negative prices are rejected with a message and no job; zero is allowed. For
                // example, -1 sends the message, while 0 goes on to the read-only check.
                if (compareTo < 0) {
                    orderViewModel.eventChannel.sendMessage("Invalid input: price must be non-negative.");
                } else if (!orderViewModel.rejectIfReadOnly()) {
                    CoroutineLauncher.launch(CoroutineErrors.scopeOf(orderViewModel), null, new ProductUpdateJob(orderViewModel, product, seller_uid, get_seller_income, description, null), 3);
                }
                // Cleared in every case, including after a rejected price.
                mutableState.setValue(null);
                break;
        }
        return unit;
    }

    public final int kind;
    public final RecordOrderViewModel viewModel;
    public final MutableState state;
}
