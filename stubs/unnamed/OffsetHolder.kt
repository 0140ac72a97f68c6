// Stand-in for the Ref holder of the velocity a fling leaves over.
package unnamed

class OffsetHolder(var value: Velocity)
