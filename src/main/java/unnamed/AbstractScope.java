/*
 * Supplies default scope behaviour in which `getContributedDescriptors` null-checks its kind and
 * returns an empty list, so nothing is contributed unless a subclass overrides it.
 * `getClassifierNames` and `getFunctionNames` build their sets by calling
 * `getContributedDescriptors` with a kind flag and `Observer.INSTANCE`. They then collect the
 * names of the returned elements. Because of this, overriding `getContributedDescriptors` alone
 * changes what both name sets report.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractScope implements PagingSource {
    @Override
    public Collection getContributedDescriptors(FlagSet descriptorKind, Function1 databaseCallable) {
        // `getClass()` serves as a null check here: a null kind throws `NullPointerException`
        // before the empty list is returned.
        descriptorKind.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(QualifiedName qualifiedName, int i) {
        qualifiedName.getClass();
        if (i != 0) {
            return null;
        }
        throw null;
    }

    @Override
    public Set getClassifierNames() {
        // Asks for `CLASSIFIERS` only, so the result depends entirely on what an override of
        // `getContributedDescriptors` returns for that flag; with the base method it is an empty
        // set.
        Iterable contributedDescriptors = (Iterable) getContributedDescriptors(FlagSet.CLASSIFIERS, Observer.INSTANCE);
        // `LinkedHashSet` keeps the first-seen order of names and drops repeats, so two
        // descriptors sharing a name give one entry.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : contributedDescriptors) {
            // Elements that are not `NamedDeclaration` are skipped rather than failing the cast.
            if (obj instanceof NamedDeclaration) {
                QualifiedName name = ((NamedDeclaration) obj).getName();
                // A null name throws `NullPointerException` here instead of being added to the
                // set.
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContributedVariables(QualifiedName qualifiedName, int i) {
        qualifiedName.getClass();
        if (i != 0) {
            return EmptyList.INSTANCE;
        }
        throw null;
    }

    @Override
    public Set getFunctionNames() {
        // Same collection as `getClassifierNames`, but filtered by the `FUNCTIONS` flag.
        Iterable contributedDescriptors = (Iterable) getContributedDescriptors(FlagSet.FUNCTIONS, Observer.INSTANCE);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : contributedDescriptors) {
            if (obj instanceof NamedDeclaration) {
                QualifiedName name = ((NamedDeclaration) obj).getName();
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set getAdditionalNames() {
        return null;
    }

    @Override
    public Collection getContributedFunctions(QualifiedName qualifiedName, int i) {
        qualifiedName.getClass();
        if (i != 0) {
            return EmptyList.INSTANCE;
        }
        throw null;
    }
}
