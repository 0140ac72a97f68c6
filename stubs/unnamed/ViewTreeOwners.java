// Stand-in for ViewTreeViewModelStoreOwner (the owner set on a view or an ancestor), plus an icon cache merged here.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    public static VectorIcon moneyIcon;
    /**
     * Owners are kept in this weak map instead of the view tag androidx uses, so a tag set on a
     * view is never found here.
     */
    private static final Map<View, ViewModelStoreOwner> owners = new WeakHashMap<>();

    private ViewTreeOwners() {
    }

    public static void setViewTreeOwner(View view, ViewModelStoreOwner owner) {
        owners.put(view, owner);
    }

    public static ViewModelStoreOwner findViewTreeOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            ViewModelStoreOwner owner = owners.get(v);
            if (owner != null) {
                return owner;
            }
            ViewParent p = ((View) v).getParent();
            if (p == null) {
                break;
            }
        }
        return null;
    }
}
