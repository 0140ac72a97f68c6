/*
 * Resolves a JavaType into a ResolvedType through its single method.
 */
package unnamed;

public interface TypeResolver {
    ResolvedType resolveType(JavaType type);
}
