// Stand-in for ComponentActivity.setContent: a root view that hosts one composition and its locals.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    /** Shows the content in the activity, with the app theme, and returns the composition. */
    public static Composer setContent(Activity activity, ViewModelStoreOwner owner, Function2 content) {
        // A new root view and composition are always built. ComponentActivity.setContent reuses an
        // existing ComposeView and only swaps its content.
        FrameLayout rootView = new FrameLayout(activity);
        UiNode rootNode = new UiNode(activity, rootView);
        rootNode.policy = new BoxPolicy(AlignmentSpecs.topStart);
        ViewTreeOwners.setViewTreeOwner(rootView, owner);
        activity.setContentView(rootView);
        Composer composer = new Composer(activity, rootNode);
        composer.provideHostLocal(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        composer.provideHostLocal(AndroidCompositionLocals_androidKt.b, activity);
        composer.provideHostLocal(AndroidCompositionLocals_androidKt.f, rootView);
        composer.provideHostLocal(ThemeProvider.localColors, AppColors.LIGHT);
        composer.provideHostLocal(UiLocals.platformService, new PaymentState(rootView));
        composer.provideHostLocal(TypographyProvider.localTypography, ThemeDefaults.defaultTypography);
        composer.setContent(content);
        return composer;
    }
}
