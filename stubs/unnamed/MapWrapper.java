// Stand-in for a Compose UI-runtime type that DaoActionDispatcher's saver/observer cases name (the UI stand-in owns it).
package unnamed;

public final class MapWrapper {
    public final java.util.Map map;

    public MapWrapper(java.util.Map map) {
        this.map = map;
    }
}
