// Stand-in for the kotlin-reflect pieces that ConstructorLoader (LazyJavaClassMemberScope's constructors) calls: the
// Java member model read by reflection, the lazy resolver contexts, the Java type resolver and the constructor descriptor.
package unnamed

import java.lang.reflect.AnnotatedElement
import java.lang.reflect.Constructor
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.RecordComponent
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap

/** kotlin's Sequence, and its array source, filter (om0: keeps items whose predicate gives sendWhen), map and toList. */
interface ItemSequence : Sequence<Any?>

object SequenceBuilder {
    @JvmStatic fun toSequence(items: Array<out Any?>): ItemSequence = object : ItemSequence {
        override fun iterator() = items.iterator()
    }

    @JvmStatic fun copyRange(items: Array<out Any?>, from: Int, to: Int): Array<out Any?> = items.copyOfRange(from, to)
}

class om0(private val source: ItemSequence, private val sendWhen: Boolean, private val predicate: (Any?) -> Boolean) : ItemSequence {
    override fun iterator() = source.filter { predicate(it) == sendWhen }.iterator()
}

class MappingSequence(private val source: ItemSequence, private val transform: (Any?) -> Any?) : ItemSequence {
    override fun iterator() = source.map(transform).iterator()
}

object SequenceCollector {
    @JvmStatic fun toList(sequence: ItemSequence): Collection<Any?> = sequence.toList()
}

/** ReflectJavaClass.constructors: a synthetic constructor is filtered out (with sendWhen false)... */
object ConstructorPredicate : (Any?) -> Boolean {
    override fun invoke(constructor: Any?) = (constructor as Constructor<*>).isSynthetic
}

/** ...and each other one becomes a member. */
object ConstructorMapper : (Any?) -> Any? {
    override fun invoke(constructor: Any?) = wd2(constructor as Constructor<*>)
}

/** ReflectJavaConstructor: a Java constructor (a) as a member. */
class wd2(@JvmField val a: Constructor<*>) {
    /** The value parameters for these types and annotations; named when the class file keeps parameter names. */
    fun d(types: Array<Type>, annotations: Array<Array<kotlin.Annotation>>, isVarArgs: Boolean): List<JavaValueParameter> {
        val names = a.parameters.takeIf { it.isNotEmpty() && it[0].isNamePresent }?.map { it.name }
        return types.indices.map { i ->
            val name = names?.getOrNull(i + names.size - types.size)
            JavaValueParameter(MemberType.of(types[i]), annotations[i].toList(), name, isVarArgs && i == types.size - 1)
        }
    }

    fun getTypeParameters(): ArrayList<he2> = a.typeParameters.mapTo(ArrayList()) { he2(it) }

    /** The modifiers, whose visibility x31.toNameList reads. */
    fun e(): Int = a.modifiers

    override fun toString() = a.toString()
}

/** ReflectJavaValueParameter. */
class JavaValueParameter(@JvmField val type: MemberType, @JvmField val annotations: List<kotlin.Annotation>, @JvmField val name: String?, @JvmField val isVararg: Boolean)

/** ReflectJavaTypeParameter. */
class he2(@JvmField val variable: TypeVariable<*>)

/** ReflectJavaType: a Java type read by reflection; an array one knows its component type. */
open class MemberType(@JvmField val type: Type) {
    companion object {
        @JvmStatic fun of(type: Type): MemberType =
            if (type is GenericArrayType || type is Class<*> && type.isArray) ArrayMemberType(type) else MemberType(type)
    }
}

class ArrayMemberType(type: Type) : MemberType(type) {
    @JvmField val componentType: MemberType = of(if (type is GenericArrayType) type.genericComponentType else (type as Class<*>).componentType)
}

/** ReflectJavaMethod as an annotation class's member. */
class AnnotationMethod(@JvmField val method: Method) {
    fun getName(): QualifiedName = QualifiedName.of(method.name)
    fun getReturnType(): MemberType = MemberType.of(method.genericReturnType)
    fun hasDefaultValue() = method.defaultValue != null
}

/** ReflectJavaRecordComponent. */
class ConstructorParameterImpl(@JvmField val component: RecordComponent) {
    fun getType(): MemberType = MemberType.of(component.genericType)
    fun getName(): QualifiedName = QualifiedName.of(component.name)
}

object AnnotationNames {
    @JvmField val DEFAULT_MEMBER_NAME: QualifiedName = QualifiedName.of("value")
}

