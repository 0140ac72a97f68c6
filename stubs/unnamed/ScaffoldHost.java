// Stand-in for Material 3's Scaffold: top bar, the content (weight 1, given zero inner padding), bottom bar, and the
// floating action button over the content's bottom end.
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    static final int SCAFFOLD_KEY = 0x53434146;
    static final int BODY_KEY = 0x53424f44;
    static final int FAB_KEY = 0x53464142;
    static final PaddingValues NO_PADDING = new PaddingValues(0F, 0F, 0F, 0F);

    public static void scaffold(UiModifier modifier, LambdaContent topBar, LambdaContent bottomBar, LambdaContent snackbarHost,
            LambdaContent floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            LambdaContent content, Composer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        UiNode root = composer.emitView(SCAFFOLD_KEY, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        });
        root.policy = new ColumnPolicy(Alignments.top, AlignmentSpecs.start);
        long bg = ColorValue.isSpecified(containerColor) ? containerColor : colors.background;
        composer.set(NodeKeys.setModifier, (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new ModifierElements.Background(bg, null)));
        composer.provide(ThemeProvider.localContentColor, ColorValue.isSpecified(contentColor) ? contentColor : colors.onSurface);
        slot(1, topBar, composer);
        UiNode body = composer.emitView(BODY_KEY, FrameLayout::new);
        body.policy = new BoxPolicy(AlignmentSpecs.topStart);
        composer.set(NodeKeys.setModifier, new LayoutWeightElement(1.0F, true).then(new FillElement(1, 1.0F)));
        // The content always gets zero padding and insets is unused, where Material 3 passes
        // padding measured from the bars and insets.
        content.invoke(NO_PADDING, composer, 0);
        composer.startReplaceGroup(floatingActionButton == null ? 2 : 3);
        if (floatingActionButton != null) {
            UiNode fab = composer.emitView(FAB_KEY, FrameLayout::new);
            // fabPosition is ignored: the button always sits at the bottom end.
            fab.policy = new BoxPolicy(new VerticalAlignment(Gravity.BOTTOM | Gravity.END));
            composer.set(NodeKeys.setModifier, new FillElement(2, 1.0F).then(new ModifierElements.Padding(16F, 16F, 16F, 16F)));
            floatingActionButton.invoke(composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        // The snackbar host takes its own place in the column, where Material 3 overlays it above
        // the bottom bar.
        slot(4, snackbarHost, composer);
        slot(5, bottomBar, composer);
        composer.endGroup(true);
    }

    private static void slot(int key, LambdaContent part, Composer composer) {
        composer.startReplaceGroup(part == null ? -key : key);
        if (part != null) {
            part.invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
