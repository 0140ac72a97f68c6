// Stand-in for an unidentified library's sentinel object (only its identity is used).
package unnamed;

public final class Sentinel {
}
