// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (null unless provided).
package unnamed;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static final LocalKey localStoreOwner = new LocalKey(null);
}
