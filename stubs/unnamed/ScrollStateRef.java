// Stand-in for Compose's ScrollState (the views scroll themselves; it marks a scrolling node).
package unnamed;

public final class ScrollStateRef {
}
