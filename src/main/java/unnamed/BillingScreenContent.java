/*
 * Draws one of seven settings, billing and dashboard sections of a Compose screen from a single
 * callable object. The integer given to the constructor picks which section invoke draws, and
 * every section reads from, and sends actions to, the same RecordOrderViewModel. invoke receives a
 * scope, the Composer and an int of change flags, and each branch asks the composer whether it
 * must run before emitting anything; if not, it skips to the end of its group. Running branches
 * emit layout nodes through one repeated sequence: start the node, create or reuse it, then set
 * the measure policy, locals, key hash and modifier. Each node is closed with endGroup(true) in
 * reverse order of opening, while conditional content sits in replaceable groups closed with
 * endGroup(false). Most click handlers are cached in composer slots, so the same lambda object is
 * reused across recompositions until the view model instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.data.CustomerEntity;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Acts as a three-argument composable lambda: a caller invokes it with a scope, the current
 * Composer and change flags, and it always returns Unit.INSTANCE except in the one unreachable
 * order-type path inside variant 0.
 */
public final class BillingScreenContent implements ComposableBlock {
    /**
     * Picks the body that invoke runs: 0 the scaffold content area, 1 the finance period bar, 2
     * the selected-customer header, 3 the ledger details, 4 the account and plan card, 5 the cloud
     * backup section, and any other value, negatives included, the reset section.
     */
    public final int variant;
    /**
     * The single data source for every section: getters and state holders are read while
     * composing, and cached actions are built around this same instance.
     */
    public final RecordOrderViewModel viewModel;

    /**
     * The argument order is view model first, then variant, which is the reverse of the field
     * order; both fields are final, so an instance draws the same section for its whole life.
     */
    public BillingScreenContent(RecordOrderViewModel recordOrderViewModel, int i) {
        this.variant = i;
        this.viewModel = recordOrderViewModel;
    }

