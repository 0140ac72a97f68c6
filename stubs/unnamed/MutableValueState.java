// Stand-in for Compose's MutableState under the other name SettingsSection and ProductFormLambda use (kept to spare their lines).
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValueState<T> extends MutableState<T> {
}
