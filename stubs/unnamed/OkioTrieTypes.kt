// Stand-ins for okio's ByteString, Options and Buffer (ints written and read big-endian), as Options.of uses them.
package unnamed

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class ByteStr(private val data: ByteArray) : Comparable<ByteStr> {
    fun size(): Int = data.size

    fun getByte(index: Int): Byte = data[index]

    /**
     * Other is read from its start; okio's rangeEquals also takes an offset into other.
     */
    fun rangeEquals(offset: Int, other: ByteStr, byteCount: Int): Boolean =
        offset >= 0 && byteCount >= 0 && offset + byteCount <= data.size && byteCount <= other.data.size &&
            (0 until byteCount).all { data[offset + it] == other.data[it] }

    override fun compareTo(other: ByteStr): Int {
        for (i in 0 until minOf(data.size, other.data.size)) {
            val c = (data[i].toInt() and 0xff) - (other.data[i].toInt() and 0xff)
            if (c != 0) return c
        }
        return data.size - other.data.size
    }

    override fun equals(other: Any?): Boolean = other is ByteStr && data.contentEquals(other.data)

    override fun hashCode(): Int = data.contentHashCode()
}

class ByteStringOptions(@JvmField val byteStrings: Array<ByteStr>, @JvmField val trie: IntArray)

class DataBuffer {
    private val out = ByteArrayOutputStream()
    private var readPos = 0

    @JvmField var size: Long = 0

    fun writeInt(value: Int) {
        out.write(ByteBuffer.allocate(4).putInt(value).array())
        size += 4
    }

    /**
     * Short data throws IndexOutOfBoundsException here; okio's Buffer throws EOFException.
     */
    fun readInt(): Int {
        val value = ByteBuffer.wrap(out.toByteArray(), readPos, 4).int
        readPos += 4
        size -= 4
        return value
    }

    /** Moves all of source's unread bytes to the end of this buffer. */
    fun writeAll(source: DataBuffer) {
        val bytes = source.out.toByteArray()
        out.write(bytes, source.readPos, bytes.size - source.readPos)
        size += source.size
        source.out.reset()
        source.readPos = 0
        source.size = 0
    }
}
