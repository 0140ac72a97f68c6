// Stand-in for kotlin-reflect descriptor parts and the JVM type mapping that AppHelpers' signature builders read
// (FunctionDecl, ConstructorDecl and ClassDecl are the member comparator's stand-ins).
package unnamed

/** CallableDescriptor. */
interface CallableDecl {
    fun containingDeclaration(): Any?
    fun original(): Any?
}

interface ReceiverParam {
    fun type(): TypeRef
}

interface ValueParam {
    fun type(): TypeRef
}

interface SimpleFunctionDecl : FunctionDecl
interface AccessorDecl : FunctionDecl

interface TypeParam {
    fun typeConstructor(): TypeConstructor
    fun defaultType(): TypeRef
}

/** TypeProjection(variance, type); variance 1 is invariant. */
class TypeArgument(@JvmField val variance: Int, @JvmField val type: TypeRef)

/** TypeConstructorSubstitution over a map from type constructors to arguments. */
class TypeSubstitution(@JvmField val map: Map<TypeConstructor, TypeArgument>, @JvmField val kind: Int) {
    operator fun get(constructor: TypeConstructor): TypeArgument? = map[constructor]
}

object DeclarationChecks {
    /** A declaration inside a function body. */
    @JvmStatic fun isLocal(callable: CallableDecl): Boolean {
        var owner = callable.containingDeclaration()
        while (owner is CallableDecl) {
            if (owner is FunctionDecl) return true
            owner = owner.containingDeclaration()
        }
        return false
    }
}

object BuiltinFqNames {
    @JvmField val unit = QueryConfig("kotlin.Unit")
}

object BuiltinTypes {
    @JvmStatic fun isType(type: TypeRef, fqName: QueryConfig) =
        (type.constructor.declarationDescriptor as? ClassDescriptor)?.fqName == fqName
}

object TypeChecks {
    @JvmStatic fun isNullable(type: TypeRef) = type.isMarkedNullable
}

enum class MappingMode { DEFAULT }

/** The JVM type mapper: a Kotlin type's erased JVM descriptor. */
object TypeMappers {
    @JvmField val DEFAULT = this

    private val primitives = mapOf(
        "kotlin.Boolean" to "Z", "kotlin.Char" to "C", "kotlin.Byte" to "B", "kotlin.Short" to "S", "kotlin.Int" to "I",
        "kotlin.Float" to "F", "kotlin.Long" to "J", "kotlin.Double" to "D"
    )
    private val classes = mapOf(
        "kotlin.Any" to "java/lang/Object", "kotlin.String" to "java/lang/String", "kotlin.CharSequence" to "java/lang/CharSequence",
        "kotlin.Throwable" to "java/lang/Throwable", "kotlin.Number" to "java/lang/Number", "kotlin.Unit" to "kotlin/Unit",
        "kotlin.collections.List" to "java/util/List", "kotlin.collections.MutableList" to "java/util/List",
        "kotlin.collections.Collection" to "java/util/Collection", "kotlin.collections.Set" to "java/util/Set",
        "kotlin.collections.Map" to "java/util/Map", "kotlin.collections.Iterable" to "java/lang/Iterable"
    )

    @JvmStatic
    fun mapType(type: TypeRef, mapper: TypeMappers, mode: MappingMode): String {
        (type.constructor as? ClassifierType)?.let { p -> return p.upperBounds.firstOrNull()?.let { mapType(it, mapper, mode) } ?: "Ljava/lang/Object;" }
        val owner = type.constructor.declarationDescriptor as? ClassDescriptor ?: return "Ljava/lang/Object;"
        val name = owner.fqName.asString()
        if (name == "kotlin.Array") {
            val element = (type.arguments.firstOrNull() as? TypeArgument)?.type
            // The element goes through the non-null primitive mapping, so Array<Int> gives "[I".
            // The Kotlin JVM mapping gives "[Ljava/lang/Integer;" for that type and keeps "[I" for
            // IntArray.
            return "[" + (if (element == null) "Ljava/lang/Object;" else mapType(element, mapper, mode))
        }
        if (!type.isMarkedNullable) primitives[name]?.let { return it }
        if (name.endsWith("Array") && name.removeSuffix("Array") in primitives) return "[" + primitives.getValue(name.removeSuffix("Array"))
        if (name in primitives) return "Ljava/lang/" + (if (name == "kotlin.Int") "Integer" else if (name == "kotlin.Char") "Character" else name.removePrefix("kotlin.")) + ";"
        // Any class missing from both tables keeps its own name. So kotlin.Nothing gives
        // "Lkotlin/Nothing;", where the Kotlin JVM mapping gives "Ljava/lang/Void;". Likewise
        // kotlin.Comparable, kotlin.Enum, kotlin.collections.Iterator and the mutable collections
        // not listed keep their Kotlin names, while the Kotlin mapping turns them into java.lang
        // or java.util classes.
        return "L" + (classes[name] ?: name.replace('.', '/')) + ";"
    }
}

object SignatureBuilder {
    /** "owner/internal/Name.descriptor". */
    @JvmStatic fun signature(owner: ClassDecl, descriptor: String) = owner.fqName.asString().replace('.', '/') + "." + descriptor
}

/** Name case helpers of the reflect runtime (ASCII only). */
object CaseUtils {
    @JvmStatic fun isUpperCaseAt(index: Int, s: String) = s[index] in 'A'..'Z'
    @JvmStatic fun toLowerCaseAscii(s: String) = buildString { for (c in s) append(if (c in 'A'..'Z') c + 32 else c) }
}

/** Kotlin's hard keywords, which a rendered name must quote. */
object ReservedWords {
    @JvmField val keywords = setOf(
        "package", "as", "typealias", "class", "this", "super", "val", "var", "fun", "for", "null", "true", "false", "is", "in",
        "throw", "return", "break", "continue", "object", "if", "try", "else", "while", "do", "when", "interface", "typeof"
    )
}

/** The JVM descriptor of a Java class ("I", "[J", "Ljava/lang/String;"). */
object ClassDescriptors {
    @JvmField val CLASS_DESCRIPTOR: (Class<*>) -> CharSequence = { descriptorOf(it) }

    @JvmStatic
    fun descriptorOf(type: Class<*>): String = when {
        type.isArray -> "[" + descriptorOf(type.componentType)
        type == Void.TYPE -> "V"
        type.isPrimitive -> when (type) {
            Integer.TYPE -> "I"; java.lang.Long.TYPE -> "J"; java.lang.Boolean.TYPE -> "Z"; java.lang.Byte.TYPE -> "B"
            java.lang.Short.TYPE -> "S"; Character.TYPE -> "C"; java.lang.Float.TYPE -> "F"; else -> "D"
        }
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}
