// Stand-in for Compose's Velocity (pixels per second on each axis).
package unnamed

data class Velocity(val x: Float, val y: Float) {
    constructor(packed: Long) : this(Timestamp.x(packed), Timestamp.y(packed))

    fun packed(): Long = Timestamp.pack(x, y)
}
