package unnamed;

// Stand-in for the (unidentified) delegate type that DelegateHolder holds.
public interface Delegate {
}
