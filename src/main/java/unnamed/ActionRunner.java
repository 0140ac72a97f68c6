/*
 * Runs one of seven no-argument actions chosen by kind, casting first and second to what that kind
 * needs. Kinds 0 and 2 open a WhatsApp chat through a VIEW intent once one of two app packages is
 * found. Kind 3 adds a product to the view model's cart within stock, and kinds 4 and 5 start CSV
 * export from current data or from a backup file's text. Kind 1 searches a slot table for a
 * target, and the default disposes every filled element of an OrderedTable. All kinds return Unit
 * except kind 1, which returns a list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.example.data.BusinessProfileEntity;
import com.example.data.InvoiceEntity;
import com.example.data.InvoiceItem;
import com.example.data.ProductEntity;

import java.io.File;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The constructor does no checking, so a kind paired with arguments of the wrong types fails only
 * when invoke runs, with a ClassCastException; 0 to 5 name an action and any other kind takes the
 * default branch.
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    /**
     * Second argument: a Context for kind 0, the search target for kind 1, an invoice for 2, a
     * product for 3, a File for 5 and a DisposableItem for the default; kind 4 ignores it.
     */
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RecordOrderViewModel viewModel = (RecordOrderViewModel) this.first;
                Context context = (Context) this.second;
                // The standard package is tried first, and the business one only if that lookup
                // throws NameNotFoundException; either one being present enables the chat.
                boolean whatsAppInstalled = false;
                try {
                    context.getPackageManager().getPackageInfo("com.whatsapp", 1);
                    whatsAppInstalled = true;
                } catch (PackageManager.NameNotFoundException unused) {
                }
                if (!whatsAppInstalled) {
                    try {
                        context.getPackageManager().getPackageInfo("com.whatsapp.w4b", 1);
                        whatsAppInstalled = true;
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                if (whatsAppInstalled) {
                    try {
                        String message = "Hello, my email registered on Record Order is " + viewModel.getUserEmail() + ". I want to activate PRO license for my business.";
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://wa.me/923000000000?text=" + Uri.encode(message)));
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // Any failure while building or starting the intent is caught and dropped
                        // here with no user message; only the not-installed case reports through
                        // the event channel.
                        e.getMessage();
                    }
                } else {
                    viewModel.eventChannel.sendMessage("WhatsApp is not installed on this device.");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerBase composer = ((ComposerHolder) this.first).composer;
                SlotTable slotTable = composer.c;
                Object target = this.second;
                // Stays empty, and is returned that way, when C is false or when no group or slot
                // refers to the target.
                Collection scopes = kotlin.collections.CollectionsKt.emptyList();
                if (composer.C) {
                    IndexPair indexPair = null;
                    SlotReader reader = slotTable.m();
                    try {
                        int next;
                        search:
                        for (int group = 0; group < slotTable.j; group = next) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                // A group matches when its node is the target, or an
                                // ObserverHolder whose scope is the target; a match records the
                                // group with a null slot, and this break leaves the outer loop.
                                if (node == target || (node instanceof ObserverHolder ? ((ObserverHolder) node).scope : null) == target) {
                                    indexPair = new IndexPair(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            // Group records are five ints wide, so the next group's data start is
                            // groups[next * 5 + 4]; e.g. data starting at 10 with the next group's
                            // at 13 gives three slots, 0 to 2.
                            int dataStart = GroupUtils.anchorAt(groups, group);
                            next = group + 1;
                            // slots of this group run up to the next group's data start, or to the end of all slots
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - dataStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                // The first matching slot wins: the pair keeps the group and the
                                // slot index, and break search leaves both loops, so later groups
                                // are never read.
                                if (slotValue == target || (slotValue instanceof ObserverHolder ? ((ObserverHolder) slotValue).scope : null) == target) {
                                    indexPair = new IndexPair(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    if (indexPair != null) {
                        int index = indexPair.index;
                        Integer subIndex = indexPair.subIndex;
                        if (composer.C) {
                            // A fresh reader is opened for the owner lookup, since the first one
                            // was already passed to c() in the finally block; the owner's scopes
                            // come first in the result and composer.D()'s follow.
                            SlotReader openReader = slotTable.m();
                            try {
                                scopes = CoroutineIntercepts.findScopeOwner(openReader, index, subIndex);
                            } finally {
                                openReader.c();
                            }
                        }
                        scopes = kotlin.collections.CollectionsKt.plus(scopes, (Iterable) composer.D());
                    }
                }
                return scopes;
            }
            case 2: {
                RecordOrderViewModel viewModel = (RecordOrderViewModel) this.first;
                InvoiceEntity invoice = (InvoiceEntity) this.second;
                BigDecimal amountPaid = invoice.amountPaid;
                BigDecimal subtotal = invoice.totalAmount;
                Context context = viewModel.appContext;
                boolean whatsAppInstalled = false;
                try {
                    context.getPackageManager().getPackageInfo("com.whatsapp", 1);
                    whatsAppInstalled = true;
                } catch (PackageManager.NameNotFoundException unused) {
                }
                if (!whatsAppInstalled) {
                    try {
                        context.getPackageManager().getPackageInfo("com.whatsapp.w4b", 1);
                        whatsAppInstalled = true;
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                if (whatsAppInstalled) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        sb.append("--- *RECORD ORDER INVOICE* ---\n");
                        sb.append("*Customer:* " + invoice.customerName + "\n");
                        // createdAt is read as epoch milliseconds and printed in the system zone
                        // and default locale, as day, short month and 12-hour time, with no year.
                        sb.append("*Date:* " + PlatformHelpers.createDateFormatter(Locale.getDefault()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(invoice.createdAt)) + "\n");
                        sb.append("*Status:* " + invoice.status + "\n\n");
                        sb.append("*Items Included:*\n");
                        for (InvoiceItem item : invoice.items) {
                            String name = item.name;
                            BigDecimal price = item.price;
                            int quantity = item.quantity;
                            String formattedPrice = AmountFormatter.format(price);
                            // Line totals are exact BigDecimal products, e.g. quantity 3 at 250
                            // gives 750; only the printed text passes through AmountFormatter.
                            BigDecimal lineTotal = new BigDecimal(quantity).multiply(price);
                            sb.append("- " + name + " (x" + quantity + ") @ Rs. " + formattedPrice + " = Rs. " + AmountFormatter.format(lineTotal) + "\n");
                        }
                        sb.append("\n*Subtotal:* Rs. " + AmountFormatter.format(subtotal) + "\n");
                        sb.append("*Amount Paid:* Rs. " + AmountFormatter.format(amountPaid) + "\n");
                        BigDecimal outstanding = subtotal.subtract(amountPaid);
                        // Only a positive balance is printed: a total of 1500 with 1000 paid adds
                        // a line for 500, while 1500 or more paid adds none.
                        if (outstanding.compareTo(BigDecimal.ZERO) > 0) {
                            sb.append("*Outstanding Balance:* Rs. " + AmountFormatter.format(outstanding) + "\n");
                        }
                        // With no profile loaded, or a profile whose name is null, the closing
                        // line thanks us.
                        BusinessProfileEntity businessProfile = (BusinessProfileEntity) viewModel.businessProfile.getValue();
                        String businessName = businessProfile != null ? businessProfile.businessName : null;
                        if (businessName == null) {
                            businessName = "us";
                        }
                        sb.append("\nThank you for choosing " + businessName + "!");
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The customer's phone goes into the URL as stored; only the message body
                        // passes through Uri.encode.
                        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + invoice.customerPhone + "&text=" + Uri.encode(sb.toString())));
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else {
                    viewModel.eventChannel.sendMessage("WhatsApp is not installed on this device.");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RecordOrderViewModel viewModel = (RecordOrderViewModel) this.first;
                ProductEntity product = (ProductEntity) this.second;
                MutableState cartItems = viewModel.cartItems;
                // The map is copied before the change, so the value held by cartItems is never
                // mutated in place and setValue receives a new map.
                LinkedHashMap cart = new LinkedHashMap((Map) cartItems.getValue());
                Pair entry = (Pair) cart.get(product.id);
                int newQuantity = (entry != null ? ((Number) entry.second).intValue() : 0) + 1;
                int stockQuantity = product.quantity;
                // An absent product counts as 0, so its first add gives 1; with 3 in stock and 3
                // already in the cart, the count 4 is refused and the cart stays as it was.
                if (newQuantity > stockQuantity) {
                    viewModel.eventChannel.sendMessage("Cannot add. Only " + stockQuantity + " items available in stock.");
                } else {
                    // Replaces any pair under the same id with the passed product and the new
                    // count; an existing key keeps its place in the LinkedHashMap's order.
                    cart.put(Long.valueOf(product.id), new Pair(product, newQuantity));
                    cartItems.setValue(cart);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RecordOrderViewModel viewModel = (RecordOrderViewModel) this.first;
                // The CSV files are written from a backup of the current data, built first (the saved backup file is left as it is); an account's email is no backup.
                viewModel.exportCurrentDataCsv();
                return Unit.INSTANCE;
            }
            case 5: {
                RecordOrderViewModel viewModel = (RecordOrderViewModel) this.first;
                File file = (File) this.second;
                try {
                    // The file is read whole as UTF-8 on the calling thread before anything is
                    // launched; a read error and a failure while launching both report a failed
                    // read.
                    String backupText = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                    CoroutineLauncher.launch(CoroutineErrors.scopeOf(viewModel), Dispatchers.getIO(), new CsvExportContinuation(viewModel, null, backupText), 2);
                } catch (Exception e) {
                    viewModel.eventChannel.sendMessage("Failed to read backup file.");
                }
                return Unit.INSTANCE;
            }
            default: {
                OrderedTable table = (OrderedTable) this.first;
                DisposableItem disposableItem = (DisposableItem) this.second;
                // Element i is described by byte i mod 8 of metadata word i / 8, which is why the
                // element index below is index * 8 + slot.
                Object[] slots = table.elements;
                long[] controlWords = table.metadata;
                // The final metadata word is never read: for length 3, lastIndex is 1 and only
                // words 0 and 1 are examined; with fewer than two words, nothing is disposed.
                int lastIndex = controlWords.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = controlWords[index];
                        // each long packs eight control bytes; a byte below 0x80 marks a filled slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Before lastIndex the shift yields 0 and all 8 bytes are scanned; at
                            // index == lastIndex it yields 1, so the last word scans 7 and the
                            // loop then breaks.
                            int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    disposableItem.dispose(slots[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // A word that the test skips still reaches this check, so a last word with
                        // no filled slot ends the loop here.
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
