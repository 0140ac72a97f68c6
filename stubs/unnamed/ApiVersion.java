// Stand-in for KotlinVersion with its packed value readable.
package unnamed;

public final class ApiVersion {
    public final int major, minor, patch, packed;

    public ApiVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Unlike KotlinVersion, components outside 0..255 are not rejected here.
        this.packed = (major << 16) + (minor << 8) + patch;
    }

    @Override public boolean equals(Object o) { return o instanceof ApiVersion && ((ApiVersion) o).packed == packed; }
    @Override public int hashCode() { return packed; }
    @Override public String toString() { return major + "." + minor + "." + patch; }
}
