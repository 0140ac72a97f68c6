// Stand-in for foundation's GridCells and LazyVerticalGrid: the items in rows of equal cells in a vertical scroll view.
package unnamed;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function1;

public final class GridColumns {
    static final int GRID_KEY = 0x47524944;
    static final int ROW_KEY = 0x47524f57;
    static final int CELL_KEY = 0x4743454c;
    public final int count;

    /** GridCells.Fixed(2). */
    public GridColumns() {
        this(2);
    }

    public GridColumns(int count) {
        this.count = count;
    }

    /**
     * Unlike Compose's LazyVerticalGrid, which composes only the items in view, this stub composes
     * every item at once in nested LinearLayouts. It also ignores state, contentPadding,
     * flingBehavior and userScrollEnabled, and scrolling is always on.
     */
    public static void lazyVerticalGrid(GridColumns columns, UiModifier modifier, Object state, Object contentPadding, RowArrangement verticalArrangement,
            RowArrangement horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        UiNode grid = composer.emitView(GRID_KEY, LinearLayout::new);
        grid.setPolicy(new ColumnPolicy(verticalArrangement != null ? verticalArrangement : Alignments.top, AlignmentSpecs.start));
        composer.set(NodeKeys.setModifier, (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new ModifierElements.Scroll(true)));
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        int n = scope.count();
        for (int first = 0; first < n; first += columns.count) {
            composer.startMovableGroup(ROW_KEY, scope.key(first));
            UiNode row = composer.emitView(ROW_KEY, LinearLayout::new);
            row.setPolicy(new RowPolicy(horizontalArrangement != null ? horizontalArrangement : Alignments.start, AlignmentSpecs.top));
            composer.set(NodeKeys.setModifier, new androidx.compose.foundation.layout.FillElement(1, 1.0F));
            for (int i = first; i < first + columns.count; i++) {
                composer.startMovableGroup(CELL_KEY, i < n ? scope.key(i) : "empty" + i);
                UiNode cell = composer.emitView(CELL_KEY, LinearLayout::new);
                cell.setPolicy(new ColumnPolicy(Alignments.top, AlignmentSpecs.start));
                composer.set(NodeKeys.setModifier, new LayoutWeightElement(1.0F, true));
                if (i < n) {
                    scope.itemContent(i).invoke(ComposeScope.INSTANCE, i, composer, 0);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
