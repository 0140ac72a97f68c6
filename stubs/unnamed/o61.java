// Stand-in for kotlin-reflect's JvmPrimitiveType.
package unnamed;

public enum o61 {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