/** Annotations of an element. */
open class AnnotationSet(@JvmField val annotations: List<kotlin.Annotation>) : Iterable<kotlin.Annotation> by annotations

/** LazyJavaAnnotations of a member. */
class MemberAnnotations(element: AnnotatedElement) : AnnotationSet(element.declaredAnnotations.toList())

object AnnotationLoader {
    @JvmStatic fun load(context: ClassContext, member: wd2) = MemberAnnotations(member.a)
}

/** RuntimeSourceElement: the Java element a descriptor was made from; SourceElementFactory makes them. */
class SourceRef(@JvmField val element: Any?)

class SourceElementFactory {
    fun source(element: Any?) = SourceRef(element)
}

/** DescriptorVisibility. */
class ModifierVisibility(@JvmField val name: String) {
    override fun toString() = name
}

/** DescriptorVisibilities with Java's: public (a), protected static (b), protected and package (c), package (d), private (e). */
object x31 {
    @JvmField val a = ModifierVisibility("public")
    @JvmField val b = ModifierVisibility("protected_static")
    @JvmField val c = ModifierVisibility("protected_and_package")
    @JvmField val d = ModifierVisibility("package")
    @JvmField val e = ModifierVisibility("private")

    /** A Java member's visibility from its modifiers. */
    @JvmStatic fun toNameList(modifiers: Int): ModifierVisibility = when {
        Modifier.isPublic(modifiers) -> a
        Modifier.isPrivate(modifiers) -> e
        Modifier.isProtected(modifiers) -> if (Modifier.isStatic(modifiers)) b else c
        else -> d
    }
}

/** JavaTypeAttributes: the usage (2 = COMMON) and whether the type is an annotation parameter's. */
class UsageAttributes(@JvmField val usage: Int, @JvmField val forAnnotationParameter: Boolean)

/** SyntheticJavaPartsProvider. */
interface PartsSource

/** JavaResolverComponents: the built-ins, the signature enhancement (resolver), the synthetic parts (sentinel); the
 * storage manager and the resolver cache are only looked at (the reflect runtime's cache records nothing). */
class ModuleContext(@JvmField val builtIns: KotlinBuiltIns, @JvmField val resolver: ResolverService) {
    @JvmField val storage: Any = Any()
    @JvmField val registry: Any = Any()
    @JvmField val sentinel: PartsSource = EmptySentinel(0)
    internal val classes = ConcurrentHashMap<Class<*>, JavaClassRef>()
}

/** LazyJavaResolverContext: the components, the type-parameter resolver and the Java type resolver. */
class ClassContext(@JvmField val module: ModuleContext, @JvmField val typeResolver: TypeLookup?, @JvmField val sourceElements: SourceElementFactory) {
    @JvmField val annotationResolver = AnnotationResolver(this)
}

/** TypeParameterResolver. */
interface TypeLookup {
    fun resolveType(parameter: he2): ClassifierType?
}

/** LazyJavaTypeParameterResolver: the member's own type parameters, numbered from the offset; others go to the parent's. */
class jf1(private val parent: ClassContext, private val owner: Any, private val member: wd2, private val offset: Int) : TypeLookup {
    private val own = ConcurrentHashMap<TypeVariable<*>, ClassifierType>()

    override fun resolveType(parameter: he2): ClassifierType? {
        val index = member.a.typeParameters.indexOf(parameter.variable)
        if (index < 0) return parent.typeResolver?.resolveType(parameter)
        return own.getOrPut(parameter.variable) {
            val context = ClassContext(parent.module, this, parent.sourceElements)
            ClassifierType(owner, QualifiedName.of(parameter.variable.name), offset + index, parent.module.builtIns) {
                parameter.variable.bounds.map { context.annotationResolver.resolveFor(MemberType.of(it), UsageAttributes(2, false)) }
            }
        }
    }
}

/** TypeParameterDescriptor: its own type constructor, bounded by its upper bounds. */
class ClassifierType(@JvmField val owner: Any?, private val paramName: QualifiedName, @JvmField val index: Int,
                     private val builtIns: KotlinBuiltIns, bounds: () -> List<TypeRef>) : ClassifierDescriptor, TypeConstructor, TypeParam {
    val upperBounds: List<TypeRef> by lazy(bounds)
    private val type: TypeRef by lazy { TypeFactory.dispatch(EmptyScope.INSTANCE, TypeIndexedMap.EMPTY, this, emptyList<Any>(), false) }

    override fun getName() = paramName
    override fun getBuiltIns() = builtIns
    override fun getSupertypes(): Collection<*> = upperBounds
    override fun isDenotable() = true
    override fun getDeclarationDescriptor() = this
    override fun getParameters(): List<*> = emptyList<Any>()
    override fun typeConstructor() = this
    override fun defaultType() = type
    override fun toString() = paramName.asString()
}

