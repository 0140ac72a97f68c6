/*
 * Small composable bodies chosen by an integer variant fixed at construction; a caller invokes one
 * with a Composer and an integer change mask. Each variant emits one icon through IconHost.Icon or
 * one text label through TextComposable.text. The labels cover business detail fields, product and
 * stock forms, backup and reset confirmations, and customer or ledger pickers. Every branch first
 * asks composer.shouldRender with two values taken from the mask, and calls skipToGroupEnd instead
 * of emitting when the answer is no. All paths return Unit.INSTANCE, so the result carries no
 * data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An instance holds nothing but its variant, so two instances with the same variant render the
 * same content.
 */
public final class DialogTextContent implements Function2 {
    /**
     * Picks the switch branch in invoke: values 0 to 28 have their own branch, and any other
     * value, including negatives, reaches the default branch.
     */
    public final int variant;

    /**
     * No range check is made here; an out-of-range variant is only noticed at invoke time, where
     * it falls to the default branch.
     */
    public DialogTextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // Cancel icon with the content description "Cancel"; the 0L colour argument leaves the
            // tint to IconHost.Icon.
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low bit and whether the low two bits differ from 2 are passed. For changed =
                // 2 this gives 0 and false, for changed = 3 it gives 1 and true, and for changed =
                // 0 it gives 0 and true. Every other branch repeats this exact test.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconHost.Icon(PlaceholderIcons.get("Filled.Cancel"), "Cancel", null, 0L, composer, 48, 12);
                    break;
                } else {
                    // Taken when shouldRender declines, so nothing is emitted on this pass.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Person icon tinted with the primary colour that composer.consume reads from
            // ThemeProvider.localColors, so the tint follows whichever AppColors is provided at
            // this point.
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconHost.Icon(PlaceholderIcons.get("Filled.Person"), "Select Customer", null, ((AppColors) composer.consume(ThemeProvider.localColors)).primary, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Hint text for product search, naming product name and category as searchable fields;
            // every optional argument is left null or zero.
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Search product name, category...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Search icon with no content description, built from vector path data the first time
            // it is needed.
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Builds the search icon once and caches it
                    VectorIcon icon = SearchIcons.filledSearch;
                    // The static SearchIcons.filledSearch stays null until this branch first
                    // renders; later renders from any instance reuse the stored icon and skip all
                    // the path work below.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Search");
                        int fillType = VectorDefaults.fillType;
                        // Every path in this icon is painted with a solid black brush.
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder();
                        // The first subpath traces the outer outline starting at (15.5, 14). To
                        // calls take absolute points and Relative calls take offsets, e.g.
                        // horizontalLineToRelative(-0.79) moves from x = 15.5 to x = 14.71.
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineToRelative(-0.79F);
                        path.lineToRelative(-0.28F, -0.27F);
                        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineToRelative(0.27F, 0.28F);
                        path.verticalLineToRelative(0.79F);
                        path.lineToRelative(5.0F, 4.99F);
                        path.lineTo(20.49F, 19.0F);
                        path.lineToRelative(-4.99F, -5.0F);
                        path.close();
                        // The second subpath is a closed loop through (9.5, 14), (5, 9.5), (9.5,
                        // 5) and (14, 9.5), each of them 4.5 units from (9.5, 9.5).
                        path.moveTo(9.5F, 14.0F);
                        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.close();
                        // The node list is handed over only after both subpaths are closed, so any
                        // new segment has to be added before this call.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Storing the built icon is what makes later renders take the cached path.
                        SearchIcons.filledSearch = icon;
                    }
                    // Null is passed as the content description here, unlike the other icon
                    // branches, so no text accompanies this icon.
                    IconHost.Icon(icon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Title for picking a ledger account, set with FontWeights.normal. Titles in this
            // class pass that weight together with trailing integers that differ from the plain
            // labels', so copy both when adding a branch.
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Select Ledger Account", null, 0L, 0L, FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Variants 5 and 9 to 14 are plain business and contact field labels, each with every
            // optional argument left unset.
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Business Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Confirmation title for restoring a cloud backup, with the same weighted pattern as
            // variant 4.
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Restore Cloud Backup?", null, 0L, 0L, FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Confirmation title for resetting application data, weighted like the other titles.
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Reset Application Data?", null, 0L, 0L, FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Warning body for the data reset. It lists what gets deleted and says only the
            // business profile settings are kept; it uses plain weight, unlike the titles.
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Are you absolutely sure you want to clear all data? This will permanently delete all products, stock history, customers, creditors, invoices, transactions, and expenses. Only your business profile settings will be kept. This action cannot be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // City field label, one of the plain contact labels.
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("City", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Owner Name field label.
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Owner Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Phone No field label.
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Phone No", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // WhatsApp No field label, separate from the phone label.
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("WhatsApp No", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Social Link field label.
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Social Link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Website field label.
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Website", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Confirmation title for restoring a local backup, the counterpart of variant 6's
            // cloud title.
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Restore Local Backup?", null, 0L, 0L, FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Close icon taken from BillingDialogs.getCloseIcon rather than PlaceholderIcons, with
            // an explicit black tint instead of 0L.
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconHost.Icon(BillingDialogs.getCloseIcon(), "Close", null, ColorValue.black, composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for the low stock alert limit; the default branch emits the same text.
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Low Stock Alert Limit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Add icon with the content description "Add Product".
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconHost.Icon(PlaceholderIcons.get("Filled.Add"), "Add Product", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Quantity label for a stock change; its text tells the user that a negative number
            // subtracts.
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Quantity to ADD (negative to subtract)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for a new sale price, with PKR written into the text.
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("New Sale Price (PKR)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for the reason attached to a stock change, with examples given in the text.
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Reason (e.g. Restock, returned item, damage)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Title for editing product details, weighted like the other titles.
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Edit Product details", null, 0L, 0L, FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Variants 23 to 26 are required product field labels, marked with an asterisk in the
            // text itself.
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Product Name *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for the purchase cost price, in PKR.
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Purchase cost price (PKR) *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for the sale retail price, in PKR.
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Sale retail price (PKR) *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for the stock quantity field.
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Stock Quantity *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Text for adding a custom category; variant 28 is the matching prompt for its name.
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("+ Custom category", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Prompt label for entering a category name.
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Enter Category Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached by any variant outside 0 to 28; it emits the same label as variant 17.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Low Stock Alert Limit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch breaks to here, so callers get Unit.INSTANCE whether content was emitted or
        // skipped.
        return Unit.INSTANCE;
    }
}
