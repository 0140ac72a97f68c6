// Stand-in for the owner type a NodeOwnerBase returns (its library is unidentified; no member is called).
package unnamed;

public interface OwnerBase {
}
