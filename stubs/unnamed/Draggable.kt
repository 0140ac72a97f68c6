// Stand-in for Compose foundation's scrollable node as its fling and scroll jobs read it.
package unnamed

class Draggable(@JvmField val scrollLogic: ScrollHandler)
