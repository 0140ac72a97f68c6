package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable pieces bound to a flag: 0 the danger dialog's Cancel button (clears it), 1 the edit toggle's icon (Edit, or Close while set). */
public final class DismissLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public DismissLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerEmpty.EMPTY) {
                onClick = new ResetLambda(3, state);
                composer.updateRememberedValue(onClick);
            }
            ButtonComposable.textButton((ResetLambda) onClick, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "dialog_cancel_btn"), true,
                    null, null, null, ComposableLambdaFactory.composableLambda(-1478930112, new TitleContent("Cancel", 0), composer), composer, 0, 0);
        } else {
            boolean editing = (Boolean) state.getValue();
            IconHost.Icon(editing ? BillingDialogs.getCloseIcon() : EditComponents.editIcon(), editing ? "Close" : "Edit", null, 0L, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
