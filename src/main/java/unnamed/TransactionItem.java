/*
 * Composable content for one transaction row, built from a TransactionEntity, a prefix string and
 * a kind. Both kinds emit the same layout: a padded Row aligned to the vertical center; a weighted
 * Column holding the account name and a "prefix | Type: type" caption; then the signed amount
 * text. They differ only in the amount color. Kind 0 picks one of two fixed colors by sign. Other
 * kinds use a fixed color for positive amounts and the theme's amountTextColor otherwise. Each
 * node is created or reused, receives its measure policy, locals, key hash and modifier, and is
 * closed with end(true) in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.data.TransactionEntity;

import java.math.BigDecimal;

import kotlin.Unit;

public final class TransactionItem implements ComposableBlock {

    public TransactionItem(TransactionEntity transactionEntity, String str, int i) {
        this.kind = i;
        this.transaction = transactionEntity;
        this.prefix = str;
    }

    @Override // unnamed.ComposableBlock
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String prefix = this.prefix;
        TransactionEntity it = this.transaction;
        // Any non-zero kind takes this branch; kind 0 takes the else branch.
        if (this.kind != 0) {
            ComposeScope $this$TransactionItem = (ComposeScope) obj;
            Composer $composer = (Composer) obj2;
            int $dirty = ((Number) obj3).intValue();
            $this$TransactionItem.getClass();
            // When shouldExecute, given bit 0 of $dirty and whether ($dirty & 17) differs from 16,
            // reports that nothing needs to run, skipToGroupEnd keeps the earlier output.
            if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                UiModifier rowModifier = androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 8.0f);
                RowPolicy rowPolicy = RowMeasure.policy(Alignments.start, AlignmentSpecs.centerVertically, $composer, 54);
                // The key hash, local map and materialized modifier are read before the node
                // starts, and applied to it once it exists.
                int rowKeyHash = CompositionKeys.currentKeyHash($composer);
                LocalValues rowLocals = $composer.currentLocalMap();
                UiModifier rowMaterialized = Features.materialize($composer, rowModifier);
                UiNode.Companion.getClass();
                ComposeNodeFactory constructor = NodeKeys.nodeFactory;
                $composer.startReusableNode();
                // On first composition the composer is inserting and creates the node; on later
                // passes the existing node is reused.
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                NodeUpdater.set($composer, setLocalMap, rowLocals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids needless node updates.
                if ($composer.inserting || !Modifier1Composable.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    NodeUpdates.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                NodeUpdater.set($composer, setModifier, rowMaterialized);
                // Weight 1 with fill set lets the column take the remaining width, which pushes
                // the amount text to the end of the row.
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                ColumnPolicy columnPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, $composer, 0);
                int columnKeyHash = CompositionKeys.currentKeyHash($composer);
                LocalValues columnLocals = $composer.currentLocalMap();
                UiModifier columnMaterialized = Features.materialize($composer, element);
                // The column is a second node made by the same factory, nested inside the row that
                // is still open.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set($composer, setLocalMap, columnLocals);
                if ($composer.inserting || !Modifier1Composable.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    NodeUpdates.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set($composer, setModifier, columnMaterialized);
                String name = it.accountName;
                BigDecimal bigDecimalG = it.amount;
                FontWeights FONT_WEIGHT_MEDIUM = FontWeights.MEDIUM;
                // The account name in the medium weight.
                TextComposable.text(name, null, 0L, DimensionUtils.sp(13), FONT_WEIGHT_MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                String strR = prefix + " | Type: " + it.type;
                long AppText_Size_ExtraSmall = DimensionUtils.sp(10);
                // The caption joins the prefix and the type in a smaller gray text.
                TextComposable.text(strR, null, ColorValue.gray, AppText_Size_ExtraSmall, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                // Closes only the column node; the row stays open for the amount.
                $composer.end(true);
                BigDecimal zero = BigDecimal.ZERO;
                String amountText;
                // Only amounts above zero get "+Rs."; zero and negatives get "-Rs." with the
                // magnitude. For example, -250 gives "-Rs." with format(250), and 0 gives "-Rs."
                // with format(0).
                if (bigDecimalG.compareTo(zero) > 0) {
                    amountText = StringTemplates.concat("+Rs.", AmountFormatter.format(bigDecimalG));
                } else {
                    BigDecimal negated = bigDecimalG.negate();
                    negated.getClass();
                    amountText = StringTemplates.concat("-Rs.", AmountFormatter.format(negated));
                }
                FontWeights FONT_WEIGHT_NORMAL = FontWeights.normal;
                long AppText_Size_Small = DimensionUtils.sp(13);
                long jC;
                // Each sign takes its own replace group with a distinct key, so the theme read in
                // the non-positive branch stays in its own slot group.
                if (bigDecimalG.compareTo(zero) > 0) {
                    $composer.startReplaceGroup(-1162482954);
                    $composer.end(false);
                    jC = Alignments.color(4281236786L);
                } else {
                    $composer.startReplaceGroup(-1162481398);
                    // The theme color is read inside the group, before it is ended.
                    jC = ((AppColors) $composer.consume(ThemeProvider.LOCAL_COLORS)).amountTextColor;
                    $composer.end(false);
                }
                TextComposable.text(amountText, null, jC, AppText_Size_Small, FONT_WEIGHT_NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                // Closes the row node opened at the start of this branch.
                $composer.end(true);
            } else {
                // Same skip as above, for the case where nothing changed.
                $composer.skipToGroupEnd();
            }
        } else {
            // Kind 0 composes the same row and column structure as the branch above.
            ComposeScope $this$TransactionItem2 = (ComposeScope) obj;
            Composer $composer2 = (Composer) obj2;
            int $dirty2 = ((Number) obj3).intValue();
            $this$TransactionItem2.getClass();
            // Same skip test as the other branch, applied to $dirty2.
            if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                UiModifier rowModifier2 = androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 8.0f);
                RowPolicy rowPolicy2 = RowMeasure.policy(Alignments.start, AlignmentSpecs.centerVertically, $composer2, 54);
                int rowKeyHash2 = CompositionKeys.currentKeyHash($composer2);
                LocalValues rowLocals2 = $composer2.currentLocalMap();
                UiModifier rowMaterialized2 = Features.materialize($composer2, rowModifier2);
                UiNode.Companion.getClass();
                ComposeNodeFactory constructor2 = NodeKeys.nodeFactory;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor2);
                } else {
                    $composer2.useNode();
                }
                NodeSetter setMeasurePolicy2 = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set($composer2, setMeasurePolicy2, rowPolicy2);
                NodeSetter setLocalMap2 = UiNodeSetters.SET_LOCAL_MAP;
                NodeUpdater.set($composer2, setLocalMap2, rowLocals2);
                NodeSetter setKeyHash2 = UiNodeSetters.SET_KEY_HASH;
                // Same key-hash rule as the other branch: written only on insert or on change.
                if ($composer2.inserting || !Modifier1Composable.areEqual($composer2.rememberedValue(), rowKeyHash2)) {
                    NodeUpdates.applyKeyHash(rowKeyHash2, $composer2, rowKeyHash2, setKeyHash2);
                }
                NodeSetter setModifier2 = UiNodeSetters.SET_MODIFIER;
                NodeUpdater.set($composer2, setModifier2, rowMaterialized2);
                LayoutWeightElement element2 = new LayoutWeightElement(1.0f, true);
                ColumnPolicy columnPolicy2 = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, $composer2, 0);
                int columnKeyHash2 = CompositionKeys.currentKeyHash($composer2);
                LocalValues columnLocals2 = $composer2.currentLocalMap();
                UiModifier columnMaterialized2 = Features.materialize($composer2, element2);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor2);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, setMeasurePolicy2, columnPolicy2);
                NodeUpdater.set($composer2, setLocalMap2, columnLocals2);
                if ($composer2.inserting || !Modifier1Composable.areEqual($composer2.rememberedValue(), columnKeyHash2)) {
                    NodeUpdates.applyKeyHash(columnKeyHash2, $composer2, columnKeyHash2, setKeyHash2);
                }
                NodeUpdater.set($composer2, setModifier2, columnMaterialized2);
                String name2 = it.accountName;
                BigDecimal bigDecimalG2 = it.amount;
                FontWeights FONT_WEIGHT_MEDIUM2 = FontWeights.MEDIUM;
                TextComposable.text(name2, null, 0L, DimensionUtils.sp(13), FONT_WEIGHT_MEDIUM2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131030);
                String strR2 = prefix + " | Type: " + it.type;
                long AppText_Size_ExtraSmall2 = DimensionUtils.sp(10);
                TextComposable.text(strR2, null, ColorValue.gray, AppText_Size_ExtraSmall2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
                // Closes the column, leaving the row open for the amount.
                $composer2.end(true);
                BigDecimal zero2 = BigDecimal.ZERO;
                String amountText2;
                // Same sign rule as the other branch: only positive amounts get the plus prefix.
                if (bigDecimalG2.compareTo(zero2) > 0) {
                    amountText2 = StringTemplates.concat("+Rs.", AmountFormatter.format(bigDecimalG2));
                } else {
                    BigDecimal negated2 = bigDecimalG2.negate();
                    negated2.getClass();
                    amountText2 = StringTemplates.concat("-Rs.", AmountFormatter.format(negated2));
                }
                FontWeights FONT_WEIGHT_NORMAL2 = FontWeights.normal;
                long AppText_Size_Small2 = DimensionUtils.sp(13);
                // The color is picked by sign from two fixed constants with no theme read, so this
                // branch opens no replace groups.
                TextComposable.text(amountText2, null, bigDecimalG2.compareTo(zero2) > 0 ? Alignments.color(4293880832L) : Alignments.color(4281236786L), AppText_Size_Small2, FONT_WEIGHT_NORMAL2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131026);
                $composer2.end(true);
            } else {
                // Skipped when nothing changed, as in the other branch.
                $composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the amount coloring in invoke: 0 for fixed colors, anything else for the theme color
     * on non-positive amounts.
     */
    public final int kind;
    public final TransactionEntity transaction;
    /**
     * Placed before " | Type: " in the caption text.
     */
    public final String prefix;
}
