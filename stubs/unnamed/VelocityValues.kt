// Stand-in for Compose's Velocity.copy with default arguments on the packed form: mask bit 1 keeps x, bit 2 keeps y.
package unnamed

object VelocityValues {
    fun copy(packed: Long, x: Float, y: Float, mask: Int): Long =
        Timestamp.pack(if (mask and 1 != 0) Timestamp.x(packed) else x, if (mask and 2 != 0) Timestamp.y(packed) else y)
}