    /**
     * Body for variant 5. It draws a padded column with a title, then one of two blocks depending
     * on whether cloud credentials are present, then a sync status row and the backup list, all
     * inside that one outer column.
     */
    private final Object renderCloudBackup(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass is called only for its side effect: a null scope throws NullPointerException
        // here, before any node is opened, so no group is left half-built in the composer.
        composeScope.getClass();
        // The first argument is bit 0 of the flags, and the second is false only when bit 4 is set
        // and bit 0 is clear. For example, flags 16 give 16 & 17 = 16, which is false, while flags
        // 17 give 17, which is true. When shouldExecute returns false, the else branch calls
        // skipToGroupEnd and nothing below is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 16.0f);
            RowArrangement horizontalAlignment = Alignments.top;
            VerticalAlignment verticalAlignment = AlignmentSpecs.start;
            // The outer column uses the top arrangement and start alignment; these two values are
            // kept in locals because the offline notice reuses them for its nested column.
            ColumnPolicy boxPolicy = ColumnMeasure.policy(horizontalAlignment, verticalAlignment, composer, 0);
            // The key hash, locals and materialized modifier are captured before startNode because
            // they belong to the node about to be opened; the same capture-then-open sequence
            // repeats for every node in this file.
            int currentCompositeKeyHash = ComposerUtils.compositeKeyHash(composer);
            LocalValues currentCompositionLocalMap = composer.currentLocalMap();
            UiModifier materialize = Features.materialize(composer, paddedModifier);
            // This getClass call only forces a null check on the shared factory before it is used
            // to create nodes.
            NodeKeys.nodeFactory.getClass();
            ComposeNodeFactory composeNodeFactory = NodeKeys.nodeFactory;
            composer.startNode();
            // On first composition (inserting), a new node is made through the factory; on
            // recomposition the node already in this slot is reused, and the setters below update
            // it in place.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeKeys.setMeasurePolicy;
            // Measure policy and composition locals are set before the modifier, matching the
            // order used for every other node in this file.
            NodeUpdater.set(composer, nodeSetter, boxPolicy);
            NodeSetter nodeSetter2 = NodeKeys.setLocals;
            NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap);
            NodeSetter nodeSetter3 = NodeKeys.setKeyHash;
            // The key hash is written only when inserting, or when the value remembered in the
            // slot differs from the current hash; this spares an update on recompositions where
            // nothing changed.
            if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeKeys.setModifier;
            NodeUpdater.set(composer, nodeSetter4, materialize);
            FontWeights fontWeights = FontWeights.bold;
            long titleSize = DimensionUtils.toSp(16);
            LocalKey themeKey = ThemeProvider.localColors;
            // The title takes the theme primary colour, read through the colour composition local,
            // at 16 sp bold; fontWeights is kept because the status text further down reuses the
            // same bold weight.
            TextComposable.text("Automatic Cloud Backups", null, ((AppColors) composer.consume(themeKey)).primary, titleSize, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Copied into a local once so both credential branches and the shared status row read
            // the same view model reference.
            RecordOrderViewModel recordOrderViewModel = this.viewModel;
            // Cloud sync is only available when both the service URL and key are configured
            if (!StringsKt.isBlank(recordOrderViewModel.getBaseUrl()) && !StringsKt.isBlank(recordOrderViewModel.getApiKey())) {
                // Each branch opens a replaceable group with its own key. Flipping between the
                // configured and unconfigured states therefore replaces the group's content
                // instead of trying to reuse nodes built by the other branch.
                composer.startReplaceableGroup(-17869580);
                // The description is drawn in gray at 12 sp, the same style the offline branch
                // uses for its first line, so only the wording changes between the two states.
                TextComposable.text("Your databases, inventory catalogs, and invoice registers are automatically backed up in real-time.", androidx.compose.foundation.layout.a.j(ModifierFactory.INSTANCE, 0.0f, 4.0f, 1), ColorValue.gray, DimensionUtils.toSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(ModifierFactory.INSTANCE, 12.0f));
                // In read-only mode the backup button is still drawn but passed as disabled.
                boolean enabled = !recordOrderViewModel.isReadOnlyMode();
                UiModifier fullWidth = androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0f);
                // The action is rebuilt only when the composer reports a different view model or
                // the slot is still empty on first composition. Otherwise the cached
                // ViewModelAction is reused, so the button does not receive a new lambda on each
                // recomposition.
                boolean changed = composer.changed(recordOrderViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    // Built from the view model and the integer 20; other buttons in this file
                    // pass 11, 12 and 18 to the same constructor.
                    rememberedValue = new ViewModelAction(recordOrderViewModel, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The cached slot value is cast to Function0, so whatever is stored in that slot
                // must be a no-argument function, or the cast fails.
                ButtonComposable.button((Function0) rememberedValue, fullWidth, enabled, null, null, null, null, null, Features.defaultShape, composer, 805306416, 504);
                // Closes the replaceable group with false because that group wraps content and is
                // not itself a node.
                composer.endGroup(false);
            } else {
                // This branch is taken when either the URL or the key is blank. isBlank treats
                // text made only of whitespace like empty text, so a URL of three spaces still
                // lands here.
                composer.startReplaceableGroup(-17032983);
                TextComposable.text("Cloud backups are currently offline. All your data is saved 100% locally.", androidx.compose.foundation.layout.a.j(ModifierFactory.INSTANCE, 0.0f, 4.0f, 1), ColorValue.gray, DimensionUtils.toSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(ModifierFactory.INSTANCE, 8.0f));
                // The notice background is the theme errorContainer colour at 0.5 alpha, combined
                // with an 8-unit rounded shape, so the warning is tinted but the text stays
                // readable.
                UiModifier noticeModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0f), ColorValue.withAlpha(((AppColors) composer.consume(themeKey)).errorContainer, 0.5f), RoundedCorners.rounded(8.0f)), 12.0f);
                // The notice is a box aligned top-start holding one nested column. The box and the
                // column are two separate nodes, so two endGroup(true) calls are needed before the
                // branch group closes.
                BoxPolicy measure = new BoxPolicy(AlignmentSpecs.topStart);
                int currentCompositeKeyHash2 = ComposerUtils.compositeKeyHash(composer);
                LocalValues currentCompositionLocalMap2 = composer.currentLocalMap();
                UiModifier materialize2 = Features.materialize(composer, noticeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, nodeSetter, measure);
                NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap2);
                if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter3);
                }
                NodeUpdater.set(composer, nodeSetter4, materialize2);
                // The nested column reuses the outer column's arrangement and alignment and gets a
                // bare modifier, so its placement is set entirely by the box around it.
                ColumnPolicy boxPolicy2 = ColumnMeasure.policy(horizontalAlignment, verticalAlignment, composer, 0);
                int currentCompositeKeyHash3 = ComposerUtils.compositeKeyHash(composer);
                LocalValues currentCompositionLocalMap3 = composer.currentLocalMap();
                UiModifier materialize3 = Features.materialize(composer, ModifierFactory.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, nodeSetter, boxPolicy2);
                NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap3);
                if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeSetter3);
                }
                NodeUpdater.set(composer, nodeSetter4, materialize3);
                // The heading uses onErrorContainer at full strength and semiBold weight, so it
                // stands out against the tinted box.
                TextComposable.text("Developer Configuration Required", null, ((AppColors) composer.consume(themeKey)).onErrorContainer, DimensionUtils.toSp(12), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(ModifierFactory.INSTANCE, 4.0f));
                long hintSize = DimensionUtils.toSp(11);
                // The hint uses onErrorContainer at 0.85 alpha, a little dimmer than the heading
                // above it.
                TextComposable.text("To enable automatic cloud sync for your users, specify your global SUPABASE_URL and SUPABASE_ANON_KEY in the Secrets panel or '.env' file. The app will configure itself automatically.", null, ColorValue.withAlpha(((AppColors) composer.consume(themeKey)).onErrorContainer, 0.85f), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // Closes, in order, the nested column node, the box node and the replaceable
                // branch group; changing this order would unbalance the composer's group stack.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // From here on, the code runs for both branches: a spacer, the status row and the
            // backup list are drawn whether or not credentials are set.
            DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(ModifierFactory.INSTANCE, 8.0f));
            RowAlignment arrangement = AlignmentSpecs.centerVertically;
            // The status row places its children from the start and centres them vertically, so
            // the small icon lines up with the one-line status text.
            RowPolicy layoutPolicy = RowMeasure.policy(Alignments.start, arrangement, composer, 48);
            int currentCompositeKeyHash4 = ComposerUtils.compositeKeyHash(composer);
            LocalValues currentCompositionLocalMap4 = composer.currentLocalMap();
            UiModifier materialize4 = Features.materialize(composer, ModifierFactory.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, nodeSetter, layoutPolicy);
            NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap4);
            if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, nodeSetter3);
            }
            NodeUpdater.set(composer, nodeSetter4, materialize4);
            // A 16-unit icon tinted with the theme secondary colour, matching the colour of the
            // status text beside it.
            IconHost.Icon(ComposableLambdaFactory.defaultIcon(), null, androidx.compose.foundation.layout.b.j(ModifierFactory.INSTANCE, 16.0f), ((AppColors) composer.consume(themeKey)).secondary, composer, 432, 0);
            DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.n(6.0f));
            // The LabelState held in syncStatus supplies the text; if the holder contains another
            // type, the cast throws ClassCastException.
            String statusText = ((LabelState) recordOrderViewModel.syncStatus.getValue()).text;
            long statusSize = DimensionUtils.toSp(11);
            TextComposable.text(statusText, null, ((AppColors) composer.consume(themeKey)).secondary, statusSize, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the status row node, so the backup list below becomes the row's sibling
            // inside the outer column, not a child of the row.
            composer.endGroup(true);
            // Receives the view model and the composer directly, and is drawn in the configured
            // and unconfigured states alike.
            CloudBackupList.render(recordOrderViewModel, composer);
            // Closes the outer column opened at the top of the method.
            composer.endGroup(true);
        } else {
            // When skipping is allowed, the whole section stays as it was last composed.
            composer.skipToGroupEnd();
        }
        // Returns Unit because the method stands in for a Unit-returning lambda body.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                PaddingValues layoutScope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // Variant 0 fills in the change bits for its padding argument itself when the
                // caller left bits 1 and 2 unset: 4 if changedInstance reports a different
                // instance, otherwise 2. For example, flags 16 with the same padding become 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(layoutScope) ? 4 : 2;
                }
                // With the 19 mask, the second argument is false only when the masked bits equal
                // 18: padding unchanged, bit 4 set and bit 0 clear. Continuing the example, 18 &
                // 19 = 18 gives false, while 20 (padding changed) gives 20, which is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The outer column folds the incoming padding values into its modifier and
                    // takes the theme background colour with a rectangle shape.
                    UiModifier backgroundModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b, layoutScope), ((AppColors) composer.consume(ThemeProvider.localColors)).background, ButtonComposable.rectangleShape);
                    ColumnPolicy boxPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, composer, 0);
                    int currentCompositeKeyHash = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap = composer.currentLocalMap();
                    UiModifier materialize = Features.materialize(composer, backgroundModifier);
                    // This getClass call only null-checks the shared node factory before it is
                    // used.
                    NodeKeys.nodeFactory.getClass();
                    ComposeNodeFactory composeNodeFactory = NodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = NodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, nodeSetter, boxPolicy);
                    NodeSetter nodeSetter2 = NodeKeys.setLocals;
                    NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap);
                    NodeSetter nodeSetter3 = NodeKeys.setKeyHash;
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeKeys.setModifier;
                    NodeUpdater.set(composer, nodeSetter4, materialize);
                    RecordOrderViewModel recordOrderViewModel = this.viewModel;
                    // The reminder banner is emitted first in the column, above the content area,
                    // for every order type.
                    SettingsSection.BackupReminderBanner(recordOrderViewModel, composer, 0);
                    // The content box is weighted and full width, so it takes the space left in
                    // the column after the banner.
                    UiModifier fullWidth = androidx.compose.foundation.layout.b.d(ComposeScope.weighted(ModifierFactory.INSTANCE), 1.0f);
                    BoxPolicy measure = new BoxPolicy(AlignmentSpecs.topStart);
                    int currentCompositeKeyHash2 = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap2 = composer.currentLocalMap();
                    UiModifier materialize2 = Features.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, nodeSetter, measure);
                    NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap2);
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter3);
                    }
                    NodeUpdater.set(composer, nodeSetter4, materialize2);
                    // Content area for the selected order type
                    int ordinal = recordOrderViewModel.getOrderType().ordinal();
                    // Ordinal mapping: 0 is the business dashboard, 1 the inventory screen, 2
                    // OrderDialogs, 3 AmountFormatter.renderContent and 4 the profile tab. Each
                    // gets its own replaceable group key, so changing the order type swaps the
                    // subtree instead of comparing unrelated screens with each other.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        composer.startReplaceableGroup(1085128590);
                                        // All five content screens get the same view model and a
                                        // flags value of 0, so none of them is told that its
                                        // inputs are unchanged.
                                        ProfileTab.render(recordOrderViewModel, composer, 0);
                                        composer.endGroup(false);
                                    } else {
                                        // The empty group is closed before unreachable is called.
                                        // This is the only path of invoke that can return null
                                        // instead of Unit.INSTANCE.
                                        composer.startReplaceableGroup(1085118223);
                                        composer.endGroup(false);
                                        CoroutineErrors.unreachable();
                                        return null;
                                    }
                                } else {
                                    composer.startReplaceableGroup(1085126539);
                                    AmountFormatter.renderContent(recordOrderViewModel, composer, 0);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(1085124525);
                                AppHelpers.OrderDialogs(recordOrderViewModel, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(1085122476);
                            SettingsSection.InventoryScreen(recordOrderViewModel, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(1085120336);
                        BillingDialogs.BusinessDashboard(recordOrderViewModel, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the content box node and then the outer column node, in reverse order
                    // of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 1 draws a full-width row whose three children are spread with
                    // spaceBetween: a primary-coloured icon button, a weighted centre column
                    // holding the period text, and a secondary-coloured icon button.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0f), 8.0f);
                    RowAlignment arrangement = AlignmentSpecs.centerVertically;
                    // 54 is passed as the flags value for this row policy, the same value the
                    // other spaceBetween rows in this file pass.
                    RowPolicy layoutPolicy = RowMeasure.policy(Alignments.spaceBetween, arrangement, composer, 54);
                    int currentCompositeKeyHash = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap = composer.currentLocalMap();
                    UiModifier materialize = Features.materialize(composer, paddedModifier);
                    NodeKeys.nodeFactory.getClass();
                    ComposeNodeFactory composeNodeFactory = NodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = NodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, nodeSetter, layoutPolicy);
                    NodeSetter nodeSetter2 = NodeKeys.setLocals;
                    NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap);
                    NodeSetter nodeSetter3 = NodeKeys.setKeyHash;
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeKeys.setModifier;
                    NodeUpdater.set(composer, nodeSetter4, materialize);
                    RecordOrderViewModel recordOrderViewModel = this.viewModel;
                    // The left button's action is cached under the same rule as elsewhere: it is
                    // rebuilt only when the view model changes or the slot is empty.
                    boolean changed = composer.changed(recordOrderViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ViewModelAction(recordOrderViewModel, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EditComponents.iconButton((Function0) rememberedValue, null, false, null, ButtonComposable.primaryColors, composer, 196608, 30);
                    // The formatter comes from DateFormats for the device's default locale and is
                    // bound to the system time zone, so Instant values can be formatted directly
                    // without a separate zone conversion.
                    DateTimeFormatter withZone = DateFormats.dateFormatter(Locale.getDefault()).withZone(ZoneId.systemDefault());
                    // periodStart and periodEnd are read as Number and turned into epoch
                    // milliseconds with longValue, so either a Long or an Integer held in the
                    // state works; any other type throws ClassCastException.
                    String periodStartText = withZone.format(Instant.ofEpochMilli(((Number) recordOrderViewModel.periodStart.getValue()).longValue()));
                    String periodEndText = withZone.format(Instant.ofEpochMilli(((Number) recordOrderViewModel.periodEnd.getValue()).longValue()));
                    VerticalAlignment centerAligned = AlignmentSpecs.centerHorizontally;
                    // Weight 1 with fill set to true makes the centre column take the row's
                    // leftover width, leaving the two buttons at their natural size at the edges.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    ColumnPolicy boxPolicy = ColumnMeasure.policy(Alignments.top, centerAligned, composer, 48);
                    int currentCompositeKeyHash2 = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap2 = composer.currentLocalMap();
                    UiModifier materialize2 = Features.materialize(composer, weightElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, nodeSetter, boxPolicy);
                    NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap2);
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter3);
                    }
                    NodeUpdater.set(composer, nodeSetter4, materialize2);
                    long labelSize = DimensionUtils.toSp(11);
                    FontWeights fontWeights = FontWeights.bold;
                    TextComposable.text("Finance Period", null, ((AppColors) composer.consume(ThemeProvider.localColors)).primary, labelSize, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // The range reads as start, then " - ", then end; both endpoints pass through
                    // the same zone-bound formatter, so they always use the same locale and zone.
                    TextComposable.text(periodStartText + " - " + periodEndText, null, 0L, DimensionUtils.toSp(15), fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Closes the centre column so that the second button becomes the row's third
                    // child.
                    composer.endGroup(true);
                    boolean changed2 = composer.changed(recordOrderViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // The right button has its own cached action, built with 12, under the
                        // same view-model key rule as the left one.
                        rememberedValue2 = new ViewModelAction(recordOrderViewModel, 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    EditComponents.iconButton((Function0) rememberedValue2, null, false, null, ButtonComposable.secondaryColors, composer, 196608, 30);
                    // Closes the row node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 2 draws a full-width row with 12-unit spacing in the padded
                    // modifier: a text column on the left and an edit icon pushed to the far end
                    // by spaceBetween.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0f), 12.0f);
                    RowAlignment arrangement = AlignmentSpecs.centerVertically;
                    RowPolicy layoutPolicy = RowMeasure.policy(Alignments.spaceBetween, arrangement, composer, 54);
                    int currentCompositeKeyHash = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap = composer.currentLocalMap();
                    UiModifier materialize = Features.materialize(composer, paddedModifier);
                    NodeKeys.nodeFactory.getClass();
                    ComposeNodeFactory composeNodeFactory = NodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = NodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, nodeSetter, layoutPolicy);
                    NodeSetter nodeSetter2 = NodeKeys.setLocals;
                    NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap);
                    NodeSetter nodeSetter3 = NodeKeys.setKeyHash;
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeKeys.setModifier;
                    NodeUpdater.set(composer, nodeSetter4, materialize);
                    ColumnPolicy boxPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, composer, 0);
                    int currentCompositeKeyHash2 = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap2 = composer.currentLocalMap();
                    UiModifier materialize2 = Features.materialize(composer, ModifierFactory.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, nodeSetter, boxPolicy);
                    NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap2);
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter3);
                    }
                    NodeUpdater.set(composer, nodeSetter4, materialize2);
                    long labelSize = DimensionUtils.toSp(11);
                    // The label is drawn in the theme secondary colour at 11 sp.
                    TextComposable.text("Selected Billing Account:", null, ((AppColors) composer.consume(ThemeProvider.localColors)).secondary, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    RecordOrderViewModel recordOrderViewModel = this.viewModel;
                    String customerName = recordOrderViewModel.getCustomerName();
                    FontWeights fontWeights = FontWeights.bold;
                    // The customer name is drawn bold at 16 sp even when it is empty; only the
                    // phone line below is conditional.
                    TextComposable.text(customerName, null, 0L, DimensionUtils.toSp(16), fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // The phone line appears only for a non-empty phone. The else branch still
                    // opens a group with another key, so the endGroup after the if closes
                    // whichever group was opened.
                    if (recordOrderViewModel.getCustomerPhone().length() > 0) {
                        composer.startReplaceableGroup(1354275098);
                        String customerPhone = recordOrderViewModel.getCustomerPhone();
                        long phoneSize = DimensionUtils.toSp(12);
                        TextComposable.text(customerPhone, null, ColorValue.gray, phoneSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    } else {
                        composer.startReplaceableGroup(1327983409);
                    }
                    composer.endGroup(false);
                    // Closes the text column; the icon that follows becomes the row's second
                    // child.
                    composer.endGroup(true);
                    IconHost.Icon(EditComponents.editIcon(), "Edit Customer", androidx.compose.foundation.layout.b.j(ModifierFactory.INSTANCE, 16.0f), 0L, composer, 432, 8);
                    // Closes the row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // customerAddress is a MutableState whose value is cast to String; it is read
                // twice below, once for the emptiness test and once to build the text.
                RecordOrderViewModel recordOrderViewModel = this.viewModel;
                MutableState mutableTextState = recordOrderViewModel.customerAddress;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 16.0f);
                    ColumnPolicy boxPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, composer, 0);
                    int currentCompositeKeyHash = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap = composer.currentLocalMap();
                    UiModifier materialize = Features.materialize(composer, paddedModifier);
                    NodeKeys.nodeFactory.getClass();
                    ComposeNodeFactory composeNodeFactory = NodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, NodeKeys.setLocals, currentCompositionLocalMap);
                    NodeSetter nodeSetter = NodeKeys.setKeyHash;
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
                    }
                    NodeUpdater.set(composer, NodeKeys.setModifier, materialize);
                    FontWeights fontWeights = FontWeights.bold;
                    long titleSize = DimensionUtils.toSp(12);
                    LocalKey themeKey = ThemeProvider.localColors;
                    // The heading is drawn in the theme primary colour, bold at 12 sp; fontWeights
                    // is kept for reuse by the balance line.
                    TextComposable.text("BILLING LEDGER DETAILS", null, ((AppColors) composer.consume(themeKey)).primary, titleSize, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(ModifierFactory.INSTANCE, 4.0f));
                    // The name line is always drawn with its "Customer Name: " prefix, so an empty
                    // name still shows the prefix alone.
                    TextComposable.text("Customer Name: " + recordOrderViewModel.getCustomerName(), null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The phone is shown only when non-empty. The empty-branch key here is the
                    // same one used by the address and balance else branches, since each of those
                    // groups is empty.
                    if (recordOrderViewModel.getCustomerPhone().length() > 0) {
                        composer.startReplaceableGroup(1667408314);
                        TextComposable.text("Phone: " + recordOrderViewModel.getCustomerPhone(), null, 0L, DimensionUtils.toSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    } else {
                        composer.startReplaceableGroup(1621932585);
                    }
                    composer.endGroup(false);
                    // The address is shown only when the state holds a non-empty string; a value
                    // of another type throws ClassCastException at the cast.
                    if (((String) mutableTextState.getValue()).length() > 0) {
                        composer.startReplaceableGroup(1667586998);
                        TextComposable.text("Address: " + (String) mutableTextState.getValue(), null, 0L, DimensionUtils.toSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    } else {
                        composer.startReplaceableGroup(1621932585);
                    }
                    composer.endGroup(false);
                    // The balance line is drawn only when a customer entity is selected; with
                    // none, an empty group keeps the open and close calls paired.
                    CustomerEntity customerEntity = recordOrderViewModel.getSelectedCustomer();
                    if (customerEntity != null) {
                        composer.startReplaceableGroup(1667834595);
                        DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(ModifierFactory.INSTANCE, 6.0f));
                        BigDecimal bigDecimal = customerEntity.balance;
                        BigDecimal zero = BigDecimal.ZERO;
                        Pair labelColorPair;
                        // The sign decides the label and colour, and compareTo ignores scale, so
                        // 0.00 counts as zero. For example, -250.00 is negated to 250.00,
                        // formatted, and shown with " (Owes Us)" in the theme error colour. A
                        // balance of 250.00 gives " (Credit)" in a fixed colour, and any zero
                        // gives the literal "Rs. 0" in gray.
                        if (bigDecimal.compareTo(zero) < 0) {
                            // The negative branch reads the theme colour while its own group is
                            // open and closes the group only after the consume call.
                            composer.startReplaceableGroup(1668009869);
                            BigDecimal negate = bigDecimal.negate();
                            negate.getClass();
                            String balanceText = ComposeRuntimeUtils.concat("Current Balance: Rs. ", AmountFormatter.format(negate), " (Owes Us)");
                            long errorColor = ((AppColors) composer.consume(themeKey)).error;
                            labelColorPair = new Pair(balanceText, new ColorValue(errorColor));
                            composer.endGroup(false);
                        } else if (bigDecimal.compareTo(zero) > 0) {
                            composer.startReplaceableGroup(1668196613);
                            composer.endGroup(false);
                            String balanceText = ComposeRuntimeUtils.concat("Current Balance: Rs. ", AmountFormatter.format(bigDecimal), " (Credit)");
                            // The colour comes from a fixed value passed to Alignments.color, not
                            // from the theme, so it does not follow theme changes.
                            labelColorPair = new Pair(balanceText, new ColorValue(Alignments.color(4281236786L)));
                        } else {
                            composer.startReplaceableGroup(1668332331);
                            composer.endGroup(false);
                            labelColorPair = new Pair("Current Balance: Rs. 0", new ColorValue(ColorValue.gray));
                        }
                        // A single text call draws whichever label and colour pair the branch
                        // produced, bold at 13 sp, so all three cases share one text node.
                        TextComposable.text((String) labelColorPair.first, null, ((ColorValue) labelColorPair.second).value, DimensionUtils.toSp(13), fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    } else {
                        composer.startReplaceableGroup(1621932585);
                    }
                    // Closes either the selected-customer group or the empty group, whichever was
                    // opened.
                    composer.endGroup(false);
                    // Closes the ledger column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 4 draws a padded column with two rows: a header row with a 48-unit
                    // icon beside the name and email, and a full-width row with a plan badge and
                    // an upgrade button.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 16.0f);
                    RowArrangement horizontalAlignment = Alignments.top;
                    VerticalAlignment verticalAlignment = AlignmentSpecs.start;
                    // The arrangement and alignment are kept in locals because the name and email
                    // column inside the header row reuses them.
                    ColumnPolicy boxPolicy = ColumnMeasure.policy(horizontalAlignment, verticalAlignment, composer, 0);
                    int currentCompositeKeyHash = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap = composer.currentLocalMap();
                    UiModifier materialize = Features.materialize(composer, paddedModifier);
                    NodeKeys.nodeFactory.getClass();
                    ComposeNodeFactory composeNodeFactory = NodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = NodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, nodeSetter, boxPolicy);
                    NodeSetter nodeSetter2 = NodeKeys.setLocals;
                    NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap);
                    NodeSetter nodeSetter3 = NodeKeys.setKeyHash;
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeKeys.setModifier;
                    NodeUpdater.set(composer, nodeSetter4, materialize);
                    RowAlignment arrangement = AlignmentSpecs.centerVertically;
                    RowPolicy layoutPolicy = RowMeasure.policy(Alignments.start, arrangement, composer, 48);
                    int currentCompositeKeyHash2 = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap2 = composer.currentLocalMap();
                    UiModifier materialize2 = Features.materialize(composer, ModifierFactory.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, nodeSetter, layoutPolicy);
                    NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap2);
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter3);
                    }
                    NodeUpdater.set(composer, nodeSetter4, materialize2);
                    VectorIcon accountIcon = ComposerUtils.currentIcon();
                    UiModifier iconSize = androidx.compose.foundation.layout.b.j(ModifierFactory.INSTANCE, 48.0f);
                    LocalKey themeKey = ThemeProvider.localColors;
                    // The account icon is tinted with the theme primary colour.
                    IconHost.Icon(accountIcon, null, iconSize, ((AppColors) composer.consume(themeKey)).primary, composer, 432, 0);
                    DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.n(12.0f));
                    ColumnPolicy boxPolicy2 = ColumnMeasure.policy(horizontalAlignment, verticalAlignment, composer, 0);
                    int currentCompositeKeyHash3 = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap3 = composer.currentLocalMap();
                    UiModifier materialize3 = Features.materialize(composer, ModifierFactory.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, nodeSetter, boxPolicy2);
                    NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap3);
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeSetter3);
                    }
                    NodeUpdater.set(composer, nodeSetter4, materialize3);
                    RecordOrderViewModel recordOrderViewModel = this.viewModel;
                    // userName is read from a state holder each time this body runs, while the
                    // email comes from a plain getter.
                    String str = recordOrderViewModel.userName.getValue();
                    FontWeights fontWeights = FontWeights.bold;
                    long nameSize = DimensionUtils.toSp(18);
                    // The name is drawn bold at 18 sp in onPrimaryContainer; the email below uses
                    // the same colour at 0.8 alpha and 13 sp.
                    TextComposable.text(str, null, ((AppColors) composer.consume(themeKey)).onPrimaryContainer, nameSize, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String userEmail = recordOrderViewModel.getUserEmail();
                    long emailSize = DimensionUtils.toSp(13);
                    TextComposable.text(userEmail, null, ColorValue.withAlpha(((AppColors) composer.consume(themeKey)).onPrimaryContainer, 0.8f), emailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the name and email column, then the header row, before the spacer and
                    // the plan row are added to the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(ModifierFactory.INSTANCE, 12.0f));
                    UiModifier fullWidth = androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0f);
                    // The plan row spreads its two children with spaceBetween, so the badge sits
                    // at the start and the button at the end.
                    RowPolicy layoutPolicy2 = RowMeasure.policy(Alignments.spaceBetween, arrangement, composer, 54);
                    int currentCompositeKeyHash4 = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap4 = composer.currentLocalMap();
                    UiModifier materialize4 = Features.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, nodeSetter, layoutPolicy2);
                    NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap4);
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, nodeSetter3);
                    }
                    NodeUpdater.set(composer, nodeSetter4, materialize4);
                    // Pro users see a fixed label; others see the result of
                    // StringTemplates.withIndex given trialDaysLeft and the prefix. trialDaysLeft
                    // is read as a Number and narrowed to an int.
                    String str2 = recordOrderViewModel.isPro() ? "PRO PLAN ACTIVE (Unrestricted)" : StringTemplates.withIndex(((Number) recordOrderViewModel.trialDaysLeft.getValue()).intValue(), "TRIAL DAYS REMAINING: ");
                    FontWeights fontWeights2 = FontWeights.MEDIUM;
                    long planSize = DimensionUtils.toSp(12);
                    long planColor;
                    // For pro users the label colour is a fixed value, and otherwise it is the
                    // theme error colour. Only the non-pro branch reads from the composer, and it
                    // does so before closing its group.
                    if (recordOrderViewModel.isPro()) {
                        composer.startReplaceableGroup(1345103496);
                        composer.endGroup(false);
                        planColor = Alignments.color(4281236786L);
                    } else {
                        composer.startReplaceableGroup(1345105052);
                        planColor = ((AppColors) composer.consume(themeKey)).error;
                        composer.endGroup(false);
                    }
                    // The badge background is one of two fixed colours chosen by isPro, combined
                    // with a 6-unit rounded shape. isPro is read separately for the text, the
                    // label colour and this background.
                    TextComposable.text(str2, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(androidx.compose.ui.draw.a.a(ModifierFactory.INSTANCE, RoundedCorners.rounded(6.0f)), Alignments.color(recordOrderViewModel.isPro() ? 4293457385L : 4294962158L), ButtonComposable.rectangleShape), 8.0f, 4.0f), planColor, planSize, fontWeights2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    ButtonPadding contentPadding = ButtonStyles.defaultPadding;
                    // The button colours are derived from the theme error colour, matching the
                    // non-pro badge text.
                    ButtonTint colors = ButtonStyles.colors(((AppColors) composer.consume(themeKey)).error, 0L, composer, 14);
                    PaddingValues buttonPadding = androidx.compose.foundation.layout.a.a(12.0f);
                    UiModifier buttonHeight = androidx.compose.foundation.layout.b.e(ModifierFactory.INSTANCE, 32.0f);
                    boolean changed = composer.changed(recordOrderViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // The upgrade action is cached with the integer 18, rebuilt only when the
                        // view model changes or the slot is empty.
                        rememberedValue = new ViewModelAction(recordOrderViewModel, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.button((Function0) rememberedValue, buttonHeight, false, null, colors, null, null, buttonPadding, Features.upgradeButtonLabel, composer, 817889328, 364);
                    // Closes the plan row and then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                return renderCloudBackup(obj, obj2, obj3);
            default: {
                // The default branch serves every variant not matched above. It draws a "Danger
                // Zone" column with a reset button and a confirmation dialog controlled by a local
                // flag.
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A Boolean state starting at false is remembered once, with no key, so it
                    // survives recompositions of this slot. The same state is shared by the button
                    // lambda, the dialog condition and the dialog's lambdas.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState booleanState = (MutableState) rememberedValue;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 16.0f);
                    ColumnPolicy boxPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, composer, 0);
                    int currentCompositeKeyHash = ComposerUtils.compositeKeyHash(composer);
                    LocalValues currentCompositionLocalMap = composer.currentLocalMap();
                    UiModifier materialize = Features.materialize(composer, paddedModifier);
                    NodeKeys.nodeFactory.getClass();
                    ComposeNodeFactory composeNodeFactory = NodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, NodeKeys.setLocals, currentCompositionLocalMap);
                    NodeSetter nodeSetter = NodeKeys.setKeyHash;
                    if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeRuntimeUtils.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
                    }
                    NodeUpdater.set(composer, NodeKeys.setModifier, materialize);
                    FontWeights fontWeights = FontWeights.bold;
                    long titleSize = DimensionUtils.toSp(16);
                    LocalKey themeKey = ThemeProvider.localColors;
                    // The title uses the theme error colour, bold at 16 sp, to set this section
                    // apart from the others.
                    TextComposable.text("Danger Zone", null, ((AppColors) composer.consume(themeKey)).error, titleSize, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(ModifierFactory.INSTANCE, 4.0f));
                    long descriptionSize = DimensionUtils.toSp(12);
                    TextComposable.text("Delete all transactional data, products, customers, and expenses. Your business profile information will be preserved.", null, ColorValue.gray, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(ModifierFactory.INSTANCE, 12.0f));
                    // As with the backup button, read-only mode leaves the reset button visible
                    // but disabled.
                    boolean enabled = !this.viewModel.isReadOnlyMode();
                    ButtonPadding contentPadding = ButtonStyles.defaultPadding;
                    ButtonTint colors = ButtonStyles.colors(((AppColors) composer.consume(themeKey)).error, 0L, composer, 14);
                    // The reset button's modifier is full width and carries the string
                    // "reset_all_data_btn".
                    UiModifier resetButtonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0f), "reset_all_data_btn");
                    // The click lambda captures only the remembered state, whose identity does not
                    // change, so it is cached without a key, unlike the view-model-keyed actions
                    // elsewhere.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ResetLambda(2, booleanState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ButtonComposable.button((Function0) rememberedValue2, resetButtonModifier, enabled, null, colors, null, null, null, Features.defaultTextStyle, composer, 805306422, 488);
                    // Closes the column before the dialog check, so the dialog is emitted after
                    // the column rather than inside it.
                    composer.endGroup(true);
                    // The dialog is composed only while the remembered flag is true. The else
                    // branch opens an empty group with a different key, so the trailing endGroup
                    // closes the group on either path.
                    if ((Boolean) booleanState.getValue()) {
                        composer.startReplaceableGroup(506763556);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == ComposerEmpty.EMPTY) {
                            // The dialog's first callback is a second cached ResetLambda around
                            // the same flag, built with 3 instead of the button's 2.
                            rememberedValue3 = new ResetLambda(3, booleanState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // SummaryCard receives the cached callback, plus two composable lambdas
                        // created with fixed keys: one wraps DangerDialogLambda with the view
                        // model and the flag, the other DismissLambda with the flag. It is styled
                        // with Features.dangerousColors and dangerousText.
                        BillingDialogs.SummaryCard((Function0) rememberedValue3, ComposableLambdaFactory.composableLambda(-1278856134, new DangerDialogLambda(this.viewModel, booleanState, 0), composer), null, ComposableLambdaFactory.composableLambda(1741187516, new DismissLambda(0, booleanState), composer), Features.dangerousColors, Features.dangerousText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    } else {
                        composer.startReplaceableGroup(476302677);
                    }
                    // Closes the dialog group or the empty group; no node is open at this point,
                    // because the column was already closed.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
