// Stand-in for the listener type MeasureState holds (its library is unidentified; no member is called).
package unnamed;

public interface SyncLoaders {
}
