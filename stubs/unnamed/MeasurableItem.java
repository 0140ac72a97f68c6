// Stand-in for Compose's Measurable: a child that can be measured (a lazy item's content; no member is called).
package unnamed;

public interface MeasurableItem {
}
