/*
 * Renders several dashboard sections and runs a few cleanup actions through one invoke method. It
 * picks the behavior by the integer moduleCode fixed at construction and casts savedBlock to the
 * type that branch needs. The UI branches (0, 1, 3, 4) read arg1 as the composer and arg2 as the
 * change flags, open nested layout nodes in strict start/end order and emit text rows. Branch 2
 * passes scope as a Throwable to a saved handler, branch 5 clears and cancels a JobHolder, and
 * every other code disposes a DisposableHandle. Each branch returns Unit.
 */
package unnamed;

import com.example.data.CreditorEntity;
import com.example.data.ProductEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ComposableSectionLambda implements ComposableBlock {

    /**
     * Selects the branch in invoke: 0 total-expenses card, 1 creditor row, 2 handler call, 3
     * hot-products list, 4 restock alarms, 5 job cancel, and any other value disposes a handle.
     */
    public final int moduleCode;

    /**
     * Per-branch payload whose runtime type must match moduleCode (BigDecimal, CreditorEntity,
     * Function1, List of Map.Entry, ArrayList of ProductEntity, JobHolder, DisposableHandle); a
     * mismatch fails with ClassCastException inside invoke.
     */
    public final Object savedBlock;

    /**
     * Cancel-only form: moduleCode is fixed at 5, so invoke clears and cancels this holder; the
     * continuation argument is not stored.
     */
    public ComposableSectionLambda(JobHolder holder, Continuation continuation) {
        this.moduleCode = 5;
        this.savedBlock = holder;
    }

    /**
     * The switch reads moduleCode once into a local, so each call runs exactly one branch and
     * returns Unit. For the UI branches arg1 must be the composer and arg2 a boxed Integer of
     * change flags; scope is read only by branch 2.
     */
    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2) {
        int changed = this.moduleCode;
        ModifierFactory modifierFactory = ModifierFactory.instance;
        Unit unit = Unit.INSTANCE;
        Object saved = this.savedBlock;

        switch (changed) {
            case 0: {
                BigDecimal total = (BigDecimal) saved;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                // Change-flag gate: with bit 0 clear and bit 4 set, for example $changed = 16, (16
                // & 0x11) is 16 and the second argument is false, which lets the composer skip the
                // body and jump to the group end; $changed = 17 gives 17 and forces the body to
                // run.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    UiModifier modifier = androidx.compose.foundation.layout.a.h(modifierFactory, 12.0f);
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, $composer, 0);
                    int currentCompositeKeyHash = ComposerKeys.currentCompositeKeyHash($composer);
                    LocalValues currentCompositionLocalMap = $composer.currentLocalMap();
                    UiModifier materialize = Features.materialize($composer, modifier);
                    NodeFactory nodeFactory = NodeKeys.constructor;
                    $composer.startNode();
                    // On first composition (inserting) a new node is built from
                    // NodeKeys.constructor; on recomposition the existing node is reused, and the
                    // Updater.set calls below refresh its measure policy, composition locals, key
                    // and modifier.
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, NodeKeys.measurePolicy, columnPolicy);
                    Updater.set($composer, NodeKeys.compositionLocalMap, currentCompositionLocalMap);
                    NodeSetter nodeSetter = NodeKeys.keySetter;
                    // The composite key is written only when the node is new or the remembered key
                    // differs from the current hash, so unchanged nodes skip the write; every node
                    // opened in this class uses the same check.
                    if ($composer.inserting || !ObjectsUtils.equals($composer.rememberedKey(), currentCompositeKeyHash)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash, $composer, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set($composer, NodeKeys.modifier, materialize);
                    long sp = Dimens.sp(12);
                    LocalKey localAppColors = ThemeProvider.localAppColors;
                    // The label color is consumed from the theme's app colors at each
                    // recomposition, so it follows whatever theme is currently provided.
                    Texts.text("Total Expenses", null, ((AppColors) $composer.consume(localAppColors)).textPrimary,
                            sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    // The amount line is the prefix "Rs. " plus the formatted total, drawn bold at
                    // 18 sp under the 12 sp label.
                    String concat = Strings.concat("Rs. ", Formats.formatAmount(total));
                    FontWeights fontWeights = FontWeights.bold;
                    long sp2 = Dimens.sp(18);
                    Texts.text(concat, null, ((AppColors) $composer.consume(localAppColors)).textPrimary,
                            sp2, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                    // Closes the column node opened by startNode above.
                    $composer.endGroup(true);
                } else {
                    // Nothing changed, so the whole group is skipped and its earlier output stays
                    // in place.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Creditor card: a row arranged spaceBetween and centered vertically, holding a
                // left column (name, optional phone) and a right column (balance, status).
                CreditorEntity creditor = (CreditorEntity) saved;
                Composer $composer2 = (Composer) arg1;
                // Same gating as branch 0: flags where (changed & 0x11) equals 16 let the composer
                // skip the card.
                int $changed2 = (Integer) arg2;
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    UiModifier modifier2 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f),
                            14.0f);
                    RowPolicy rowPolicy = RowMeasure.policy(Alignments.spaceBetween, AlignmentSpecs.centerVertically, $composer2, 54);
                    int currentCompositeKeyHash2 = ComposerKeys.currentCompositeKeyHash($composer2);
                    LocalValues currentCompositionLocalMap2 = $composer2.currentLocalMap();
                    UiModifier materialize2 = Features.materialize($composer2, modifier2);
                    NodeFactory nodeFactory2 = NodeKeys.constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    // The setters are kept in locals because both nested columns below reuse the
                    // same measure-policy, locals, key and modifier setters and the same node
                    // factory.
                    NodeSetter nodeSetter2 = NodeKeys.measurePolicy;
                    Updater.set($composer2, nodeSetter2, rowPolicy);
                    NodeSetter nodeSetter3 = NodeKeys.compositionLocalMap;
                    Updater.set($composer2, nodeSetter3, currentCompositionLocalMap2);
                    NodeSetter nodeSetter4 = NodeKeys.keySetter;
                    if ($composer2.inserting || !ObjectsUtils.equals($composer2.rememberedKey(), currentCompositeKeyHash2)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash2, $composer2, currentCompositeKeyHash2, nodeSetter4);
                    }
                    NodeSetter modifierSetter = NodeKeys.modifier;
                    Updater.set($composer2, modifierSetter, materialize2);

                    RowArrangement topArrangement = Alignments.top;
                    // Left column, opened inside the row; it is closed by the endGroup(true) after
                    // the phone block.
                    ColumnPolicy columnPolicy2 = ColumnMeasure.policy(topArrangement, AlignmentSpecs.start, $composer2, 0);
                    int currentCompositeKeyHash3 = ComposerKeys.currentCompositeKeyHash($composer2);
                    LocalValues currentCompositionLocalMap3 = $composer2.currentLocalMap();
                    // Nested columns pass the bare modifierFactory, so they carry no modifier of
                    // their own.
                    UiModifier materialize3 = Features.materialize($composer2, modifierFactory);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, nodeSetter2, columnPolicy2);
                    Updater.set($composer2, nodeSetter3, currentCompositionLocalMap3);
                    if ($composer2.inserting || !ObjectsUtils.equals($composer2.rememberedKey(), currentCompositeKeyHash3)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash3, $composer2, currentCompositeKeyHash3, nodeSetter4);
                    }
                    Updater.set($composer2, modifierSetter, materialize3);

                    String str = creditor.name;
                    String str2 = creditor.phone;
                    BigDecimal bigDecimal = creditor.balance;
                    FontWeights fontWeights2 = FontWeights.bold;
                    Texts.text(str, null, 0L, Dimens.sp(16), fontWeights2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0,
                            131030);
                    // The phone line appears only for a non-empty phone; phone must not be null,
                    // since length() is called on it directly.
                    if (str2.length() > 0) {
                        // Each branch opens a replaceable group with its own key, the empty branch
                        // included, so the single endGroup(false) below always has a group to
                        // close and the composer can tell the two layouts apart when a phone is
                        // added or removed.
                        $composer2.startReplaceableGroup(-741349371);
                        // "Ph: " is prefixed to the raw phone string, drawn gray at 12 sp.
                        String concat2 = "Ph: ".concat(str2);
                        long sp4 = Dimens.sp(12);
                        Texts.text(concat2, null, Palette.gray, sp4, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0,
                                131058);
                    } else {
                        $composer2.startReplaceableGroup(-755086928);
                    }
                    $composer2.endGroup(false);
                    // Closes the left column; the row itself stays open for the right column.
                    $composer2.endGroup(true);

                    // Right column, built like the left one but with AlignmentSpecs.end instead of
                    // start.
                    ColumnPolicy columnPolicy3 = ColumnMeasure.policy(topArrangement, AlignmentSpecs.end, $composer2, 48);
                    int currentCompositeKeyHash4 = ComposerKeys.currentCompositeKeyHash($composer2);
                    LocalValues currentCompositionLocalMap4 = $composer2.currentLocalMap();
                    UiModifier materialize4 = Features.materialize($composer2, modifierFactory);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, nodeSetter2, columnPolicy3);
                    Updater.set($composer2, nodeSetter3, currentCompositionLocalMap4);
                    if ($composer2.inserting || !ObjectsUtils.equals($composer2.rememberedKey(), currentCompositeKeyHash4)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash4, $composer2, currentCompositeKeyHash4, nodeSetter4);
                    }
                    Updater.set($composer2, modifierSetter, materialize4);
                    String concat3 = Strings.concat("Rs. ", Formats.formatAmount(bigDecimal));
                    FontWeights fontWeights3 = FontWeights.semiBold;
                    long sp5 = Dimens.sp(17);
                    // compareTo ignores scale, so a balance of 0.00 counts as zero; only a
                    // strictly positive balance, for example 250.00, gets the fixed highlight
                    // color, while zero or negative balances are gray.
                    BigDecimal zero = BigDecimal.ZERO;
                    Texts.text(concat3, null,
                            bigDecimal.compareTo(zero) > 0 ? UiDefaults.color(4293880832L) : Palette.gray, sp5, fontWeights3,
                            null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131026);
                    // The status label uses the same test: 250.00 reads "Payable (We Owe)", and 0
                    // or -40.00 reads "Settled balance".
                    String str3 = bigDecimal.compareTo(zero) > 0 ? "Payable (We Owe)" : "Settled balance";
                    long sp6 = Dimens.sp(11);
                    Texts.text(str3, null, bigDecimal.compareTo(zero) > 0 ? UiDefaults.color(4293880832L) : Palette.gray, sp6,
                            fontWeights2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131026);
                    // Closes the right column; the next endGroup closes the enclosing row.
                    $composer2.endGroup(true);
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Handler branch: scope carries the Throwable passed to the saved handler, and
                // arg1 and arg2 are ignored; a non-Throwable scope fails the cast.
                Function1 handler = (Function1) saved;
                handler.invoke((Throwable) scope);
                return unit;
            }

            case 3: {
                // Hot products card: each element is a Map.Entry whose key is shown as the product
                // label and whose value as the sold count.
                List topProductsList = (List) saved;
                Composer $composer4 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                // One vertical alignment shared by the header row and every product row below.
                VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                if ($composer4.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    UiModifier modifier4 = androidx.compose.foundation.layout.a.h(modifierFactory, 16.0f);
                    ColumnPolicy columnPolicy4 = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, $composer4, 0);
                    int currentCompositeKeyHash5 = ComposerKeys.currentCompositeKeyHash($composer4);
                    LocalValues currentCompositionLocalMap5 = $composer4.currentLocalMap();
                    UiModifier materialize5 = Features.materialize($composer4, modifier4);
                    NodeFactory nodeFactory3 = NodeKeys.constructor;
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(nodeFactory3);
                    } else {
                        $composer4.useNode();
                    }
                    NodeSetter nodeSetter5 = NodeKeys.measurePolicy;
                    Updater.set($composer4, nodeSetter5, columnPolicy4);
                    NodeSetter nodeSetter6 = NodeKeys.compositionLocalMap;
                    Updater.set($composer4, nodeSetter6, currentCompositionLocalMap5);
                    NodeSetter nodeSetter7 = NodeKeys.keySetter;
                    if ($composer4.inserting || !ObjectsUtils.equals($composer4.rememberedKey(), currentCompositeKeyHash5)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash5, $composer4, currentCompositeKeyHash5, nodeSetter7);
                    }
                    NodeSetter modifierSetter2 = NodeKeys.modifier;
                    Updater.set($composer4, modifierSetter2, materialize5);

                    // Header row holding the fire icon and the section title.
                    RowPolicy rowPolicy2 = RowMeasure.policy(Alignments.start, centerVertically, $composer4, 48);
                    int currentCompositeKeyHash6 = ComposerKeys.currentCompositeKeyHash($composer4);
                    LocalValues currentCompositionLocalMap6 = $composer4.currentLocalMap();
                    UiModifier materialize6 = Features.materialize($composer4, modifierFactory);
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(nodeFactory3);
                    } else {
                        $composer4.useNode();
                    }
                    Updater.set($composer4, nodeSetter5, rowPolicy2);
                    Updater.set($composer4, nodeSetter6, currentCompositionLocalMap6);
                    if ($composer4.inserting || !ObjectsUtils.equals($composer4.rememberedKey(), currentCompositeKeyHash6)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash6, $composer4, currentCompositeKeyHash6, nodeSetter7);
                    }
                    Updater.set($composer4, modifierSetter2, materialize6);
                    VectorIcon iconVector = IconCache.fireIcon;
                    // Build the fire icon once and cache it
                    if (iconVector == null) {
                        // Two filled subpaths, both painted with the same black SolidColorBrush:
                        // the first is given as an explicit node list, the second through
                        // PathBuilder, and both are added to one builder.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.LocalFireDepartment");
                        int fillType = VectorDefaults.fillType;
                        long tint;
                        SolidColorBrush value = new SolidColorBrush(tint = ColorValue.black);
                        // Capacity 32 only presizes the list; the first path adds eight nodes.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(12.0f, 12.9f));
                        nodes.add(new RelativeLineTo(-2.13f, 2.09f));
                        nodes.add(new PathCommand('C', 9.31f, 15.55f, 9.0f, 16.28f, 9.0f, 17.06f));
                        nodes.add(new PathCommand('C', 9.0f, 18.68f, 10.35f, 20.0f, 12.0f, 20.0f));
                        nodes.add(new PathCommand('s', 3.0f, -1.32f, 3.0f, -2.94f));
                        nodes.add(new PathCommand('c', 0.0f, -0.78f, -0.31f, -1.52f, -0.87f, -2.07f));
                        nodes.add(new PathLineTo(12.0f, 12.9f));
                        nodes.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, nodes, value);
                        SolidColorBrush value2 = new SolidColorBrush(tint);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(16.0f, 6.0f);
                        pathBuilder.relativeLineTo(-0.44f, 0.55f);
                        pathBuilder.curveTo(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f);
                        pathBuilder.relativeCurveTo(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
                        pathBuilder.curveTo(7.33f, 19.07f, 7.0f, 18.1f, 7.0f, 17.06f);
                        pathBuilder.relativeCurveTo(0.0f, -1.32f, 0.52f, -2.56f, 1.47f, -3.5f);
                        pathBuilder.lineTo(12.0f, 10.1f);
                        pathBuilder.relativeLineTo(3.53f, 3.47f);
                        pathBuilder.relativeCurveTo(0.95f, 0.93f, 1.47f, 2.17f, 1.47f, 3.5f);
                        pathBuilder.relativeCurveTo(0.0f, 1.02f, -0.31f, 1.96f, -0.85f, 2.75f);
                        pathBuilder.relativeCurveTo(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
                        pathBuilder.curveTo(20.52f, 10.97f, 18.79f, 7.62f, 16.0f, 6.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, value2);
                        // build() runs after both addPath calls, so the cached icon holds both
                        // subpaths, and the static slot makes every later render skip this block.
                        iconVector = builder.build();
                        IconCache.fireIcon = iconVector;
                    }
                    // The icon is drawn with a fixed color passed here, separate from the black
                    // fill used when building the paths.
                    IconViews.icon(iconVector, null, null, UiDefaults.color(4293284096L), $composer4, 3120, 4);
                    Dimens.spacer($composer4, androidx.compose.foundation.layout.b.n(8.0f));

                    FontWeights fontWeights4 = FontWeights.bold;
                    Texts.text("Hot Selling Products", null, 0L, Dimens.sp(15), fontWeights4, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4
                            , 199686, 0, 131030);
                    ComposeHelpers.sectionSpacer($composer4, true, modifierFactory, 8.0f, $composer4);
                    // An empty list shows a hint instead of rows; the two branches use different
                    // replaceable-group keys, each closed by its own endGroup(false).
                    if (topProductsList.isEmpty()) {
                        // The hint text is fixed; nothing from the list is read on this path.
                        $composer4.startReplaceableGroup(195068153);
                        Texts.text("Post some orders to determine your top hot products list.", null, Palette.gray, Dimens.sp(12)
                                , null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 3462, 0, 131058);
                        $composer4.endGroup(false);
                    } else {
                        $composer4.startReplaceableGroup(195235088);
                        Iterator it = topProductsList.iterator();
                        // index counts from 0 and position is index + 1, so the first entry is
                        // labeled "1. " plus its key; an entry (Tea, 12) gives "1. Tea" and "12
                        // Sold units".
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int position = index + 1;
                            // index turns negative only after the counter wraps past
                            // Integer.MAX_VALUE; that case hands off to
                            // Features.throwIndexOverflow and never continues the loop.
                            if (index < 0) {
                                Features.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a Map.Entry; key and value are rendered by
                            // string concatenation, so a null key or value prints as "null".
                            Map.Entry entry = (Map.Entry) next;
                            UiModifier modifier6 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.d(modifierFactory,
                                    1.0f), 0.0f, 4.0f, 1);
                            RowPolicy rowPolicy3 = RowMeasure.policy(Alignments.spaceBetween, centerVertically, $composer4, 54);
                            int currentCompositeKeyHash7 = ComposerKeys.currentCompositeKeyHash($composer4);
                            LocalValues currentCompositionLocalMap7 = $composer4.currentLocalMap();
                            UiModifier materialize7 = Features.materialize($composer4, modifier6);
                            NodeFactory nodeFactory4 = NodeKeys.constructor;
                            $composer4.startNode();
                            if ($composer4.inserting) {
                                $composer4.createNode(nodeFactory4);
                            } else {
                                $composer4.useNode();
                            }
                            Updater.set($composer4, NodeKeys.measurePolicy, rowPolicy3);
                            Updater.set($composer4, NodeKeys.compositionLocalMap, currentCompositionLocalMap7);
                            NodeSetter nodeSetter8 = NodeKeys.keySetter;
                            if ($composer4.inserting || !ObjectsUtils.equals($composer4.rememberedKey(), currentCompositeKeyHash7)) {
                                ComposeHelpers.updateCompositeKey(currentCompositeKeyHash7, $composer4, currentCompositeKeyHash7
                                        , nodeSetter8);
                            }
                            Updater.set($composer4, NodeKeys.modifier, materialize7);
                            String str4 = position + ". " + entry.getKey();
                            FontWeights mediumWeight = FontWeights.MEDIUM;
                            Texts.text(str4, null, 0L, Dimens.sp(14), mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4,
                                    199680, 0, 131030);
                            String concat4 = entry.getValue() + " Sold units";
                            FontWeights fontWeights5 = FontWeights.bold;
                            long sp7 = Dimens.sp(14);
                            Texts.text(concat4, null, ((AppColors) $composer4.consume(ThemeProvider.localAppColors)).textSecondary, sp7,
                                    fontWeights5, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 199680, 0, 131026);
                            // Closes this entry's row node before moving to the next position.
                            $composer4.endGroup(true);
                            index = position;
                        }
                        $composer4.endGroup(false);
                    }
                    $composer4.endGroup(true);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Restock card: the list holds ProductEntity items; its full size feeds the title
                // count and the overflow footer, while only the first five are listed.
                ArrayList restockSentItems = (ArrayList) saved;
                Composer $composer5 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                if ($composer5.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    ModifierFactory modifierFactory2 = ModifierFactory.instance;
                    UiModifier modifier7 = androidx.compose.foundation.layout.a.h(modifierFactory2, 16.0f);
                    ColumnPolicy columnPolicy5 = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start,
                            $composer5, 0);
                    int currentCompositeKeyHash8 = ComposerKeys.currentCompositeKeyHash($composer5);
                    LocalValues currentCompositionLocalMap8 = $composer5.currentLocalMap();
                    UiModifier materialize8 = Features.materialize($composer5, modifier7);
                    NodeFactory nodeFactory5 = NodeKeys.constructor;
                    $composer5.startNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(nodeFactory5);
                    } else {
                        $composer5.useNode();
                    }
                    NodeSetter nodeSetter10 = NodeKeys.measurePolicy;
                    Updater.set($composer5, nodeSetter10, columnPolicy5);
                    NodeSetter nodeSetter11 = NodeKeys.compositionLocalMap;
                    Updater.set($composer5, nodeSetter11, currentCompositionLocalMap8);
                    NodeSetter nodeSetter12 = NodeKeys.keySetter;
                    if ($composer5.inserting || !ObjectsUtils.equals($composer5.rememberedKey(), currentCompositeKeyHash8)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash8, $composer5, currentCompositeKeyHash8, nodeSetter12);
                    }
                    NodeSetter modifierSetter3 = NodeKeys.modifier;
                    Updater.set($composer5, modifierSetter3, materialize8);

                    VerticalAlignment centerVertically2 = AlignmentSpecs.centerVertically;
                    RowPolicy rowPolicy4 = RowMeasure.policy(Alignments.start, centerVertically2, $composer5, 48);
                    int currentCompositeKeyHash9 = ComposerKeys.currentCompositeKeyHash($composer5);
                    LocalValues currentCompositionLocalMap9 = $composer5.currentLocalMap();
                    UiModifier materialize9 = Features.materialize($composer5, modifierFactory2);
                    $composer5.startNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(nodeFactory5);
                    } else {
                        $composer5.useNode();
                    }
                    Updater.set($composer5, nodeSetter10, rowPolicy4);
                    Updater.set($composer5, nodeSetter11, currentCompositionLocalMap9);
                    if ($composer5.inserting || !ObjectsUtils.equals($composer5.rememberedKey(), currentCompositeKeyHash9)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash9, $composer5, currentCompositeKeyHash9, nodeSetter12);
                    }
                    Updater.set($composer5, modifierSetter3, materialize9);

                    // The warning icon, the title and each quantity line all take the alert color
                    // from the theme's app colors.
                    VectorIcon warningIcon = PlaceholderIcons.get("Filled.Warning");
                    LocalKey localAppColors2 = ThemeProvider.localAppColors;
                    IconViews.icon(warningIcon, null, null, ((AppColors) $composer5.consume(localAppColors2)).alert, $composer5, 48, 4);
                    Dimens.spacer($composer5, androidx.compose.foundation.layout.b.n(8.0f));

                    // The title embeds the full item count: 8 items gives a count of 8 even though
                    // at most five rows follow.
                    String title = Strings.join("Critical Restock Alarms (", restockSentItems.size(), ")");
                    FontWeights boldWeight = FontWeights.bold;
                    Texts.text(title, null, ((AppColors) $composer5.consume(localAppColors2)).alert, Dimens.sp(15), boldWeight, null, 0L, null
                            , 0L, 0, false, 0, 0, null, $composer5, 199680, 0, 131026);
                    ComposeHelpers.sectionSpacer($composer5, true, modifierFactory2, 12.0f, $composer5);
                    // One replaceable group wraps the whole loop, so a changing number of rows
                    // stays inside a single group closed by the endGroup(false) after the loop.
                    $composer5.startReplaceableGroup(1633059891);
                    // CollectionsKt.take returns at most the first five items, fewer when the list
                    // is shorter and none for an empty list, so an empty list draws only the
                    // header.
                    for (ProductEntity product : (List<ProductEntity>) CollectionsKt.take(restockSentItems, 5)) {
                        UiModifier modifier9 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.d(modifierFactory2,
                                1.0f), 0.0f, 4.0f, 1);
                        // Item rows use spaceBetween with AlignmentSpecs.topStart, unlike the
                        // vertically centered product rows of branch 3.
                        RowPolicy rowPolicy5 = RowMeasure.policy(Alignments.spaceBetween, AlignmentSpecs.topStart, $composer5, 6);
                        int currentCompositeKeyHash10 = ComposerKeys.currentCompositeKeyHash($composer5);
                        LocalValues currentCompositionLocalMap10 = $composer5.currentLocalMap();
                        UiModifier materialize10 = Features.materialize($composer5, modifier9);
                        NodeFactory nodeFactory6 = NodeKeys.constructor;
                        $composer5.startNode();
                        if ($composer5.inserting) {
                            $composer5.createNode(nodeFactory6);
                        } else {
                            $composer5.useNode();
                        }
                        Updater.set($composer5, NodeKeys.measurePolicy, rowPolicy5);
                        Updater.set($composer5, NodeKeys.compositionLocalMap, currentCompositionLocalMap10);
                        NodeSetter nodeSetter13 = NodeKeys.keySetter;
                        if ($composer5.inserting || !ObjectsUtils.equals($composer5.rememberedKey(), currentCompositeKeyHash10)) {
                            ComposeHelpers.updateCompositeKey(currentCompositeKeyHash10, $composer5, currentCompositeKeyHash10, nodeSetter13);
                        }
                        Updater.set($composer5, NodeKeys.modifier, materialize10);

                        Texts.text(product.name, null, 0L, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 3072, 0, 131062);

                        // Quantity text reads "Only " + quantity + " available!", drawn bold in
                        // the alert color opposite the name.
                        String str6 = "Only " + product.quantity + " available!";
                        FontWeights fontWeights6 = FontWeights.bold;
                        Texts.text(str6, null, ((AppColors) $composer5.consume(ThemeProvider.localAppColors)).alert, Dimens.sp(13), fontWeights6, null, 0L
                                , null, 0L, 0, false, 0, 0, null, $composer5, 199680, 0, 131026);
                        $composer5.endGroup(true);
                    }
                    $composer5.endGroup(false);
                    // The footer appears only past five items: 8 items gives 8 - 5 = 3 in the
                    // footer, while exactly 5 opens the empty group instead.
                    if (restockSentItems.size() > 5) {
                        $composer5.startReplaceableGroup(-913988887);
                        String str7 = Strings.join("... and ", restockSentItems.size() - 5, " more items");
                        long sp9 = Dimens.sp(11);
                        long lightGray = Palette.lightGray;
                        // The footer is drawn in Palette.lightGray at 11 sp.
                        Texts.text(str7, androidx.compose.foundation.layout.a.k(modifierFactory2, 0.0f, 4.0f, 0.0f, 0.0f, 13), lightGray
                                , sp9, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 3504, 0, 131056);
                    } else {
                        $composer5.startReplaceableGroup(-930464085);
                    }
                    $composer5.endGroup(false);
                    $composer5.endGroup(true);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Job branch: the field behind JobHolder.updater is set to null on this holder
                // before cancel(null) runs, so it is already null during cancellation; the
                // composer arguments are unused.
                JobHolder selfH = (JobHolder) saved;
                JobHolder.updater.set(selfH, null);
                selfH.cancel(null);
                return unit;
            }
            default: {
                // Fallback for every other moduleCode: savedBlock must be a DisposableHandle,
                // which is disposed; the remaining arguments are ignored.
                DisposableHandle sub = (DisposableHandle) saved;
                sub.dispose();
                return unit;
            }
        }
    }

    /**
     * General constructor; nothing here checks that block matches moduleCode, so a mismatched pair
     * fails only when invoke casts it.
     */
    public ComposableSectionLambda(Object block, int moduleCode) {
        this.moduleCode = moduleCode;
        this.savedBlock = block;
    }
}
