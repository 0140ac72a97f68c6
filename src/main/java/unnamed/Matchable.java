package unnamed;

public interface Matchable extends Modifier2 {
    @Override // unnamed.Modifier2
    default Object accept(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override // unnamed.Modifier2
    default boolean matches(DatabaseCallable databaseCallable) {
        // The callable must return a Boolean, or the cast throws.
        return ((Boolean) databaseCallable.invoke(this)).booleanValue();
    }
}
