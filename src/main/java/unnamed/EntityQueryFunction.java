/*
 * Reads every row of one table into a list of entity objects, with the table chosen by kind: 0 and
 * 5 read customers, 1 and 6 expenses, 2 and 8 creditors, 3 and 7 invoices, 9 stock history, and 4
 * or any other value products. invoke receives a DatabaseConnection, prepares a fixed SELECT with
 * its ordering, resolves every column index by name up front, then steps through the cursor
 * building one entity per row. Money columns are read as text and turned into BigDecimal by
 * Converters, and invoice items are parsed from JSON through the adapter held by holder's
 * converters. Each branch closes its cursor in a finally block, and any failure leaves invoke
 * unwrapped.
 */
package unnamed;

import com.example.data.CreditorEntity;
import com.example.data.CustomerEntity;
import com.example.data.ExpenseEntity;
import com.example.data.InvoiceEntity;
import com.example.data.ProductEntity;
import com.example.data.StockHistoryEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's Function1, so a caller passes in a DatabaseConnection as the argument and
 * gets a List back typed as Object. One class serves ten queries, told apart only by kind.
 */
public final class EntityQueryFunction implements Function1<Object, Object> {
    /**
     * Fixed at construction and read by invoke's switch on every call. Values outside 0 to 9,
     * negatives included, fall through to the products query.
     */
    public final int kind;
    /**
     * Only the invoice branches, kinds 3 and 7, read it, to reach the items JSON adapter on its
     * converters.
     */
    public final Database holder;

    public EntityQueryFunction(Database holder, int kind) {
        this.kind = kind;

        this.holder = holder;
    }

