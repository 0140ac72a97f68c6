/*
 * Maps an integer selector, fixed at construction, onto one of thirty bodies behind a single
 * two-argument invoke, so one class can serve as many small callbacks. Case 0 joins a String and
 * an Element with a comma separator and returns the new String. Every other case treats its
 * arguments as a Composer and an int flag word and asks composer.N whether to run. When it runs,
 * the case either passes a fixed label string to TextKt.b or passes an ImageVector to IconKt.Icon;
 * otherwise it calls skipToGroupEnd. The icon cases use static fields on several holder classes as
 * a lazy cache: the first run builds the vector path by path and stores it, and later runs reuse
 * the stored vector.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas (labels, placeholders and icons) for the business profile,
 * creditor and expense forms; {@link #classId} selects which one runs.
 */
public final class ComposableIconLambda implements Function2 {
    /**
     * Selector read on every invoke. Values 0 to 28 each pick their own case, and any other value,
     * negative or above 28, falls to the default branch, which shows the expense amount label.
     */
    public final int classId;

    /**
     * Stores the selector only. No range check is made, so an out-of-range value is accepted here
     * and shows up only later as the default branch's output.
     */
    public ComposableIconLambda(int i) {
        this.classId = i;
    }

    /**
     * Casts both arguments according to the selected case, so the caller must pass types that
     * match classId: a String and an Element for 0, and a Composer and a Number for every other
     * value. A mismatch throws ClassCastException at the cast. Returns a String for case 0 and
     * Unit.INSTANCE for all other cases.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Because classId is final, a given instance always takes the same branch on every call.
        switch (this.classId) {
            case 0:
                // str must not be null, because length() is called on it right after the cast.
                String str = (String) arg1;
                Element element = (Element) arg2;
                // An empty first argument yields the element alone, so no leading separator
                // appears. For example, ("", e) gives e's toString, while ("a", e) gives "a, e".
                if (str.length() == 0) {
                    // On this path element must be non-null because toString() is called on it
                    // directly. On the concatenation path below, a null element is rendered as the
                    // text null.
                    return element.toString();
                }
                // If each result is passed back in as str, the separators build up one per step:
                // from "" with elements x, y, z the results are "x", then "x, y", then "x, y, z".
                return str + ", " + element;
            case 1:
                Composer composer = (Composer) arg1;
                // The second argument arrives as a boxed Number and is unboxed to int. Only its
                // two lowest bits are inspected below.
                int intValue0 = ((Number) arg2).intValue();
                // N receives the lowest bit and whether the two lowest bits differ from binary 10.
                // A flag value of 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
                // When N returns false the body is bypassed and skipToGroupEnd runs instead. Every
                // Composer case uses this same test.
                if (composer.N(intValue0 & 1, (intValue0 & 3) != 2)) {
                    // Reads the cached vector from a static field, which is shared by every
                    // instance of this class and by every call.
                    ImageVector phone = PhoneIcons.phone;
                    // Null means no earlier call has stored a phone vector yet. A call that finds
                    // the field already set skips the path construction and goes straight to the
                    // Icon call.
                    if (phone == null) {
                        // The string only names the vector. Its geometry comes entirely from the
                        // path commands added below.
                        ImageVectorBuilder imageVectorBuilder0 = new ImageVectorBuilder("Filled.Phone");
                        int j0 = DefaultValues.blendMode;
                        // The fill brush takes SettingsHolder.color as a long value at build time.
                        // Changing that field later does not alter a vector that is already
                        // cached.
                        SolidBrush solidBrush0 = new SolidBrush(SettingsHolder.color);
                        // Collects path commands in call order. The builder's nodes list is handed
                        // to addPath once the outline is complete.
                        PathDataBuilder pathDataBuilder0 = new PathDataBuilder();
                        // Absolute start point. Each relative command after it is an offset from
                        // wherever the previous command ended, so reordering these calls changes
                        // the shape.
                        pathDataBuilder0.moveTo(6.62f, 10.79f);
                        // From (6.62, 10.79), this curve's end offset of (6.59, 6.59) lands at
                        // (13.21, 17.38). The lineToRelative(2.2, -2.2) that follows then moves
                        // the point to (15.41, 15.18).
                        pathDataBuilder0.curveToRelative(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                        pathDataBuilder0.lineToRelative(2.2f, -2.2f);
                        pathDataBuilder0.curveToRelative(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                        pathDataBuilder0.curveToRelative(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                        pathDataBuilder0.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        // verticalLineTo is absolute: y is set to 20 and x stays where the
                        // previous curve ended.
                        pathDataBuilder0.verticalLineTo(20.0f);
                        pathDataBuilder0.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathDataBuilder0.curveToRelative(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                        pathDataBuilder0.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathDataBuilder0.horizontalLineToRelative(3.5f);
                        pathDataBuilder0.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathDataBuilder0.curveToRelative(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                        pathDataBuilder0.curveToRelative(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                        pathDataBuilder0.lineToRelative(-2.2f, 2.2f);
                        // Closing joins the current point back to the start (6.62, 10.79), so the
                        // phone outline is a single closed subpath.
                        pathDataBuilder0.close();
                        // addPath is static and takes the target builder as its first argument.
                        // The finished node list and brush are attached to this builder and to no
                        // other.
                        ImageVectorBuilder.addPath(imageVectorBuilder0, pathDataBuilder0.nodes, solidBrush0);
                        phone = imageVectorBuilder0.build();
                        // Storing the vector into the static field is what lets later calls skip
                        // the construction above. Without this line, the vector would be rebuilt
                        // on every run.
                        PhoneIcons.phone = phone;
                    }
                    // Passes the vector with null as the second argument, where cases 17, 18, 19
                    // and 22 pass a text such as "Close". The trailing 48 and 12 are the same in
                    // every icon case except case 22.
                    IconKt.Icon(phone, null, null, 0L, composer, 48, 12);
                } else {
                    // Taken when N returns false. This branch emits nothing and still returns
                    // Unit.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    // Passes the label text with nulls, zeros and false for every other parameter.
                    // The trailing 6, 0 and 131070 recur in each plain label case; only cases 23
                    // and 27 differ, because they also pass FontWeight.n.
                    TextKt.b("Business Name *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) arg1;
                int intValue2 = ((Number) arg2).intValue();
                if (composer3.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Storefront vector cache, kept in a static field on StoreIcons and filled on
                    // first use, as in the phone case.
                    ImageVector storefront = StoreIcons.storefront;
                    if (storefront == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Storefront");
                        int j = DefaultValues.blendMode;
                        SolidBrush solidBrush = new SolidBrush(SettingsHolder.color);
                        PathDataBuilder pathDataBuilder = new PathDataBuilder();
                        // Starts the outer outline at an absolute point. Each later moveTo that
                        // follows a close begins a separate subpath in the same node list.
                        pathDataBuilder.moveTo(21.9f, 8.89f);
                        pathDataBuilder.lineToRelative(-1.05f, -4.37f);
                        // After lineToRelative(-1.05, -4.37), the point is (20.85, 4.52). This
                        // curve's end offset of (-1.91, -1.52) moves it to (18.94, 3.0), so the
                        // next horizontal line runs along y = 3.0.
                        pathDataBuilder.curveToRelative(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f);
                        // horizontalLineTo is absolute: x becomes 5.05 and y stays at 3.0 from the
                        // previous end point.
                        pathDataBuilder.horizontalLineTo(5.05f);
                        pathDataBuilder.curveTo(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f);
                        pathDataBuilder.lineTo(2.1f, 8.89f);
                        pathDataBuilder.curveToRelative(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f);
                        pathDataBuilder.curveTo(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f);
                        pathDataBuilder.verticalLineTo(19.0f);
                        pathDataBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathDataBuilder.horizontalLineToRelative(14.0f);
                        pathDataBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathDataBuilder.verticalLineToRelative(-6.94f);
                        pathDataBuilder.curveToRelative(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f);
                        // Absolute curve ending at (21.9, 8.89), the first subpath's start point,
                        // so the close that follows adds no extra edge.
                        pathDataBuilder.curveTo(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f);
                        pathDataBuilder.close();
                        // Second subpath. It is added to the same builder, so it shares the brush
                        // and the single addPath call with the outer outline.
                        pathDataBuilder.moveTo(18.91f, 4.99f);
                        pathDataBuilder.lineToRelative(1.05f, 4.37f);
                        pathDataBuilder.curveToRelative(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f);
                        pathDataBuilder.curveTo(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f);
                        pathDataBuilder.curveToRelative(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f);
                        pathDataBuilder.lineTo(16.98f, 5.0f);
                        pathDataBuilder.lineTo(18.91f, 4.99f);
                        pathDataBuilder.close();
                        pathDataBuilder.moveTo(13.0f, 5.0f);
                        pathDataBuilder.horizontalLineToRelative(1.96f);
                        pathDataBuilder.lineToRelative(0.54f, 4.52f);
                        pathDataBuilder.curveToRelative(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f);
                        pathDataBuilder.curveTo(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f);
                        pathDataBuilder.curveTo(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f);
                        pathDataBuilder.verticalLineTo(5.0f);
                        pathDataBuilder.close();
                        pathDataBuilder.moveTo(8.49f, 9.52f);
                        pathDataBuilder.lineTo(9.04f, 5.0f);
                        pathDataBuilder.horizontalLineTo(11.0f);
                        pathDataBuilder.verticalLineToRelative(4.69f);
                        pathDataBuilder.curveTo(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f);
                        pathDataBuilder.curveToRelative(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f);
                        pathDataBuilder.curveTo(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f);
                        pathDataBuilder.close();
                        pathDataBuilder.moveTo(4.04f, 9.36f);
                        pathDataBuilder.lineTo(5.05f, 5.0f);
                        pathDataBuilder.horizontalLineToRelative(1.97f);
                        pathDataBuilder.lineTo(6.44f, 9.86f);
                        pathDataBuilder.curveTo(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f);
                        pathDataBuilder.curveToRelative(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f);
                        pathDataBuilder.curveTo(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f);
                        pathDataBuilder.close();
                        // Last of the six subpaths in this vector. The relative curves below step
                        // across x in joined arcs before a vertical line returns to y = 19.
                        pathDataBuilder.moveTo(5.0f, 19.0f);
                        pathDataBuilder.verticalLineToRelative(-6.03f);
                        pathDataBuilder.curveTo(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f);
                        pathDataBuilder.curveToRelative(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f);
                        pathDataBuilder.curveToRelative(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f);
                        pathDataBuilder.curveToRelative(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f);
                        pathDataBuilder.curveToRelative(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f);
                        pathDataBuilder.curveToRelative(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f);
                        pathDataBuilder.curveToRelative(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f);
                        pathDataBuilder.curveToRelative(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f);
                        pathDataBuilder.verticalLineTo(19.0f);
                        pathDataBuilder.horizontalLineTo(5.0f);
                        pathDataBuilder.close();
                        // All six subpaths go in as one node list with one brush, so they are
                        // filled as a single path.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathDataBuilder.nodes, solidBrush);
                        storefront = imageVectorBuilder.build();
                        // Caches the storefront vector so later runs skip the construction above.
                        StoreIcons.storefront = storefront;
                    }
                    // Same call shape as the phone case: null second argument and trailing 48, 12.
                    IconKt.Icon(storefront, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) arg1;
                int intValue3 = ((Number) arg2).intValue();
                if (composer4.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The asterisk is part of the string itself. Nothing else in this call differs
                    // from the other plain label cases.
                    TextKt.b("City *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) arg1;
                int intValue4 = ((Number) arg2).intValue();
                if (composer5.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // This vector is cached in a field of IconCache, the same holder class that
                    // stores the language vector of case 16.
                    ImageVector locationCity = IconCache.locationCity;
                    if (locationCity == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.LocationCity");
                        int j2 = DefaultValues.blendMode;
                        SolidBrush solidBrush2 = new SolidBrush(SettingsHolder.color);
                        PathDataBuilder pathDataBuilder2 = new PathDataBuilder();
                        // First subpath: from (15, 11) up to (15, 5), then by relative steps to
                        // (12, 2) and (9, 5). It continues down to (9, 7), across to (3, 7), down
                        // to (3, 21) and right to (21, 21).
                        pathDataBuilder2.moveTo(15.0f, 11.0f);
                        pathDataBuilder2.lineTo(15.0f, 5.0f);
                        pathDataBuilder2.lineToRelative(-3.0f, -3.0f);
                        pathDataBuilder2.lineToRelative(-3.0f, 3.0f);
                        pathDataBuilder2.verticalLineToRelative(2.0f);
                        pathDataBuilder2.lineTo(3.0f, 7.0f);
                        pathDataBuilder2.verticalLineToRelative(14.0f);
                        pathDataBuilder2.horizontalLineToRelative(18.0f);
                        pathDataBuilder2.lineTo(21.0f, 11.0f);
                        // From (21, 11), this offset of -6 lands exactly on the start point (15,
                        // 11), so the close adds no extra edge.
                        pathDataBuilder2.horizontalLineToRelative(-6.0f);
                        pathDataBuilder2.close();
                        // Each following subpath draws a 2 by 2 square. For this one, the path
                        // goes from (7, 19) left to (5, 19), up 2, right 2, and down 2 back to (7,
                        // 19). Nine such squares follow the outer outline.
                        pathDataBuilder2.moveTo(7.0f, 19.0f);
                        pathDataBuilder2.lineTo(5.0f, 19.0f);
                        pathDataBuilder2.verticalLineToRelative(-2.0f);
                        pathDataBuilder2.horizontalLineToRelative(2.0f);
                        pathDataBuilder2.verticalLineToRelative(2.0f);
                        pathDataBuilder2.close();
                        pathDataBuilder2.moveTo(7.0f, 15.0f);
                        pathDataBuilder2.lineTo(5.0f, 15.0f);
                        pathDataBuilder2.verticalLineToRelative(-2.0f);
                        pathDataBuilder2.horizontalLineToRelative(2.0f);
                        pathDataBuilder2.verticalLineToRelative(2.0f);
                        pathDataBuilder2.close();
                        pathDataBuilder2.moveTo(7.0f, 11.0f);
                        pathDataBuilder2.lineTo(5.0f, 11.0f);
                        pathDataBuilder2.lineTo(5.0f, 9.0f);
                        pathDataBuilder2.horizontalLineToRelative(2.0f);
                        pathDataBuilder2.verticalLineToRelative(2.0f);
                        pathDataBuilder2.close();
                        pathDataBuilder2.moveTo(13.0f, 19.0f);
                        pathDataBuilder2.horizontalLineToRelative(-2.0f);
                        pathDataBuilder2.verticalLineToRelative(-2.0f);
                        pathDataBuilder2.horizontalLineToRelative(2.0f);
                        pathDataBuilder2.verticalLineToRelative(2.0f);
                        pathDataBuilder2.close();
                        pathDataBuilder2.moveTo(13.0f, 15.0f);
                        pathDataBuilder2.horizontalLineToRelative(-2.0f);
                        pathDataBuilder2.verticalLineToRelative(-2.0f);
                        pathDataBuilder2.horizontalLineToRelative(2.0f);
                        pathDataBuilder2.verticalLineToRelative(2.0f);
                        pathDataBuilder2.close();
                        pathDataBuilder2.moveTo(13.0f, 11.0f);
                        pathDataBuilder2.horizontalLineToRelative(-2.0f);
                        pathDataBuilder2.lineTo(11.0f, 9.0f);
                        pathDataBuilder2.horizontalLineToRelative(2.0f);
                        pathDataBuilder2.verticalLineToRelative(2.0f);
                        pathDataBuilder2.close();
                        pathDataBuilder2.moveTo(13.0f, 7.0f);
                        pathDataBuilder2.horizontalLineToRelative(-2.0f);
                        pathDataBuilder2.lineTo(11.0f, 5.0f);
                        pathDataBuilder2.horizontalLineToRelative(2.0f);
                        pathDataBuilder2.verticalLineToRelative(2.0f);
                        pathDataBuilder2.close();
                        pathDataBuilder2.moveTo(19.0f, 19.0f);
                        pathDataBuilder2.horizontalLineToRelative(-2.0f);
                        pathDataBuilder2.verticalLineToRelative(-2.0f);
                        pathDataBuilder2.horizontalLineToRelative(2.0f);
                        pathDataBuilder2.verticalLineToRelative(2.0f);
                        pathDataBuilder2.close();
                        pathDataBuilder2.moveTo(19.0f, 15.0f);
                        pathDataBuilder2.horizontalLineToRelative(-2.0f);
                        pathDataBuilder2.verticalLineToRelative(-2.0f);
                        pathDataBuilder2.horizontalLineToRelative(2.0f);
                        pathDataBuilder2.verticalLineToRelative(2.0f);
                        pathDataBuilder2.close();
                        // The outer outline and the nine squares are attached as one node list
                        // under one brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathDataBuilder2.nodes, solidBrush2);
                        locationCity = imageVectorBuilder2.build();
                        // Stores the built vector so the outline and squares are constructed only
                        // while the field is still null.
                        IconCache.locationCity = locationCity;
                    }
                    IconKt.Icon(locationCity, null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) arg1;
                int intValue5 = ((Number) arg2).intValue();
                if (composer6.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same parameter layout as the other plain label cases, with only the text
                    // changed.
                    TextKt.b("Owner Name *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) arg1;
                int intValue6 = ((Number) arg2).intValue();
                if (composer7.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The badge vector is cached in a static field of BillingDialogs, which also
                    // supplies the getters used by cases 17 and 18.
                    ImageVector badge = BillingDialogs.badge;
                    if (badge == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Badge");
                        int j3 = DefaultValues.blendMode;
                        SolidBrush solidBrush3 = new SolidBrush(SettingsHolder.color);
                        PathDataBuilder pathDataBuilder3 = new PathDataBuilder();
                        pathDataBuilder3.moveTo(20.0f, 7.0f);
                        pathDataBuilder3.horizontalLineToRelative(-5.0f);
                        pathDataBuilder3.verticalLineTo(4.0f);
                        // From (15, 4), the relative curve with end offset (-2, -2) reaches (13,
                        // 2). The following horizontalLineToRelative(-2) then moves to (11, 2).
                        pathDataBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathDataBuilder3.horizontalLineToRelative(-2.0f);
                        pathDataBuilder3.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                        pathDataBuilder3.verticalLineToRelative(3.0f);
                        pathDataBuilder3.horizontalLineTo(4.0f);
                        pathDataBuilder3.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                        pathDataBuilder3.verticalLineToRelative(11.0f);
                        pathDataBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathDataBuilder3.horizontalLineToRelative(16.0f);
                        pathDataBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathDataBuilder3.verticalLineTo(9.0f);
                        pathDataBuilder3.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                        pathDataBuilder3.close();
                        pathDataBuilder3.moveTo(9.0f, 12.0f);
                        pathDataBuilder3.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        // Mixes absolute and relative quadratic commands. From (9, 12), the
                        // relative curve ends at (10.5, 13.5), this quadTo ends at (9, 15), and
                        // quadToRelative(-1.5, -0.67, -1.5, -1.5) ends at (7.5, 13.5). The quadTo
                        // after that returns to (9, 12).
                        pathDataBuilder3.quadTo(9.83f, 15.0f, 9.0f, 15.0f);
                        pathDataBuilder3.quadToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                        pathDataBuilder3.quadTo(8.17f, 12.0f, 9.0f, 12.0f);
                        pathDataBuilder3.close();
                        pathDataBuilder3.moveTo(12.0f, 18.0f);
                        pathDataBuilder3.horizontalLineTo(6.0f);
                        pathDataBuilder3.verticalLineToRelative(-0.75f);
                        // From (6, 17.25), after verticalLineToRelative(-0.75), this curve ends 3
                        // right and 1.5 up at (9, 15.75). The quadToRelative that follows ends at
                        // (12, 17.25).
                        pathDataBuilder3.curveToRelative(0.0f, -1.0f, 2.0f, -1.5f, 3.0f, -1.5f);
                        pathDataBuilder3.quadToRelative(3.0f, 0.5f, 3.0f, 1.5f);
                        pathDataBuilder3.verticalLineTo(18.0f);
                        pathDataBuilder3.close();
                        pathDataBuilder3.moveTo(13.0f, 9.0f);
                        pathDataBuilder3.horizontalLineToRelative(-2.0f);
                        pathDataBuilder3.verticalLineTo(4.0f);
                        pathDataBuilder3.horizontalLineToRelative(2.0f);
                        pathDataBuilder3.verticalLineTo(9.0f);
                        pathDataBuilder3.close();
                        // Two 4-wide bars follow, each 1.5 tall: one spans y 15 to 16.5 and the
                        // other y 12 to 13.5, both from x 14 to 18.
                        pathDataBuilder3.moveTo(18.0f, 16.5f);
                        pathDataBuilder3.horizontalLineToRelative(-4.0f);
                        pathDataBuilder3.verticalLineTo(15.0f);
                        pathDataBuilder3.horizontalLineToRelative(4.0f);
                        pathDataBuilder3.verticalLineTo(16.5f);
                        pathDataBuilder3.close();
                        pathDataBuilder3.moveTo(18.0f, 13.5f);
                        pathDataBuilder3.horizontalLineToRelative(-4.0f);
                        pathDataBuilder3.verticalLineTo(12.0f);
                        pathDataBuilder3.horizontalLineToRelative(4.0f);
                        pathDataBuilder3.verticalLineTo(13.5f);
                        pathDataBuilder3.close();
                        // Six subpaths are attached here as one node list with a single brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathDataBuilder3.nodes, solidBrush3);
                        badge = imageVectorBuilder3.build();
                        // Caches the badge vector for later runs.
                        BillingDialogs.badge = badge;
                    }
                    IconKt.Icon(badge, null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) arg1;
                int intValue7 = ((Number) arg2).intValue();
                if (composer8.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same text as case 25. The two cases are separate selectors, so either can be
                    // changed without affecting the other.
                    TextKt.b("Phone Number *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) arg1;
                int intValue8 = ((Number) arg2).intValue();
                if (composer9.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Only the label string differs from the previous case.
                    TextKt.b("WhatsApp Number *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) arg1;
                int intValue9 = ((Number) arg2).intValue();
                if (composer10.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The message vector is cached in a static field of MessageIcons.
                    ImageVector message = MessageIcons.message;
                    if (message == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.Message");
                        int j4 = DefaultValues.blendMode;
                        SolidBrush solidBrush4 = new SolidBrush(SettingsHolder.color);
                        PathDataBuilder pathDataBuilder4 = new PathDataBuilder();
                        pathDataBuilder4.moveTo(20.0f, 2.0f);
                        pathDataBuilder4.lineTo(4.0f, 2.0f);
                        // From (4, 2), this curve's end offset of (-1.99, 2.0) reaches (2.01, 4).
                        // The absolute lineTo that follows then drops to (2, 22).
                        pathDataBuilder4.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathDataBuilder4.lineTo(2.0f, 22.0f);
                        // From (2, 22), the relative step (4, -4) reaches (6, 18). The 14-unit
                        // horizontal line then ends at (20, 18).
                        pathDataBuilder4.lineToRelative(4.0f, -4.0f);
                        pathDataBuilder4.horizontalLineToRelative(14.0f);
                        pathDataBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathDataBuilder4.lineTo(22.0f, 4.0f);
                        pathDataBuilder4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathDataBuilder4.close();
                        // Three 12-wide, 2-tall bars follow, spanning y 12 to 14, 9 to 11 and 6 to
                        // 8, each from x 6 to 18.
                        pathDataBuilder4.moveTo(18.0f, 14.0f);
                        pathDataBuilder4.lineTo(6.0f, 14.0f);
                        pathDataBuilder4.verticalLineToRelative(-2.0f);
                        pathDataBuilder4.horizontalLineToRelative(12.0f);
                        pathDataBuilder4.verticalLineToRelative(2.0f);
                        pathDataBuilder4.close();
                        pathDataBuilder4.moveTo(18.0f, 11.0f);
                        pathDataBuilder4.lineTo(6.0f, 11.0f);
                        pathDataBuilder4.lineTo(6.0f, 9.0f);
                        pathDataBuilder4.horizontalLineToRelative(12.0f);
                        pathDataBuilder4.verticalLineToRelative(2.0f);
                        pathDataBuilder4.close();
                        pathDataBuilder4.moveTo(18.0f, 8.0f);
                        pathDataBuilder4.lineTo(6.0f, 8.0f);
                        pathDataBuilder4.lineTo(6.0f, 6.0f);
                        pathDataBuilder4.horizontalLineToRelative(12.0f);
                        pathDataBuilder4.verticalLineToRelative(2.0f);
                        pathDataBuilder4.close();
                        // The outline and the three bars are attached as four subpaths under one
                        // brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathDataBuilder4.nodes, solidBrush4);
                        message = imageVectorBuilder4.build();
                        // Caches the message vector for later runs.
                        MessageIcons.message = message;
                    }
                    IconKt.Icon(message, null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) arg1;
                int intValue10 = ((Number) arg2).intValue();
                if (composer11.N(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The text carries an Optional marker instead of an asterisk. The call is
                    // otherwise identical to the required-field labels.
                    TextKt.b("Social Media Link (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) arg1;
                int intValue11 = ((Number) arg2).intValue();
                if (composer12.N(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // This case and case 15 pass sample address text instead of a field name, in
                    // the same parameter layout as the labels.
                    TextKt.b("facebook.com/mybusiness", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) arg1;
                int intValue12 = ((Number) arg2).intValue();
                if (composer13.N(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The public vector is cached in a static field of TransactionHelper, which
                    // also holds the expense vector of case 19.
                    ImageVector publicIcon = TransactionHelper.publicIcon;
                    if (publicIcon == null) {
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.Public");
                        int j5 = DefaultValues.blendMode;
                        SolidBrush solidBrush5 = new SolidBrush(SettingsHolder.color);
                        PathDataBuilder pathDataBuilder5 = new PathDataBuilder();
                        pathDataBuilder5.moveTo(12.0f, 2.0f);
                        pathDataBuilder5.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        // From (2, 12), this relative quadratic with end offset (10, 10) reaches
                        // (12, 22). The next one, with end offset (10, -10), reaches (22, 12), and
                        // the absolute quadTo then returns to the start (12, 2).
                        pathDataBuilder5.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathDataBuilder5.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathDataBuilder5.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathDataBuilder5.close();
                        // Second of three subpaths. From (11, 19.93), the relative curve ends at
                        // (4, 12) and the next one at (4.21, 10.21), before the absolute lineTo
                        // jumps to (9, 15).
                        pathDataBuilder5.moveTo(11.0f, 19.93f);
                        pathDataBuilder5.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        pathDataBuilder5.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        pathDataBuilder5.lineTo(9.0f, 15.0f);
                        pathDataBuilder5.verticalLineToRelative(1.0f);
                        pathDataBuilder5.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathDataBuilder5.verticalLineToRelative(1.93f);
                        pathDataBuilder5.close();
                        // Third subpath. From (17.9, 17.39), the curve ends at (16, 16). It then
                        // steps left to (15, 16) and up to (15, 13) before heading to (8, 12) by
                        // absolute lineTo.
                        pathDataBuilder5.moveTo(17.9f, 17.39f);
                        pathDataBuilder5.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        pathDataBuilder5.horizontalLineToRelative(-1.0f);
                        pathDataBuilder5.verticalLineToRelative(-3.0f);
                        pathDataBuilder5.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathDataBuilder5.lineTo(8.0f, 12.0f);
                        pathDataBuilder5.verticalLineToRelative(-2.0f);
                        pathDataBuilder5.horizontalLineToRelative(2.0f);
                        pathDataBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathDataBuilder5.lineTo(11.0f, 7.0f);
                        pathDataBuilder5.horizontalLineToRelative(2.0f);
                        pathDataBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathDataBuilder5.verticalLineToRelative(-0.41f);
                        pathDataBuilder5.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        pathDataBuilder5.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        pathDataBuilder5.close();
                        // The three subpaths are attached together under one brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder5, pathDataBuilder5.nodes, solidBrush5);
                        publicIcon = imageVectorBuilder5.build();
                        // Caches the public vector for later runs.
                        TransactionHelper.publicIcon = publicIcon;
                    }
                    IconKt.Icon(publicIcon, null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) arg1;
                int intValue13 = ((Number) arg2).intValue();
                if (composer14.N(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Same layout as the social media label, with only the text changed.
                    TextKt.b("Website Link (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) arg1;
                int intValue14 = ((Number) arg2).intValue();
                if (composer15.N(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Sample address text, passed with the same parameters as case 12.
                    TextKt.b("www.mybusiness.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) arg1;
                int intValue15 = ((Number) arg2).intValue();
                if (composer16.N(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The language vector is read from the second IconCache field.
                    ImageVector language = IconCache.language;
                    if (language == null) {
                        ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("Filled.Language");
                        int j6 = DefaultValues.blendMode;
                        SolidBrush solidBrush6 = new SolidBrush(SettingsHolder.color);
                        PathDataBuilder pathDataBuilder6 = new PathDataBuilder();
                        pathDataBuilder6.moveTo(11.99f, 2.0f);
                        pathDataBuilder6.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        // From (2, 12), this quadratic's end offset of (9.99, 10) reaches (11.99,
                        // 22). The absolute curve after it ends at (22, 12), and the quadTo closes
                        // the loop at (11.99, 2).
                        pathDataBuilder6.quadToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathDataBuilder6.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathDataBuilder6.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathDataBuilder6.close();
                        // Ten subpaths in all follow from here. Each starts with an absolute
                        // moveTo and ends with close.
                        pathDataBuilder6.moveTo(18.92f, 8.0f);
                        pathDataBuilder6.horizontalLineToRelative(-2.95f);
                        pathDataBuilder6.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        pathDataBuilder6.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        pathDataBuilder6.close();
                        pathDataBuilder6.moveTo(12.0f, 4.04f);
                        pathDataBuilder6.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        pathDataBuilder6.horizontalLineToRelative(-3.82f);
                        pathDataBuilder6.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        pathDataBuilder6.close();
                        pathDataBuilder6.moveTo(4.26f, 14.0f);
                        pathDataBuilder6.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        // From (4, 12), the relative quadratic with end offset (0.26, -2) reaches
                        // (4.26, 10). The 3.38 horizontal step then ends at (7.64, 10).
                        pathDataBuilder6.quadToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        pathDataBuilder6.horizontalLineToRelative(3.38f);
                        pathDataBuilder6.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        pathDataBuilder6.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                        pathDataBuilder6.lineTo(4.26f, 14.0f);
                        pathDataBuilder6.close();
                        pathDataBuilder6.moveTo(5.08f, 16.0f);
                        pathDataBuilder6.horizontalLineToRelative(2.95f);
                        pathDataBuilder6.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        pathDataBuilder6.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        pathDataBuilder6.close();
                        pathDataBuilder6.moveTo(8.03f, 8.0f);
                        pathDataBuilder6.lineTo(5.08f, 8.0f);
                        pathDataBuilder6.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        pathDataBuilder6.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        pathDataBuilder6.close();
                        pathDataBuilder6.moveTo(12.0f, 19.96f);
                        pathDataBuilder6.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        pathDataBuilder6.horizontalLineToRelative(3.82f);
                        pathDataBuilder6.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        pathDataBuilder6.close();
                        // From (14.34, 14) to (9.66, 14), the two curves reach (9.5, 12) and then
                        // (9.66, 10). The 4.68 step returns to x = 14.34 at y = 10.
                        pathDataBuilder6.moveTo(14.34f, 14.0f);
                        pathDataBuilder6.lineTo(9.66f, 14.0f);
                        pathDataBuilder6.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        pathDataBuilder6.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                        pathDataBuilder6.horizontalLineToRelative(4.68f);
                        pathDataBuilder6.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        pathDataBuilder6.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                        pathDataBuilder6.close();
                        pathDataBuilder6.moveTo(14.59f, 19.56f);
                        pathDataBuilder6.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        pathDataBuilder6.horizontalLineToRelative(2.95f);
                        pathDataBuilder6.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        pathDataBuilder6.close();
                        pathDataBuilder6.moveTo(16.36f, 14.0f);
                        pathDataBuilder6.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        pathDataBuilder6.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                        pathDataBuilder6.horizontalLineToRelative(3.38f);
                        pathDataBuilder6.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        pathDataBuilder6.quadToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        // Walking this subpath from (16.36, 14) gives (16.5, 12), (16.36, 10),
                        // (19.74, 10), (20, 12) and (19.74, 14). This -3.38 step then lands
                        // exactly on the start (16.36, 14).
                        pathDataBuilder6.horizontalLineToRelative(-3.38f);
                        pathDataBuilder6.close();
                        // The ten subpaths are attached as one node list under one brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder6, pathDataBuilder6.nodes, solidBrush6);
                        language = imageVectorBuilder6.build();
                        // Caches the language vector for later runs.
                        IconCache.language = language;
                    }
                    IconKt.Icon(language, null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) arg1;
                int intValue16 = ((Number) arg2).intValue();
                if (composer17.N(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // The vector comes from a getter on BillingDialogs rather than a field cached
                    // in this class. A description text is passed instead of null.
                    IconKt.Icon(BillingDialogs.getAddCreditorIcon(), "Add Creditor", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) arg1;
                int intValue17 = ((Number) arg2).intValue();
                if (composer18.N(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Like case 17, but with the close vector and the text "Close".
                    IconKt.Icon(BillingDialogs.getCloseIcon(), "Close", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) arg1;
                int intValue18 = ((Number) arg2).intValue();
                if (composer19.N(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Builds the expense vector on first use and caches it in
                    // TransactionHelper.addExpense.
                    ImageVector addExpense = TransactionHelper.addExpense;
                    if (addExpense == null) {
                        ImageVectorBuilder imageVectorBuilder7 = new ImageVectorBuilder("Filled.PostAdd");
                        int j7 = DefaultValues.blendMode;
                        long color;
                        // The color is read once into a local and reused for all five brushes in
                        // this case. Every path of the vector therefore gets the same value, even
                        // if the shared field changed during the build.
                        SolidBrush solidBrush7 = new SolidBrush(color = SettingsHolder.color);
                        PathDataBuilder pathDataBuilder7 = new PathDataBuilder();
                        pathDataBuilder7.moveTo(17.0f, 19.22f);
                        pathDataBuilder7.horizontalLineTo(5.0f);
                        pathDataBuilder7.verticalLineTo(7.0f);
                        pathDataBuilder7.horizontalLineToRelative(7.0f);
                        pathDataBuilder7.verticalLineTo(5.0f);
                        pathDataBuilder7.horizontalLineTo(5.0f);
                        pathDataBuilder7.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
                        pathDataBuilder7.verticalLineToRelative(12.0f);
                        pathDataBuilder7.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathDataBuilder7.horizontalLineToRelative(12.0f);
                        pathDataBuilder7.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathDataBuilder7.verticalLineToRelative(-7.0f);
                        pathDataBuilder7.horizontalLineToRelative(-2.0f);
                        // verticalLineTo is absolute: from (17, 12), after the -7 and -2 steps,
                        // this returns to y = 19.22, the start point.
                        pathDataBuilder7.verticalLineTo(19.22f);
                        pathDataBuilder7.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder7, pathDataBuilder7.nodes, solidBrush7);
                        // A second path is added to the same builder, each with its own brush
                        // object. Paths accumulate in the vector in call order.
                        SolidBrush solidBrush8 = new SolidBrush(color);
                        PathDataBuilder pathDataBuilder8 = new PathDataBuilder();
                        pathDataBuilder8.moveTo(19.0f, 2.0f);
                        pathDataBuilder8.horizontalLineToRelative(-2.0f);
                        pathDataBuilder8.verticalLineToRelative(3.0f);
                        pathDataBuilder8.horizontalLineToRelative(-3.0f);
                        // From (14, 5), reached by the steps before it, this curve's end offset of
                        // (0, 2) reaches (14, 7). The 3-unit step then lands at (17, 7).
                        pathDataBuilder8.curveToRelative(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f);
                        pathDataBuilder8.horizontalLineToRelative(3.0f);
                        pathDataBuilder8.verticalLineToRelative(2.99f);
                        // From (17, 9.99), this curve's end offset of (2, 0) reaches (19, 9.99).
                        // The absolute verticalLineTo then moves up to (19, 7).
                        pathDataBuilder8.curveToRelative(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f);
                        pathDataBuilder8.verticalLineTo(7.0f);
                        pathDataBuilder8.horizontalLineToRelative(3.0f);
                        pathDataBuilder8.verticalLineTo(5.0f);
                        pathDataBuilder8.horizontalLineToRelative(-3.0f);
                        pathDataBuilder8.verticalLineTo(2.0f);
                        pathDataBuilder8.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder7, pathDataBuilder8.nodes, solidBrush8);
                        SolidBrush solidBrush9 = new SolidBrush(color);
                        // Nodes here are built directly as objects in a plain list with initial
                        // capacity 32, instead of through PathDataBuilder. addPath takes this list
                        // the same way it takes a builder's nodes.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(7.0f, 9.0f));
                        arrayList.add(new HorizontalLineToRelative(8.0f));
                        arrayList.add(new VerticalLineToRelative(2.0f));
                        arrayList.add(new HorizontalLineToRelative(-8.0f));
                        // ClosePath.INSTANCE is a shared object appended as the closing node. It
                        // joins (7, 11) back to (7, 9), completing an 8 by 2 bar.
                        arrayList.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder7, arrayList, solidBrush9);
                        SolidBrush solidBrush10 = new SolidBrush(color);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveTo(7.0f, 12.0f));
                        arrayList2.add(new LineToRelative(0.0f, 2.0f));
                        arrayList2.add(new LineToRelative(8.0f, 0.0f));
                        arrayList2.add(new LineToRelative(0.0f, -2.0f));
                        // Relative steps from (7, 12) reach (7, 14), (15, 14), (15, 12) and then
                        // (12, 12). The close joins back to (7, 12).
                        arrayList2.add(new LineToRelative(-3.0f, 0.0f));
                        arrayList2.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder7, arrayList2, solidBrush10);
                        SolidBrush solidBrush11 = new SolidBrush(color);
                        ArrayList arrayList3 = new ArrayList(32);
                        // Third bar, the same 8 by 2 shape as the first, moved down to start at y
                        // = 15.
                        arrayList3.add(new MoveTo(7.0f, 15.0f));
                        arrayList3.add(new HorizontalLineToRelative(8.0f));
                        arrayList3.add(new VerticalLineToRelative(2.0f));
                        arrayList3.add(new HorizontalLineToRelative(-8.0f));
                        arrayList3.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder7, arrayList3, solidBrush11);
                        // The vector holds five paths here: two from PathDataBuilder and three
                        // from hand-built lists.
                        addExpense = imageVectorBuilder7.build();
                        TransactionHelper.addExpense = addExpense;
                    }
                    // Passes the text "Add Expense" as the description, with the usual trailing 48
                    // and 12.
                    IconKt.Icon(addExpense, "Add Expense", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) arg1;
                int intValue19 = ((Number) arg2).intValue();
                if (composer20.N(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Plain label case with the same parameters as the others.
                    TextKt.b("Amount PKR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) arg1;
                int intValue20 = ((Number) arg2).intValue();
                if (composer21.N(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Longer label text, passed in the same parameter layout as the short labels.
                    TextKt.b("Note (e.g. Paid cash, goods purchase)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) arg1;
                int intValue21 = ((Number) arg2).intValue();
                if (composer22.N(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // The delete vector comes from a getter on Alignments. This case does no
                    // caching of its own.
                    ImageVector deleteIcon = Alignments.getDeleteIcon();
                    // Reads the AppColors value provided for ThemeProvider.localAppColors through
                    // the composer. Its sentRed long is passed in the fourth position, where the
                    // other icon cases pass 0L.
                    long sentRed = ((AppColors) composer22.consume(ThemeProvider.localAppColors)).sentRed;
                    // Differs from the other icon cases by passing a modifier made from
                    // ModifierFactory.modifier and 18.0f, the theme color, and trailing integers
                    // 432 and 0.
                    IconKt.Icon(deleteIcon, "Remove Expense", androidx.compose.foundation.layout.b.j(ModifierFactory.modifier, 18.0f), sentRed, composer22, 432, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) arg1;
                int intValue22 = ((Number) arg2).intValue();
                if (composer23.N(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Passes FontWeight.n in the fifth position where the plain labels pass null.
                    // The trailing integers 196614 and 131038 differ from the plain labels as
                    // well.
                    TextKt.b("Add Creditor (Vendor)", null, 0L, 0L, FontWeight.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 196614, 0, 131038);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) arg1;
                int intValue23 = ((Number) arg2).intValue();
                if (composer24.N(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Plain label case. The slash and asterisk are part of the string.
                    TextKt.b("Creditor / Supplier Name *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) arg1;
                int intValue24 = ((Number) arg2).intValue();
                if (composer25.N(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Same text as case 8, so editing one leaves the other unchanged.
                    TextKt.b("Phone Number *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) arg1;
                int intValue25 = ((Number) arg2).intValue();
                if (composer26.N(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Plain label case with the same parameters as the other labels.
                    TextKt.b("Description / Products they supply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) arg1;
                int intValue26 = ((Number) arg2).intValue();
                if (composer27.N(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Same layout as case 23: FontWeight.n and the same trailing integers, with a
                    // different title text.
                    TextKt.b("Record Business Expense", null, 0L, 0L, FontWeight.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 196614, 0, 131038);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) arg1;
                int intValue27 = ((Number) arg2).intValue();
                if (composer28.N(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Plain label case. The examples in parentheses are part of the string itself.
                    TextKt.b("Expense Title (e.g., Rent, Utility, Cargo) *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Catches classId 29 and every value outside 0 to 28. An unexpected selector
                // therefore shows this label instead of throwing.
                Composer composer29 = (Composer) arg1;
                int intValue28 = ((Number) arg2).intValue();
                if (composer29.N(intValue28 & 1, (intValue28 & 3) != 2)) {
                    TextKt.b("Expense Amount (PKR) *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
