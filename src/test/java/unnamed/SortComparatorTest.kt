package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SortComparatorTest {
    // The dashboard's top products: quantity-sold entries, most sold first (mode 14).
    @Test
    fun mode14OrdersEntriesByValueDescending() {
        val sold = linkedMapOf("Tea" to 2, "Soap" to 5, "Rice" to 1, "Milk" to 4)
        val top = sold.entries.sortedWith(SortComparator(14)).take(3).map { it.key }
        assertEquals(listOf("Soap", "Milk", "Tea"), top)
    }
}
