/*
 * Packs many unrelated one-argument functions into one Function1 class, and an integer opcode
 * fixed at construction picks the branch. Opcodes 1 to 9 run SQL on a database connection. They
 * either read the single business profile row with id 1 or empty one whole table, and each closes
 * its cursor in a finally block. The other opcodes return entity ids, narrow notifications, pass
 * an event to registered listeners, or format a selection range. Some also rebuild saved values
 * (corner radii, clip data, ints, float pairs, packed ranges) from lists. Any opcode outside 0 to
 * 28 takes the packed-range default branch.
 */
package unnamed;

import com.example.data.BusinessProfileEntity;
import com.example.data.CreditorEntity;
import com.example.data.CustomerEntity;
import com.example.data.ExpenseEntity;
import com.example.data.InvoiceEntity;
import com.example.data.ProductEntity;
import com.example.data.TransactionEntity;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DaoActionDispatcher implements Function1<Object, Object> {
    /**
     * Set once at construction, so a given instance always runs the same branch of invoke.
     */
    public final int opcode;

    /**
     * The host argument is ignored. Instances built this way always get opcode 22, whose branch
     * throws on every call.
     */
    public DaoActionDispatcher(DispatcherHost host) {
        this.opcode = 22;
    }

    public DaoActionDispatcher(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                // Returns true for any candidate that is not a Failure. A null argument also gives
                // true, because instanceof is false for null.
                return Boolean.valueOf(!(((Candidate) obj) instanceof Failure));
            case 1: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Reads at most one row, the profile whose id is 1. All ten column indexes are
                // looked up by name before the cursor is stepped.
                QueryCursor cursor = connection.prepare("SELECT * FROM business_profile WHERE id = 1 LIMIT 1");
                try {
                    int idColumn = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int businessNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "businessName");
                    int cityColumn = CursorColumns.getColumnIndexOrThrow(cursor, "city");
                    int ownerNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "ownerName");
                    int phoneNoColumn = CursorColumns.getColumnIndexOrThrow(cursor, "phoneNo");
                    int whatsAppNoColumn = CursorColumns.getColumnIndexOrThrow(cursor, "whatsAppNo");
                    int socialMediaLinkColumn = CursorColumns.getColumnIndexOrThrow(cursor, "socialMediaLink");
                    int websiteLinkColumn = CursorColumns.getColumnIndexOrThrow(cursor, "websiteLink");
                    int startDayColumn = CursorColumns.getColumnIndexOrThrow(cursor, "financeMonthStartDay");
                    int endDayColumn = CursorColumns.getColumnIndexOrThrow(cursor, "financeMonthEndDay");
                    Object profile;
                    // step returns false when no row matches, and then the result is null rather
                    // than an entity. The id and both day columns are read as longs and narrowed
                    // to int.
                    if (cursor.step()) {
                        int id = (int) cursor.getLong(idColumn);
                        String businessName = cursor.getText(businessNameColumn);
                        String city = cursor.getText(cityColumn);
                        String ownerName = cursor.getText(ownerNameColumn);
                        String phoneNo = cursor.getText(phoneNoColumn);
                        String whatsAppNo = cursor.getText(whatsAppNoColumn);
                        String socialMediaLink = cursor.getText(socialMediaLinkColumn);
                        String websiteLink = cursor.getText(websiteLinkColumn);
                        int startDay = (int) cursor.getLong(startDayColumn);
                        profile = new BusinessProfileEntity(id, businessName, city, ownerName, phoneNo, whatsAppNo, socialMediaLink, websiteLink, startDay, (int) cursor.getLong(endDayColumn));
                    } else {
                        profile = null;
                    }
                    return profile;
                } finally {
                    // Runs on every path, including when a column lookup or a read throws, so the
                    // cursor never stays open.
                    cursor.close();
                }
            }
            case 2: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Cases 2 to 8 each prepare an unconditional DELETE on one table and step it once
                // to execute it. The result is Unit however many rows were removed, including
                // zero.
                QueryCursor cursor = connection.prepare("DELETE FROM transactions");
                try {
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                QueryCursor cursor = connection.prepare("DELETE FROM expenses");
                try {
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                QueryCursor cursor = connection.prepare("DELETE FROM products");
                try {
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                QueryCursor cursor = connection.prepare("DELETE FROM invoices");
                try {
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                QueryCursor cursor = connection.prepare("DELETE FROM stock_history");
                try {
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                QueryCursor cursor = connection.prepare("DELETE FROM customers");
                try {
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                QueryCursor cursor = connection.prepare("DELETE FROM creditors");
                try {
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Runs the same query and mapping as case 1. The only difference is that the end
                // day is read into its own local before the entity is built.
                QueryCursor cursor = connection.prepare("SELECT * FROM business_profile WHERE id = 1 LIMIT 1");
                try {
                    int idColumn = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int businessNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "businessName");
                    int cityColumn = CursorColumns.getColumnIndexOrThrow(cursor, "city");
                    int ownerNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "ownerName");
                    int phoneNoColumn = CursorColumns.getColumnIndexOrThrow(cursor, "phoneNo");
                    int whatsAppNoColumn = CursorColumns.getColumnIndexOrThrow(cursor, "whatsAppNo");
                    int socialMediaLinkColumn = CursorColumns.getColumnIndexOrThrow(cursor, "socialMediaLink");
                    int websiteLinkColumn = CursorColumns.getColumnIndexOrThrow(cursor, "websiteLink");
                    int startDayColumn = CursorColumns.getColumnIndexOrThrow(cursor, "financeMonthStartDay");
                    int endDayColumn = CursorColumns.getColumnIndexOrThrow(cursor, "financeMonthEndDay");
                    Object profile;
                    if (cursor.step()) {
                        int id = (int) cursor.getLong(idColumn);
                        String businessName = cursor.getText(businessNameColumn);
                        String city = cursor.getText(cityColumn);
                        String ownerName = cursor.getText(ownerNameColumn);
                        String phoneNo = cursor.getText(phoneNoColumn);
                        String whatsAppNo = cursor.getText(whatsAppNoColumn);
                        String socialMediaLink = cursor.getText(socialMediaLinkColumn);
                        String websiteLink = cursor.getText(websiteLinkColumn);
                        int startDay = (int) cursor.getLong(startDayColumn);
                        int endDay = (int) cursor.getLong(endDayColumn);
                        profile = new BusinessProfileEntity(id, businessName, city, ownerName, phoneNo, whatsAppNo, socialMediaLink, websiteLink, startDay, endDay);
                    } else {
                        profile = null;
                    }
                    return profile;
                } finally {
                    cursor.close();
                }
            }
            case 10:
                // Only a cast. A Snapshot or null comes back unchanged, and any other type fails
                // with ClassCastException.
                return (Snapshot) obj;
            case 11: {
                ExpenseEntity entity = (ExpenseEntity) obj;
                // Each entity branch (11 to 15 and 19 to 21) returns the id field of the cast
                // entity. Cases 14 and 15 behave the same, and so do cases 13 and 21.
                return entity.id;
            }
            case 12: {
                CreditorEntity entity = (CreditorEntity) obj;
                return entity.id;
            }
            case 13: {
                CustomerEntity entity = (CustomerEntity) obj;
                return entity.id;
            }
            case 14: {
                TransactionEntity entity = (TransactionEntity) obj;
                return entity.id;
            }
            case 15: {
                TransactionEntity entity = (TransactionEntity) obj;
                return entity.id;
            }
            case 16: {
                Notification notification = (Notification) obj;
                Object result;
                // Acts as a filter-and-cast: it gives the notification typed as ValueNotification,
                // or null for any other kind or for null.
                if (notification instanceof ValueNotification) {
                    result = (ValueNotification) notification;
                } else {
                    result = null;
                }
                return result;
            }
            case 17:
                // The registry lock is held for the whole loop. Any code guarded by the same lock
                // waits until every listener has run. Listeners are called in index order, and the
                // size is read once before the loop starts.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) listeners.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 18: {
                SelectionRange selectionRange = (SelectionRange) obj;
                // Builds the text "[start, " and leaves appendAndClose to finish it with the end
                // value and the closing ')'.
                StringBuilder sb = new StringBuilder("[");
                sb.append(selectionRange.start);
                sb.append(", ");
                return ComposeRuntimeUtils.appendAndClose(sb, selectionRange.end, ')');
            }
            case 19: {
                InvoiceEntity entity = (InvoiceEntity) obj;
                return entity.id;
            }
            case 20: {
                ProductEntity entity = (ProductEntity) obj;
                return entity.id;
            }
            case 21: {
                CustomerEntity entity = (CustomerEntity) obj;
                return entity.id;
            }
            case 22:
                ((InvocationContext) obj).getClass();
                // The argument is first null-checked through getClass. After that,
                // InvalidOpcodeException with code 0 is thrown every time.
                throw new InvalidOpcodeException(0);
            case 23:
                return new MapWrapper((Map) obj);
            case 24:
                return obj;
            case 25: {
                // getClass acts as a null check, so a null argument throws NullPointerException
                // before any element is read.
                obj.getClass();
                List list = (List) obj;
                // The list must hold at least four elements, one per corner. Boolean.FALSE or null
                // marks an absent corner, and any other value is restored through the corner
                // converter.
                Object firstValue = list.get(0);
                Function1 restore = (Function1) Savers.cornerConverter.restore;
                Boolean bool = Boolean.FALSE;
                Corner firstCorner;
                if (Intrinsics.areEqual(firstValue, bool) || firstValue == null) {
                    firstCorner = null;
                } else {
                    firstCorner = (Corner) restore.invoke(firstValue);
                }
                Object secondValue = list.get(1);
                Corner secondCorner;
                if (Intrinsics.areEqual(secondValue, bool) || secondValue == null) {
                    secondCorner = null;
                } else {
                    secondCorner = (Corner) restore.invoke(secondValue);
                }
                Object thirdValue = list.get(2);
                Corner thirdCorner;
                if (Intrinsics.areEqual(thirdValue, bool) || thirdValue == null) {
                    thirdCorner = null;
                } else {
                    thirdCorner = (Corner) restore.invoke(thirdValue);
                }
                Object fourthValue = list.get(3);
                Corner fourthCorner;
                if (Intrinsics.areEqual(fourthValue, bool) || fourthValue == null) {
                    fourthCorner = null;
                } else {
                    fourthCorner = (Corner) restore.invoke(fourthValue);
                }
                // Corners are passed to CornerRadii in list order, from element 0 to element 3,
                // with null for each absent one.
                return new CornerRadii(firstCorner, secondCorner, thirdCorner, fourthCorner);
            }
            case 26: {
                obj.getClass();
                List list = (List) obj;
                // Element 1 holds the saved items. They go through the list converter unless the
                // element is FALSE or null, in which case items stays null.
                Object itemsValue = list.get(1);
                Object restore = Savers.listConverter.restore;
                List items;
                if (Intrinsics.areEqual(itemsValue, Boolean.FALSE) || itemsValue == null) {
                    items = null;
                } else {
                    items = (List) ((Function1) restore).invoke(itemsValue);
                }
                // Element 0 holds the text, read as-is with no converter.
                Object textValue = list.get(0);
                String text;
                if (textValue == null) {
                    text = null;
                } else {
                    text = (String) textValue;
                }
                // The text is required. A null element 0 throws here, even though a null items
                // list is accepted.
                text.getClass();
                return new ClipDataItem(items, text);
            }
            case 27:
                // The argument must be a non-null Integer, which is unboxed and wrapped.
                obj.getClass();
                return new IntValue(((Integer) obj).intValue());
            case 28: {
                obj.getClass();
                List list = (List) obj;
                // Reads two numbers in order, and any Number subtype is accepted. For example, a
                // list of 1.5 and 2 becomes FloatPair(1.5f, 2.0f).
                float floatValue = ((Number) list.get(0)).floatValue();
                return new FloatPair(floatValue, ((Number) list.get(1)).floatValue());
            }
            default: {
                // Any opcode not matched above ends up here, so all such instances rebuild a
                // packed range from a two-element list.
                obj.getClass();
                List list = (List) obj;
                // Unused static reads; they make sure both classes are initialized.
                Object defaultRange = PackedRange.defaultValue;
                Object startValue = list.get(0);
                PackedValueType[] types = PackedValue.types;
                Function1 restore = Savers.packedValueConverter.restoreFunction;
                Intrinsics.areEqual(startValue, Boolean.FALSE);
                PackedValue start;
                if (startValue == null) {
                    start = null;
                } else {
                    start = (PackedValue) restore.invoke(startValue);
                }
                // Both endpoints are required. A null start or end throws at getClass, and the
                // range is built from their packed long values.
                start.getClass();
                long startPacked = start.packed;
                Object endValue = list.get(1);
                Intrinsics.areEqual(endValue, Boolean.FALSE);
                PackedValue end;
                if (endValue == null) {
                    end = null;
                } else {
                    end = (PackedValue) restore.invoke(endValue);
                }
                end.getClass();
                return new PackedRange(startPacked, end.packed);
            }
        }
    }
}
