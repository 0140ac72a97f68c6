// Stand-in for Compose foundation's Orientation of a scrollable or draggable.
package unnamed

enum class Orientation { Vertical, Horizontal }
