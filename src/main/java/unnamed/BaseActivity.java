package unnamed;

import android.app.Activity;
import android.os.Bundle;

import android.content.Intent;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;

/**
 * The app's activity base (ComponentActivity's part the app uses): it is the lifecycle owner
 * (a {@link yt1} moved through the activity's callbacks), the saved-state registry owner and the
 * view-model-store owner of its views, and dispatches back presses to registered handlers, the
 * latest enabled one first. Its saved state, the requests waiting for an answer and its screens' view models outlive a recreate.
 */
public abstract class BaseActivity extends Activity implements LifecycleSource, n34, SavedStateRegistryOwner {
    private final yt1 lifecycle = new yt1(this);
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    private final ArrayList<NavListener> backListeners = new ArrayList<>();
    private SparseArray<PermissionLauncher> pendingResults = new SparseArray<>();
    /** Its screens' view models by back-stack entry id (its navigation's view-model stores). */
    public java.util.Map<String, java.util.Map<String, Object>> viewModelStores = new java.util.HashMap<>();
    private static int nextRequestCode = 1;

    public BaseActivity() {
        savedStateController.performAttach();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    /** Adds a back handler; the latest added enabled one takes the next back press. */
    public final void addBackListener(NavListener listener) {
        backListeners.add(listener);
    }

    public final void removeBackListener(NavListener listener) {
        backListeners.remove(listener);
    }

    /**
     * Starts launcher's request with input: asks for its permissions (answering at once when they
     * are held), or starts its contract's activity; the result goes to the launcher.
     */
    public final void launchForResult(PermissionLauncher launcher, Object input) {
        ResultContract contract = launcher.contract;
        if (contract.isPermission()) {
            String[] permissions = contract.permissions(input);
            Object granted = contract.grantedResult(this, permissions);
            if (granted != null) {
                launcher.deliver(granted);
                return;
            }
            int requestCode = register(launcher);
            requestPermissions(permissions, requestCode);
        } else {
            int requestCode = register(launcher);
            startActivityForResult(contract.createIntent(this, input), requestCode);
        }
    }

    private int register(PermissionLauncher launcher) {
        int requestCode = nextRequestCode;
        nextRequestCode = (nextRequestCode + 1) & 0xffff;
        pendingResults.put(requestCode, launcher);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        PermissionLauncher launcher = pendingResults.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pendingResults.remove(requestCode);
        launcher.deliver(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionLauncher launcher = pendingResults.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        pendingResults.remove(requestCode);
        launcher.deliver(launcher.contract.parsePermissions(permissions, grantResults));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLastNonConfigurationInstance() != null) {
            Object[] retained = (Object[]) getLastNonConfigurationInstance();
            pendingResults = (SparseArray<PermissionLauncher>) retained[0];
            viewModelStores = (java.util.Map<String, java.util.Map<String, Object>>) retained[1];
        }
        Bundle saved = savedInstanceState == null ? null : savedInstanceState.getBundle("unnamed:savedState");
        savedStateController.performRestore(saved == null ? null : fromBundle(saved));
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** What the registry's providers save (the composition's saveable state among them), as Bundles a Parcel carries. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        androidx.savedstate.SavedState state = new androidx.savedstate.SavedState();
        savedStateController.performSave(state);
        outState.putBundle("unnamed:savedState", toBundle(state));
    }

    // A saved state (a map here) as a Bundle: a nested one as a Bundle, a list of values (the composition's) as a list.
    private static Bundle toBundle(androidx.savedstate.SavedState state) {
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, Object> entry : state.getMap().entrySet()) {
            if (entry.getValue() instanceof androidx.savedstate.SavedState) {
                bundle.putBundle(entry.getKey(), toBundle((androidx.savedstate.SavedState) entry.getValue()));
            } else {
                bundle.putParcelableArrayList(entry.getKey(), new ArrayList((java.util.List) entry.getValue()));
            }
        }
        return bundle;
    }

    private static androidx.savedstate.SavedState fromBundle(Bundle bundle) {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, value instanceof Bundle ? fromBundle((Bundle) value) : value);
        }
        return new androidx.savedstate.SavedState(map);
    }

    /** The requests still waiting for their answer and the screens' view models, handed to the activity that replaces this one on a recreate. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return new Object[] {pendingResults, viewModelStores};
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backListeners.size() - 1; i >= 0; i--) {
            NavListener listener = backListeners.get(i);
            if (listener.isEnabled()) {
                listener.onBack();
                return;
            }
        }
        super.onBackPressed();
    }
}
