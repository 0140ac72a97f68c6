// Stand-in for Compose's MagnifierStyle: the platform magnifier's legacy (API 28) or default look.
package unnamed;

public enum MagnifierStyle {
    LEGACY,
    DEFAULT
}
