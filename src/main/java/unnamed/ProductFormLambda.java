/*
 * Renders one of two parts of an add-product form, chosen by caseIndex: 0 draws a save button, and
 * any other value draws the scrollable form body. The three generic fields are cast differently in
 * each branch. Case 0 casts them to a view model, an entity and a save callback; the other branch
 * casts them to a scroll state, a picture launcher and a product list. Both branches share the
 * nine field states, so the states the form edits are the same objects handed to the save action.
 * Each call runs inside a Compose composer, and every remembered value and node must be visited in
 * the same order on each recomposition because the composer matches them by position.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.MutableState;

import com.example.data.ProductEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFormLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the save button, anything else for the form body.
     */
    public final int caseIndex;
    /**
     * A RecordOrderViewModel in case 0, a ScrollStateRef in the form branch.
     */
    public final Object state;
    /**
     * A ProductEntity in case 0, a LauncherHandle for the picture picker in the form branch.
     */
    public final Object item;
    /**
     * A Function0 save callback in case 0; in the form branch, a List of ProductEntity whose
     * categories feed the category menu.
     */
    public final Object callback;
    /**
     * Text states for the form fields. The form writes them through remembered change lambdas, and
     * case 0 passes all nine of them to SaveProductAction.
     */
    public final MutableValueState picUrlState;
    public final MutableValueState nameState;
    public final MutableValueState purchasePriceState;
    public final MutableValueState salePriceState;
    public final MutableValueState qtyState;
    public final MutableValueState categoryState;
    public final MutableValueState customCategoryState;
    public final MutableValueState unitState;
    public final MutableValueState descriptionState;

    /**
     * caseIndex comes last. The caller must pair the generic arguments with the types the chosen
     * branch casts to, or invoke fails with ClassCastException.
     */
    public ProductFormLambda(Object state, Object item, Object callback, MutableValueState picUrlState, MutableValueState nameState, MutableValueState purchasePriceState, MutableValueState salePriceState, MutableValueState qtyState, MutableValueState categoryState, MutableValueState customCategoryState, MutableValueState unitState, MutableValueState descriptionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.item = item;
        this.callback = callback;
        this.picUrlState = picUrlState;
        this.nameState = nameState;
        this.purchasePriceState = purchasePriceState;
        this.salePriceState = salePriceState;
        this.qtyState = qtyState;
        this.categoryState = categoryState;
        this.customCategoryState = customCategoryState;
        this.unitState = unitState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit invoke = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerEmpty.EMPTY;
        Object callback = this.callback;
        Object item = this.item;
        int i = this.caseIndex;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        Object state = this.state;
        switch (i) {
            // save button
            case 0 -> {
                RecordOrderViewModel viewModel = (RecordOrderViewModel) state;
                ProductEntity entity = (ProductEntity) item;
                Function0 onSave = (Function0) callback;
                Composer composer = (Composer) composerArg;
                int n = (Integer) changedArg;
                // shouldExecute decides from the flag bits whether this group must be emitted
                // again; when it returns false, skipToGroupEnd keeps the earlier output instead of
                // rebuilding the button.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Uses the non-short-circuit | so that all three changed checks run. Each one
                    // reads and records its argument in the composer's slots, and a skipped check
                    // would shift every later slot.
                    boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(entity) | composer.changed(onSave);
                    Object value = composer.rememberedValue();
                    // The action is rebuilt only on first composition (the EMPTY sentinel) or when
                    // one of those three inputs changed. The field states are not checked, so the
                    // action keeps the state objects it was built with.
                    if (changedInstance || value == composerEmpty) {
                        value = new SaveProductAction(viewModel, entity, onSave, this.picUrlState, this.nameState, this.purchasePriceState, this.salePriceState, this.qtyState, this.categoryState, this.customCategoryState, this.unitState, this.descriptionState);
                        composer.updateRememberedValue(value);
                    }
                    // The button's click runs the remembered SaveProductAction, and its content is
                    // the shared saveButtonContent.
                    ButtonComposable.button((Function0) value, androidx.compose.ui.platform.a.a(modifierFactory, "save_product_button"), false, null, null, null, null, null, UiSingletons.saveButtonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            // product form fields
            default -> {
                // In this branch, state, item and callback carry the scroll state, the picture
                // launcher and the product list.
                ScrollStateRef scrollState = (ScrollStateRef) state;
                LauncherHandle picker = (LauncherHandle) item;
                Iterable products = (List) callback;
                Composer composer = (Composer) composerArg;
                int n = (Integer) changedArg;
                VerticalAlignment centerStart = AlignmentSpecs.topStart;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Full-width column modifier, then made vertically scrollable with the shared
                    // scroll state so the whole form scrolls as one.
                    UiModifier sized = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f), 0.0f, 420.0f, 1);
                    UiModifier shadow = ScrollFunctions.verticalScroll(sized, scrollState);
                    RowArrangement bottomEnd = Alignments.top;
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(bottomEnd, AlignmentSpecs.start, composer, 0);
                    // Layout node sequence, repeated below for each container: read the key hash
                    // and locals, materialize the modifier, create a node on first insertion or
                    // reuse the existing one, then set the policy, locals, key hash and modifier.
                    // Children follow, and a matching composer.end(true) closes the node.
                    int keyHash = CoroutineAttacher.compositeKeyHash(composer);
                    LocalValues localMap = composer.currentLocalMap();
                    UiModifier materialized = Features.materialize(composer, shadow);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeKeys.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeKeys.SET_LOCAL_MAP, localMap);
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids updating an unchanged node.
                    if (composer.inserting || !ThemeState.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntimeUtils.setKeyHash(keyHash, composer, keyHash, NodeKeys.SET_REVISION);
                    }
                    NodeUpdater.set(composer, NodeKeys.SET_MODIFIER, materialized);
                    // Picture area: full width, 130 tall and rounded by 12, then given a light
                    // gray background and a 1-wide gray border on a 12-rounded shape.
                    UiModifier backgroundColor = androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f), 130.0f), RoundedCorners.rounded(12.0f));
                    long pictureBackground = ColorValue.lightGray;
                    RoundedShape shape = ButtonComposable.rectangleShape;
                    UiModifier clip = androidx.compose.foundation.a.a(backgroundColor, pictureBackground, shape);
                    long outlineColor = ColorValue.gray;
                    RoundedShape shape2 = CornerShapes.rounded(12.0f);
                    SolidColorBrush brush = new SolidColorBrush(outlineColor);
                    UiModifier border = clip.then(new BorderModifierNodeElement(1.0f, brush, shape2));
                    // The click action is rebuilt only when the picker instance changes, so a
                    // replaced launcher is always the one that is used.
                    boolean pickerChanged = composer.changedInstance(picker);
                    Object value2 = composer.rememberedValue();
                    if (pickerChanged || value2 == composerEmpty) {
                        value2 = new LauncherAction(picker, 1);
                        composer.updateRememberedValue(value2);
                    }
                    // Clicking anywhere in the picture box runs LauncherAction bound to the
                    // picker.
                    UiModifier clickable = androidx.compose.foundation.a.d(border, false, null, (Function0) value2, 7);
                    BoxPolicy pictureBoxPolicy = BoxFunctions.measurePolicy(AlignmentSpecs.center, false);
                    int keyHash2 = CoroutineAttacher.compositeKeyHash(composer);
                    LocalValues localMap2 = composer.currentLocalMap();
                    UiModifier materialized2 = Features.materialize(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeKeys.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeKeys.SET_MEASURE_POLICY, pictureBoxPolicy);
                    NodeUpdater.set(composer, NodeKeys.SET_LOCAL_MAP, localMap2);
                    if (composer.inserting || !ThemeState.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeRuntimeUtils.setKeyHash(keyHash2, composer, keyHash2, NodeKeys.SET_REVISION);
                    }
                    NodeUpdater.set(composer, NodeKeys.SET_MODIFIER, materialized2);
                    MutableState picUrl = this.picUrlState;
                    // A non-empty URL shows the picture. The value must be a non-null String, or
                    // length() throws. Each branch opens a replace group with its own key so the
                    // composer keeps the two layouts' slots apart when the URL switches between
                    // empty and set.
                    if (((String) picUrl.getValue()).length() > 0) {
                        composer.startReplaceGroup(662703042);
                        // The image is loaded from the URL and cropped to fill the box.
                        Overlays.image(Overlays.rememberImagePainter((String) picUrl.getValue(), composer), "Uploaded Pic", androidx.compose.foundation.layout.b.b, null, ContentScales.CROP, 0.0f, composer, 25008);
                        // Caption strip at the top start over the picture, with a black background
                        // at 0.6 alpha and 6 padding around the text.
                        UiModifier align2 = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.d(modifierFactory, AlignmentSpecs.topStart), ColorValue.withAlpha(ColorValue.black, 0.6f), shape);
                        UiModifier padding = androidx.compose.foundation.layout.a.h(align2, 6.0f);
                        BoxPolicy captionPolicy = BoxMeasure.policyFor(centerStart, false);
                        int keyHash3 = CoroutineAttacher.compositeKeyHash(composer);
                        LocalValues localMap3 = composer.currentLocalMap();
                        UiModifier materialized3 = Features.materialize(composer, padding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeKeys.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeKeys.SET_MEASURE_POLICY, captionPolicy);
                        NodeUpdater.set(composer, NodeKeys.SET_LOCAL_MAP, localMap3);
                        if (composer.inserting || !ThemeState.areEqual(composer.rememberedValue(), keyHash3)) {
                            ComposeRuntimeUtils.setKeyHash(keyHash3, composer, keyHash3, NodeKeys.SET_REVISION);
                        }
                        NodeUpdater.set(composer, NodeKeys.SET_MODIFIER, materialized3);
                        TextComposable.text("Click to Change", null, ColorValue.white, LayoutHelpers.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // Closes the caption node first, then the replace group, in the reverse
                        // order of opening.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Empty URL: a centered column holding an add-photo icon, a 4 gap and a
                        // hint text, all in the outline gray.
                        composer.startReplaceGroup(663447600);
                        ColumnPolicy placeholderPolicy = ColumnMeasure.policy(bottomEnd, AlignmentSpecs.centerHorizontally, composer, 48);
                        int keyHash4 = CoroutineAttacher.compositeKeyHash(composer);
                        LocalValues localMap4 = composer.currentLocalMap();
                        UiModifier materialized4 = Features.materialize(composer, modifierFactory);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeKeys.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeKeys.SET_MEASURE_POLICY, placeholderPolicy);
                        NodeUpdater.set(composer, NodeKeys.SET_LOCAL_MAP, localMap4);
                        if (composer.inserting || !ThemeState.areEqual(composer.rememberedValue(), keyHash4)) {
                            ComposeRuntimeUtils.setKeyHash(keyHash4, composer, keyHash4, NodeKeys.SET_REVISION);
                        }
                        NodeUpdater.set(composer, NodeKeys.SET_MODIFIER, materialized4);
                        IconHost.Icon(PlaceholderIcons.get("Filled.AddPhotoAlternate"), null, androidx.compose.foundation.layout.b.j(modifierFactory, 36.0f), outlineColor, composer, 3504, 0);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.b.e(modifierFactory, 4.0f));
                        TextComposables.text("Load Picture (Stored in App folder)", null, outlineColor, LayoutUtils.fontSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Ends the picture box node opened above, keeping opens and closes balanced,
                    // and puts a 12 gap before the name field.
                    ComposeRuntimeUtils.endNodeWithSpacer(composer, true, modifierFactory, 12.0f, composer);
                    String value3 = (String) nameState.getValue();
                    // Change lambdas are remembered with no changed check, so each stays bound to
                    // the state object it received on first composition.
                    Object value4 = composer.rememberedValue();
                    if (value4 == composerEmpty) {
                        value4 = new OnValueChangeLambda(7, nameState);
                        composer.updateRememberedValue(value4);
                    }
                    TextFieldComposable.field(value3, (Function1) value4, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f), "add_product_name"), false, null, UiSingletons.nameLabel, null, null, null, null, null, 0, 0, RoundedCorners.rounded(8.0f), null, composer, 1573296, 0, 6291384);
                    // Places an 8 gap and returns the current purchase price text; the sale price,
                    // quantity and unit fields below follow the same pattern.
                    String str = (String) ComposeRuntimeUtils.spacerThenValue(modifierFactory, 8.0f, composer, purchasePriceState);
                    TextOptions purchaseKeyboard = new TextOptions(3, 123);
                    RoundedShape purchaseShape = CornerShapes.rounded(8.0f);
                    UiModifier purchaseModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f), "add_product_pur_price");
                    Object purchaseCallback = composer.rememberedValue();
                    if (purchaseCallback == composerEmpty) {
                        purchaseCallback = new OnValueChangeLambda(8, purchasePriceState);
                        composer.updateRememberedValue(purchaseCallback);
                    }
                    Function1 function15 = (Function1) purchaseCallback;
                    TextFieldComposable.field(str, function15, purchaseModifier, false, null, UiSingletons.purchasePriceLabel, null, null, null, purchaseKeyboard, null, 0, 0, purchaseShape, null, composer, 1573296, 196608, 6258616);
                    String salePrice = (String) ComposeRuntimeUtils.spacerThenValue(modifierFactory, 8.0f, composer, salePriceState);
                    TextOptions saleKeyboard = new TextOptions(3, 123);
                    RoundedShape saleShape = CornerShapes.rounded(8.0f);
                    UiModifier saleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f), "add_product_sale_price");
                    Object saleCallback = composer.rememberedValue();
                    if (saleCallback == composerEmpty) {
                        saleCallback = new OnValueChangeLambda(9, salePriceState);
                        composer.updateRememberedValue(saleCallback);
                    }
                    TextFieldComposable.field(salePrice, (Function1) saleCallback, saleModifier, false, null, UiSingletons.salePriceLabel, null, null, null, saleKeyboard, null, 0, 0, saleShape, null, composer, 1573296, 196608, 6258616);
                    String qty = (String) ComposeRuntimeUtils.spacerThenValue(modifierFactory, 8.0f, composer, qtyState);
                    TextOptions qtyKeyboard = new TextOptions(3, 123);
                    RoundedShape qtyShape = CornerShapes.rounded(8.0f);
                    UiModifier qtyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f), "add_product_qty");
                    Object qtyCallback = composer.rememberedValue();
                    if (qtyCallback == composerEmpty) {
                        qtyCallback = new OnValueChangeLambda(10, qtyState);
                        composer.updateRememberedValue(qtyCallback);
                    }
                    TextFieldComposable.field(qty, (Function1) qtyCallback, qtyModifier, false, null, UiSingletons.quantityLabel, null, null, null, qtyKeyboard, null, 0, 0, qtyShape, null, composer, 1573296, 196608, 6258616);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.b.e(modifierFactory, 12.0f));
                    TextComposables.text("Category *", null, 0L, LayoutUtils.fontSize(14), FontWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // Five fixed preset categories are always offered, and they come first in the
                    // menu.
                    List presets = CommonFunctions.listOf(new String[]{"General", "Cosmetics", "Beverages", "Grocery", "Pharmacy"});
                    // Sized from the product list, this collects every product's category,
                    // duplicates included.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(products));
                    Iterator it = ((Iterable) products).iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ProductEntity) it.next()).category);
                    }
                    // preset and existing categories, without duplicates
                    List options = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Collection) presets, (Iterable) arrayList)));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == composerEmpty) {
                        // Whether the dropdown is open. It is remembered so that it survives
                        // recomposition, and it starts closed.
                        rememberedValue2 = StateUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableValueState expanded = (MutableValueState) rememberedValue2;
                    // Box holding the category button and its dropdown menu; it is closed at the
                    // end(true) after the menu.
                    BoxPolicy bottomStart = BoxMeasure.policyFor(centerStart, false);
                    int keyHash6 = CoroutineAttacher.compositeKeyHash(composer);
                    LocalValues localMap6 = composer.currentLocalMap();
                    UiModifier composed = Features.materialize(composer, modifierFactory);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeKeys.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeKeys.SET_MEASURE_POLICY, bottomStart);
                    NodeUpdater.set(composer, NodeKeys.SET_LOCAL_MAP, localMap6);
                    if (composer.inserting || !ThemeState.areEqual(composer.rememberedValue(), keyHash6)) {
                        ComposeRuntimeUtils.setKeyHash(keyHash6, composer, keyHash6, NodeKeys.SET_REVISION);
                    }
                    NodeUpdater.set(composer, NodeKeys.SET_MODIFIER, composed);
                    ButtonPadding textStyle = ButtonStyles.defaultPadding;
                    LocalKey themeKey = ThemeProvider.localColors;
                    // Button colors come from the theme's primary and onPrimary, read through the
                    // colors composition local.
                    ButtonTint colors = ButtonStyles.colors(((AppColors) composer.consume(themeKey)).primary, ((AppColors) composer.consume(themeKey)).onPrimary, composer, 12);
                    UiModifier modifier = androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f);
                    RoundedShape shape3 = CornerShapes.rounded(8.0f);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new ResetLambda(20, expanded);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MutableValueState category = this.categoryState;
                    // The button content shows the current category state; its click lambda and
                    // the menu's dismiss lambda are both bound to expanded.
                    ButtonComposable.button((Function0) rememberedValue3, modifier, false, shape3, colors, null, null, null, ComposableLambdaFactory.composableLambda(2055006151, new CategoryButtonContent(4, category), composer), composer, 805306422, 484);
                    boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new ResetLambda(21, expanded);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Menu visibility follows expanded. The items are built from options and
                    // receive the category and expanded states.
                    DialogHost.dropdownMenu(booleanValue, (Function0) rememberedValue4, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(583967026, new CategoryMenuItems(options, category, expanded, 1), composer), composer, 48);
                    composer.end(true);
                    // An exact, case-sensitive match on CUSTOM reveals an extra free-text field
                    // whose value is kept in customCategoryState.
                    if (Intrinsics.areEqual((String) category.getValue(), "CUSTOM")) {
                        composer.startReplaceGroup(39104824);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.b.e(modifierFactory, 8.0f));
                        String customValue = (String) customCategoryState.getValue();
                        RoundedShape customShape = CornerShapes.rounded(8.0f);
                        UiModifier customModifier = androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f);
                        Object customCallback = composer.rememberedValue();
                        if (customCallback == composerEmpty) {
                            customCallback = new OnValueChangeLambda(11, customCategoryState);
                            composer.updateRememberedValue(customCallback);
                        }
                        TextFieldComposable.field(customValue, (Function1) customCallback, customModifier, false, null, null, UiSingletons.customCategoryPlaceholder, null, null, null, null, 0, 0, customShape, null, composer, 12583344, 0, 6291320);
                    } else {
                        // The empty branch still opens and closes a group, so the slot structure
                        // lines up whichever branch runs.
                        composer.startReplaceGroup(13199054);
                    }
                    composer.end(false);
                    String unit = (String) ComposeRuntimeUtils.spacerThenValue(modifierFactory, 8.0f, composer, unitState);
                    TextOptions unitKeyboard = new TextOptions(3, 123);
                    RoundedShape unitShape = CornerShapes.rounded(8.0f);
                    UiModifier unitModifier = androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f);
                    Object unitCallback = composer.rememberedValue();
                    if (unitCallback == composerEmpty) {
                        unitCallback = new OnValueChangeLambda(6, unitState);
                        composer.updateRememberedValue(unitCallback);
                    }
                    // The unitState field uses the minStockLabel label and the same TextOptions(3,
                    // 123) as the price and quantity fields.
                    TextFieldComposable.field(unit, (Function1) unitCallback, unitModifier, false, null, UiSingletons.minStockLabel, null, null, null, unitKeyboard, null, 0, 0, unitShape, null, composer, 1573296, 196608, 6258616);
                    MutableState description = this.descriptionState;
                    // When descriptionState is non-empty, it is shown as a message in the theme's
                    // error color; when it is empty, nothing is added.
                    if (((String) description.getValue()).length() > 0) {
                        composer.startReplaceGroup(40044372);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.b.e(modifierFactory, 8.0f));
                        TextComposables.text((String) description.getValue(), null, ((AppColors) composer.consume(themeKey)).error, 0L, FontWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    } else {
                        composer.startReplaceGroup(13199054);
                    }
                    composer.end(false);
                    // Closes the outer scrollable column node that was opened first in this
                    // branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
        }
    }
}
