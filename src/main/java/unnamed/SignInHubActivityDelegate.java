/*
 * Adapts a sign-in hub activity to several holder interfaces. View lookup, saved state, result
 * registry, lifecycle and the remaining holders all forward to the activity passed in. The
 * delegate also owns a fresh fragment registry and a Handler created at construction.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubActivityDelegate extends ObjectsUtils implements ViewModelStoreHolder, BackDispatcherHolder, ResultRegistryHolder, SavedStateHolder, AttachListener {
    public final SignInHubActivity activity;
    public final FragmentRegistry fragments;
    public final SignInHubActivity hostActivity;
    public final SignInHubActivity hostContext;
    public final Handler handler;

    public SignInHubActivityDelegate(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
        // A no-argument Handler binds to the looper of the constructing thread, so construction
        // must run on a thread that has a looper.
        Handler handler = new Handler();
        this.fragments = new FragmentRegistry();
        // The same activity is stored in three fields.
        this.hostActivity = signInHubActivity;
        this.hostContext = signInHubActivity;
        this.handler = handler;
    }

    @Override
    public final View findView(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public final boolean hasView() {
        // True only when the window exists and already has a decor view; peekDecorView does not
        // create one.
        boolean hasDecorView;
        Window window = this.activity.getWindow();
        if (window == null || window.peekDecorView() == null) {
            hasDecorView = false;
        } else {
            hasDecorView = true;
        }
        return hasDecorView;
    }

    /**
     * Attachment needs no action here.
     */
    @Override
    public final void onAttached() {
    }

    @Override
    public final BackDispatcher b() {
        return this.activity.b();
    }

    @Override
    public final SavedStateStore getSavedStateStore() {
        // Casts a value held by the activity to SavedStateStore; any other type there throws
        // ClassCastException.
        return (SavedStateStore) this.activity.l.k;
    }

    @Override
    public final ResultRegistry getResultRegistry() {
        return this.activity.p;
    }

    @Override
    public final ViewModelStoreRef g() {
        return this.activity.g();
    }

    @Override
    public final LifecycleRef getLifecycleRef() {
        return this.activity.C;
    }
}
