/*
 * Runs one database statement on the connection passed to invoke, and kind, fixed at construction,
 * picks which statement. Kinds 0 to 3 each read a single row by id from invoices, products,
 * customers or creditors. The row's columns are mapped into the matching entity, and the result is
 * null when no row has that id. Any other kind sets productName on stock_history rows for one
 * productId and returns Unit.INSTANCE. Every branch prepares a statement and binds entityId, and
 * it closes the statement in a finally block.
 */
package unnamed;

import com.example.data.CreditorEntity;
import com.example.data.CustomerEntity;
import com.example.data.InvoiceEntity;
import com.example.data.ProductEntity;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function1 lets the whole query be handed over as one object that is later applied
 * to a DatabaseConnection.
 */
public final class EntityQuery implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 invoices, 1 products, 2 customers, 3 creditors, and every
     * other value the stock_history update.
     */
    public final int kind;
    public final long entityId;
    /**
     * Holds a Database for the lookups, though only kind 0 reads it, for its items JSON adapter.
     * For the update it holds the new product name, which invoke casts to String.
     */
    public final Object payload;

    /**
     * Always builds the update query: kind is set to 4, which reaches the default branch, and
     * productId goes into entityId for the WHERE clause.
     */
    public EntityQuery(
            String productName,
            long productId
    ) {
        this.kind = 4;
        this.payload = productName;
        this.entityId = productId;
    }

    /**
     * Lookup constructor: the caller supplies the kind, and db only matters for kind 0.
     */
    public EntityQuery(long entityId, Database db, int kind) {
        this.kind = kind;
        this.entityId = entityId;
        this.payload = db;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                DatabaseConnection connection = (DatabaseConnection) input;
                QueryCursor statement = connection.prepare("SELECT * FROM invoices WHERE id = ? LIMIT 1");
                try {
                    statement.bindLong(1, this.entityId);
                    // Columns are resolved by name once, before stepping, so the reads below do
                    // not depend on the column order that SELECT * returns.
                    int columnIndex = CursorColumns.getColumnIndex(statement, "id");
                    int columnIndex2 = CursorColumns.getColumnIndex(statement, "customerId");
                    int columnIndex3 = CursorColumns.getColumnIndex(statement, "customerName");
                    int columnIndex4 = CursorColumns.getColumnIndex(statement, "customerPhone");
                    int columnIndex5 = CursorColumns.getColumnIndex(statement, "customerAddress");
                    int columnIndex6 = CursorColumns.getColumnIndex(statement, "itemsJson");
                    int columnIndex7 = CursorColumns.getColumnIndex(statement, "totalAmount");
                    int columnIndex8 = CursorColumns.getColumnIndex(statement, "amountPaid");
                    int columnIndex9 = CursorColumns.getColumnIndex(statement, "createdAt");
                    int columnIndex10 = CursorColumns.getColumnIndex(statement, "status");
                    InvoiceEntity invoiceEntity = null;
                    // With LIMIT 1 there is at most one row. When step() returns false,
                    // invoiceEntity stays null and null is returned.
                    if (statement.step()) {
                        long id = statement.getLong(columnIndex);
                        // customerId is the one nullable number here: a NULL column becomes a null
                        // Long rather than 0.
                        Long customerId = statement.isNull(columnIndex2) ? null : Long.valueOf(statement.getLong(columnIndex2));
                        String customerName = statement.getText(columnIndex3);
                        String customerPhone = statement.getText(columnIndex4);
                        String customerAddress = statement.getText(columnIndex5);
                        String itemsJson = statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6);
                        // The items list is decoded from JSON through the Database's converters. A
                        // NULL column, or an adapter that returns null, ends in the
                        // IllegalStateException below, because the entity needs a list.
                        List items = itemsJson != null ? (List) ((Database) this.payload).converters.itemsAdapter.fromJson(itemsJson) : null;
                        if (items == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.example.`data`.InvoiceItem>', but it was NULL.");
                        }
                        // Amounts are read as text and turned into BigDecimal by
                        // DataConverters.toBigDecimal, with a NULL column passed in as null. If
                        // the conversion gives null, the read fails instead of building an entity
                        // with a missing amount.
                        BigDecimal totalAmount = DataConverters.toBigDecimal(statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7));
                        if (totalAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal amountPaid = DataConverters.toBigDecimal(statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8));
                        if (amountPaid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        // createdAt is read as a long and status as text, straight into the
                        // constructor.
                        invoiceEntity = new InvoiceEntity(id, customerId, customerName, customerPhone, customerAddress, items, totalAmount, amountPaid, statement.getLong(columnIndex9), statement.getText(columnIndex10));
                    }
                    return invoiceEntity;
                } finally {
                    // Runs on the normal return and on each exception above, so no branch leaves
                    // the statement open.
                    statement.close();
                }

            case 1:
                DatabaseConnection connection2 = (DatabaseConnection) input;
                QueryCursor statement2 = connection2.prepare("SELECT * FROM products WHERE id = ? LIMIT 1");
                try {
                    statement2.bindLong(1, this.entityId);
                    int columnIndex11 = CursorColumns.getColumnIndex(statement2, "id");
                    int columnIndex12 = CursorColumns.getColumnIndex(statement2, "name");
                    int columnIndex13 = CursorColumns.getColumnIndex(statement2, "priceOfPurchase");
                    int columnIndex14 = CursorColumns.getColumnIndex(statement2, "priceOfSale");
                    int columnIndex15 = CursorColumns.getColumnIndex(statement2, "quantity");
                    int columnIndex16 = CursorColumns.getColumnIndex(statement2, "category");
                    int columnIndex17 = CursorColumns.getColumnIndex(statement2, "picPath");
                    int columnIndex18 = CursorColumns.getColumnIndex(statement2, "stockAlert");
                    ProductEntity productEntity = null;
                    if (statement2.step()) {
                        long id = statement2.getLong(columnIndex11);
                        String name = statement2.getText(columnIndex12);
                        // Both prices follow the same text-to-BigDecimal rule as the invoice
                        // amounts and must come back non-null.
                        BigDecimal priceOfPurchase = DataConverters.toBigDecimal(statement2.isNull(columnIndex13) ? null : statement2.getText(columnIndex13));
                        if (priceOfPurchase == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal priceOfSale = DataConverters.toBigDecimal(statement2.isNull(columnIndex14) ? null : statement2.getText(columnIndex14));
                        if (priceOfSale == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        // quantity and stockAlert are read as long and cast to int, which keeps
                        // only the low 32 bits. For example, 4294967301 (2^32 + 5) would become 5.
                        productEntity = new ProductEntity(id, name, priceOfPurchase, priceOfSale, (int) statement2.getLong(columnIndex15), statement2.getText(columnIndex16), statement2.getText(columnIndex17), (int) statement2.getLong(columnIndex18));
                    }
                    return productEntity;
                } finally {
                    statement2.close();
                }

            case 2:
                DatabaseConnection connection3 = (DatabaseConnection) input;
                QueryCursor statement3 = connection3.prepare("SELECT * FROM customers WHERE id = ? LIMIT 1");
                try {
                    statement3.bindLong(1, this.entityId);
                    int columnIndex19 = CursorColumns.getColumnIndex(statement3, "id");
                    int columnIndex20 = CursorColumns.getColumnIndex(statement3, "name");
                    int columnIndex21 = CursorColumns.getColumnIndex(statement3, "phone");
                    int columnIndex22 = CursorColumns.getColumnIndex(statement3, "address");
                    int columnIndex23 = CursorColumns.getColumnIndex(statement3, "balance");
                    CustomerEntity customerEntity = null;
                    if (statement3.step()) {
                        long id = statement3.getLong(columnIndex19);
                        String name = statement3.getText(columnIndex20);
                        String phone = statement3.getText(columnIndex21);
                        String address = statement3.getText(columnIndex22);
                        // balance must convert to a non-null BigDecimal. Otherwise the lookup
                        // throws instead of returning a customer.
                        BigDecimal balance = DataConverters.toBigDecimal(statement3.isNull(columnIndex23) ? null : statement3.getText(columnIndex23));
                        if (balance == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        customerEntity = new CustomerEntity(id, name, phone, address, balance);
                    }
                    return customerEntity;
                } finally {
                    statement3.close();
                }

            case 3:
                DatabaseConnection connection4 = (DatabaseConnection) input;
                QueryCursor statement4 = connection4.prepare("SELECT * FROM creditors WHERE id = ? LIMIT 1");
                try {
                    statement4.bindLong(1, this.entityId);
                    int columnIndex24 = CursorColumns.getColumnIndex(statement4, "id");
                    int columnIndex25 = CursorColumns.getColumnIndex(statement4, "name");
                    int columnIndex26 = CursorColumns.getColumnIndex(statement4, "phone");
                    int columnIndex27 = CursorColumns.getColumnIndex(statement4, "description");
                    int columnIndex28 = CursorColumns.getColumnIndex(statement4, "balance");
                    CreditorEntity creditorEntity = null;
                    if (statement4.step()) {
                        long id = statement4.getLong(columnIndex24);
                        String name = statement4.getText(columnIndex25);
                        String phone = statement4.getText(columnIndex26);
                        String description = statement4.getText(columnIndex27);
                        // The same non-null balance rule applies to creditors.
                        BigDecimal balance = DataConverters.toBigDecimal(statement4.isNull(columnIndex28) ? null : statement4.getText(columnIndex28));
                        if (balance == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        creditorEntity = new CreditorEntity(id, name, phone, description, balance);
                    }
                    return creditorEntity;
                } finally {
                    statement4.close();
                }

            default:
                DatabaseConnection connection5 = (DatabaseConnection) input;
                QueryCursor statement5 = connection5.prepare("UPDATE stock_history SET productName = ? WHERE productId = ?");
                try {
                    // Bind order follows the placeholders: parameter 1 is the new name in SET, and
                    // parameter 2 is the productId in WHERE.
                    statement5.bindText(1, (String) this.payload);
                    statement5.bindLong(2, this.entityId);
                    // One step() runs the update; nothing is read back, and the caller gets
                    // Unit.INSTANCE.
                    statement5.step();
                    return Unit.INSTANCE;
                } finally {
                    statement5.close();
                }
        }
    }
}
