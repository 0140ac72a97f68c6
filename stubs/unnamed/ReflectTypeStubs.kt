// Stand-ins for kotlin-reflect pieces SettingsSection's type helpers use: error and flexible types, the type factory's
// simpleType/flexibleType, the Kotlin-to-Java class map, JVM class names, and the override-descriptor setter.
package unnamed

class ErrorKType(
    @JvmField val typeConstructor: TypeConstructor,
    @JvmField val memberScope: PagingSource,
    @JvmField val errorKind: Any?,
    private val arguments: List<*>,
    @JvmField val markedNullable: Boolean,
    @JvmField vararg val formatParams: String
) : ResolvedType() {
    override fun getConstructor(): TypeConstructor = typeConstructor
    override fun getArguments(): List<*> = arguments
    override fun isMarkedNullable(): Boolean = markedNullable
    override fun getMemberScope(): PagingSource = memberScope
    override fun getAttributes(): TypeIndexedMap = TypeIndexedMap.EMPTY
    override fun refine(kotlinTypeRefiner: TypeRefiner?): TypeRef = this
    override fun refineUnwrapped(kotlinTypeRefiner: TypeRefiner?): UnwrappedType = this
    override fun changeNullability(nullable: Boolean): ResolvedType =
        ErrorKType(typeConstructor, memberScope, errorKind, arguments, nullable, *formatParams)
    override fun changeAttributes(newAttributes: TypeIndexedMap?): ResolvedType = this
}

class FlexibleKType(@JvmField val lowerBound: ResolvedType, @JvmField val upperBound: ResolvedType) : UnwrappedType() {
    override fun getConstructor(): TypeConstructor = lowerBound.constructor
    override fun getArguments(): List<*> = lowerBound.arguments
    override fun isMarkedNullable(): Boolean = lowerBound.isMarkedNullable
    override fun getMemberScope(): PagingSource = lowerBound.memberScope
    override fun getAttributes(): TypeIndexedMap = lowerBound.attributes
    override fun refine(kotlinTypeRefiner: TypeRefiner?): TypeRef = this
    override fun refineUnwrapped(kotlinTypeRefiner: TypeRefiner?): UnwrappedType = this
    override fun toString(): String = "($lowerBound..$upperBound)"
}

object KTypeFactory {
    /** A simple type over the constructor; its member scope is the classifier's own (error scope when it has none). */
    @JvmStatic
    fun simpleType(attributes: TypeIndexedMap, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean): ResolvedType {
        val classifier = constructor.declarationDescriptor
        // Uses the unsubstituted default scope even when arguments are given, and an error scope
        // for type parameters. kotlin-reflect substitutes the arguments into a class's scope and
        // gives a type parameter its default type's scope.
        val scope = if (classifier is ClassDescriptor) classifier.defaultType.memberScope
        else ErrorUtils.createErrorScope(0, true, "Scope for type ", constructor.toString())
        return TypeFactory.dispatch(scope, attributes, constructor, arguments, nullable)
    }

    @JvmStatic
    fun flexibleType(lowerBound: ResolvedType, upperBound: ResolvedType): UnwrappedType =
        if (lowerBound == upperBound) lowerBound else FlexibleKType(lowerBound, upperBound)
}

/** Kotlin built-in classes that map to a Java class, by their fq-names. */
object ClassMapping {
    @JvmField val prefix = "kotlin."
    /**
     * Has no mutable collections or function types, which kotlin-reflect's JavaToKotlinClassMap
     * also maps, so those give null here.
     */
    private val toJava = mapOf(
        "kotlin.Any" to "java.lang.Object", "kotlin.String" to "java.lang.String", "kotlin.CharSequence" to "java.lang.CharSequence",
        "kotlin.Throwable" to "java.lang.Throwable", "kotlin.Cloneable" to "java.lang.Cloneable", "kotlin.Number" to "java.lang.Number",
        "kotlin.Comparable" to "java.lang.Comparable", "kotlin.Enum" to "java.lang.Enum", "kotlin.Annotation" to "java.lang.annotation.Annotation",
        "kotlin.collections.Iterable" to "java.lang.Iterable", "kotlin.collections.Iterator" to "java.util.Iterator",
        "kotlin.collections.Collection" to "java.util.Collection", "kotlin.collections.List" to "java.util.List",
        "kotlin.collections.Set" to "java.util.Set", "kotlin.collections.Map" to "java.util.Map",
        "kotlin.collections.ListIterator" to "java.util.ListIterator", "kotlin.collections.Map.Entry" to "java.util.Map.Entry"
    )

    @JvmStatic
    fun mapKotlinToJava(fqName: QueryConfig): ClassIdentifier? {
        val java = toJava[fqName.asString()] ?: return null
        val pkg = if (java.startsWith("java.util.Map.")) "java.util" else java.substringBeforeLast('.')
        return ClassIdentifier(QueryConfig(pkg), QueryConfig(java.removePrefix("$pkg.")), false)
    }
}

class JvmClassNames(private val internalName: String) {
    fun getInternalName(): String = internalName

    companion object {
        @JvmStatic
        fun byClassId(classId: ClassIdentifier): JvmClassNames {
            val pkg = classId.packageFqName.asString().replace('.', '/')
            val rel = classId.relativeName.asString().replace('.', '$')
            return JvmClassNames(if (pkg.isEmpty()) rel else "$pkg/$rel")
        }
    }
}

object TypeMappings {
    @JvmField val DEFAULT_CONFIG = TypeMappings
}

interface MemberDescriptorRef {
    fun setOverriddenDescriptors(overriddenDescriptors: Collection<*>)
}
