// Stand-in for androidx.activity's ActivityResultLauncher: starts the contract's intent for a result; the activity hands the result back.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LauncherHandle implements RememberObserver {
    private static final Map<Integer, LauncherHandle> registered = new HashMap<>();
    private static int nextCode = 0x5200;

    final Activity activity;
    final int requestCode = nextCode++;
    GetContentContract contract;
    Function1 callback;

    LauncherHandle(Activity activity) {
        this.activity = activity;
    }

    public void launch(Object input) {
        registered.put(requestCode, this);
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    /** Called from the activity's onActivityResult; false when no launcher asked for this request. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        LauncherHandle handle = registered.get(requestCode);
        if (handle == null) {
            return false;
        }
        handle.callback.invoke(handle.contract.parseResult(resultCode, data));
        return true;
    }

    @Override
    public void onRemembered() {
        registered.put(requestCode, this);
    }

    @Override
    public void onForgotten() {
        registered.remove(requestCode);
    }
}
