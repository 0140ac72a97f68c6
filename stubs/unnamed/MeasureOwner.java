// Stand-in for the owner a MeasureState belongs to (its library is unidentified; no member is called).
package unnamed;

public interface MeasureOwner {
}
