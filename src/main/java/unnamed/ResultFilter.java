/*
 * Maps a DataSource through the stored function and returns that TypeRef; every path returns the
 * mapped value unchanged, whatever the ResultChecks calls find.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public class ResultFilter extends ResultFilterBase {
   public final Function1 mapper;

   public ResultFilter(List list, Function1 mapper) {
      super(list);
      this.mapper = mapper;
   }

   @Override
   public final TypeRef filter(DataSource source) {
      TypeRef result = (TypeRef)this.mapper.invoke(source);
      if (!ResultChecks.isEmpty(result)) {
         // A non-empty result whose declaration descriptor has an entry in ResultChecks returns
         // early.
         ClassifierDescriptor key = result.getConstructor().getDeclarationDescriptor();
         if (key != null && ResultChecks.findEntry(key) != null) {
            return result;
         }

         if (!ResultChecks.hasType(result, ColumnTypes.FIRST.get()) && !ResultChecks.hasType(result, ColumnTypes.SECOND.get()) && !ResultChecks.hasType(result, ColumnTypes.THIRD.get())) {
            ResultChecks.hasType(result, ColumnTypes.FOURTH.get());
         }
      }

      return result;
   }
}
