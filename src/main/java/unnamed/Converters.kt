package unnamed

import com.example.data.BigDecimalAdapter
import com.example.data.InvoiceItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.math.BigDecimal

/** The database's type converters: BigDecimal as plain TEXT, invoice items as JSON TEXT. */
class Converters {
    @JvmField
    val itemsAdapter = ItemsAdapter(
        Moshi.Builder().add(BigDecimalAdapter()).addLast(KotlinJsonAdapterFactory()).build()
            .adapter(Types.newParameterizedType(List::class.java, InvoiceItem::class.java))
    )

    /** The JSON adapter for the invoice item list (its Java callers catch no IOException). */
    class ItemsAdapter(private val adapter: JsonAdapter<List<InvoiceItem>>) {
        fun fromJson(json: String): List<InvoiceItem>? = adapter.fromJson(json)
        fun toJson(items: List<InvoiceItem>): String = adapter.toJson(items)
    }

    companion object {
        @JvmStatic
        fun toBigDecimal(value: String?): BigDecimal? = value?.let { BigDecimal(it) }

        @JvmStatic
        fun fromBigDecimal(value: BigDecimal?): String? = value?.toPlainString()
    }
}
