// Stand-in for Compose's TextDecoration: a mask of underline (1) and line-through (2).
package unnamed;

public record TextDecoration(int mask) {
}
