/*
 * Each query kind runs one SELECT with LIMIT and OFFSET placeholders bound from limit and offset.
 * It finds the column indices by name once, builds one entity per row, and closes the cursor in a
 * finally block. Money columns are read as text and parsed by Converters.toBigDecimal. A NULL or
 * unparsable value throws IllegalStateException, which aborts the whole page. The drawing kind
 * reuses limit and offset as two text positions, maps them through the ParagraphInfo, and draws
 * the outline between them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.example.data.CreditorEntity;
import com.example.data.CustomerEntity;
import com.example.data.ExpenseEntity;
import com.example.data.InvoiceEntity;
import com.example.data.ProductEntity;
import com.example.data.StockHistoryEntity;
import com.example.data.TransactionEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several operations chosen by kind. Kinds 0 to 6 each read one page of a table and
 * return the rows as a list. Any other kind, including the 7 set by the DrawTarget constructor,
 * adds a selection outline to a draw target. kind and receiver must match. A Database with a
 * kind outside 0..6 reaches the default branch and fails its DrawTarget cast.
 */
public final class QueryFunction implements Function1<Object, Object> {
    public final int kind;
    /**
     * Query kinds bind this to the first placeholder as the row count. The drawing kind passes it
     * to offsetOf as the start position.
     */
    public final int limit;
    /**
     * Query kinds bind this to the second placeholder as the rows to skip. The drawing kind passes
     * it to offsetOf as the end position.
     */
    public final int offset;
    /**
     * A Database for kinds 0 to 6, or a DrawTarget for the drawing kind. invoke casts it without
     * any check.
     */
    public final Object receiver;

    /**
     * Parameter order differs from the field order: limit, offset, database, then kind.
     */
    public QueryFunction(int limit, int offset, Database dao, int kind) {
        this.kind = kind;
        this.limit = limit;
        this.offset = offset;
        this.receiver = dao;
    }

