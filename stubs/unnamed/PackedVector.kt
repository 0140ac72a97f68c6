package unnamed

// Stand-ins for Compose's Velocity (x and y floats packed in one Long) and the scrolling logic that flings with an
// available velocity and returns the velocity left over.
class PackedVector(@JvmField val packed: Long) {
    companion object {
        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

        private fun y(packed: Long) = Float.fromBits(packed.toInt())

        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        // The difference of two packed vectors, component by component.
        fun combine(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    }
}

interface VelocityConsumer {
    suspend fun consume(available: Long): PackedVector
}
