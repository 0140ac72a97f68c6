package unnamed;

import java.util.List;

public class ResultFilter extends ResultFilterBase {
   public final DatabaseCallable mapper;

   public ResultFilter(List list, DatabaseCallable mapper) {
      super(list);
      this.mapper = mapper;
   }

   @Override
   public final QueryResult filter(DataSource source) {
      QueryResult result = (QueryResult)this.mapper.invoke(source);
      if (!ResultChecks.isEmpty(result)) {
         ResultKey key = result.getMeta().getKey();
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
