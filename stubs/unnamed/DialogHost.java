// Stand-in for Material 3's AlertDialog and DropdownMenu: a card over a scrim, laid over the activity's root view while composed.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public final class DialogHost {
    private DialogHost() {
    }

    static final int DIALOG_KEY = 0x444c4f47;
    static final int BUTTONS_KEY = 0x444c4f42;
    static final int TEXT_KEY = 0x444c4f54;
    static final int ITEMS_KEY = 0x444c4f49;

    /** The dialog's node: its children go into the card; in the tree it leaves only an empty placeholder. */
    static final class DialogNode extends UiNode implements RememberObserver {
        final View placeholder;
        final FrameLayout scrim;
        ViewGroup root;
        Function0 onDismiss;

        DialogNode(Context context) {
            super(context, new LinearLayout(context));
            placeholder = new View(context);
            placeholder.setVisibility(View.GONE);
            scrim = new FrameLayout(context);
            scrim.setBackgroundColor(0x66000000);
            scrim.setOnClickListener(v -> {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            });
            LinearLayout card = (LinearLayout) view;
            card.setOrientation(LinearLayout.VERTICAL);
            card.setClickable(true);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            lp.setMargins(px(24), 0, px(24), 0);
            scrim.addView(card, lp);
        }

        @Override
        public View outer() {
            return placeholder;
        }

        @Override
        public void onRemembered() {
            if (root != null) {
                root.addView(scrim, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        public void onForgotten() {
            if (scrim.getParent() instanceof ViewGroup) {
                ((ViewGroup) scrim.getParent()).removeView(scrim);
            }
        }
    }

    /** DropdownMenu: while expanded, its items in a card; a tap outside dismisses it. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, LambdaContent content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            DialogNode node = open(onDismissRequest, composer, new ColumnPolicy(Alignments.top, AlignmentSpecs.start));
            composer.set(NodeKeys.setModifier, modifier == null ? ModifierFactory.INSTANCE : modifier);
            // The items scroll when they need more height than the window has.
            composer.emitView(ITEMS_KEY, LinearLayout::new).setPolicy(new ColumnPolicy(Alignments.top, AlignmentSpecs.start));
            composer.set(NodeKeys.setModifier, new ModifierElements.Padding(0F, 8F, 0F, 8F).then(new FillElement(1, 1.0F)).then(new ModifierElements.Scroll(true)));
            content.invoke(ComposeScope.INSTANCE, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }

    private static DialogNode open(Function0 onDismissRequest, Composer composer, ColumnPolicy policy) {
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        composer.startNode(DIALOG_KEY);
        if (composer.inserting) {
            composer.createNode(DialogNode::new);
        } else {
            composer.useNode();
        }
        DialogNode node = (DialogNode) composer.currentNode();
        node.policy = policy;
        node.onDismiss = onDismissRequest;
        if (node.root == null) {
            View host = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            node.root = host != null && host.getParent() instanceof ViewGroup ? (ViewGroup) host.getParent() : (ViewGroup) host;
            composer.rememberedValue();
            composer.updateRememberedValue(node);
        } else {
            composer.rememberedValue();
        }
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(ColorValue.toArgb(colors.surface));
        bg.setCornerRadius(node.px(16));
        node.view.setBackground(bg);
        composer.provide(ThemeProvider.localContentColor, colors.onSurface);
        return node;
    }

    public static void alertDialog(Function0 onDismissRequest, LambdaContent confirmButton, UiModifier modifier, LambdaContent dismissButton,
            LambdaContent icon, LambdaContent title, LambdaContent text, Composer composer) {
        open(onDismissRequest, composer, new ColumnPolicy(new Spacing(16.0F), AlignmentSpecs.start));
        composer.set(NodeKeys.setModifier, new ModifierElements.Padding(24F, 24F, 24F, 16F).then(modifier == null ? ModifierFactory.INSTANCE : modifier));
        for (LambdaContent part : new LambdaContent[] {icon, title, text}) {
            composer.startReplaceGroup(part == null ? 0 : 1);
            if (part != null && part == text) {
                // The text takes what the other parts leave (weight 1, not filled), so the buttons always show; a text that scrolls fits.
                composer.emitView(TEXT_KEY, FrameLayout::new);
                composer.set(NodeKeys.setModifier, new LayoutWeightElement(1.0F, false).then(new FillElement(1, 1.0F)));
                text.invoke(composer, 0);
                composer.endGroup(true);
            } else if (part != null) {
                part.invoke(composer, 0);
            }
            composer.endGroup(false);
        }
        UiNode row = composer.emitView(BUTTONS_KEY, LinearLayout::new);
        row.setPolicy(new RowPolicy(new RowArrangement(Gravity.END, 8.0F), AlignmentSpecs.centerVertically));
        composer.set(NodeKeys.setModifier, new androidx.compose.foundation.layout.FillElement(1, 1.0F));
        composer.startReplaceGroup(dismissButton == null ? 0 : 1);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        composer.endGroup(false);
        confirmButton.invoke(composer, 0);
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
