/*
 * Creates, drops and checks the SQLite schema of eight tables through the hooks of
 * DatabaseOpenDelegate. createAllTables runs the CREATE TABLE and CREATE INDEX statements and
 * records an identity string in room_master_table. onValidateSchema rebuilds that same schema as
 * expected TableInfo objects and compares each with what TableInfoReader reads from the
 * connection. onOpen enables foreign keys and, on writable connections, recreates the
 * modification-log table and marks the tracker latch invalidated; onPostMigrate drops triggers
 * with a fixed name prefix. The DDL strings and the expected TableInfo values describe one schema
 * and must be edited together.
 */
package unnamed;

import com.example.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AppDatabaseOpenDelegate extends DatabaseOpenDelegate {
  /**
   * Generated database whose getDatabaseHolder() supplies the tracker configuration, latch and
   * lock that onOpen works with.
   */
  public final AppDatabase_Impl database;

  public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
    // The first string is the same literal that createAllTables writes into room_master_table, so
    // change both together or the two values will disagree.
    super("bb9a60fdad20faf5bab305c6b574e898", 3, "fd6609a106ff4591dd7606d134c01873");
    this.database = database;
  }

  @Override
  public void createAllTables(DatabaseConnection connection) {
    // Calling getClass() on connection makes a null argument fail here with NullPointerException
    // before any SQL runs; each of the other hooks starts the same way.
    connection.getClass();
    // Every statement here uses IF NOT EXISTS, so running this against a database that already has
    // some of these tables or indexes leaves those objects as they are instead of failing.
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `business_profile` (`id` INTEGER NOT NULL, `businessName` TEXT NOT NULL, `city` TEXT NOT NULL, `ownerName` TEXT NOT NULL, `phoneNo` TEXT NOT NULL, `whatsAppNo` TEXT NOT NULL, `socialMediaLink` TEXT NOT NULL, `websiteLink` TEXT NOT NULL, `financeMonthStartDay` INTEGER NOT NULL, `financeMonthEndDay` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `priceOfPurchase` TEXT NOT NULL, `priceOfSale` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `category` TEXT NOT NULL, `picPath` TEXT NOT NULL, `stockAlert` INTEGER NOT NULL)");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_category` ON `products` (`category`)");
    // productId is nullable and uses ON DELETE SET NULL, so deleting a product keeps its history
    // rows with productId set to NULL. SQLite applies this action only while foreign_keys is on,
    // which onOpen sets.
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER, `productName` TEXT NOT NULL, `oldStock` INTEGER NOT NULL, `newStock` INTEGER NOT NULL, `oldPrice` TEXT NOT NULL, `newPrice` TEXT NOT NULL, `date` INTEGER NOT NULL, `note` TEXT NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_history_productId` ON `stock_history` (`productId`)");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_history_date` ON `stock_history` (`date`)");
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `address` TEXT NOT NULL, `balance` TEXT NOT NULL)");
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `creditors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `description` TEXT NOT NULL, `balance` TEXT NOT NULL)");
    // invoices follows the same pattern: deleting a customer keeps the invoice with customerId set
    // to NULL, while its copied customerName, customerPhone and customerAddress columns stay
    // filled.
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `invoices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER, `customerName` TEXT NOT NULL, `customerPhone` TEXT NOT NULL, `customerAddress` TEXT NOT NULL, `itemsJson` TEXT NOT NULL, `totalAmount` TEXT NOT NULL, `amountPaid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_invoices_customerId` ON `invoices` (`customerId`)");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_invoices_status` ON `invoices` (`status`)");
    // Unlike stock_history and invoices, both foreign keys here use ON DELETE CASCADE, so deleting
    // a customer or a creditor deletes every transaction row that references it.
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `customerId` INTEGER, `creditorId` INTEGER, `accountName` TEXT NOT NULL, `accountType` TEXT NOT NULL, `amount` TEXT NOT NULL, `type` TEXT NOT NULL, `note` TEXT NOT NULL, `date` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`creditorId`) REFERENCES `creditors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_accountId` ON `transactions` (`accountId`)");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_customerId` ON `transactions` (`customerId`)");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_creditorId` ON `transactions` (`creditorId`)");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_accountType` ON `transactions` (`accountType`)");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_date` ON `transactions` (`date`)");
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `amount` TEXT NOT NULL, `isPaid` INTEGER NOT NULL, `date` INTEGER NOT NULL, `category` TEXT NOT NULL)");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_expenses_date` ON `expenses` (`date`)");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_expenses_category` ON `expenses` (`category`)");
    // room_master_table is created last and is not among the tables that dropAllTables removes.
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on a fixed id overwrites any earlier row, so repeated runs leave exactly
    // one identity row holding the string that is also passed to the superclass constructor.
    SqlHelper.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb9a60fdad20faf5bab305c6b574e898')");
  }

  @Override
  public void dropAllTables(DatabaseConnection connection) {
    connection.getClass();
    // Drops only the eight entity tables. SQLite removes each table's indexes along with it, and
    // room_master_table is left in place.
    SqlHelper.execute(connection, "DROP TABLE IF EXISTS `business_profile`");
    SqlHelper.execute(connection, "DROP TABLE IF EXISTS `products`");
    SqlHelper.execute(connection, "DROP TABLE IF EXISTS `stock_history`");
    SqlHelper.execute(connection, "DROP TABLE IF EXISTS `customers`");
    SqlHelper.execute(connection, "DROP TABLE IF EXISTS `creditors`");
    SqlHelper.execute(connection, "DROP TABLE IF EXISTS `invoices`");
    SqlHelper.execute(connection, "DROP TABLE IF EXISTS `transactions`");
    SqlHelper.execute(connection, "DROP TABLE IF EXISTS `expenses`");
  }

  @Override
  public void onCreate(DatabaseConnection connection) {
    connection.getClass();
  }

  @Override
  public void onOpen(DatabaseConnection connection) {
    connection.getClass();
    // foreign_keys is a per-connection SQLite setting that is off by default, so it is set on
    // every open. Without it, the SET NULL and CASCADE actions declared in createAllTables would
    // not run.
    SqlHelper.execute(connection, "PRAGMA foreign_keys = ON");
    InvalidationTracker holder = database.getDatabaseHolder();
    TrackerConfig config = holder.config;
    config.getClass();
    boolean pendingQueryOnly;
    // Reads query_only: a nonzero first column means the connection refuses writes, and then every
    // write step below is skipped.
    QueryCursor queryCursor = connection.prepare("PRAGMA query_only");
    try {
      queryCursor.moveToNext();
      pendingQueryOnly = queryCursor.getLong(0) != 0L;
    } catch (Throwable throwable) {
      try {
        throw throwable;
      } finally {
        WithContextHelper.closeFinally(queryCursor, throwable);
      }
    }
    WithContextHelper.closeFinally(queryCursor, null);
    if (!pendingQueryOnly) {
      SqlHelper.execute(connection, "PRAGMA temp_store = MEMORY");
      SqlHelper.execute(connection, "PRAGMA recursive_triggers = 1");
      // Dropping first gives each writable open an empty modification log, even when one was left
      // over from before.
      SqlHelper.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
      // When config.enabled is true the log is a TEMP table. Otherwise the same statement, with
      // its only uppercase TEMP removed, creates an ordinary table.
      if (config.enabled) {
        SqlHelper.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
      } else {
        SqlHelper.execute(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
      }
      // The invalidated flag is set while the latch's lock is held. The cast throws
      // ClassCastException if that lock is not a ReentrantLock.
      TrackerLatch trackerLatch = config.latch;
      ReentrantLock trackerLock = (ReentrantLock) trackerLatch.lock;
      trackerLock.lock();
      try {
        trackerLatch.invalidated = true;
      } finally {
        trackerLock.unlock();
      }
    }
    synchronized (holder.lock) {
    }
  }

  @Override
  public void onPreMigrate(DatabaseConnection connection) {
    connection.getClass();
  }

  @Override
  public void onPostMigrate(DatabaseConnection connection) {
    connection.getClass();
    // Trigger names are gathered into a list first, so no DROP TRIGGER runs while the statement
    // reading sqlite_master is still open.
    List sep = CollectionsKt.createListBuilder();
    QueryCursor triggerCursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
      while (triggerCursor.moveToNext()) {
        sep.add(triggerCursor.getString(0));
      }
    } catch (Throwable throwable) {
      try {
        throw throwable;
      } finally {
        WithContextHelper.closeFinally(triggerCursor, throwable);
      }
    }
    WithContextHelper.closeFinally(triggerCursor, null);
    // The loop walks the built list only after the cursor has been closed.
    ListIterator triggerIterator = CollectionsKt.build(sep).listIterator(0);
    while (triggerIterator.hasNext()) {
      String trigger = (String) triggerIterator.next();
      // The prefix match is case-sensitive, and triggers whose names lack this exact prefix are
      // left alone.
      boolean ftsSyncTrigger = StringsKt.startsWith(trigger, "room_fts_content_sync_", false);
      if (ftsSyncTrigger) {
        SqlHelper.execute(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
      }
    }
  }

  /**
   * Checks the eight tables in a fixed order and returns at the first one whose live structure
   * differs from the expected one, so later tables go unchecked in that call. The failure message
   * names the table and its entity class and prints both TableInfo values.
   */
  @Override
  public ValidationResult onValidateSchema(DatabaseConnection connection) {
    connection.getClass();
    Map map = new LinkedHashMap();
    // The boolean mirrors NOT NULL in createAllTables: it is false only for the nullable
    // productId, customerId and creditorId columns. The integer after it is 1 only for each
    // table's PRIMARY KEY column id and 0 everywhere else.
    map.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
    map.put("businessName", new ColumnInfo("businessName", "TEXT", true, 0, null, 1));
    map.put("city", new ColumnInfo("city", "TEXT", true, 0, null, 1));
    map.put("ownerName", new ColumnInfo("ownerName", "TEXT", true, 0, null, 1));
    map.put("phoneNo", new ColumnInfo("phoneNo", "TEXT", true, 0, null, 1));
    map.put("whatsAppNo", new ColumnInfo("whatsAppNo", "TEXT", true, 0, null, 1));
    map.put("socialMediaLink", new ColumnInfo("socialMediaLink", "TEXT", true, 0, null, 1));
    map.put("websiteLink", new ColumnInfo("websiteLink", "TEXT", true, 0, null, 1));
    map.put("financeMonthStartDay", new ColumnInfo("financeMonthStartDay", "INTEGER", true, 0, null, 1));
    map.put("financeMonthEndDay", new ColumnInfo("financeMonthEndDay", "INTEGER", true, 0, null, 1));
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    LinkedHashSet linkedHashSet2 = new LinkedHashSet();
    // TableInfo takes the table name, the column map, the foreign-key set and the index set.
    // business_profile declares neither foreign keys nor indexes, so both sets are empty.
    TableInfo tableInfo = new TableInfo("business_profile", map, linkedHashSet, linkedHashSet2);
    TableInfo found = TableInfoReader.read(connection, "business_profile");
    // Any difference between the expected TableInfo and the one read from the connection, as
    // judged by TableInfo.equals, ends validation with a failure result.
    if (!tableInfo.equals(found)) {
      return new ValidationResult(false, "business_profile(com.example.data.BusinessProfileEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
    }
    Map map2 = new LinkedHashMap();
    map2.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
    map2.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
    map2.put("priceOfPurchase", new ColumnInfo("priceOfPurchase", "TEXT", true, 0, null, 1));
    map2.put("priceOfSale", new ColumnInfo("priceOfSale", "TEXT", true, 0, null, 1));
    map2.put("quantity", new ColumnInfo("quantity", "INTEGER", true, 0, null, 1));
    map2.put("category", new ColumnInfo("category", "TEXT", true, 0, null, 1));
    map2.put("picPath", new ColumnInfo("picPath", "TEXT", true, 0, null, 1));
    map2.put("stockAlert", new ColumnInfo("stockAlert", "INTEGER", true, 0, null, 1));
    LinkedHashSet linkedHashSet3 = new LinkedHashSet();
    LinkedHashSet linkedHashSet4 = new LinkedHashSet();
    // IndexInfo gives the index name, a false flag matching the non-UNIQUE CREATE INDEX, the
    // indexed columns and their sort orders, here one column in ascending order.
    linkedHashSet4.add(new IndexInfo("index_products_category", false, Features.listOf("category"), Features.listOf("ASC")));
    TableInfo tableInfo2 = new TableInfo("products", map2, linkedHashSet3, linkedHashSet4);
    TableInfo found2 = TableInfoReader.read(connection, "products");
    if (!tableInfo2.equals(found2)) {
      return new ValidationResult(false, "products(com.example.data.ProductEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
    }
    Map map3 = new LinkedHashMap();
    map3.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
    // productId is the one column in this table expected to allow NULL, matching the column that
    // ON DELETE SET NULL writes into.
    map3.put("productId", new ColumnInfo("productId", "INTEGER", false, 0, null, 1));
    map3.put("productName", new ColumnInfo("productName", "TEXT", true, 0, null, 1));
    map3.put("oldStock", new ColumnInfo("oldStock", "INTEGER", true, 0, null, 1));
    map3.put("newStock", new ColumnInfo("newStock", "INTEGER", true, 0, null, 1));
    map3.put("oldPrice", new ColumnInfo("oldPrice", "TEXT", true, 0, null, 1));
    map3.put("newPrice", new ColumnInfo("newPrice", "TEXT", true, 0, null, 1));
    map3.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
    map3.put("note", new ColumnInfo("note", "TEXT", true, 0, null, 1));
    LinkedHashSet linkedHashSet5 = new LinkedHashSet();
    // ForeignKeyInfo gives the referenced table, the ON DELETE and ON UPDATE actions, then the
    // local and referenced columns, matching the clause in the stock_history DDL.
    linkedHashSet5.add(new ForeignKeyInfo("products", "SET NULL", "NO ACTION", Features.listOf("productId"), Features.listOf("id")));
    LinkedHashSet linkedHashSet6 = new LinkedHashSet();
    linkedHashSet6.add(new IndexInfo("index_stock_history_productId", false, Features.listOf("productId"), Features.listOf("ASC")));
    linkedHashSet6.add(new IndexInfo("index_stock_history_date", false, Features.listOf("date"), Features.listOf("ASC")));
    TableInfo tableInfo3 = new TableInfo("stock_history", map3, linkedHashSet5, linkedHashSet6);
    TableInfo found3 = TableInfoReader.read(connection, "stock_history");
    if (!tableInfo3.equals(found3)) {
      return new ValidationResult(false, "stock_history(com.example.data.StockHistoryEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
    }
    Map map4 = new LinkedHashMap();
    map4.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
    map4.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
    map4.put("phone", new ColumnInfo("phone", "TEXT", true, 0, null, 1));
    map4.put("address", new ColumnInfo("address", "TEXT", true, 0, null, 1));
    map4.put("balance", new ColumnInfo("balance", "TEXT", true, 0, null, 1));
    LinkedHashSet linkedHashSet7 = new LinkedHashSet();
    LinkedHashSet linkedHashSet8 = new LinkedHashSet();
    TableInfo tableInfo4 = new TableInfo("customers", map4, linkedHashSet7, linkedHashSet8);
    TableInfo found4 = TableInfoReader.read(connection, "customers");
    if (!tableInfo4.equals(found4)) {
      return new ValidationResult(false, "customers(com.example.data.CustomerEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
    }
    Map map5 = new LinkedHashMap();
    map5.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
    map5.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
    map5.put("phone", new ColumnInfo("phone", "TEXT", true, 0, null, 1));
    map5.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
    map5.put("balance", new ColumnInfo("balance", "TEXT", true, 0, null, 1));
    LinkedHashSet linkedHashSet9 = new LinkedHashSet();
    LinkedHashSet linkedHashSet10 = new LinkedHashSet();
    TableInfo tableInfo5 = new TableInfo("creditors", map5, linkedHashSet9, linkedHashSet10);
    TableInfo found5 = TableInfoReader.read(connection, "creditors");
    if (!tableInfo5.equals(found5)) {
      return new ValidationResult(false, "creditors(com.example.data.CreditorEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5);
    }
    Map map6 = new LinkedHashMap();
    map6.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
    map6.put("customerId", new ColumnInfo("customerId", "INTEGER", false, 0, null, 1));
    map6.put("customerName", new ColumnInfo("customerName", "TEXT", true, 0, null, 1));
    map6.put("customerPhone", new ColumnInfo("customerPhone", "TEXT", true, 0, null, 1));
    map6.put("customerAddress", new ColumnInfo("customerAddress", "TEXT", true, 0, null, 1));
    map6.put("itemsJson", new ColumnInfo("itemsJson", "TEXT", true, 0, null, 1));
    map6.put("totalAmount", new ColumnInfo("totalAmount", "TEXT", true, 0, null, 1));
    map6.put("amountPaid", new ColumnInfo("amountPaid", "TEXT", true, 0, null, 1));
    map6.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
    map6.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
    LinkedHashSet linkedHashSet11 = new LinkedHashSet();
    linkedHashSet11.add(new ForeignKeyInfo("customers", "SET NULL", "NO ACTION", Features.listOf("customerId"), Features.listOf("id")));
    LinkedHashSet linkedHashSet12 = new LinkedHashSet();
    linkedHashSet12.add(new IndexInfo("index_invoices_customerId", false, Features.listOf("customerId"), Features.listOf("ASC")));
    linkedHashSet12.add(new IndexInfo("index_invoices_status", false, Features.listOf("status"), Features.listOf("ASC")));
    TableInfo tableInfo6 = new TableInfo("invoices", map6, linkedHashSet11, linkedHashSet12);
    TableInfo found6 = TableInfoReader.read(connection, "invoices");
    if (!tableInfo6.equals(found6)) {
      return new ValidationResult(false, "invoices(com.example.data.InvoiceEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6);
    }
    Map map7 = new LinkedHashMap();
    map7.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
    map7.put("accountId", new ColumnInfo("accountId", "INTEGER", true, 0, null, 1));
    map7.put("customerId", new ColumnInfo("customerId", "INTEGER", false, 0, null, 1));
    map7.put("creditorId", new ColumnInfo("creditorId", "INTEGER", false, 0, null, 1));
    map7.put("accountName", new ColumnInfo("accountName", "TEXT", true, 0, null, 1));
    map7.put("accountType", new ColumnInfo("accountType", "TEXT", true, 0, null, 1));
    map7.put("amount", new ColumnInfo("amount", "TEXT", true, 0, null, 1));
    map7.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
    map7.put("note", new ColumnInfo("note", "TEXT", true, 0, null, 1));
    map7.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
    LinkedHashSet linkedHashSet13 = new LinkedHashSet();
    // Both foreign keys are expected with CASCADE, matching the transactions DDL; changing the
    // action in only one of the two places makes validation fail.
    linkedHashSet13.add(new ForeignKeyInfo("customers", "CASCADE", "NO ACTION", Features.listOf("customerId"), Features.listOf("id")));
    linkedHashSet13.add(new ForeignKeyInfo("creditors", "CASCADE", "NO ACTION", Features.listOf("creditorId"), Features.listOf("id")));
    LinkedHashSet linkedHashSet14 = new LinkedHashSet();
    linkedHashSet14.add(new IndexInfo("index_transactions_accountId", false, Features.listOf("accountId"), Features.listOf("ASC")));
    linkedHashSet14.add(new IndexInfo("index_transactions_customerId", false, Features.listOf("customerId"), Features.listOf("ASC")));
    linkedHashSet14.add(new IndexInfo("index_transactions_creditorId", false, Features.listOf("creditorId"), Features.listOf("ASC")));
    linkedHashSet14.add(new IndexInfo("index_transactions_accountType", false, Features.listOf("accountType"), Features.listOf("ASC")));
    linkedHashSet14.add(new IndexInfo("index_transactions_date", false, Features.listOf("date"), Features.listOf("ASC")));
    TableInfo tableInfo7 = new TableInfo("transactions", map7, linkedHashSet13, linkedHashSet14);
    TableInfo found7 = TableInfoReader.read(connection, "transactions");
    if (!tableInfo7.equals(found7)) {
      return new ValidationResult(false, "transactions(com.example.data.TransactionEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7);
    }
    Map map8 = new LinkedHashMap();
    map8.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
    map8.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
    map8.put("amount", new ColumnInfo("amount", "TEXT", true, 0, null, 1));
    map8.put("isPaid", new ColumnInfo("isPaid", "INTEGER", true, 0, null, 1));
    map8.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
    map8.put("category", new ColumnInfo("category", "TEXT", true, 0, null, 1));
    LinkedHashSet linkedHashSet15 = new LinkedHashSet();
    LinkedHashSet linkedHashSet16 = new LinkedHashSet();
    linkedHashSet16.add(new IndexInfo("index_expenses_date", false, Features.listOf("date"), Features.listOf("ASC")));
    linkedHashSet16.add(new IndexInfo("index_expenses_category", false, Features.listOf("category"), Features.listOf("ASC")));
    TableInfo tableInfo8 = new TableInfo("expenses", map8, linkedHashSet15, linkedHashSet16);
    TableInfo found8 = TableInfoReader.read(connection, "expenses");
    if (!tableInfo8.equals(found8)) {
      return new ValidationResult(false, "expenses(com.example.data.ExpenseEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + found8);
    }
    // Reached only after all eight tables have compared equal.
    return new ValidationResult(true, null);
  }
}
