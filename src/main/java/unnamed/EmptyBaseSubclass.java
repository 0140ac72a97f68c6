package unnamed;

/**
 * Adds nothing to ViewModelBase beyond being a concrete final type of it.
 */
public final class EmptyBaseSubclass extends ViewModelBase {
}
