// Stand-in for Compose's FontFamily.Resolver, the font resolver a text constrainer holds (no member is called).
package unnamed;

public interface StateSettings {
}