    public QueryFunction(DrawTarget drawTarget, int limit, int offset) {
        this.kind = 7;
        this.receiver = drawTarget;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Database dao = (Database) this.receiver;
                DatabaseConnection _connection = (DatabaseConnection) obj;
                _connection.getClass();
                // Pages are in ascending name order. For example, limit 20 and offset 40 return
                // rows 41 to 60.
                String _sql = "SELECT * FROM customers ORDER BY name ASC LIMIT ? OFFSET ?";
                QueryCursor _stmt = _connection.query(_sql);
                try {
                    // Placeholder indices are 1-based, so index 1 is LIMIT and index 2 is OFFSET.
                    _stmt.bind(1, this.limit);
                    _stmt.bind(2, this.offset);
                    // Indices are found once before the loop, so each row reads its columns by
                    // position only.
                    int _columnIndexOfId = CursorColumns.columnIndex(_stmt, "id");
                    int _columnIndexOfName = CursorColumns.columnIndex(_stmt, "name");
                    int _columnIndexOfPhone = CursorColumns.columnIndex(_stmt, "phone");
                    int _columnIndexOfAddress = CursorColumns.columnIndex(_stmt, "address");
                    int _columnIndexOfBalance = CursorColumns.columnIndex(_stmt, "balance");
                    ArrayList<CustomerEntity> _result = new ArrayList<>();
                    while (_stmt.moveToNext()) {
                        long tmpId = _stmt.getLong(_columnIndexOfId);
                        String tmpName = _stmt.getString(_columnIndexOfName);
                        String tmpPhone = _stmt.getString(_columnIndexOfPhone);
                        String tmpAddress = _stmt.getString(_columnIndexOfAddress);
                        // A NULL balance becomes a null string, which toBigDecimal is expected to
                        // turn into null so the check below can reject it.
                        String tmpBalance = _stmt.isNull(_columnIndexOfBalance) ? null : _stmt.getString(_columnIndexOfBalance);
                        dao.converters.getClass();
                        BigDecimal balance = Converters.toBigDecimal(tmpBalance);
                        if (balance == null) {
                            // One bad row throws and discards every row read so far. The finally
                            // block still closes the cursor.
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        _result.add(new CustomerEntity(tmpId, tmpName, tmpPhone, tmpAddress, balance));
                    }
                    return _result;
                } finally {
                    // Runs on success and on every exception, so no path leaves the cursor open.
                    _stmt.close();
                }
            }
            case 1: {
                Database dao = (Database) this.receiver;
                DatabaseConnection _connection = (DatabaseConnection) obj;
                _connection.getClass();
                // Newest invoices come first, and offset skips the newest ones.
                String _sql = "SELECT * FROM invoices ORDER BY createdAt DESC LIMIT ? OFFSET ?";
                QueryCursor _stmt = _connection.query(_sql);
                try {
                    _stmt.bind(1, this.limit);
                    _stmt.bind(2, this.offset);
                    int _columnIndexOfId = CursorColumns.columnIndex(_stmt, "id");
                    int _columnIndexOfCustomerId = CursorColumns.columnIndex(_stmt, "customerId");
                    int _columnIndexOfCustomerName = CursorColumns.columnIndex(_stmt, "customerName");
                    int _columnIndexOfCustomerPhone = CursorColumns.columnIndex(_stmt, "customerPhone");
                    int _columnIndexOfCustomerAddress = CursorColumns.columnIndex(_stmt, "customerAddress");
                    int _columnIndexOfItemsJson = CursorColumns.columnIndex(_stmt, "itemsJson");
                    int _columnIndexOfTotalAmount = CursorColumns.columnIndex(_stmt, "totalAmount");
                    int _columnIndexOfAmountPaid = CursorColumns.columnIndex(_stmt, "amountPaid");
                    int _columnIndexOfCreatedAt = CursorColumns.columnIndex(_stmt, "createdAt");
                    int _columnIndexOfStatus = CursorColumns.columnIndex(_stmt, "status");
                    ArrayList<InvoiceEntity> _result = new ArrayList<>();
                    while (_stmt.moveToNext()) {
                        long tmpId = _stmt.getLong(_columnIndexOfId);
                        // A NULL customerId is kept as null rather than read as 0, so an invoice
                        // without a customer stays distinguishable.
                        Long tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCustomerId));
                        String tmpCustomerName = _stmt.getString(_columnIndexOfCustomerName);
                        String tmpCustomerPhone = _stmt.getString(_columnIndexOfCustomerPhone);
                        String tmpCustomerAddress = _stmt.getString(_columnIndexOfCustomerAddress);
                        String tmpItemsJson = _stmt.isNull(_columnIndexOfItemsJson) ? null : _stmt.getString(_columnIndexOfItemsJson);
                        Converters converters = dao.converters;
                        List tmpItems;
                        // Invoice items are stored as JSON text and parsed by the converters'
                        // itemsAdapter. A NULL column skips parsing.
                        if (tmpItemsJson != null) {
                            tmpItems = (List) converters.itemsAdapter.fromJson(tmpItemsJson);
                        } else {
                            converters.getClass();
                            tmpItems = null;
                        }
                        // A missing items list, whether from a NULL column or from a parser that
                        // returned null, rejects the row.
                        if (tmpItems == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.example.`data`.InvoiceItem>', but it was NULL.");
                        }
                        String tmpTotalAmount = _stmt.isNull(_columnIndexOfTotalAmount) ? null : _stmt.getString(_columnIndexOfTotalAmount);
                        BigDecimal totalAmount = Converters.toBigDecimal(tmpTotalAmount);
                        if (totalAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String tmpAmountPaid = _stmt.isNull(_columnIndexOfAmountPaid) ? null : _stmt.getString(_columnIndexOfAmountPaid);
                        BigDecimal amountPaid = Converters.toBigDecimal(tmpAmountPaid);
                        if (amountPaid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        // createdAt and status are read inline with no null handling.
                        _result.add(new InvoiceEntity(tmpId, tmpCustomerId, tmpCustomerName, tmpCustomerPhone, tmpCustomerAddress, tmpItems, totalAmount, amountPaid, _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getString(_columnIndexOfStatus)));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                Database dao = (Database) this.receiver;
                DatabaseConnection _connection = (DatabaseConnection) obj;
                _connection.getClass();
                // Same paging and balance rule as the customer query, with description in place of
                // address.
                String _sql = "SELECT * FROM creditors ORDER BY name ASC LIMIT ? OFFSET ?";
                QueryCursor _stmt = _connection.query(_sql);
                try {
                    _stmt.bind(1, this.limit);
                    _stmt.bind(2, this.offset);
                    int _columnIndexOfId = CursorColumns.columnIndex(_stmt, "id");
                    int _columnIndexOfName = CursorColumns.columnIndex(_stmt, "name");
                    int _columnIndexOfPhone = CursorColumns.columnIndex(_stmt, "phone");
                    int _columnIndexOfDescription = CursorColumns.columnIndex(_stmt, "description");
                    int _columnIndexOfBalance = CursorColumns.columnIndex(_stmt, "balance");
                    ArrayList<CreditorEntity> _result = new ArrayList<>();
                    while (_stmt.moveToNext()) {
                        long tmpId = _stmt.getLong(_columnIndexOfId);
                        String tmpName = _stmt.getString(_columnIndexOfName);
                        String tmpPhone = _stmt.getString(_columnIndexOfPhone);
                        String tmpDescription = _stmt.getString(_columnIndexOfDescription);
                        String tmpBalance = _stmt.isNull(_columnIndexOfBalance) ? null : _stmt.getString(_columnIndexOfBalance);
                        dao.converters.getClass();
                        BigDecimal balance = Converters.toBigDecimal(tmpBalance);
                        if (balance == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        _result.add(new CreditorEntity(tmpId, tmpName, tmpPhone, tmpDescription, balance));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                // The converters are fetched once outside the loop rather than on every row.
                Converters converters = ((Database) this.receiver).converters;
                DatabaseConnection _connection = (DatabaseConnection) obj;
                _connection.getClass();
                // Entries with the latest date come first.
                String _sql = "SELECT * FROM stock_history ORDER BY date DESC LIMIT ? OFFSET ?";
                QueryCursor _stmt = _connection.query(_sql);
                try {
                    _stmt.bind(1, this.limit);
                    _stmt.bind(2, this.offset);
                    int _columnIndexOfId = CursorColumns.columnIndex(_stmt, "id");
                    int _columnIndexOfProductId = CursorColumns.columnIndex(_stmt, "productId");
                    int _columnIndexOfProductName = CursorColumns.columnIndex(_stmt, "productName");
                    int _columnIndexOfOldStock = CursorColumns.columnIndex(_stmt, "oldStock");
                    int _columnIndexOfNewStock = CursorColumns.columnIndex(_stmt, "newStock");
                    int _columnIndexOfOldPrice = CursorColumns.columnIndex(_stmt, "oldPrice");
                    int _columnIndexOfNewPrice = CursorColumns.columnIndex(_stmt, "newPrice");
                    int _columnIndexOfDate = CursorColumns.columnIndex(_stmt, "date");
                    int _columnIndexOfNote = CursorColumns.columnIndex(_stmt, "note");
                    ArrayList<StockHistoryEntity> _result = new ArrayList<>();
                    while (_stmt.moveToNext()) {
                        long tmpId = _stmt.getLong(_columnIndexOfId);
                        Long tmpProductId = _stmt.isNull(_columnIndexOfProductId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfProductId));
                        String tmpProductName = _stmt.getString(_columnIndexOfProductName);
                        // The long value is narrowed by an int cast, which keeps only the low 32
                        // bits if the stored value exceeds the int range.
                        int tmpOldStock = (int) _stmt.getLong(_columnIndexOfOldStock);
                        int tmpNewStock = (int) _stmt.getLong(_columnIndexOfNewStock);
                        // Both the old and the new price must parse, or the row is rejected.
                        String tmpOldPrice = _stmt.isNull(_columnIndexOfOldPrice) ? null : _stmt.getString(_columnIndexOfOldPrice);
                        converters.getClass();
                        BigDecimal oldPrice = Converters.toBigDecimal(tmpOldPrice);
                        if (oldPrice == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String tmpNewPrice = _stmt.isNull(_columnIndexOfNewPrice) ? null : _stmt.getString(_columnIndexOfNewPrice);
                        converters.getClass();
                        BigDecimal newPrice = Converters.toBigDecimal(tmpNewPrice);
                        if (newPrice == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        _result.add(new StockHistoryEntity(tmpId, tmpProductId, tmpProductName, tmpOldStock, tmpNewStock, oldPrice, newPrice, _stmt.getLong(_columnIndexOfDate), _stmt.getString(_columnIndexOfNote)));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                Database dao = (Database) this.receiver;
                DatabaseConnection _connection = (DatabaseConnection) obj;
                _connection.getClass();
                String _sql = "SELECT * FROM transactions ORDER BY date DESC LIMIT ? OFFSET ?";
                QueryCursor _stmt = _connection.query(_sql);
                try {
                    _stmt.bind(1, this.limit);
                    _stmt.bind(2, this.offset);
                    int _columnIndexOfId = CursorColumns.columnIndex(_stmt, "id");
                    int _columnIndexOfAccountId = CursorColumns.columnIndex(_stmt, "accountId");
                    int _columnIndexOfCustomerId = CursorColumns.columnIndex(_stmt, "customerId");
                    int _columnIndexOfCreditorId = CursorColumns.columnIndex(_stmt, "creditorId");
                    int _columnIndexOfAccountName = CursorColumns.columnIndex(_stmt, "accountName");
                    int _columnIndexOfAccountType = CursorColumns.columnIndex(_stmt, "accountType");
                    int _columnIndexOfAmount = CursorColumns.columnIndex(_stmt, "amount");
                    int _columnIndexOfType = CursorColumns.columnIndex(_stmt, "type");
                    int _columnIndexOfNote = CursorColumns.columnIndex(_stmt, "note");
                    int _columnIndexOfDate = CursorColumns.columnIndex(_stmt, "date");
                    ArrayList<TransactionEntity> _result = new ArrayList<>();
                    while (_stmt.moveToNext()) {
                        long tmpId = _stmt.getLong(_columnIndexOfId);
                        // accountId is read as a plain long, so a NULL there gives whatever
                        // getLong returns, while customerId and creditorId stay nullable.
                        long tmpAccountId = _stmt.getLong(_columnIndexOfAccountId);
                        Long tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCustomerId));
                        Long tmpCreditorId = _stmt.isNull(_columnIndexOfCreditorId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreditorId));
                        String tmpAccountName = _stmt.getString(_columnIndexOfAccountName);
                        String tmpAccountType = _stmt.getString(_columnIndexOfAccountType);
                        // Only amount is checked for a value. Type and note are passed through as
                        // read.
                        String tmpAmount = _stmt.isNull(_columnIndexOfAmount) ? null : _stmt.getString(_columnIndexOfAmount);
                        dao.converters.getClass();
                        BigDecimal amount = Converters.toBigDecimal(tmpAmount);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        _result.add(new TransactionEntity(tmpId, tmpAccountId, tmpCustomerId, tmpCreditorId, tmpAccountName, tmpAccountType, amount, _stmt.getString(_columnIndexOfType), _stmt.getString(_columnIndexOfNote), _stmt.getLong(_columnIndexOfDate)));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                Converters converters = ((Database) this.receiver).converters;
                DatabaseConnection _connection = (DatabaseConnection) obj;
                _connection.getClass();
                // Products are ordered by name. Both the purchase price and the sale price must be
                // present.
                String _sql = "SELECT * FROM products ORDER BY name ASC LIMIT ? OFFSET ?";
                QueryCursor _stmt = _connection.query(_sql);
                try {
                    _stmt.bind(1, this.limit);
                    _stmt.bind(2, this.offset);
                    int _columnIndexOfId = CursorColumns.columnIndex(_stmt, "id");
                    int _columnIndexOfName = CursorColumns.columnIndex(_stmt, "name");
                    int _columnIndexOfPriceOfPurchase = CursorColumns.columnIndex(_stmt, "priceOfPurchase");
                    int _columnIndexOfPriceOfSale = CursorColumns.columnIndex(_stmt, "priceOfSale");
                    int _columnIndexOfQuantity = CursorColumns.columnIndex(_stmt, "quantity");
                    int _columnIndexOfCategory = CursorColumns.columnIndex(_stmt, "category");
                    int _columnIndexOfPicPath = CursorColumns.columnIndex(_stmt, "picPath");
                    int _columnIndexOfStockAlert = CursorColumns.columnIndex(_stmt, "stockAlert");
                    ArrayList<ProductEntity> _result = new ArrayList<>();
                    while (_stmt.moveToNext()) {
                        long tmpId = _stmt.getLong(_columnIndexOfId);
                        String tmpName = _stmt.getString(_columnIndexOfName);
                        String tmpPriceOfPurchase = _stmt.isNull(_columnIndexOfPriceOfPurchase) ? null : _stmt.getString(_columnIndexOfPriceOfPurchase);
                        converters.getClass();
                        BigDecimal priceOfPurchase = Converters.toBigDecimal(tmpPriceOfPurchase);
                        if (priceOfPurchase == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String tmpPriceOfSale = _stmt.isNull(_columnIndexOfPriceOfSale) ? null : _stmt.getString(_columnIndexOfPriceOfSale);
                        converters.getClass();
                        BigDecimal priceOfSale = Converters.toBigDecimal(tmpPriceOfSale);
                        if (priceOfSale == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        // quantity and stockAlert are narrowed from long to int, like the stock
                        // counts in the stock-history query.
                        _result.add(new ProductEntity(tmpId, tmpName, priceOfPurchase, priceOfSale, (int) _stmt.getLong(_columnIndexOfQuantity), _stmt.getString(_columnIndexOfCategory), _stmt.getString(_columnIndexOfPicPath), (int) _stmt.getLong(_columnIndexOfStockAlert)));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                Database dao = (Database) this.receiver;
                DatabaseConnection _connection = (DatabaseConnection) obj;
                _connection.getClass();
                // Expenses are paged from the latest date down.
                String _sql = "SELECT * FROM expenses ORDER BY date DESC LIMIT ? OFFSET ?";
                QueryCursor _stmt = _connection.query(_sql);
                try {
                    _stmt.bind(1, this.limit);
                    _stmt.bind(2, this.offset);
                    int _columnIndexOfId = CursorColumns.columnIndex(_stmt, "id");
                    int _columnIndexOfTitle = CursorColumns.columnIndex(_stmt, "title");
                    int _columnIndexOfAmount = CursorColumns.columnIndex(_stmt, "amount");
                    int _columnIndexOfIsPaid = CursorColumns.columnIndex(_stmt, "isPaid");
                    int _columnIndexOfDate = CursorColumns.columnIndex(_stmt, "date");
                    int _columnIndexOfCategory = CursorColumns.columnIndex(_stmt, "category");
                    ArrayList<ExpenseEntity> _result = new ArrayList<>();
                    while (_stmt.moveToNext()) {
                        long tmpId = _stmt.getLong(_columnIndexOfId);
                        String tmpTitle = _stmt.getString(_columnIndexOfTitle);
                        String tmpAmount = _stmt.isNull(_columnIndexOfAmount) ? null : _stmt.getString(_columnIndexOfAmount);
                        dao.converters.getClass();
                        BigDecimal amount = Converters.toBigDecimal(tmpAmount);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        // isPaid is stored as an integer, and any nonzero value means true. For
                        // example, 1 gives true and 0 gives false.
                        _result.add(new ExpenseEntity(tmpId, tmpTitle, amount, ((int) _stmt.getLong(_columnIndexOfIsPaid)) != 0, _stmt.getLong(_columnIndexOfDate), _stmt.getString(_columnIndexOfCategory)));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                // Adds the selection outline of the given text range to the draw target.
                DrawTarget drawTarget = (DrawTarget) this.receiver;
                // Both positions are mapped through offsetOf before the range check, so the check
                // applies to the mapped values, not to limit and offset themselves.
                ParagraphInfo fromOffsets = (ParagraphInfo) obj;
                EditorState editorState = fromOffsets.editorState;
                int start = fromOffsets.offsetOf(this.limit);
                int end = fromOffsets.offsetOf(this.offset);
                CharSequence text = editorState.text;
                // Needs 0 <= start <= end <= text length. For example, with a text of length 10,
                // start 3 and end 12 fails.
                if (start < 0 || start > end || end > text.length()) {
                    RangeErrors.fail("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length() + "], or start > end!");
                }
                Path path = new Path();
                EditorLayout editorLayout = editorState.layout;
                // The selection painter fills the empty path with the outline between start and
                // end.
                editorLayout.selectionPainter.getSelectionPath(start, end, path);
                int offsetY = editorLayout.offsetY;
                // The layout's vertical offset is applied only when it is nonzero and there is a
                // path to move.
                if (offsetY != 0 && !path.isEmpty()) {
                    path.offset(0.0f, offsetY);
                }
                float verticalOffset = fromOffsets.verticalOffset;
                // Packs (0, verticalOffset) into a single long, x in the high bits.
                long packedOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(verticalOffset) & 0xffffffffL;
                Matrix matrix = new Matrix();
                // Unpacking gives x = 0 and y = verticalOffset. For example, a verticalOffset of
                // 24.5 translates the path by (0, 24.5).
                matrix.setTranslate(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)));
                path.transform(matrix);
                // intBitsToFloat(0) is 0.0f, so the path is added at its transformed position with
                // no further shift.
                drawTarget.canvas.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                // The drawing kind returns Unit, while the query kinds return their row lists.
                return Unit.INSTANCE;
            }
        }
    }
}
