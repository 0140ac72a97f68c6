/*
 * Emits the stock screens' layout nodes and widgets into a Composer. column and row each emit a
 * LinearLayout-backed node under its own key, give it a column or row policy with the requested
 * gap, and set its modifier; the caller then adds children and closes the node with
 * endGroup(true). The button helpers wrap a TitleContent label in a composable lambda under the
 * caller's key.
 */
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/** Layout helpers for the stock screens' own composables: a column or row node (closed by endGroup(true)), text and buttons. */
final class StockViews {
    private StockViews() {
    }

    static final int COLUMN_KEY = 0x53544b43;
    static final int ROW_KEY = 0x53544b52;

    static void column(Composer c, UiModifier modifier, float gap) {
        UiNode node = c.emitView(COLUMN_KEY, LinearLayout::new);
        node.setPolicy(new ColumnPolicy(new RowArrangement(Alignments.top.gravity, gap), AlignmentSpecs.start));
        c.set(NodeKeys.setModifier, modifier);
    }

    static void row(Composer c, UiModifier modifier, float gap) {
        UiNode node = c.emitView(ROW_KEY, LinearLayout::new);
        node.setPolicy(new RowPolicy(new RowArrangement(Alignments.start.gravity, gap), AlignmentSpecs.centerVertically));
        c.set(NodeKeys.setModifier, modifier);
    }

    static void text(Composer c, String text, UiModifier modifier, long color, int sp, boolean bold) {
        // A size of 0 passes 0L instead of converting, so only nonzero sizes such as 16 go through
        // LayoutHelpers.sp.
        TextComposable.text(text, modifier, color, sp == 0 ? 0L : LayoutHelpers.sp(sp), bold ? FontWeights.bold : null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 131070);
    }

    static void textButton(Composer c, int key, String label, String tag, Function0 onClick) {
        // Only textButton accepts a null tag, using the bare modifier then; button passes its tag
        // on as given.
        ButtonComposable.textButton(onClick, tag == null ? ModifierFactory.INSTANCE : androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, tag), true,
                null, null, null, ComposableLambdaFactory.composableLambda(key, new TitleContent(label, 0), c), c, 0, 0);
    }

    static void button(Composer c, int key, String label, String tag, Function0 onClick) {
        ButtonComposable.button(onClick, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, tag), true, null, null, null, null, null,
                ComposableLambdaFactory.composableLambda(key, new TitleContent(label, 0), c), c, 0, 0);
    }
}
