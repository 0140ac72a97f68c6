/*
 * Binds an entity's fields into the UPDATE statement for one of four tables chosen by entityType:
 * 0 products, 1 customers, 2 creditors, any other value invoices. createQuery and bind must list
 * columns in the same order, since bind fills the 1-based placeholders by position, binding the id
 * first into SET and again last into WHERE so the row with that id is rewritten. Decimal amounts
 * are stored as text and the invoice item list as JSON text.
 */
package unnamed;

import com.example.data.CreditorEntity;
import com.example.data.CustomerEntity;
import com.example.data.InvoiceEntity;
import com.example.data.ProductEntity;

import java.math.BigDecimal;
import java.util.List;

public final class EntityUpdateAdapter extends UpdateAdapterBase {
   /**
    * Fixed at construction; it selects both the SQL text and the binding branch.
    */
   public final int entityType;
   public final Database database;

   public EntityUpdateAdapter(Database database, int entityType) {
      super();
      this.entityType = entityType;
      this.database = database;
   }

   @Override
   public final void bind(QueryCursor statement, Object value) {
      int type = this.entityType;
      Database owner = this.database;
      // Each branch casts value to the entity class for its table, so value must match entityType
      // or the cast throws ClassCastException.
      switch (type) {
         case 0: {
            ProductEntity entity = (ProductEntity)value;
            long id = entity.id;
            statement.bindLong(1, id);
            statement.bindText(2, entity.name);
            BigDecimal priceOfPurchase = entity.priceOfPurchase;
            // Amounts are bound as toPlainString text, which never uses exponent notation; a
            // BigDecimal of 1E+3 binds as "1000", keeping full precision.
            String purchaseText = priceOfPurchase.toPlainString();
            if (purchaseText == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, purchaseText);
            }

            BigDecimal priceOfSale = entity.priceOfSale;
            String saleText = priceOfSale.toPlainString();
            if (saleText == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, saleText);
            }

            statement.bindLong(5, entity.quantity);
            statement.bindText(6, entity.category);
            statement.bindText(7, entity.picPath);
            statement.bindLong(8, entity.stockAlert);
            // Slot 9 is the WHERE `id` placeholder and gets the same id as slot 1.
            statement.bindLong(9, id);
            return;
         }
         case 1: {
            // Six placeholders: id, name, phone, address, balance, then id again for WHERE.
            CustomerEntity entity = (CustomerEntity)value;
            long id = entity.id;
            statement.bindLong(1, id);
            statement.bindText(2, entity.name);
            statement.bindText(3, entity.phone);
            statement.bindText(4, entity.address);
            BigDecimal balance = entity.balance;
            String balanceText = balance.toPlainString();
            if (balanceText == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, balanceText);
            }

            statement.bindLong(6, id);
            return;
         }
         case 2: {
            // Same layout as customers, with description in the address slot.
            CreditorEntity entity = (CreditorEntity)value;
            long id = entity.id;
            statement.bindLong(1, id);
            statement.bindText(2, entity.name);
            statement.bindText(3, entity.phone);
            statement.bindText(4, entity.description);
            BigDecimal balance = entity.balance;
            String balanceText = balance.toPlainString();
            if (balanceText == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, balanceText);
            }

            statement.bindLong(6, id);
            return;
         }
         default: {
            // Reached for every entityType other than 0, 1 or 2; ten SET placeholders, then the
            // WHERE id at 11.
            InvoiceEntity entity = (InvoiceEntity)value;
            long id = entity.id;
            statement.bindLong(1, id);
            Long customerId = entity.customerId;
            // customerId is a nullable Long, so null binds SQL NULL and anything else is unboxed.
            if (customerId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, customerId);
            }

            statement.bindText(3, entity.customerName);
            statement.bindText(4, entity.customerPhone);
            statement.bindText(5, entity.customerAddress);
            // The item list is stored as JSON text produced by the database's shared Moshi
            // adapter.
            Converters converters = owner.converters;
            List items = entity.items;
            String itemsText = converters.itemsAdapter.toJson(items);
            if (itemsText == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, itemsText);
            }

            BigDecimal totalAmount = entity.totalAmount;
            String totalText = totalAmount.toPlainString();
            if (totalText == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, totalText);
            }

            // amountPaid uses the same text encoding as totalAmount.
            String paidText = entity.amountPaid.toPlainString();
            if (paidText == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, paidText);
            }

            statement.bindLong(9, entity.createdAt);
            statement.bindText(10, entity.status);
            statement.bindLong(11, id);
            return;
         }
      }
   }

   @Override
   public final String createQuery() {
      // OR ABORT is SQLite's conflict clause: a constraint violation aborts this statement and
      // undoes its changes, leaving earlier statements in the transaction.
      switch (this.entityType) {
         case 0:
            return "UPDATE OR ABORT `products` SET `id` = ?,`name` = ?,`priceOfPurchase` = ?,`priceOfSale` = ?,`quantity` = ?,`category` = ?,`picPath` = ?,`stockAlert` = ? WHERE `id` = ?";
         case 1:
            return "UPDATE OR ABORT `customers` SET `id` = ?,`name` = ?,`phone` = ?,`address` = ?,`balance` = ? WHERE `id` = ?";
         case 2:
            return "UPDATE OR ABORT `creditors` SET `id` = ?,`name` = ?,`phone` = ?,`description` = ?,`balance` = ? WHERE `id` = ?";
         default:
            return "UPDATE OR ABORT `invoices` SET `id` = ?,`customerId` = ?,`customerName` = ?,`customerPhone` = ?,`customerAddress` = ?,`itemsJson` = ?,`totalAmount` = ?,`amountPaid` = ?,`createdAt` = ?,`status` = ? WHERE `id` = ?";
      }
   }
}
