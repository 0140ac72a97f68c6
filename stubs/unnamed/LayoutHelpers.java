// Stand-in for Compose's sp units (packed TextUnit longs) and the Spacer composable.
package unnamed;

import android.view.View;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    static final int SPACER_KEY = 0x53504143;

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a packed TextUnit, or NaN when it is unspecified. */
    public static float spValue(long unit) {
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    static final int BOX_KEY = 0x424f5845;
    static final int LAZY_KEY = 0x4c415a59;
    static final int ITEM_KEY = 0x4954454d;

    /** Box(modifier) with no content. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        composer.emitView(BOX_KEY, android.widget.FrameLayout::new);
        composer.set(NodeKeys.setModifier, modifier);
        composer.endGroup(true);
    }

    /** LazyColumn: a vertically scrolling column that composes every item the content declares, each in a group keyed by its key or index. */
    public static void lazyColumn(int changed, int defaults, Object state, RowArrangement verticalArrangement, Composer composer,
            Object contentPadding, kotlin.jvm.functions.Function1 content, Object flingBehavior, UiModifier modifier,
            Object horizontalAlignment, boolean userScrollEnabled) {
        UiNode node = composer.emitView(LAZY_KEY, android.widget.LinearLayout::new);
        node.setPolicy(new ColumnPolicy(verticalArrangement != null ? verticalArrangement : Alignments.top, AlignmentSpecs.start));
        composer.set(NodeKeys.setModifier, (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new ModifierElements.Scroll(true)));
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.count(); i++) {
            composer.startMovableGroup(ITEM_KEY, scope.key(i));
            scope.itemContent(i).invoke(ComposeScope.INSTANCE, i, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /** A Spacer is 0 in a dimension that its modifier does not set (a plain View takes all it is offered). */
    static final class Space extends View {
        Space(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
        }
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        composer.emitView(SPACER_KEY, Space::new);
        composer.set(NodeKeys.setModifier, modifier);
        composer.endGroup(true);
    }
}
