/*
 * An immutable value holding a report level before, an optional since version and a report level
 * after. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import java.util.Objects;

public final class JavaNullabilityStatus {
    /**
     * 6 has bit 2 set, so DEFAULT gets version 1.0.0 and STRICT for both levels.
     */
    public static final JavaNullabilityStatus DEFAULT = new JavaNullabilityStatus(ReportLevel.STRICT, 6);
    public final ReportLevel reportLevelBefore;
    public final ApiVersion sinceVersion;
    public final ReportLevel reportLevelAfter;

    public JavaNullabilityStatus(ReportLevel reportLevel, int i) {
        // Bit 2 of i selects a 1.0.0 since version, and null otherwise. The one level fills both
        // the before and the after field.
        this(reportLevel, (i & 2) != 0 ? new ApiVersion(1, 0, 0) : null, reportLevel);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof JavaNullabilityStatus)) return false;
        JavaNullabilityStatus other = (JavaNullabilityStatus) object;
        if (this.reportLevelBefore != other.reportLevelBefore) return false;
        if (!Objects.equals(this.sinceVersion, other.sinceVersion)) {
            return false;
        }
        return this.reportLevelAfter == other.reportLevelAfter;
    }

    @Override
    public final int hashCode() {
        int hash = this.reportLevelBefore.hashCode() * 31;
        ApiVersion apiVersion = this.sinceVersion;
        // A null version adds 0; otherwise its packed int is mixed in between the two level
        // hashes.
        hash = (hash + (apiVersion == null ? 0 : apiVersion.packed)) * 31;
        return hash + this.reportLevelAfter.hashCode();
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }

    public JavaNullabilityStatus(ReportLevel reportLevelBefore, ApiVersion apiVersion, ReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = apiVersion;
        this.reportLevelAfter = reportLevelAfter;
    }
}
