/*
 * Sorts focusable views so that chains declared with next-focus-forward ids stay together.
 * buildFocusOrder records list positions, links views to in-list forward targets, then maps every
 * chain member to its head. compare ranks a chain member by its head's position, and views outside
 * any chain compare equal. buildFocusOrder must run before compare, and its maps are never
 * cleared, so entries from earlier calls remain.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;

public final class FocusOrderComparator implements Comparator {

    /**
     * forwardLinks maps a view to its forward target, visited holds views that some view targets,
     * backLinks maps chain members to their head, and indexes holds list positions.
     */
    public final HashMap forwardLinks;
    public final HashSet visited;
    public final HashMap backLinks;
    public final IndexTable indexes;

    public FocusOrderComparator(FocusGroup owner) {
        long[] emptyGroup = ScatterMapDefaults.emptyGroup;
        this.forwardLinks = new HashMap();
        int minCapacity = ScatterSetDefaults.minCapacity;
        this.visited = new HashSet();
        this.backLinks = new HashMap();
        IndexTable emptyIndexes = IndexTables.instance;
        this.indexes = new IndexTable();
    }

    public final void buildFocusOrder(ArrayList focusableItems, ViewGroup rootViewGroup) {

        HashMap linkedTargets = this.forwardLinks;
        HashSet visitedItems = this.visited;
        HashMap backLinksTarget = this.backLinks;
        IndexTable actualOrder = this.indexes;

        int index = 0;
        while (true) {
            int size = focusableItems.size();
            IndexTable indexesTable = actualOrder;
            if (index >= size) {
                break;
            }
            // The position in the input list; compare ranks heads by it.
            indexesTable.put(index, (View) focusableItems.get(index));
            index++;
        }

        // Pass 1: Build forward links (user-specified FOCUS_FORWARD)
        int i = focusableItems.size() - 1;
        if (i >= 0) {
            int i2 = i;
            while (true) {
                int i3 = i2 - 1;
                View view = (View) focusableItems.get(i2);
                View view2 = null;
                int nextFocusForwardId = view.getNextFocusForwardId();
                // Both 0 and -1 are treated as unset, so no lookup runs.
                if (nextFocusForwardId != 0 && nextFocusForwardId != -1) {
                    view2 = Features.findNextFocus(view, rootViewGroup, 2);
                }
                // Only targets that are in the list are linked; marking a target visited rules it
                // out as a chain head.
                if (view2 != null && actualOrder.indexOf(view2) >= 0) {

                    linkedTargets.put(view, view2);

                    visitedItems.add(view2);

                }
                if (i3 < 0) {
                    break;
                } else {
                    i2 = i3;
                }
            }
        }

        // Pass 2: map each view of a forward chain to the chain's head
        int i4 = focusableItems.size() - 1;
        if (i4 >= 0) {
            while (true) {
                int i5 = i4 - 1;
                View view3 = (View) focusableItems.get(i4);
                // A linked view that no other view targets is a chain head; the walk follows its
                // links and maps each member to it.
                if (((View) linkedTargets.get(view3)) != null && !visitedItems.contains(view3)) {

                    View view4 = view3;
                    while (view3 != null) {
                        View view5 = (View) backLinksTarget.get(view3);
                        if (view5 != null) {
                            // A member already mapped to this head means the walk came back
                            // around, so it stops.
                            if (view5 == view4) {
                                break;
                            }

                            view3 = view4;
                            view4 = view5;
                        }

                        backLinksTarget.put(view3, view4);
                        view3 = (View) linkedTargets.get(view3);

                    }
                }
                if (i5 < 0) {
                    return;
                } else {
                    i4 = i5;
                }
            }
        }
    }

    @Override
    public final int compare(Object a, Object b) {

        View lhs = (View) a;
        View rhs = (View) b;

        if (lhs == rhs) {
            return 0;
        }
        if (lhs == null) {
            return -1;
        }
        if (rhs == null) {
            return 1;
        }
        HashMap chainHead = this.backLinks;
        View headA = (View) chainHead.get(lhs);
        View headB = (View) chainHead.get(rhs);

        // Views of one chain keep the chain's order
        if (headA == headB && headA != null) {
            if (lhs == headA) {
                return -1;
            }
            return (rhs == headA || this.forwardLinks.get(lhs) == null) ? 1 : -1;
        }

        if (headA != null) {
            lhs = headA;
        }

        if (headB != null) {
            rhs = headB;
        }

        if (headA == null && headB == null) {
            return 0;
        }
        IndexTable indexes2 = this.indexes;

        // With [A, B, C] and A forwarding to C, C ranks by A's 0 against B's 1 and sorts first;
        // equal positions return 1.
        if (indexes2.orderOf(lhs) < indexes2.orderOf(rhs)) {
            return -1;
        }
        return 1;
    }
}
