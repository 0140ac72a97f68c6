// Stand-in for Compose's ModifierLocal (shortened name za2): a key for a value a modifier provides to the nodes below it.
package unnamed;

public class za2 {
}
