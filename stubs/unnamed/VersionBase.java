// Stand-in for kotlin-reflect's BinaryVersion.
package unnamed;

import java.util.Arrays;

public abstract class VersionBase {
    public final int[] numbers;
    public final int major, minor, patch;

    public VersionBase(int[] numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
    }

    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && Arrays.equals(((VersionBase) o).numbers, numbers); }
    @Override public int hashCode() { return Arrays.hashCode(numbers); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every number is printed, unlike kotlin-reflect, which stops at the first -1.
        for (int n : numbers) sb.append(sb.length() == 0 ? "" : ".").append(n);
        return sb.length() == 0 ? "unknown" : sb.toString();
    }
}