/** A Java class outside the built-ins as a classifier; its fq-name is the binary name. */
class JavaClassRef(@JvmField val clazz: Class<*>, private val resolver: AnnotationResolver, private val builtIns: KotlinBuiltIns) : ClassDescriptor, TypeConstructor {
    private val type: TypeRef by lazy { TypeFactory.dispatch(EmptyScope.INSTANCE, TypeIndexedMap.EMPTY, this, emptyList<Any>(), false) }
    private val supertypes by lazy {
        (listOfNotNull(clazz.genericSuperclass) + clazz.genericInterfaces).map { resolver.resolveFor(MemberType.of(it), UsageAttributes(2, false)) }
    }
    private val typeParams by lazy {
        clazz.typeParameters.mapIndexed { i, v ->
            ClassifierType(this, QualifiedName.of(v.name), i, builtIns) { v.bounds.map { resolver.resolveFor(MemberType.of(it), UsageAttributes(2, false)) } }
        }
    }

    override fun getName(): QualifiedName = QualifiedName.of(clazz.simpleName)
    override fun getFqName() = QueryConfig(clazz.name)
    override fun getDefaultType() = type
    override fun getBuiltIns() = builtIns
    override fun getSupertypes(): Collection<*> = supertypes
    override fun isDenotable() = true
    override fun getDeclarationDescriptor() = this
    override fun getParameters(): List<*> = typeParams
    override fun toString() = clazz.name
}

/** An array type resolved from a Java array type. */
class ResolvedArrayType(@JvmField val delegate: ResolvedType) : ResolvedType() {
    override fun getConstructor(): TypeConstructor = delegate.constructor
    override fun getArguments(): List<*> = delegate.arguments
    override fun isMarkedNullable() = delegate.isMarkedNullable
    override fun getMemberScope(): PagingSource = delegate.memberScope
    override fun getAttributes(): TypeIndexedMap = delegate.attributes
    override fun refine(kotlinTypeRefiner: TypeRefiner): TypeRef = this
    override fun refineUnwrapped(kotlinTypeRefiner: TypeRefiner): UnwrappedType = this
    override fun changeNullability(nullable: Boolean): ResolvedType = ResolvedArrayType(delegate.changeNullability(nullable))
    override fun changeAttributes(newAttributes: TypeIndexedMap): ResolvedType = ResolvedArrayType(delegate.changeAttributes(newAttributes))
}

/** JavaTypeResolver: a Java type as a Kotlin type. The mapped java.lang / java.util classes become their Kotlin classes;
 * a reference type is nullable (the upper bound of its platform type) unless it is an annotation parameter's. */
class AnnotationResolver(private val context: ClassContext) {
    private val builtIns get() = context.module.builtIns

    fun resolveFor(type: MemberType, attributes: UsageAttributes): ResolvedType = resolve(type.type, attributes, !attributes.forAnnotationParameter)

    fun resolveArray(type: ArrayMemberType, attributes: UsageAttributes, isVararg: Boolean) =
        ResolvedArrayType(array(type.type, attributes, !attributes.forAnnotationParameter, if (isVararg) 3 else 1))

    private fun resolve(t: Type, a: UsageAttributes, nullable: Boolean): ResolvedType = when (t) {
        is Class<*> -> when {
            t.isArray -> array(t, a, nullable, 1)
            t == Void.TYPE -> classType(builtIns.getBuiltInClassByFqName(QueryConfig("kotlin.Unit")) as TypeConstructor, emptyList<Any>(), false)
            t.isPrimitive -> classType(builtIns.getBuiltInClassByFqName(QueryConfig("kotlin." + t.name.replaceFirstChar { it.uppercaseChar() })) as TypeConstructor, emptyList<Any>(), false)
            else -> classType(classifier(t), emptyList<Any>(), nullable)
        }
        is ParameterizedType -> classType(classifier(t.rawType as Class<*>), t.actualTypeArguments.map { argument(it, a) }, nullable)
        is GenericArrayType -> array(t, a, nullable, 1)
        is TypeVariable<*> -> (context.typeResolver?.resolveType(he2(t))?.defaultType() as ResolvedType?)?.changeNullability(nullable)
            ?: resolve(t.bounds[0], a, nullable)
        is WildcardType -> resolve(t.upperBounds.firstOrNull() ?: Any::class.java, a, true)
        else -> throw IllegalArgumentException("Unknown Java type: $t")
    }

