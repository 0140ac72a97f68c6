/*
 * Lazily builds the constructor descriptors for a reflected Java class, or, in its other mode,
 * returns an empty list. In mode 0 each declared constructor left after ConstructorPredicate and
 * ConstructorMapper becomes a JavaConstructorDescriptor. Its value and type parameters are
 * resolved in a ClassContext of its own. A primary constructor built from the holder's parameters
 * is then added unless one with the same descriptor string is already there. If the list is still
 * empty and the class is an annotation, a constructor with one parameter per annotation method is
 * built instead. The final list passes through the module's resolver.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstructorLoader extends Lambda implements Function0 {
    /**
     * Mode fixed by which constructor ran: 0 builds descriptors, and any other value returns an
     * empty list.
     */
    public final int kind;
    public final ClassContext context;
    public final ClassData classInfo;

    /**
     * Argument order picks the mode: (context, classInfo) sets kind 1, while the constructor
     * further down with (classInfo, context) sets kind 0.
     */
    public ConstructorLoader(ClassContext context, ClassData classInfo) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.kind = 1;
        this.context = context;
        this.classInfo = classInfo;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The context given at construction; it is used for the final resolve and the sentinel,
        // while ownerContext below comes from classInfo.
        ClassContext classContext = this.context;
        switch (kind) {
            case 0: {
                AnnotationSet emptyAnnotations = Features.EMPTY_ANNOTATION_DESCRIPTOR;
                ClassData classInfo = this.classInfo;
                ClassHolder holder = classInfo.holder;
                ClassContext ownerContext = classInfo.context;
                ClassDeclaration descriptor = classInfo.descriptor;
                // The getClass() calls in this method serve only as null checks: each throws
                // NullPointerException when its receiver is null.
                Constructor[] declaredConstructors = holder.clazz.getDeclaredConstructors();
                declaredConstructors.getClass();
                // Declared constructors are filtered through ConstructorPredicate, mapped through
                // ConstructorMapper, and collected into a list. Only the mapped members reach the
                // loop below.
                ItemSequence sequence = SequenceBuilder.toSequence(declaredConstructors);
                ConstructorPredicate predicate = ConstructorPredicate.INSTANCE;
                om0 filtered = new om0(sequence, false, predicate);
                ConstructorMapper mapper = ConstructorMapper.INSTANCE;
                Collection members = SequenceCollector.toList(new MappingSequence(filtered, mapper));
                int size = members.size();
                ArrayList constructors = new ArrayList<>(size);
                // Each reflected constructor gets its own descriptor and its own ClassContext, so
                // the type-parameter resolution of one constructor does not reach another.
                for (wd2 member : (Collection<wd2>) members) {
                    MemberAnnotations annotations = AnnotationLoader.load(ownerContext, member);
                    ModuleContext module = (ModuleContext) ownerContext.module;
                    module.storage.getClass();
                    JavaConstructorDescriptor javaConstructorDescriptor = JavaConstructorDescriptor.create(descriptor, annotations, false, MotionKeys.annotationsOf(member));
                    // The class's type-parameter count is handed to the resolver together with the
                    // constructor.
                    int typeParameterCount = descriptor.g0().size();
                    SourceElementFactory sourceElementFactory = (SourceElementFactory) ownerContext.sourceElements;
                    jf1 typeParameterResolver = new jf1(ownerContext, javaConstructorDescriptor, member, typeParameterCount);
                    ClassContext memberContext = new ClassContext(module, typeParameterResolver, sourceElementFactory);
                    Constructor reflected = member.a;
                    Type[] genericParameterTypes = reflected.getGenericParameterTypes();
                    genericParameterTypes.getClass();
                    List valueParameters;
                    // A constructor with no generic parameter types gets the shared empty list and
                    // skips all alignment work.
                    if (genericParameterTypes.length == 0) {
                        valueParameters = NoItems.INSTANCE;
                    } else {
                        Class declaringClass = reflected.getDeclaringClass();
                        // Inner class constructors take the outer instance as an implicit first parameter.
                        if (declaringClass.getDeclaringClass() != null
                                && !Modifier.isStatic(declaringClass.getModifiers())) {
                            // Drops index 0. For example, two types [outer, int] become [int].
                            genericParameterTypes = (Type[]) SequenceBuilder.copyRange(genericParameterTypes, 1,
                                    genericParameterTypes.length);
                        }
                        Annotation[][] parameterAnnotations = reflected.getParameterAnnotations();
                        // With fewer annotation arrays than parameter types, the two cannot be
                        // aligned: the generic signature is refused (IllegalStateException).
                        if (parameterAnnotations.length < genericParameterTypes.length) {
                            Checks.fail("Illegal generic signature: ", reflected);
                            return null;
                        }
                        // Surplus annotation arrays are trimmed from the front, so the trailing
                        // ones line up with the types. For example, 3 arrays and 2 types give
                        // copyRange(1, 3), which keeps arrays 1 and 2.
                        if (parameterAnnotations.length > genericParameterTypes.length) {
                            parameterAnnotations = (Annotation[][]) SequenceBuilder.copyRange(parameterAnnotations,
                                    parameterAnnotations.length - genericParameterTypes.length,
                                    parameterAnnotations.length);
                        }
                        // The varargs flag is passed on so the last parameter can be built as
                        // varargs.
                        valueParameters = member.d(genericParameterTypes, parameterAnnotations, reflected.isVarArgs());
                    }
                    // The resolved descriptors and their finished flag are both used when the
                    // descriptor is initialized below.
                    ResolvedParameters resolved = ParameterResolver.resolveValueParameters(memberContext, javaConstructorDescriptor, valueParameters);
                    List classTypeParameters = descriptor.g0();
                    classTypeParameters.getClass();
                    ArrayList typeParameters = member.getTypeParameters();
                    int capacity = EnvironmentKt.collectionSizeOrDefault(typeParameters);
                    ArrayList resolvedTypeParameters = new ArrayList<>(capacity);
                    for (he2 typeParameter : (ArrayList<he2>) typeParameters) {
                        ClassifierType classifierType = ((TypeLookup) memberContext.typeResolver).resolveType(typeParameter);
                        classifierType.getClass();
                        resolvedTypeParameters.add(classifierType);
                    }
                    // Class type parameters come first, followed by the constructor's own resolved
                    // ones.
                    ArrayList allTypeParameters = AnchorDescriptor.plus(classTypeParameters, resolvedTypeParameters);
                    // Value parameters, the names from member.e() and the combined type parameters
                    // must be set here, before the flags that follow.
                    javaConstructorDescriptor.initialize((List) resolved.descriptors, x31.toNameList(member.e()), allTypeParameters);
                    javaConstructorDescriptor.setOpen(false);
                    javaConstructorDescriptor.setFinished(resolved.finished);
                    javaConstructorDescriptor.setCompanion(descriptor.I());
                    ((ModuleContext) memberContext.module).registry.getClass();
                    constructors.add(javaConstructorDescriptor);
                }
                // The primary constructor is built from the holder's parameter list rather than
                // from reflection.
                boolean hasPrimaryConstructor = holder.hasPrimaryConstructor();
                Class cls = holder.clazz;
                if (hasPrimaryConstructor) {
                    ((ModuleContext) ownerContext.module).storage.getClass();
                    JavaConstructorDescriptor primaryConstructor = JavaConstructorDescriptor.create(descriptor, emptyAnnotations, true, MotionKeys.annotationsOf(holder));
                    ArrayList allParameters = holder.getAllParameters();
                    int parameterCount = allParameters.size();
                    ArrayList parameterDescriptors = new ArrayList<>(parameterCount);
                    // One attributes object is shared by every parameter type resolved in this
                    // loop.
                    UsageAttributes attributes = StateUtils.create(2, false, null, 6);
                    // Parameter positions run 0 to n-1 in the order the holder lists them.
                    int index = 0;
                    for (ConstructorParameterImpl constructorParameterImpl : (ArrayList<ConstructorParameterImpl>) allParameters) {
                        ResolvedType type = ((AnnotationResolver) ownerContext.annotationResolver).resolveFor(constructorParameterImpl.getType(), attributes);
                        QualifiedName name = constructorParameterImpl.getName();
                        ((ModuleContext) ownerContext.module).storage.getClass();
                        SourceRef source = MotionKeys.annotationsOf(constructorParameterImpl);
                        // The source element is taken from each parameter, and the annotations are
                        // left empty.
                        parameterDescriptors.add(new ValueParameterDescriptorImpl(primaryConstructor, null, index, emptyAnnotations, name, type, false, false, false, null, source));
                        index++;
                    }
                    primaryConstructor.setFinished(false);
                    ModifierVisibility visibility = descriptor.getVisibility();
                    visibility.getClass();
                    // A class visibility equal to x31.b is replaced by x31.c for this constructor,
                    // and any other visibility is kept as is.
                    if (visibility.equals(x31.b)) {
                        visibility = x31.c;
                        visibility.getClass();
                    }
                    primaryConstructor.initialize(parameterDescriptors, visibility);
                    primaryConstructor.setOpen(false);
                    primaryConstructor.setCompanion(descriptor.I());
                    // The descriptor string built with mode 2 is the duplicate key. If any
                    // constructor collected from reflection yields the same string, the primary
                    // constructor is dropped.
                    String buildMethodDescriptor = AppHelpers.buildMethodDescriptor(primaryConstructor, 2);
                    // Skip the primary constructor when one with the same signature is already present.
                    boolean isNew = true;
                    if (!constructors.isEmpty()) {
                        Iterator iterator = constructors.iterator();
                        while (iterator.hasNext()) {
                            if (AppHelpers.buildMethodDescriptor((ConstructorDescriptor) iterator.next(), 2).equals(buildMethodDescriptor)) {
                                isNew = false;
                                break;
                            }
                        }
                    }
                    if (isNew) {
                        constructors.add(primaryConstructor);
                        ((ModuleContext) classContext.module).registry.getClass();
                    }
                }
                ((EmptySentinel) ((ModuleContext) classContext.module).sentinel).getClass();
                descriptor.getClass();
                ResolverService resolver = ((ModuleContext) classContext.module).resolver;
                List result;
                // Fallback runs only when neither reflection nor the primary path produced a
                // constructor.
                if (constructors.isEmpty()) {
                    boolean isAnnotation = cls.isAnnotation();
                    cls.isInterface();
                    JavaConstructorDescriptor annotationConstructor;
                    if (!isAnnotation) {
                        // A non-annotation class with no constructors ends up with an empty
                        // result, because listOfNotNull discards this null.
                        annotationConstructor = null;
                    } else {
                        ModuleContext module = (ModuleContext) ownerContext.module;
                        AnnotationResolver annotationResolver = (AnnotationResolver) ownerContext.annotationResolver;
                        module.storage.getClass();
                        annotationConstructor = JavaConstructorDescriptor.create(descriptor, emptyAnnotations, true, MotionKeys.annotationsOf(holder));
                        List parameterDescriptors;
                        if (isAnnotation) {
                            List methods = holder.getMethods();
                            int methodCount = methods.size();
                            ArrayList methodParameters = new ArrayList<>(methodCount);
                            parameterDescriptors = methodParameters;
                            UsageAttributes attributes = StateUtils.create(2, true, null, 6);
                            // Methods named DEFAULT_MEMBER_NAME are split off from the rest so the
                            // default member can take position 0.
                            ArrayList defaultMethods = new ArrayList<>();
                            ArrayList otherMethods = new ArrayList<>();
                            for (Object method : methods) {
                                if (Equality.areEqual(((AnnotationMethod) method).getName(), AnnotationNames.DEFAULT_MEMBER_NAME)) {
                                    defaultMethods.add(method);
                                    continue;
                                }
                                otherMethods.add(method);
                            }
                            defaultMethods.size();
                            // Only the first default-named method is used. Any further ones are
                            // not added as parameters.
                            AnnotationMethod defaultMethod = (AnnotationMethod) AnchorDescriptor.firstOrNull(defaultMethods);
                            if (defaultMethod != null) {
                                MemberType returnType = defaultMethod.getReturnType();
                                k12 types;
                                // For an array return type, both the array type (resolved with
                                // flag true) and its component type are passed on. For any other
                                // type the second slot is null.
                                if (returnType instanceof ArrayMemberType) {
                                    ArrayMemberType arrayType = (ArrayMemberType) returnType;
                                    ResolvedArrayType resolvedArrayType = annotationResolver.resolveArray(arrayType, attributes, true);
                                    ResolvedType componentType = annotationResolver.resolveFor(arrayType.componentType, attributes);
                                    types = new k12(resolvedArrayType, componentType);
                                } else {
                                    ResolvedType type = annotationResolver.resolveFor(returnType, attributes);
                                    types = new k12(type, null);
                                }
                                classInfo.addValueParameter(methodParameters, annotationConstructor, 0, defaultMethod, (ResolvedType) types.i, (ResolvedType) types.j);
                            }
                            // Other methods are numbered after the default member. For example,
                            // methods value, name and size, with value as the default member, get
                            // positions 0, 1 and 2. Without a default member, name and size get 0
                            // and 1.
                            int firstIndex = defaultMethod != null ? 1 : 0;
                            int index = 0;
                            for (AnnotationMethod method : (ArrayList<AnnotationMethod>) otherMethods) {
                                classInfo.addValueParameter(methodParameters, annotationConstructor, index + firstIndex, method, annotationResolver.resolveFor(method.getReturnType(), attributes), null);
                                index++;
                            }
                        } else {
                            parameterDescriptors = Collections.EMPTY_LIST;
                        }
                        annotationConstructor.setFinished(false);
                        ModifierVisibility visibility = descriptor.getVisibility();
                        visibility.getClass();
                        if (visibility.equals(x31.b)) {
                            visibility = x31.c;
                            visibility.getClass();
                        }
                        annotationConstructor.initialize(parameterDescriptors, visibility);
                        // Unlike the reflected and primary descriptors, which get setOpen(false),
                        // this one gets true.
                        annotationConstructor.setOpen(true);
                        annotationConstructor.setCompanion(descriptor.I());
                        ((ModuleContext) ownerContext.module).registry.getClass();
                    }
                    // Wraps the single descriptor, or gives an empty list when it is null.
                    result = ListUtils.listOfNotNull(annotationConstructor);
                } else {
                    result = constructors;
                }
                // The resolver gets the construction-time context and the chosen list, and its
                // output is copied into a new list.
                return AnchorDescriptor.toList(resolver.resolve(classContext, result));
            }
            default: {
                // Mode 1 resolves nothing: it returns a fresh empty list passed through
                // AnchorDescriptor.log.
                PartsSource sentinel = ((ModuleContext) classContext.module).sentinel;
                ClassDeclaration descriptor = this.classInfo.descriptor;
                ((EmptySentinel) sentinel).getClass();
                classContext.getClass();
                descriptor.getClass();
                return AnchorDescriptor.log(new ArrayList<>());
            }
        }
    }

    public ConstructorLoader(ClassData classInfo, ClassContext context) {
        super(0);
        this.kind = 0;
        this.classInfo = classInfo;
        this.context = context;
    }
}
