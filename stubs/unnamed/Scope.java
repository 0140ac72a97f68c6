// Stand-in for kotlin-reflect's owning scope type of a lazy Java scope.
package unnamed;

public interface Scope {
}
