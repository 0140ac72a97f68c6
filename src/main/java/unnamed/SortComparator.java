/*
 * Packs many orderings into one `Comparator` class, with the `mode` fixed at construction choosing
 * which branch of `compare` runs. The static instances cover modes 0 to 6; other modes come only
 * from calling the constructor directly. Each branch casts its arguments to the type that ordering
 * expects, so passing the wrong element type throws `ClassCastException`. Most branches order by a
 * single key (timestamp, size, file time, index, name, map key or value). Others break ties over
 * several keys: layout-tree position, bounds edges, and the declaration rank from `rankOf`.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    static {
        // Assigning the blank static finals by simple name before their textual declarations is
        // legal in Java; only reading them earlier would be a forward-reference error.
        FOCUS_ORDER = new SortComparator(0);
        BOUNDS_ORDER = new SortComparator(1);
        NAME_ORDER = new SortComparator(2);
        VALUE_ORDER = new SortComparator(3);
        BOUNDS_REVERSE = new SortComparator(4);
        BOUNDS_XY = new SortComparator(5);
        SCOPE_NAME = new SortComparator(6);
    }

    /**
     * Any `mode` outside 0 to 25 falls to the default branch of `compare`, which orders
     * `Map.Entry` objects by their `Comparable` keys.
     */
    public SortComparator(int i) {
        this.mode = i;
    }

    public final int mode;
    public static final SortComparator FOCUS_ORDER;
    public static final SortComparator BOUNDS_ORDER;
    public static final SortComparator NAME_ORDER;
    public static final SortComparator VALUE_ORDER;
    public static final SortComparator BOUNDS_REVERSE;
    public static final SortComparator BOUNDS_XY;
    public static final SortComparator SCOPE_NAME;

    // Higher ranks sort first in NAME_ORDER.
    public static int rankOf(Declaration declaration) {
        // Checks run in order and the first match wins, so an enum entry gets 8 before any type
        // test. An unmatched declaration gets 0, the lowest.
        if (DeclarationUtils.isEnumEntry(declaration)) {
            return 8;
        }
        if (declaration instanceof ConstructorDecl) {
            return 7;
        }
        if (declaration instanceof PropertyDecl) {
            // A property or function without a receiver ranks one above one with a receiver (6 vs
            // 5, 4 vs 3).
            if (((PropertyDecl) declaration).getReceiver() == null) {
                return 6;
            }
            return 5;
        }
        if (declaration instanceof FunctionDecl) {
            if (((FunctionDecl) declaration).getReceiver() == null) {
                return 4;
            }
            return 3;
        }
        if (declaration instanceof ClassDecl) {
            return 2;
        }
        if (declaration instanceof TypeAliasDecl) {
            return 1;
        }
        return 0;
    }

    /**
     * Modes 7/8, 13/19, 20/21, 22/23 and 6/25 run identical code, so either value of a pair gives
     * the same order.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        // Stays 0 when neither focus node is present, when both resolve to the same layout node,
        // and when modes 2 or 18 produce no decision.
        int result = 0;
        switch (this.mode) {
            case 0: {
                FocusNode ap2 = (FocusNode) obj;
                FocusNode ap3 = (FocusNode) obj2;
                // When only one argument has a focus node, that one sorts first: -1 if it is the
                // first argument, 1 if the second.
                if (BackupDecoder.hasFocusNode(ap2) && BackupDecoder.hasFocusNode(ap3)) {
                    UiNode layoutNode = FocusNode.findLayoutNode(ap2);
                    UiNode layoutNode2 = FocusNode.findLayoutNode(ap3);
                    if (!Objects.equals(layoutNode, layoutNode2)) {
                        // Ancestor chains, root first
                        Object[] layoutNodeArr = new UiNode[16];
                        // Each parent is inserted at index 0, shifting earlier entries right, so
                        // the array ends root-first. For node C with parent B and root A, the loop
                        // yields [A, B, C] with i3 = 3. Growth takes the larger of the needed size
                        // and double the length.
                        int i3 = 0;
                        for (; layoutNode != null; layoutNode = layoutNode.getParent()) {
                            int i4 = i3 + 1;
                            if (layoutNodeArr.length < i4) {
                                int length = layoutNodeArr.length;
                                Object[] copyOf = new Object[Math.max(i4, length * 2)];
                                System.arraycopy(layoutNodeArr, 0, copyOf, 0, length);
                                layoutNodeArr = copyOf;
                            }
                            if (i3 != 0) {
                                System.arraycopy(layoutNodeArr, 0, layoutNodeArr, 1, i3);
                            }
                            layoutNodeArr[0] = layoutNode;
                            i3++;
                        }
                        Object[] layoutNodeArr2 = new UiNode[16];
                        int i5 = 0;
                        for (; layoutNode2 != null; layoutNode2 = layoutNode2.getParent()) {
                            int i6 = i5 + 1;
                            if (layoutNodeArr2.length < i6) {
                                int length = layoutNodeArr2.length;
                                Object[] copyOf2 = new Object[Math.max(i6, length * 2)];
                                System.arraycopy(layoutNodeArr2, 0, copyOf2, 0, length);
                                layoutNodeArr2 = copyOf2;
                            }
                            if (i5 != 0) {
                                System.arraycopy(layoutNodeArr2, 0, layoutNodeArr2, 1, i5);
                            }
                            layoutNodeArr2[0] = layoutNode2;
                            i5++;
                        }
                        // `min` is the last index of the shorter chain. Comparison stops there,
                        // and when either chain is empty (`min` < 0) the loop is skipped.
                        int min = Math.min(i3 - 1, i5 - 1);
                        if (min >= 0) {
                            int i2 = 0;
                            while (true) {
                                // The first position where the chains differ decides the order,
                                // using the place order of those two siblings.
                                if (!Objects.equals(layoutNodeArr[i2], layoutNodeArr2[i2])) {
                                    return Integer.compare(((UiNode) layoutNodeArr[i2]).getPlaceOrder(), ((UiNode) layoutNodeArr2[i2]).getPlaceOrder());
                                }
                                if (i2 == min) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // Reached when every compared position matched or a chain was empty. The
                        // call reports this message instead of returning a value from the loop.
                        ErrorReporter.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (BackupDecoder.hasFocusNode(ap2)) {
                    result = -1;
                } else if (BackupDecoder.hasFocusNode(ap3)) {
                    result = 1;
                }
                return result;
            }
            case 1: {
                HasBounds qn = (HasBounds) obj;
                HasBounds qn2 = (HasBounds) obj2;
                InputEvent ad = qn.getBounds();
                InputEvent ad2 = qn2.getBounds();
                // Mode 1 sorts ascending by left edge, then top, then bottom, then right. For
                // lefts 10 and 10 with tops 5 and 3, the second box sorts first.
                int compare = Float.compare(ad.left, ad2.left);
                if (compare == 0) {
                    compare = Float.compare(ad.top, ad2.top);
                    if (compare == 0) {
                        compare = Float.compare(ad.bottom, ad2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(ad.right, ad2.right);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                Declaration declaration = (Declaration) obj;
                Declaration declaration2 = (Declaration) obj2;
                // Subtracting in the order b minus a puts higher ranks first. A constructor (7)
                // against a class (2) gives 2 - 7 = -5, so the constructor comes first.
                int rankDiff = rankOf(declaration2) - rankOf(declaration);
                Integer integer;
                if (rankDiff != 0) {
                    integer = rankDiff;
                } else if (DeclarationUtils.isOfKind(declaration, 4) && DeclarationUtils.isOfKind(declaration2, 4)) {
                    integer = 0;
                } else {
                    QualifiedName name = declaration.getName();
                    QualifiedName name2 = declaration2.getName();
                    // Equal names leave `integer` null, which becomes 0 below.
                    int compareTo = name.name.compareTo(name2.name);
                    if (compareTo != 0) {
                        integer = compareTo;
                    } else {
                        integer = null;
                    }
                }
                return integer != null ? integer.intValue() : result;
            }
            case 3: {
                UiNode layoutNode = (UiNode) obj;
                UiNode layoutNode2 = (UiNode) obj2;
                // Mode 3 puts deeper nodes first; equal depths fall back to ascending `hashCode`,
                // which separates most distinct nodes. Mode 15 is the shallow-first counterpart.
                int w = Integer.compare(layoutNode2.depth, layoutNode.depth);
                return w == 0 ? Integer.compare(layoutNode.hashCode(), layoutNode2.hashCode()) : w;
            }
            case 4: {
                HasBounds qn = (HasBounds) obj;
                HasBounds qn2 = (HasBounds) obj2;
                InputEvent ad = qn.getBounds();
                InputEvent ad2 = qn2.getBounds();
                // Mode 4 mirrors the horizontal order: right edge descending, then top and bottom
                // ascending, then left descending.
                int compare = Float.compare(ad2.right, ad.right);
                if (compare == 0) {
                    compare = Float.compare(ad.top, ad2.top);
                    if (compare == 0) {
                        compare = Float.compare(ad.bottom, ad2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(ad2.left, ad.left);
                        }
                    }
                }
                return compare;
            }
            case 5: {
                Pair entry = (Pair) obj;
                Pair entry2 = (Pair) obj2;
                // Mode 5 orders pairs by the top of their first element's bounds, then by its
                // bottom; the second element is never consulted.
                int compare = Float.compare(((InputEvent) entry.first).top, ((InputEvent) entry2.first).top);
                return compare == 0 ? Float.compare(((InputEvent) entry.first).bottom, ((InputEvent) entry2.first).bottom) : compare;
            }
            case 6:
                return ((Scope) obj).j.compareTo(((Scope) obj2).j);
            case 7:
                // Kotlin's `compareValues` orders a null key before any non-null one and treats
                // two nulls as equal.
                return ComparisonsKt.compareValues(((TimedItem) obj).timestamp, ((TimedItem) obj2).timestamp);
            case 8:
                return ComparisonsKt.compareValues(((TimedItem) obj).timestamp, ((TimedItem) obj2).timestamp);
            case 9:
                // The arguments are swapped, so larger sizes sort first.
                return ComparisonsKt.compareValues(((SizedItem) obj2).size, ((SizedItem) obj).size);
            case 10:
                return ComparisonsKt.compareValues(((SizedItem) obj2).size, ((SizedItem) obj).size);
            case 11:
                // Mode 11 lists newest files first; mode 12 below lists oldest first.
                return ComparisonsKt.compareValues(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 12:
                return ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 13:
                return ComparisonsKt.compareValues(ClassResolver.resolve((ClassDecl) obj).getIndex(), ClassResolver.resolve((ClassDecl) obj2).getIndex());
            case 14:
                // Swapped arguments sort entries by descending `Integer` value.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 15: {
                UiNode layoutNode = (UiNode) obj;
                UiNode layoutNode2 = (UiNode) obj2;
                int compareInts = Integer.compare(layoutNode.depth, layoutNode2.depth);
                return compareInts == 0 ? Integer.compare(layoutNode.hashCode(), layoutNode2.hashCode()) : compareInts;
            }
            case 16:
                return ComparisonsKt.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            case 17:
                return ComparisonsKt.compareValues(((Named) (Element) obj).getName(), ((Named) (Element) obj2).getName());
            case 18: {
                Integer compareCandidates = CandidateComparator.compareCandidates((Candidate) obj, (Candidate) obj2);
                // A null answer from `compareCandidates` is reported as 0 (equal).
                return compareCandidates != null ? compareCandidates.intValue() : result;
            }
            case 19:
                return ComparisonsKt.compareValues(ClassResolver.resolve((ClassDecl) obj).getIndex(), ClassResolver.resolve((ClassDecl) obj2).getIndex());
            case 20:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 21:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 22:
                return ComparisonsKt.compareValues(((IndexedItem) obj).index, ((IndexedItem) obj2).index);
            case 23:
                return ComparisonsKt.compareValues(((IndexedItem) obj).index, ((IndexedItem) obj2).index);
            case 24:
                return ComparisonsKt.compareValues(((Ranked) obj).rank, ((Ranked) obj2).rank);
            case 25:
                return ((Scope) obj).j.compareTo(((Scope) obj2).j);
            default: {
                // Both keys must be `Comparable`; a null key throws `NullPointerException` at
                // `getClass()` before `compareTo` runs.
                Map.Entry first = (Map.Entry) obj;
                Map.Entry second = (Map.Entry) obj2;
                Comparable comparable = (Comparable) first.getKey();
                Comparable comparable2 = (Comparable) second.getKey();
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            }
        }
    }
}
