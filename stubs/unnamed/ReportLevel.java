// Stand-in for kotlin-reflect's ReportLevel of Java nullability annotations.
package unnamed;

public enum ReportLevel {
    IGNORE, WARN, STRICT
}