    /**
     * Stock-history branch of invoke, reached for kind 9, with rows ordered newest date first.
     * productId may be SQL NULL and is then kept as a null Long. Both prices are required, and a
     * null result from the converter stops the whole read with IllegalStateException, so the rows
     * already collected are discarded.
     */
    private final Object queryEntities(Object arg) throws Exception {
        ArrayList arrayList;
        DatabaseConnection db = (DatabaseConnection) arg;
        QueryCursor statement = db.prepare("SELECT * FROM stock_history ORDER BY date DESC");
        try {
            // Every column position is resolved once, before the loop, so each row is then read by
            // index rather than by name.
            int idColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "id");
            int productIdColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "productId");
            int productNameColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "productName");
            int oldStockColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "oldStock");
            int newStockColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "newStock");
            int oldPriceColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "oldPrice");
            int newPriceColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "newPrice");
            int dateColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "date");
            int noteColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "note");
            arrayList = new ArrayList();
            // The loop builds one entity per step() that returns true. If the first call returns
            // false, the method returns an empty list.
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                Long productId = statement.isNull(productIdColumn) ? null : Long.valueOf(statement.getLong(productIdColumn));
                String productName = statement.getText(productNameColumn);
                long oldStockValue = statement.getLong(oldStockColumn);
                // Stock counts are read as long and narrowed to int, which keeps only the low 32
                // bits. A stored 4294967297, for example, becomes 1.
                int oldStock = (int) oldStockValue;
                int newStock = (int) statement.getLong(newStockColumn);
                // A SQL NULL is handed to the converter as null rather than read as text. If the
                // converter returns null, the row check below aborts the read.
                String oldPriceText = statement.isNull(oldPriceColumn) ? null : statement.getText(oldPriceColumn);
                BigDecimal oldPrice = Converters.toBigDecimal(oldPriceText);
                if (oldPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String newPriceText = statement.isNull(newPriceColumn) ? null : statement.getText(newPriceColumn);
                BigDecimal newPrice = Converters.toBigDecimal(newPriceText);
                if (newPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                arrayList.add(new StockHistoryEntity(id, productId, productName, oldStock, newStock, oldPrice, newPrice, statement.getLong(dateColumn), statement.getText(noteColumn)));
            }
        } finally {
            statement.close();
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                // Kinds 0 and 5 run the same customers query, sorted by name ascending, and build
                // the same CustomerEntity list.
                case 0:
                    DatabaseConnection db = (DatabaseConnection) arg;
                    QueryCursor statement = db.prepare("SELECT * FROM customers ORDER BY name ASC");
                    try {
                        int idColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "name");
                        int phoneColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "phone");
                        int addressColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "address");
                        int balanceColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "balance");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            String phone = statement.getText(phoneColumn);
                            String address = statement.getText(addressColumn);
                            // balance is required. If Converters.toBigDecimal returns null for a
                            // row, the whole read stops with IllegalStateException and no list is
                            // returned.
                            String balanceText = statement.isNull(balanceColumn) ? null : statement.getText(balanceColumn);
                            BigDecimal balance = Converters.toBigDecimal(balanceText);
                            if (balance == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            arrayList.add(new CustomerEntity(id, name, phone, address, balance));
                        }
                        // Returning from inside the try still runs the finally, so the cursor is
                        // closed once the list is complete.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // Kinds 1 and 6 read expenses, newest date first.
                case 1:
                    db = (DatabaseConnection) arg;
                    statement = db.prepare("SELECT * FROM expenses ORDER BY date DESC");
                    try {
                        int idColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "id");
                        int titleColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "title");
                        int amountColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "amount");
                        int isPaidColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "isPaid");
                        int dateColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "date");
                        int categoryColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "category");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String title = statement.getText(titleColumn);
                            String amountText = statement.isNull(amountColumn) ? null : statement.getText(amountColumn);
                            BigDecimal amount = Converters.toBigDecimal(amountText);
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // isPaid is stored as an integer, narrowed to int, and then read as
                            // true when nonzero: 1 gives true and 0 gives false. Because only the
                            // low 32 bits survive the narrowing, a stored 4294967296 becomes 0 and
                            // reads as false.
                            arrayList.add(new ExpenseEntity(id, title, amount, ((int) statement.getLong(isPaidColumn)) != 0, statement.getLong(dateColumn), statement.getText(categoryColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // Kinds 2 and 8 read creditors sorted by name ascending. The mapping matches the
                // customer one, with description in place of address.
                case 2:
                    db = (DatabaseConnection) arg;
                    statement = db.prepare("SELECT * FROM creditors ORDER BY name ASC");
                    try {
                        int idColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "name");
                        int phoneColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "phone");
                        int descriptionColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "description");
                        int balanceColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "balance");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            String phone = statement.getText(phoneColumn);
                            String description = statement.getText(descriptionColumn);
                            String balanceText = statement.isNull(balanceColumn) ? null : statement.getText(balanceColumn);
                            BigDecimal balance = Converters.toBigDecimal(balanceText);
                            if (balance == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            arrayList.add(new CreditorEntity(id, name, phone, description, balance));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // Kinds 3 and 7 read invoices, newest createdAt first. They are the only queries
                // that parse JSON.
                case 3:
                    db = (DatabaseConnection) arg;
                    statement = db.prepare("SELECT * FROM invoices ORDER BY createdAt DESC");
                    try {
                        int idColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "id");
                        int customerIdColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "customerId");
                        int customerNameColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "customerName");
                        int customerPhoneColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "customerPhone");
                        int customerAddressColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "customerAddress");
                        int itemsJsonColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "itemsJson");
                        int totalAmountColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "totalAmount");
                        int amountPaidColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "amountPaid");
                        int createdAtColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "createdAt");
                        int statusColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "status");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // customerId may be SQL NULL, and the invoice then carries a null Long
                            // rather than 0.
                            Long customerId = statement.isNull(customerIdColumn) ? null : Long.valueOf(statement.getLong(customerIdColumn));
                            String customerName = statement.getText(customerNameColumn);
                            String customerPhone = statement.getText(customerPhoneColumn);
                            String customerAddress = statement.getText(customerAddressColumn);
                            String itemsJson = statement.isNull(itemsJsonColumn) ? null : statement.getText(itemsJsonColumn);
                            Converters converters = holder.converters;
                            // A SQL NULL in itemsJson skips parsing and leaves list null, as does
                            // an adapter that returns null. Either way the read stops below with
                            // IllegalStateException. Exceptions thrown by fromJson itself go
                            // straight out through the catch in invoke.
                            List list = itemsJson != null ? (List) converters.itemsAdapter.fromJson(itemsJson) : null;
                            if (list == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.example.`data`.InvoiceItem>', but it was NULL.");
                            }
                            // Both money totals are required in the same way as the customer
                            // balance, each failing the whole read when the converter returns
                            // null.
                            BigDecimal totalAmount = Converters.toBigDecimal(statement.isNull(totalAmountColumn) ? null : statement.getText(totalAmountColumn));
                            if (totalAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            BigDecimal amountPaid = Converters.toBigDecimal(statement.isNull(amountPaidColumn) ? null : statement.getText(amountPaidColumn));
                            if (amountPaid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            arrayList.add(new InvoiceEntity(id, customerId, customerName, customerPhone, customerAddress, list, totalAmount, amountPaid, statement.getLong(createdAtColumn), statement.getText(statusColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // Kind 4 reads products sorted by name ascending. The columns priceOfPurchase and
                // priceOfSale feed the purchase and sale prices, both of them required.
                case 4:
                    db = (DatabaseConnection) arg;
                    statement = db.prepare("SELECT * FROM products ORDER BY name ASC");
                    try {
                        int idColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "name");
                        int purchasePriceColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "priceOfPurchase");
                        int salePriceColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "priceOfSale");
                        int quantityColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "quantity");
                        int categoryColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "category");
                        int picPathColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "picPath");
                        int stockAlertColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "stockAlert");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            String purchasePriceText = statement.isNull(purchasePriceColumn) ? null : statement.getText(purchasePriceColumn);
                            BigDecimal purchasePrice = Converters.toBigDecimal(purchasePriceText);
                            if (purchasePrice == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String salePriceText = statement.isNull(salePriceColumn) ? null : statement.getText(salePriceColumn);
                            BigDecimal salePrice = Converters.toBigDecimal(salePriceText);
                            if (salePrice == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // quantity and stockAlert are read as long and narrowed to int, so
                            // only their low 32 bits are kept.
                            arrayList.add(new ProductEntity(id, name, purchasePrice, salePrice, (int) statement.getLong(quantityColumn), statement.getText(categoryColumn), statement.getText(picPathColumn), (int) statement.getLong(stockAlertColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // Same query and mapping as kind 0.
                case 5:
                    db = (DatabaseConnection) arg;
                    statement = db.prepare("SELECT * FROM customers ORDER BY name ASC");
                    try {
                        int idColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "name");
                        int phoneColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "phone");
                        int addressColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "address");
                        int balanceColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "balance");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            String phone = statement.getText(phoneColumn);
                            String address = statement.getText(addressColumn);
                            String balanceText = statement.isNull(balanceColumn) ? null : statement.getText(balanceColumn);
                            BigDecimal balance = Converters.toBigDecimal(balanceText);
                            if (balance == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            arrayList.add(new CustomerEntity(id, name, phone, address, balance));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // Same query and mapping as kind 1.
                case 6:
                    db = (DatabaseConnection) arg;
                    statement = db.prepare("SELECT * FROM expenses ORDER BY date DESC");
                    try {
                        int idColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "id");
                        int titleColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "title");
                        int amountColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "amount");
                        int isPaidColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "isPaid");
                        int dateColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "date");
                        int categoryColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "category");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String title = statement.getText(titleColumn);
                            String amountText = statement.isNull(amountColumn) ? null : statement.getText(amountColumn);
                            BigDecimal amount = Converters.toBigDecimal(amountText);
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            arrayList.add(new ExpenseEntity(id, title, amount, ((int) statement.getLong(isPaidColumn)) != 0, statement.getLong(dateColumn), statement.getText(categoryColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // Same query and mapping as kind 3, including the JSON parse through holder.
                case 7:
                    db = (DatabaseConnection) arg;
                    statement = db.prepare("SELECT * FROM invoices ORDER BY createdAt DESC");
                    try {
                        int idColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "id");
                        int customerIdColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "customerId");
                        int customerNameColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "customerName");
                        int customerPhoneColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "customerPhone");
                        int customerAddressColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "customerAddress");
                        int itemsJsonColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "itemsJson");
                        int totalAmountColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "totalAmount");
                        int amountPaidColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "amountPaid");
                        int createdAtColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "createdAt");
                        int statusColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "status");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            Long customerId = statement.isNull(customerIdColumn) ? null : Long.valueOf(statement.getLong(customerIdColumn));
                            String customerName = statement.getText(customerNameColumn);
                            String customerPhone = statement.getText(customerPhoneColumn);
                            String customerAddress = statement.getText(customerAddressColumn);
                            String itemsJson = statement.isNull(itemsJsonColumn) ? null : statement.getText(itemsJsonColumn);
                            Converters converters = holder.converters;
                            List list = itemsJson != null ? (List) converters.itemsAdapter.fromJson(itemsJson) : null;
                            if (list == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.example.`data`.InvoiceItem>', but it was NULL.");
                            }
                            BigDecimal totalAmount = Converters.toBigDecimal(statement.isNull(totalAmountColumn) ? null : statement.getText(totalAmountColumn));
                            if (totalAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            BigDecimal amountPaid = Converters.toBigDecimal(statement.isNull(amountPaidColumn) ? null : statement.getText(amountPaidColumn));
                            if (amountPaid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            arrayList.add(new InvoiceEntity(id, customerId, customerName, customerPhone, customerAddress, list, totalAmount, amountPaid, statement.getLong(createdAtColumn), statement.getText(statusColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // Same query and mapping as kind 2.
                case 8:
                    db = (DatabaseConnection) arg;
                    statement = db.prepare("SELECT * FROM creditors ORDER BY name ASC");
                    try {
                        int idColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "name");
                        int phoneColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "phone");
                        int descriptionColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "description");
                        int balanceColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "balance");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            String phone = statement.getText(phoneColumn);
                            String description = statement.getText(descriptionColumn);
                            String balanceText = statement.isNull(balanceColumn) ? null : statement.getText(balanceColumn);
                            BigDecimal balance = Converters.toBigDecimal(balanceText);
                            if (balance == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            arrayList.add(new CreditorEntity(id, name, phone, description, balance));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 9:
                    // The stock-history read lives in its own method. Its checked exceptions are
                    // still caught by the catch below.
                    return queryEntities(arg);
                default:
                    // Reached for any kind outside 0 to 9. It runs the same products query and
                    // mapping as kind 4.
                    db = (DatabaseConnection) arg;
                    statement = db.prepare("SELECT * FROM products ORDER BY name ASC");
                    try {
                        int idColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "name");
                        int purchasePriceColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "priceOfPurchase");
                        int salePriceColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "priceOfSale");
                        int quantityColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "quantity");
                        int categoryColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "category");
                        int picPathColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "picPath");
                        int stockAlertColumn = UtilTransactionResult.getColumnIndexOrThrow(statement, "stockAlert");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            String purchasePriceText = statement.isNull(purchasePriceColumn) ? null : statement.getText(purchasePriceColumn);
                            BigDecimal purchasePrice = Converters.toBigDecimal(purchasePriceText);
                            if (purchasePrice == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String salePriceText = statement.isNull(salePriceColumn) ? null : statement.getText(salePriceColumn);
                            BigDecimal salePrice = Converters.toBigDecimal(salePriceText);
                            if (salePrice == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            arrayList.add(new ProductEntity(id, name, purchasePrice, salePrice, (int) statement.getLong(quantityColumn), statement.getText(categoryColumn), statement.getText(picPathColumn), (int) statement.getLong(stockAlertColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing through sneakyThrow lets checked exceptions from
            // the cursor or queryEntities leave invoke, whose Function1 signature declares none.
            // They leave without wrapping, so the caller sees the original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and thrown leaves
        // as its real type. The method never returns; its RuntimeException return type only lets
        // call sites write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
