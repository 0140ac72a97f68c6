// Stand-in for kotlin-reflect's TypeSubstitutor visit of a descriptor: substitutes every type by the substitution.
package unnamed;

public final class Visitor {
    public final Box substitution;

    public Visitor(Box substitution) { this.substitution = substitution; }

    public Object visit(Type descriptor) { return descriptor.substitute(type -> substitution.erase((TypeRef) type)); }
}
