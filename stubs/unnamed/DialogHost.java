// Stand-in for Material 3's AlertDialog and DropdownMenu: a card over a scrim, laid over the activity's root view while composed.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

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
            // Only a tap on the scrim calls onDismiss, and the back key is not handled. Material
            // 3's AlertDialog and DropdownMenu, by default, dismiss on back press as well.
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

    /**
     * Material's AlertDialogFlowRow: the buttons at the end, 8 apart, the confirm button (the last child) rightmost; a button that
     * does not fit beside those before it starts a new line, 12 below, so the confirm button's line is above the dismiss button's.
     */
    static final class ButtonFlow extends ViewGroup {
        private final List<List<View>> lines = new ArrayList<>();

        ButtonFlow(Context context) {
            super(context);
        }

        private int px(float dp) {
            return Math.round(dp * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : MeasureSpec.getSize(widthSpec);
            lines.clear();
            int used = 0;
            int widest = 0;
            int height = 0;
            int lineHeight = 0;
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) {
                    continue;
                }
                LayoutParams lp = c.getLayoutParams();
                c.measure(lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(max, lp.width == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST),
                        lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (lines.isEmpty() || used + px(8) + c.getMeasuredWidth() > max) {
                    height += lines.isEmpty() ? 0 : lineHeight + px(12);
                    lines.add(new ArrayList<>());
                    used = c.getMeasuredWidth();
                    lineHeight = 0;
                } else {
                    used += px(8) + c.getMeasuredWidth();
                }
                lines.get(lines.size() - 1).add(c);
                widest = Math.max(widest, used);
                lineHeight = Math.max(lineHeight, c.getMeasuredHeight());
            }
            setMeasuredDimension(resolveSize(widest, widthSpec), resolveSize(height + lineHeight, heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int y = 0;
            for (List<View> line : lines) {
                int x = r - l;
                int lineHeight = 0;
                for (View c : line) {
                    lineHeight = Math.max(lineHeight, c.getMeasuredHeight());
                }
                for (View c : line) {
                    x -= c.getMeasuredWidth();
                    int top = y + (lineHeight - c.getMeasuredHeight()) / 2;
                    c.layout(x, top, x + c.getMeasuredWidth(), top + c.getMeasuredHeight());
                    x -= px(8);
                }
                y += lineHeight + px(12);
            }
        }
    }

    /** DropdownMenu: while expanded, its items in a card; a tap outside dismisses it. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, LambdaContent content, Composer composer, int changed) {
        // offset, scrollState, properties, shape, containerColor and tonalElevation are never
        // read. The menu is the same card as a dialog, centred over a dimming scrim. Material 3's
        // DropdownMenu is a popup placed by its anchor and offset, with no scrim, and applies each
        // of these arguments.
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
        // Icon, title and text all take onSurface here. Material 3's AlertDialog defaults give the
        // icon secondary and the text onSurfaceVariant, and only the title onSurface.
        composer.provide(ThemeProvider.localContentColor, colors.onSurface);
        return node;
    }

    public static void alertDialog(Function0 onDismissRequest, LambdaContent confirmButton, UiModifier modifier, LambdaContent dismissButton,
            LambdaContent icon, LambdaContent title, LambdaContent text, Composer composer) {
        open(onDismissRequest, composer, new ColumnPolicy(new Spacing(16.0F), AlignmentSpecs.start));
        composer.set(NodeKeys.setModifier, new ModifierElements.Padding(24F, 24F, 24F, 16F).then(modifier == null ? ModifierFactory.INSTANCE : modifier));
        AppTypography typography = (AppTypography) composer.consume(TypographyProvider.localTypography);
        for (LambdaContent part : new LambdaContent[] {icon, title, text}) {
            composer.startReplaceGroup(part == null ? 0 : 1);
            // Material's title style is headlineSmall, its text's bodyMedium.
            composer.provide(TypographyProvider.localTypography, new AppTypography(part == title ? typography.headlineSmall : typography.bodyMedium));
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
        composer.emitView(BUTTONS_KEY, ButtonFlow::new);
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
