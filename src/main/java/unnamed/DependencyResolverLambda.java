/*
 * Packages a Resolver lookup as a zero-argument function, with invoke() switching on variant to
 * choose which query runs. Variant 0 merges three filtered lookups into one list without
 * duplicates; variants 1 to 4 each return a single fetch result directly; any other value returns
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class DependencyResolverLambda extends Lambda implements Function0 {
  // selects which lookup invoke() performs
  public final int variant;
  public final Resolver resolver;

  /**
   * This constructor ignores scope and context and fixes variant at 5, so invoke() always takes
   * the default branch.
   */
  public DependencyResolverLambda(Resolver resolver, Scope scope, Context context) {
    super(0);
    this.variant = 5;
    this.resolver = resolver;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    Resolver resolver = this.resolver;
    switch (variant) {
      case 0: {
        // Entries, members and owner members are collected into a LinkedHashSet, so an item found
        // by more than one pass appears once, in the order it was first seen.
        FlagSet filter = FlagSet.DEFAULT;
        PagingSource.INSTANCE.getClass();
        Observer observer = Observer.INSTANCE;
        filter.getClass();
        List flags = filter.flags;
        LinkedHashSet result = new LinkedHashSet();
        Iterator iterator;
        if (filter.accepts(FlagSet.ENTRY)) {
          iterator = resolver.fetchFiltered(filter, observer).iterator();
          while (iterator.hasNext()) {
            QualifiedName name = (QualifiedName) iterator.next();
            observer.invoke(name);
            ClassifierDescriptor entry = resolver.findEntry(name, 13);
            // Names whose findEntry lookup returns null add nothing to the result.
            if (entry != null) {
              result.add(entry);
            }
          }
        }

        // The type and owner passes run only when their flag is accepted and WILDCARD is absent
        // from filter.flags; the entry pass does not check WILDCARD.
        if (filter.accepts(FlagSet.TYPE) && !flags.contains(Markers.WILDCARD)) {
          iterator = resolver.fetchTyped(filter, observer).iterator();
          while (iterator.hasNext()) {
            QualifiedName name = (QualifiedName) iterator.next();
            observer.invoke(name);
            result.addAll(resolver.findMembers(name, 13));
          }
        }

        if (filter.accepts(FlagSet.OWNER) && !flags.contains(Markers.WILDCARD)) {
          iterator = resolver.fetchOwned(filter).iterator();
          while (iterator.hasNext()) {
            QualifiedName name = (QualifiedName) iterator.next();
            observer.invoke(name);
            result.addAll(resolver.findOwnerMembers(name, 13));
          }
        }

        return Lists.toList(result);
      }
      case 1:
        return resolver.fetchFiltered(FlagSet.NAMED, (Observer) null);
      case 2:
        return resolver.fetchDefault();
      case 3:
        return resolver.fetchTyped(FlagSet.FILTER, (Observer) null);
      case 4:
        return resolver.fetchOwned(FlagSet.ALL);
      default:
        ((Holder) resolver.source.holder).owner.getClass();
        return null;
    }
  }

  /**
   * Lets the caller choose the variant; any value outside 0 to 4 falls through to the default
   * branch.
   */
  public DependencyResolverLambda(Resolver resolver, int variant) {
    super(0);
    this.variant = variant;
    this.resolver = resolver;
  }
}
