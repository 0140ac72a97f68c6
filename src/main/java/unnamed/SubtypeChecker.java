/*
 * Checks a pair of types with order 2 and returns 1 or 4. Work continues only when type2 is a
 * ClassType with no type parameters and SubtypeUtils.findOverride returns null or a zero kind; any
 * other case gives 4. The class's members are then scanned, and any member that has arguments and
 * doesn't unwrap to a Marker ends the check with 4. If none does, type1 is rewritten through a
 * Visitor, a Nested result loses its type parameters, and that type is compared with type2.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import java.util.List;

public final class SubtypeChecker implements Checker {
    @Override
    public final int order() {
        return 2;
    }

    @Override
    public final int check(Type type1, Type type2, Context context) {
        // The getClass() calls make a null argument fail at once with NullPointerException.
        type1.getClass();
        type2.getClass();
        if (type2 instanceof ClassType) {
            DeclaredClass declared = (ClassType) type2;
            if (declared.getTypeParameters().isEmpty()) {
                Result result = SubtypeUtils.findOverride(type1, type2);
                if ((result != null ? result.kind() : 0) == 0) {
                    List members = declared.members();
                    members.getClass();
                    ListAccess memberAccess = new ListAccess(members, 1);
                    Predicate predicate = Predicate.DEFAULT;
                    Filter filter = new Filter(memberAccess, predicate);
                    TypeRef primary = declared.primaryMember;
                    primary.getClass();
                    // Members are scanned in order: the class's members passed through the default
                    // predicate, then its primary member, then the members from memberSource.
                    // memberSource adds nothing when it is null.
                    FlatteningSequence withPrimary = Sequences.flatten(Lists.sequenceOf(new Sequence[]{filter, new ListAccess(primary, 3)}));
                    MemberSource memberSource = declared.memberSource;
                    List extraMembers = CollectionsKt.listOfNotNull(memberSource != null ? memberSource.members() : null);
                    FlatteningSequence all = Sequences.flatten(Lists.sequenceOf(new Sequence[]{withPrimary, new ListAccess(extraMembers, 1)}));
                    SequenceIterator it = new SequenceIterator(all);
                    TypeRef member;
                    // Only continues once every member has no parameters or a Marker visibility.
                    do {
                        if (!it.hasNext()) {
                            Box box = new Box();
                            Type type3 = (Type) type1.accept(new Visitor(box));
                            // A null result from the visitor gives 4.
                            if (type3 == null) {
                                return 4;
                            }
                            if (type3 instanceof Nested) {
                                Nested nested = (Nested) type3;
                                if (!nested.getTypeParameters().isEmpty()) {
                                    type3 = nested.copyBuilder().clearTypeParameters().build();
                                    type3.getClass();
                                }
                            }
                            // A zero kind here ends in a NullPointerException from throw null.
                            // Otherwise, only a kind that Result.ORDER maps to 1 gives 1.
                            int kind = SubtypeUtils.DEFAULT.compare(type3, type2, false).kind();
                            if (kind == 0) {
                                throw null;
                            }
                            switch (Result.ORDER[Result.indexOf(kind)]) {
                                case 1:
                                    return 1;
                                default:
                                    return 4;
                            }
                        }
                        member = (TypeRef) it.next();
                    } while (member.getArguments().isEmpty() || member.unwrap() instanceof Marker);
                }
            }
        }
        return 4;
    }
}
