// Stand-in for kotlin-reflect's JvmPrimitiveType.
package unnamed;

public enum JvmPrimitiveType {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