    private fun argument(t: Type, a: UsageAttributes): TypeArgument = when {
        t is WildcardType && t.lowerBounds.isNotEmpty() -> TypeArgument(2, resolve(t.lowerBounds[0], a, true))
        t is WildcardType -> TypeArgument(3, resolve(t.upperBounds.firstOrNull() ?: Any::class.java, a, true))
        else -> TypeArgument(1, resolve(t, a, true))
    }

    /** A primitive array becomes kotlin.<Primitive>Array, another one kotlin.Array of its component (variance 3 = out). */
    private fun array(t: Type, a: UsageAttributes, nullable: Boolean, variance: Int): ResolvedType {
        val component = if (t is GenericArrayType) t.genericComponentType else (t as Class<*>).componentType
        if (component is Class<*> && component.isPrimitive) {
            val name = "kotlin." + component.name.replaceFirstChar { it.uppercaseChar() } + "Array"
            return classType(builtIns.getBuiltInClassByFqName(QueryConfig(name)) as TypeConstructor, emptyList<Any>(), nullable)
        }
        val array = builtIns.getBuiltInClassByFqName(QueryConfig("kotlin.Array")) as TypeConstructor
        return classType(array, listOf(TypeArgument(variance, resolve(component, a, !a.forAnnotationParameter))), nullable)
    }

    private fun classType(constructor: TypeConstructor, arguments: List<*>, nullable: Boolean): ResolvedType =
        TypeFactory.dispatch(EmptyScope.INSTANCE, TypeIndexedMap.EMPTY, constructor, arguments, nullable)

    private fun classifier(c: Class<*>): TypeConstructor {
        val kotlinName = KOTLIN_CLASSES[c.name]
        if (kotlinName != null) return builtIns.getBuiltInClassByFqName(QueryConfig(kotlinName)) as TypeConstructor
        return context.module.classes.getOrPut(c) { JavaClassRef(c, this, builtIns) }
    }

    private companion object {
        val KOTLIN_CLASSES = mapOf(
            "java.lang.Object" to "kotlin.Any", "java.lang.String" to "kotlin.String", "java.lang.CharSequence" to "kotlin.CharSequence",
            "java.lang.Throwable" to "kotlin.Throwable", "java.lang.Number" to "kotlin.Number", "java.util.List" to "kotlin.collections.List",
            "java.util.Collection" to "kotlin.collections.Collection", "java.util.Set" to "kotlin.collections.Set",
            "java.util.Map" to "kotlin.collections.Map", "java.lang.Iterable" to "kotlin.collections.Iterable",
            "java.lang.Integer" to "kotlin.Int", "java.lang.Character" to "kotlin.Char", "java.lang.Boolean" to "kotlin.Boolean",
            "java.lang.Byte" to "kotlin.Byte", "java.lang.Short" to "kotlin.Short", "java.lang.Long" to "kotlin.Long",
            "java.lang.Float" to "kotlin.Float", "java.lang.Double" to "kotlin.Double"
        )
    }
}

/** LazyJavaScope.resolveValueParameters: a parameter without a kept name is named p<index> and marks the names synthesized. */
class ResolvedParameters(@JvmField val descriptors: List<ValueParameterDescriptorImpl>, @JvmField val finished: Boolean)

object ParameterResolver {
    @JvmStatic fun resolveValueParameters(c: ClassContext, function: JavaConstructorDescriptor, parameters: List<*>): ResolvedParameters {
        var synthesized = false
        val attributes = UsageAttributes(2, false)
        val descriptors = parameters.mapIndexed { index, p ->
            p as JavaValueParameter
            val type: ResolvedType
            var varargType: ResolvedType? = null
            if (p.isVararg) {
                type = c.annotationResolver.resolveArray(p.type as ArrayMemberType, attributes, true)
                varargType = c.annotationResolver.resolveFor(p.type.componentType, attributes)
            } else {
                type = c.annotationResolver.resolveFor(p.type, attributes)
            }
            if (p.name == null) synthesized = true
            ValueParameterDescriptorImpl(function, null, index, AnnotationSet(p.annotations), QualifiedName.of(p.name ?: "p$index"), type,
                false, false, false, varargType, c.sourceElements.source(p))
        }
        return ResolvedParameters(descriptors, synthesized)
    }
}

