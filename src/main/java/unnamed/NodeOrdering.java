/*
 * Orders semantics nodes for traversal by grouping them into visual rows and sorting within each
 * row. collectNodes walks the tree depth-first and adds nodes that pass accept, but at nodes
 * flagged IS_GROUP it stops and orders their children separately into a SparseArray keyed by node
 * id. orderNodes collects from the given list, merges nodes whose vertical ranges overlap into
 * rows, sorts the rows with BOUNDS_XY and each row with a comparator chosen by layout direction,
 * applies a fallback sort, and then splices each group's ordered children in next to the group
 * node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import android.util.SparseArray;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class NodeOrdering {
    /**
     * Index 0 wraps BOUNDS_REVERSE and index 1 wraps BOUNDS_ORDER; orderNodes picks one by layout
     * direction.
     */
    public static final Comparator[] comparators;
    public static final NodeOrderKey fallbackComparator;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortComparator bounds = i == 0 ? SortComparator.BOUNDS_REVERSE : SortComparator.BOUNDS_ORDER;
            BoundsComparator inner = new BoundsComparator(bounds);
            comparatorArr[i] = new BoundsComparator(inner, 2);
        }
        comparators = comparatorArr;
        fallbackComparator = NodeOrderKey.FALLBACK;
    }

    public static final void collectNodes(SemanticsEntry root, ArrayList arrayList, Function1 accept, Function1 traverse, SparseArray groups) {
        NodeConfig config = root.config;
        AccessibilityKey accessibilityKey = SemanticsKeys.IS_GROUP;
        Object oObj = config.values.get(accessibilityKey);
        // A node without the flag counts as not a group.
        if (oObj == null) {
            oObj = Boolean.FALSE;
        }
        boolean zBooleanValue = (Boolean) oObj;
        // A node is added when it is a group or traverse accepts it, and accept also accepts it.
        if (zBooleanValue || ((Boolean) traverse.invoke(root)).booleanValue()) {
            if (((Boolean) accept.invoke(root)).booleanValue()) {
                arrayList.add(root);
            }
        }
        if (zBooleanValue) {
            // A group's subtree is ordered recursively into its own list rather than into
            // arrayList, and the method returns so those children are not walked a second time.
            groups.put(root.id, orderNodes(root, accept, traverse, SemanticsEntry.childrenOf(7, root)));
            return;
        }
        List siblings2 = SemanticsEntry.childrenOf(7, root);
        int siblingCount = siblings2.size();
        for (int i = 0; i < siblingCount; i++) {
            collectNodes((SemanticsEntry) siblings2.get(i), arrayList, accept, traverse, groups);
        }
    }

    public static final ArrayList orderNodes(SemanticsEntry root, Function1 accept, Function1 traverse, List list) {
        SparseArray empty;
        empty = IntMaps.EMPTY;
        SparseArray groups = new SparseArray();
        ArrayList arrayList = new ArrayList();
        int count = list.size();
        for (int i = 0; i < count; i++) {
            collectNodes((SemanticsEntry) list.get(i), arrayList, accept, traverse, groups);
        }
        boolean z = root.layoutNode.layoutDirection == LayoutDirection.Rtl;
        ArrayList rows = new ArrayList(arrayList.size() / 2);
        int size = arrayList.size() - 1;
        if (size >= 0) {
            int i2 = 0;
            while (true) {
                SemanticsEntry node = (SemanticsEntry) arrayList.get(i2);
                boolean z2 = i2 != 0;
                // The first node always starts the first row.
                if (!z2) {
                    rows.add(new Pair(node.bounds(), CollectionsKt.mutableListOf(new SemanticsEntry[]{node})));
                } else {
                    float top = node.bounds().top;
                    float bottom = node.bounds().bottom;
                    // A node with zero or negative height never joins a row; it gets a row of its
                    // own.
                    boolean z3 = top >= bottom;
                    int size2 = rows.size() - 1;
                    if (size2 >= 0) {
                        int i3 = 0;
                        while (true) {
                            InputEvent rowBounds = (InputEvent) ((Pair) rows.get(i3)).first;
                            boolean z4 = rowBounds.top >= rowBounds.bottom;
                            // Join an existing row when the vertical ranges overlap
                            if (!z3 && !z4 && Math.max(top, rowBounds.top) < Math.min(bottom, rowBounds.bottom)) {
                                // The row is narrowed to the shared vertical range. Example: a row
                                // spanning 0 to 20 and a node spanning 10 to 30 overlap, since 10
                                // < 20, and the row becomes 10 to 20. Left is clamped at 0 and
                                // right is kept.
                                rows.set(i3, new Pair(new InputEvent(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBounds.bottom, bottom)), ((Pair) rows.get(i3)).second));
                                ((List) ((Pair) rows.get(i3)).second).add(node);
                                break;
                            }
                            // No row overlapped after checking the last one, so the node starts a
                            // new row.
                            if (i3 == size2) {
                                rows.add(new Pair(node.bounds(), CollectionsKt.mutableListOf(new SemanticsEntry[]{node})));
                                break;
                            }
                            i3++;
                        }
                    } else {
                        rows.add(new Pair(node.bounds(), CollectionsKt.mutableListOf(new SemanticsEntry[]{node})));
                    }
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        CollectionSorts.sortWith(rows, SortComparator.BOUNDS_XY);
        ArrayList arrayList2 = new ArrayList();
        // Rtl gives z true, so index 0, the reverse order, is used; any other direction uses index
        // 1.
        Comparator comparator = comparators[z ^ true ? 1 : 0];
        int rowCount = rows.size();
        for (int i4 = 0; i4 < rowCount; i4++) {
            Pair row = (Pair) rows.get(i4);
            CollectionSorts.sortWith((List) row.second, comparator);
            arrayList2.addAll((Collection) row.second);
        }
        CollectionSorts.sortWith(arrayList2, new WrappedComparator(fallbackComparator, 2));
        int i5 = 0;
        while (i5 <= arrayList2.size() - 1) {
            List list2 = (List) groups.get(((SemanticsEntry) arrayList2.get(i5)).id);
            if (list2 != null) {
                // A group node that traverse rejects is removed and its children take its place;
                // otherwise the children go right after it.
                if (!((Boolean) traverse.invoke(arrayList2.get(i5))).booleanValue()) {
                    arrayList2.remove(i5);
                } else {
                    i5++;
                }
                arrayList2.addAll(i5, list2);
                // Skips past the inserted children, whose own nested groups were already expanded
                // when their list was built.
                i5 += list2.size();
                continue;
            }
            i5++;
        }
        return arrayList2;
    }
}
