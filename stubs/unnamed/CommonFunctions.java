// Stand-in for rememberLauncherForActivityResult and kotlin's listOf(vararg), merged under this name.
package unnamed;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static LauncherHandle rememberLauncher(GetContentContract contract, Function1 callback, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new LauncherHandle((Activity) composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(value);
        }
        LauncherHandle handle = (LauncherHandle) value;
        handle.contract = contract;
        handle.callback = callback;
        return handle;
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return Features.materialize(composer, modifier);
    }
}