/** SignatureEnhancement: a value parameter annotated NotNull / NonNull / Nonnull gets a non-null type, one annotated
 * Nullable a nullable one. */
open class ResolverService {
    fun resolve(context: ClassContext, descriptors: Collection<*>): Collection<*> {
        for (d in descriptors) {
            if (d !is JavaConstructorDescriptor) continue
            d.params = d.params.map { p ->
                val names = p.annotations.map { it.annotationClass.java.simpleName }
                when {
                    names.any { it == "NotNull" || it == "NonNull" || it == "Nonnull" } -> p.withType(p.type.changeNullability(false))
                    "Nullable" in names -> p.withType(p.type.changeNullability(true))
                    else -> p
                }
            }
        }
        return descriptors
    }
}

/** JavaClassConstructorDescriptor: a constructor of a Java class (primary for a record's or annotation's). */
class JavaConstructorDescriptor private constructor(@JvmField val owner: ClassDeclaration, @JvmField val annotations: AnnotationSet,
                                                    @JvmField val isPrimary: Boolean, @JvmField val source: SourceRef) : ConstructorDescriptor, ConstructorDecl {
    @JvmField var params: List<ValueParameterDescriptorImpl> = emptyList()
    @JvmField var visibility: ModifierVisibility? = null
    @JvmField var typeParameters: List<*> = emptyList<Any>()
    @JvmField var hasStableParameterNames = false
    @JvmField var hasSynthesizedParameterNames = false
    @JvmField var resultType: TypeRef? = null

    @Suppress("UNCHECKED_CAST")
    fun initialize(parameters: List<*>, visibility: ModifierVisibility, typeParameters: List<*>) {
        params = parameters as List<ValueParameterDescriptorImpl>
        this.visibility = visibility
        this.typeParameters = typeParameters
    }

    /** With the class's declared type parameters. */
    fun initialize(parameters: List<*>, visibility: ModifierVisibility) = initialize(parameters, visibility, owner.g0())

    fun setOpen(stableParameterNames: Boolean) { hasStableParameterNames = stableParameterNames }
    fun setFinished(synthesizedParameterNames: Boolean) { hasSynthesizedParameterNames = synthesizedParameterNames }
    fun setCompanion(returnType: TypeRef?) { resultType = returnType }

    override fun f0(): List<*> = params
    override fun getName(): QualifiedName = QualifiedName.of("<init>")
    override fun getReceiver(): Any? = null
    override fun valueParameters(): List<*> = params
    override fun getReturnType(): TypeRef? = resultType

    companion object {
        @JvmStatic fun create(owner: ClassDeclaration, annotations: AnnotationSet, isPrimary: Boolean, source: SourceRef) =
            JavaConstructorDescriptor(owner, annotations, isPrimary, source)
    }
}

/** LazyJavaClassMemberScope's state as the constructor loader reads it. */
class ClassData(@JvmField val context: ClassContext, @JvmField val descriptor: ClassDeclaration, @JvmField val holder: ClassHolder) {
    /** An annotation constructor's parameter for one of the annotation's methods (types made non-null). */
    fun addValueParameter(out: MutableList<Any?>, constructor: JavaConstructorDescriptor, index: Int, method: AnnotationMethod,
                          type: ResolvedType, varargType: ResolvedType?) {
        out.add(ValueParameterDescriptorImpl(constructor, null, index, Features.EMPTY_ANNOTATION_DESCRIPTOR, method.getName(), type.changeNullability(false),
            method.hasDefaultValue(), false, false, varargType?.changeNullability(false), context.sourceElements.source(method)))
    }
}

/** kotlin.Pair. */
class k12(@JvmField val i: Any?, @JvmField val j: Any?)

/** kotlin's EmptyList. */
object NoItems : AbstractList<Any?>() {
    override val size get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}

/** kotlin.collections helpers: plus, firstOrNull, toList, listOfNotNull, collectionSizeOrDefault; Intrinsics.areEqual. */
object AnchorDescriptor {
    @JvmStatic fun plus(a: Collection<*>, b: Iterable<*>): ArrayList<Any?> = ArrayList<Any?>(a).apply { addAll(b) }
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()
    /** The synthetic parts provider's (empty) name list as a List. */
    @JvmStatic fun log(list: ArrayList<*>): List<*> = list
}

object ListUtils {
    @JvmStatic fun listOfNotNull(element: Any?): List<Any> = kotlin.collections.listOfNotNull(element)
}

object EnvironmentKt {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>) = if (items is Collection<*>) items.size else 10
}

object Equality {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
}
