package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SortComparatorTest {
    // The dashboard's top products: quantity-sold entries, most sold first (mode 14).
    @Test
    fun mode14OrdersEntriesByValueDescending() {
        val sold = linkedMapOf("Tea" to 2, "Soap" to 5, "Rice" to 1, "Milk" to 4)
        val top = sold.entries.sortedWith(SortComparator(14)).take(3).map { it.key }
        assertEquals(listOf("Soap", "Milk", "Tea"), top)
    }

    // Focus targets under different sibling subtrees follow the order in which their common parent places those subtrees.
    @Test
    fun focusOrderFollowsThePlaceOrderOfTheSubtreesThatDiffer() {
        val context = RuntimeEnvironment.getApplication()
        val root = UiNode(context)
        val first = UiNode(context)
        val second = UiNode(context)
        root.setChildren(listOf(first, second))
        val firstLeaf = UiNode(context)
        val secondLeaf = UiNode(context)
        first.setChildren(listOf(firstLeaf))
        second.setChildren(listOf(secondLeaf))
        val a = FocusNode { firstLeaf }
        val b = FocusNode { secondLeaf }
        assertTrue(SortComparator.FOCUS_ORDER.compare(a, b) < 0)
        assertTrue(SortComparator.FOCUS_ORDER.compare(b, a) > 0)
    }
}
