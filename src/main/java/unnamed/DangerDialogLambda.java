/*
 * One object serves as both the confirm button's content and its click handler. The composable
 * form draws a button in the theme's error colour and passes itself as onClick. The click
 * therefore reaches invoke(), which resets the data through the view model and then sets the
 * shared dialog state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Danger Zone dialog's confirm button: resets all data except the business profile, then closes the dialog. */
public final class DangerDialogLambda implements Function2, Function0 {
    public final RecordOrderViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public DangerDialogLambda(RecordOrderViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The reset is called first, so the dialog flag is cleared only after resetAllData
        // returns.
        viewModel.resetAllData();
        state.setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // With no scope argument, the skip test reads only the lowest two flag bits, unlike the
        // 0x11 mask used by the three-argument contents.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        ButtonComposable.button(this, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "confirm_reset_btn"), true, null,
                ButtonStyles.colors(colors.error, 0L, composer, 14), null, null, null,
                ComposableLambdaFactory.composableLambda(-1278856135, new TitleContent("Reset Everything", 0), composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
