// Stand-in for Material 3's AlertDialog: an overlay over the activity's content (a scrim holding the dialog card with
// its title, text and buttons), removed when the dialog leaves the composition.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public final class Overlays {
    private Overlays() {
    }

    static final int DIALOG_KEY = 0x444c4f47;
    static final int BUTTONS_KEY = 0x444c4f42;

    /** The dialog card's node: its place in the tree is an empty view; the card itself sits on a scrim over the content. */
    static final class OverlayNode extends UiNode implements RememberObserver {
        final View anchor;
        final FrameLayout scrim;
        ViewGroup host;

        OverlayNode(Context context) {
            super(context, new LinearLayout(context));
            ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
            view.setClickable(true);
            anchor = new View(context);
            anchor.setVisibility(View.GONE);
            scrim = new FrameLayout(context);
            scrim.setBackgroundColor(0x66000000);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER);
            lp.setMargins(px(24), px(24), px(24), px(24));
            scrim.addView(view, lp);
        }

        @Override
        public View outer() {
            return anchor;
        }

        void attach(View root) {
            if (host == null && root != null && root.getParent() instanceof ViewGroup) {
                host = (ViewGroup) root.getParent();
                host.addView(scrim, new ViewGroup.LayoutParams(-1, -1));
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (host != null) {
                host.removeView(scrim);
                host = null;
            }
        }
    }

    public static void alertDialog(Function0 onDismissRequest, LambdaContent confirmButton, UiModifier modifier, LambdaContent dismissButton,
            LambdaContent title, LambdaContent text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        composer.startNode(DIALOG_KEY);
        if (composer.inserting) {
            composer.createNode(OverlayNode::new);
        } else {
            composer.useNode();
        }
        OverlayNode node = (OverlayNode) composer.currentNode();
        if (composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(node);
        }
        node.attach((View) composer.consume(AndroidCompositionLocals_androidKt.f));
        node.policy = new ColumnPolicy(new RowArrangement(0, 12.0F), AlignmentSpecs.start);
        RoundedShape rounded = shape instanceof RoundedShape ? (RoundedShape) shape : new RoundedShape(28.0F);
        composer.set(NodeKeys.setModifier, (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new ModifierElements.Padding(24F, 24F, 24F, 24F))
                .then(new ModifierElements.Background(ColorValue.isSpecified(containerColor) ? containerColor : colors.surface, rounded)));
        node.scrim.setOnClickListener(v -> onDismissRequest.invoke());
        composer.provide(ThemeProvider.localContentColor, colors.onSurface);
        slot(title, 1, composer);
        slot(text, 2, composer);
        UiNode buttons = composer.emitView(BUTTONS_KEY, LinearLayout::new);
        buttons.setPolicy(new RowPolicy(new RowArrangement(Gravity.END, 8.0F), AlignmentSpecs.centerVertically));
        composer.set(NodeKeys.setModifier, new FillElement(1, 1.0F));
        slot(dismissButton, 3, composer);
        slot(confirmButton, 4, composer);
        composer.endGroup(true);
        composer.endGroup(true);
    }

    private static void slot(LambdaContent part, int key, Composer composer) {
        composer.startReplaceGroup(part == null ? 0 : key);
        if (part != null) {
            part.invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
