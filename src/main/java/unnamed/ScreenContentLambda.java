/*
 * Renders small Compose UI pieces: icons, labels and one screen body, all selected by the integer
 * chosen at construction. Each branch of invoke receives a Composer and an int of flags, checks
 * the low two bits through shouldExecute, and either skips the group or draws its content. Vector
 * icons are built from path commands only while their static cache field is still null, then
 * stored there and reused on later passes. One branch resolves a ViewModelStoreOwner, fetches a
 * RecordOrderViewModel from it, remembers a side effect and hosts the screen content in a Surface.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Implements Function2 so that one instance can be passed wherever a two-argument composable body
 * is expected; the arguments are the Composer and the boxed flags, and the result is Unit or, in
 * two failure paths of case 3, null.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Cases 0 through 28 of invoke each match one value; every other value, including 29 and
     * negative numbers, falls through to the default "Quantity to Return" label.
     */
    public final int classId;

    /**
     * Stores the selector as given, with no range check, so any int is accepted and out-of-range
     * values land in the default branch.
     */
    public ScreenContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Body for case 25. It draws an icon built from two path groups: three bar-like shapes, then a
     * frame with a cut-out. It passes a null content description.
     */
    private final Object MoneyIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The first argument is bit 0 of the flags and the second is true unless the low two bits
        // are exactly 2. For example, flags 2 gives (0, false), flags 3 gives (1, true) and flags
        // 0 gives (0, true). A false result leads to skipCurrentGroup, and nothing is emitted on
        // that pass.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipCurrentGroup();
        } else {
            VectorIcon icon = ViewTreeOwners.moneyIcon;
            // Build the vector once and cache it
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Money");
                int fillType = VectorDefaults.fillType;
                long fill;
                // The color is kept in fill so that the second brush at the frame path uses
                // exactly the same value as the first.
                SolidColorBrush brush = new SolidColorBrush(fill = ColorValues.black);
                PathBuilder path = new PathBuilder();
                // Traced: start at (5,8), go right 2 to (7,8), down 8 to (7,16), across to (5,16)
                // and close. This gives a solid bar spanning x 5..7 and y 8..16.
                path.moveTo(5.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(8.0F);
                path.lineTo(5.0F, 16.0F);
                path.close();
                // Outlines a block from x 8 to 13 and y 8 to 16. The four curveToRelative calls
                // round each corner by about one unit, using control points 0.55 and 0.45 from the
                // ends.
                path.moveTo(12.0F, 8.0F);
                path.lineTo(9.0F, 8.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(13.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                // Traced relative moves: (11,14) to (10,14) to (10,10) to (11,10) and back to
                // (11,14). This is a 1×4 slot inside the block drawn just before it.
                path.moveTo(11.0F, 14.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                // Same block and slot as the previous pair, shifted 6 units right, so it spans x
                // 14..19 with its slot at x 16..17.
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-3.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(19.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(17.0F, 14.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                // The three bar shapes become one path entry on the builder. The frame that
                // follows is added as a second entry.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                SolidColorBrush brush2 = new SolidColorBrush(fill);
                PathBuilder path2 = new PathBuilder();
                // Outer rectangle: (2,4) down 16 to (2,20), right 20 to (22,20), up to (22,4) and
                // back to (2,4).
                path2.moveTo(2.0F, 4.0F);
                path2.verticalLineToRelative(16.0F);
                path2.horizontalLineToRelative(20.0F);
                path2.lineTo(22.0F, 4.0F);
                path2.lineTo(2.0F, 4.0F);
                path2.close();
                // Inner rectangle from (4,18) to (4,6), across 16 to (20,6), down 12 to (20,18)
                // and back. It lies 2 units inside the outer one on every side.
                path2.moveTo(4.0F, 18.0F);
                path2.lineTo(4.0F, 6.0F);
                path2.horizontalLineToRelative(16.0F);
                path2.verticalLineToRelative(12.0F);
                path2.lineTo(4.0F, 18.0F);
                path2.close();
                VectorIconBuilder.addPath(builder, path2.nodes, brush2);
                icon = builder.build();
                // Storing the built icon here is what lets later passes skip the whole
                // path-building block, because the null check above then fails.
                ViewTreeOwners.moneyIcon = icon;
            }
            // Unlike the other icons in this class, this one has no content description; its tint
            // is left at 0L.
            IconHost.Icon(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 26. It draws a right-pointing chevron from an explicit node list instead of a
     * PathBuilder and labels it "Next Month".
     */
    private final Object ChevronRightIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipCurrentGroup();
        } else {
            VectorIcon icon = ChevronRightIconHolder.icon;
            // The node list below is created only when the holder's static field is still null.
            // After the assignment further down, every later pass goes straight to drawing.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ChevronRight");
                int fillType = VectorDefaults.fillType;
                SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                // The list is allocated with room for 32 entries, although only seven nodes are
                // added.
                ArrayList list = new ArrayList<>(32);
                // Traced: (10,6) to (8.59,7.41) to (13.17,12), then relative (-4.58,4.59) to
                // (8.59,16.59), then to (10,18), then relative (6,-6) to the tip at (16,12). Close
                // returns to (10,6).
                list.add(new PathMoveTo(10.0F, 6.0F));
                list.add(new PathLineTo(8.59F, 7.41F));
                list.add(new PathLineTo(13.17F, 12.0F));
                list.add(new RelativeLineTo(-4.58F, 4.59F));
                list.add(new PathLineTo(10.0F, 18.0F));
                list.add(new RelativeLineTo(6.0F, -6.0F));
                list.add(PathClose.INSTANCE);
                VectorIconBuilder.addPath(builder, list, brush);
                icon = builder.build();
                ChevronRightIconHolder.icon = icon;
            }
            IconHost.Icon(icon, "Next Month", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 27. It draws a circular-arrow icon with a dot in the middle, tinted with the
     * theme's error color, and labels it "Return item".
     */
    private final Object SettingsBackupRestoreIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipCurrentGroup();
        } else {
            VectorIcon icon = BackupRestoreIconHolder.icon;
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.SettingsBackupRestore");
                int fillType = VectorDefaults.fillType;
                SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                PathBuilder path = new PathBuilder();
                // A curve followed by three reflective curves draws a circle of radius 2 around
                // (12,12). Each reflective call mirrors the previous control point, so only one
                // explicit curve is needed.
                path.moveTo(14.0F, 12.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                // Arrow head: from (3,12) to (0,12), relative (4,4) to (4,16), relative (4,-4) to
                // (8,12), then back to (5,12), where the inner arc of radius 7 starts.
                path.lineTo(0.0F, 12.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineTo(5.0F, 12.0F);
                path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                path.curveToRelative(-1.51F, 0.0F, -2.91F, -0.49F, -4.06F, -1.3F);
                path.lineToRelative(-1.42F, 1.44F);
                path.curveTo(8.04F, 20.3F, 9.94F, 21.0F, 12.0F, 21.0F);
                path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                BackupRestoreIconHolder.icon = icon;
            }
            // The tint comes from the app colors consumed through the composer on each execution,
            // so a theme change reaches this icon on the next pass even though the vector itself
            // is cached.
            long tint = ((AppColors) composer.consume(ThemeProvider.localAppColors)).error;
            IconHost.Icon(icon, "Return item", androidx.compose.foundation.layout.b.j(ModifierFactory.companion, 16.0F), tint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 28. It emits the single label "Enter Rs." with every optional text parameter
     * left at its null or zero default.
     */
    private final Object EnterRsText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipCurrentGroup();
        } else {
            TextHost.Text("Enter Rs.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // Each classId selects one composable lambda body
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 25 through 28 delegate to the private methods above. All other bodies are written
        // inline, each repeating the same flag check before emitting.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // The close vector comes from BillingDialogs rather than from a cache field in
                    // this class; case 14 reuses it with a black tint.
                    IconHost.Icon(BillingDialogs.getCloseIcon(), "Close", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // All label branches that pass null as the style argument use 131070 as the
                    // last argument. Branches that pass labelSmall use 65534 instead.
                    TextHost.Text("Amount PKR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextHost.Text("Note (e.g. Paid cash, check deposit)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Tries the owner provided through the composer first. Only when that is null
                    // does it fall back to the owner found from the View consumed from
                    // AndroidCompositionLocals_androidKt.f.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelLocals.localStoreOwner);
                    if (owner == null) {
                        // Each branch opens a group with its own key, and the single endGroup
                        // after the if closes whichever one was opened. The start and end calls
                        // stay paired on both paths.
                        composer.startGroup(1260197608);
                        owner = ViewTreeOwners.findViewTreeOwner((View) composer.consume(AndroidCompositionLocals_androidKt.f));
                    } else {
                        composer.startGroup(1260196492);
                    }
                    composer.endGroup(false);
                    // Without an owner there is no store to hold the view model. The else branch
                    // reports the message and returns null instead of Unit.
                    if (owner != null) {
                        // Owners that implement HasDefaultViewModelProviderFactory supply both the
                        // creation extras and the factory used on the first provider path. Other
                        // owners get CreationExtras.Empty.INSTANCE here.
                        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
                        CreationExtras extras = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        final KClass kclass = Reflection.getOrCreateKotlinClass(RecordOrderViewModel.class);
                        ViewModelProvider viewModelProvider;
                        if (hasDefaults) {
                            ViewModelStore store = owner.getViewModelStore();
                            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                            // Uses the owner's own store, default factory and extras through the
                            // androidx ViewModelProvider.create entry point.
                            viewModelProvider = ViewModelProvider.create(store, factory, extras);
                        } else {
                            // Owners without default factory support are handed to
                            // ProviderFactory.createProvider with a null second argument.
                            viewModelProvider = ProviderFactory.createProvider(owner, null, 6);
                        }
                        // A qualified name exists only for named classes; Kotlin returns null for
                        // local and anonymous classes, which sends control to the reject branch
                        // below.
                        final String canonicalName = kclass.getQualifiedName();
                        if (canonicalName != null) {
                            // The key follows the androidx default-key pattern. With
                            // RecordOrderViewModel resolved in package unnamed, the key is
                            // "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.RecordOrderViewModel".
                            // The same key on every recomposition returns the instance already
                            // held in the store rather than a new one.
                            final RecordOrderViewModel viewModel = (RecordOrderViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, kclass);
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                            // The non-short-circuit | makes sure changed is called for both the
                            // view model and the context on every pass. With || the context check
                            // would be skipped whenever the view model had changed.
                            boolean invalid = composer.changed(viewModel) | composer.changed(context);
                            Object value = composer.rememberedValue();
                            // A new ViewModelEffect is created when either input changed, or when
                            // the slot still holds the ComposerCompanion.empty marker on the first
                            // pass. Otherwise the remembered instance is reused.
                            if (invalid || value == ComposerCompanion.empty) {
                                value = new ViewModelEffect(viewModel, context, null, 19);
                                composer.updateRememberedValue(value);
                            }
                            // Passes the remembered effect, typed as Function2, together with the
                            // view model to Alignments.runEffect.
                            Alignments.runEffect(composer, (Function2) value, viewModel);
                            // The Surface takes its color from the theme's surface entry. Its
                            // content is a composable lambda with a fixed key that wraps
                            // ViewModelContent built around the same view model instance.
                            SurfaceHost.Surface(androidx.compose.foundation.layout.b.b, null, ((AppColors) composer.consume(ThemeProvider.localAppColors)).surface, 0L, 0.0f, null, ComposableLambdaFactory.composableLambda(-243035316, new ViewModelContent(viewModel, 5), composer), composer, 12582918, 122);
                        } else {
                            // Reached only when the class has no qualified name. The branch
                            // reports the message and returns null.
                            CoroutineErrors.reject("Local and anonymous classes can not be ViewModels");
                            return null;
                        }
                    } else {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 4 pairs with case 5: the icon and its text label for the "Orders"
                    // destination.
                    IconHost.Icon(SqlExecutor.ordersIcon(), "Orders", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // The label style is read from the typography consumed through the composer,
                    // so navigation labels follow the current theme's labelSmall.
                    TextHost.Text("Orders", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyProvider.localTypography)).labelSmall, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 6 builds and caches the book vector in WithContextHelper.bookIcon; case
                    // 7 is its matching "Book" label.
                    VectorIcon icon = WithContextHelper.bookIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Book");
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder();
                        // Outer body: a rectangle from x 4 to 20 and y 2 to 22 with corners
                        // rounded by relative curves of size 2.
                        path.moveTo(18.0F, 2.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Bookmark ribbon: (6,4) right 5 to (11,4), down 8 to (11,12), relative
                        // (-2.5,-1.5) to the notch at (8.5,10.5), across to (6,12), then up to
                        // (6,4).
                        path.moveTo(6.0F, 4.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(8.0F);
                        path.lineToRelative(-2.5F, -1.5F);
                        path.lineTo(6.0F, 12.0F);
                        path.verticalLineTo(4.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        WithContextHelper.bookIcon = icon;
                    }
                    IconHost.Icon(icon, "Book", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextHost.Text("Book", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyProvider.localTypography)).labelSmall, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 8 caches the gear vector in ProductUtils.settingsIcon. It is shown with
                    // the description "Profile", matching the label in case 9.
                    VectorIcon icon = ProductUtils.settingsIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Settings");
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalLineToRelative(-3.84F);
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.lineToRelative(2.03F, 1.58F);
                        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalLineToRelative(3.84F);
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        // Inner ring: a circle of radius 3.6 around (12,12), starting at its
                        // bottom point (12,15.6) and closed by three reflective curves.
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        ProductUtils.settingsIcon = icon;
                    }
                    IconHost.Icon(icon, "Profile", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextHost.Text("Profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyProvider.localTypography)).labelSmall, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 10 emits only a divider and takes no theme values of its own.
                    Dividers.Divider(false, false, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 11 builds the chart vector cached in BackupDecoder.analyticsIcon and
                    // shows it as "Dashboard"; case 12 supplies the matching label.
                    VectorIcon icon = BackupDecoder.analyticsIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Analytics");
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Bars inside the rounded frame: x 7..9 for y 12..17, x 11..13 for y
                        // 14..17, x 11..13 for y 10..12, and x 15..17 for y 7..17.
                        path.moveTo(9.0F, 17.0F);
                        path.lineTo(7.0F, 17.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.close();
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        path.moveTo(13.0F, 12.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(17.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(15.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        BackupDecoder.analyticsIcon = icon;
                    }
                    IconHost.Icon(icon, "Dashboard", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextHost.Text("Dashboard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyProvider.localTypography)).labelSmall, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 13 is a text-only "Stock" label.
                    TextHost.Text("Stock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyProvider.localTypography)).labelSmall, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Same close vector as case 0, but with an explicit black tint and different
                    // trailing int arguments from the untinted icons.
                    IconHost.Icon(BillingDialogs.getCloseIcon(), "Close", null, ColorValue.black, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 15 draws the invoice vector obtained from
                    // WithContextHelper.createInvoiceIcon, with the description "Create Invoice".
                    IconHost.Icon(WithContextHelper.createInvoiceIcon(), "Create Invoice", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Cases 16 to 18 are form field labels. The trailing asterisk in the first two
                    // labels is part of the displayed text.
                    TextHost.Text("Customer Name *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextHost.Text("Phone Number *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextHost.Text("Address (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 19 builds an outlined minus-in-circle cached in
                    // ProductUtils.removeCircleOutlineIcon and shows it as "Deduct".
                    VectorIcon icon = ProductUtils.removeCircleOutlineIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.RemoveCircleOutline");
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder();
                        // Minus bar: (7,11) down 2, right 10, up 2, back to (7,11). The result is
                        // a 10×2 bar centred on (12,12).
                        path.moveTo(7.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.close();
                        // An outer circle of radius 10 and then an inner circle of radius 8, both
                        // centred on (12,12), leave a ring 2 units wide around the bar.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        ProductUtils.removeCircleOutlineIcon = icon;
                    }
                    IconHost.Icon(icon, "Deduct", androidx.compose.foundation.layout.b.j(ModifierFactory.companion, 18.0F), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 20 builds a filled circle with a plus cut-out, cached in
                    // Alignments.addCircleIcon and tinted with the theme's primary color.
                    VectorIcon icon = Alignments.addCircleIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.AddCircle");
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Plus outline traced from (17,13): the arms are 2 units wide and reach 4
                        // units from the centre, so the cross spans x 7..17 and y 7..17.
                        path.moveTo(17.0F, 13.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.lineTo(7.0F, 13.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        Alignments.addCircleIcon = icon;
                    }
                    long tint = ((AppColors) composer.consume(ThemeProvider.localAppColors)).primary;
                    IconHost.Icon(icon, "Add", androidx.compose.foundation.layout.b.j(ModifierFactory.companion, 18.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 21 passes FontWeights.bold as the weight and uses different trailing
                    // ints (196614 and 131038) from the plain labels.
                    TextHost.Text("Confirm Return Item", null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 22 uses the back vector returned by TooltipUtils.backIcon.
                    IconHost.Icon(TooltipUtils.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 23 is the prompt label for the amount-paid entry.
                    TextHost.Text("How much did customer pay now?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 24 mirrors case 26: a left chevron cached in
                    // TooltipUtils.chevronLeftIcon and labelled "Previous Month".
                    VectorIcon icon = TooltipUtils.chevronLeftIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ChevronLeft");
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                        ArrayList list = new ArrayList<>(32);
                        // Traced: (15.41,7.41) to (14,6), relative (-6,6) to the tip at (8,12),
                        // relative (6,6) to (14,18), relative (1.41,-1.41) to (15.41,16.59), then
                        // to (10.83,12). Close then returns to the start.
                        list.add(new PathMoveTo(15.41F, 7.41F));
                        list.add(new PathLineTo(14.0F, 6.0F));
                        list.add(new RelativeLineTo(-6.0F, 6.0F));
                        list.add(new RelativeLineTo(6.0F, 6.0F));
                        list.add(new RelativeLineTo(1.41F, -1.41F));
                        list.add(new PathLineTo(10.83F, 12.0F));
                        list.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, brush);
                        icon = builder.build();
                        TooltipUtils.chevronLeftIcon = icon;
                    }
                    IconHost.Icon(icon, "Previous Month", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 25:
                return MoneyIcon(obj, obj2);
            case 26:
                return ChevronRightIcon(obj, obj2);
            case 27:
                return SettingsBackupRestoreIcon(obj, obj2);
            case 28:
                return EnterRsText(obj, obj2);
            // Any selector not matched above ends here, so an out-of-range value shows this label
            // rather than failing.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextHost.Text("Quantity to Return", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
