package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing to ViewModel beyond being a concrete final type of it.
 */
public final class EmptyBaseSubclass extends ViewModel {
}
