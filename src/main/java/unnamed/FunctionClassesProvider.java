/*
 * Supplies class descriptors for function-like class names on demand. shouldCreateClass and
 * createClass share one filter: the short name must start with Function, KFunction,
 * SuspendFunction or KSuspendFunction, and FunctionKinds.parse must accept it together with the
 * package. createClass also requires a non-local, top-level class id, and builds a
 * FunctionClassEntry from the first FunctionFragment in that package's view. allClasses returns
 * EmptyNameSet.INSTANCE, so these classes are reached by direct lookup.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FunctionClassesProvider implements ClassFactory {
    public final ModuleStorage module;
    public final DataSource resolver;

    public FunctionClassesProvider(ModuleStorage moduleStorage, DataSourceImpl dataSource) {
        // getClass() acts as a null check; a null data source throws NullPointerException here.
        dataSource.getClass();
        this.module = moduleStorage;
        this.resolver = dataSource;
    }

    @Override
    public final Collection allClasses(QueryConfig packageFqName) {
        packageFqName.getClass();
        return EmptyNameSet.INSTANCE;
    }

    @Override
    public final ClassDescriptor createClass(ClassIdentifier classId) {
        classId.getClass();
        if (classId.local) {
            return null;
        }
        // Nested classes, whose relative name has a non-root parent, are not handled.
        if (!classId.relativeName.parent().isRoot()) {
            return null;
        }
        String strB = classId.shortName().asString();
        // The cheap prefix test rejects most names before the parse.
        if (!TextPrefixes.startsWith(strB, "Function", false) && !TextPrefixes.startsWith(strB, "KFunction", false) && !TextPrefixes.startsWith(strB, "SuspendFunction", false) && !TextPrefixes.startsWith(strB, "KSuspendFunction", false)) {
            return null;
        }
        QueryConfig packageFqName = classId.packageName();
        packageFqName.getClass();
        FunctionKind.COMPANION.getClass();
        KindArity function = FunctionKinds.parse(strB, packageFqName);
        // A name can pass the prefix test and still be rejected by the parse.
        if (function == null) {
            return null;
        }
        FunctionKind kind = function.kind;
        int arity = function.arity;
        // Only FunctionFragment entries among the package view's fragments are kept.
        Iterable iterableOrEmpty = (List) PackageViewRefs.getValue(this.resolver.packageView(packageFqName).fragments, PackageViewRefs.DELEGATED_PROPERTIES[0]);
        ArrayList arrayList = new ArrayList();
        for (Object item : iterableOrEmpty) {
            if (item instanceof FunctionFragment) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object item : arrayList) {}
        if (CollectionsKt.firstOrNull(arrayList2) == null) {
            // CollectionsKt.first throws NoSuchElementException when the package has no
            // FunctionFragment.
            FunctionFragment fragment = (FunctionFragment) CollectionsKt.first(arrayList);
            return new FunctionClassEntry(this.module, fragment, kind, arity);
        }
        ErrorUtils.unreachable();
        return null;
    }

    @Override
    public final boolean shouldCreateClass(QueryConfig packageFqName, QualifiedName name) {
        packageFqName.getClass();
        name.getClass();

        String strB = name.asString();
        strB.getClass();

        if (!TextPrefixes.startsWith(strB, "Function", false) && !TextPrefixes.startsWith(strB, "KFunction", false) && !TextPrefixes.startsWith(strB, "SuspendFunction", false) && !TextPrefixes.startsWith(strB, "KSuspendFunction", false)) {
            return false;
        }
        FunctionKind.COMPANION.getClass();
        // Same test as createClass, minus the local and top-level checks.
        return FunctionKinds.parse(strB, packageFqName) != null;
    }
}
