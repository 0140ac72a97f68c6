// Stand-in for kotlin-reflect's VersionRequirementTable of metadata.
package unnamed;

public interface VersionTable {
}
