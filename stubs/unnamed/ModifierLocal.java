// Stand-in for Compose's ModifierLocal: a key for a value a modifier provides to the nodes below it.
package unnamed;

public class ModifierLocal {
}
