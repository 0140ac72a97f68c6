// Stand-in for the owner SimpleNodeOwner holds (its library is unidentified; no member is called).
package unnamed;

public abstract class ParentWrapper implements OwnerBase {
}
