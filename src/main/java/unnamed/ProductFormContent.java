/*
 * Composes a product form as a lambda that is called with a Composer and an int of change flags.
 * It emits a vertically scrolling column holding a clickable picture box, fields for name,
 * purchase price, sale price and quantity, a category button with a dropdown, an optional
 * custom-category field, a field bound to description and an optional error line. All form values
 * live in MutableState objects passed to the constructor, so each field reads its state and writes
 * edits back to it. Every layout node is set up in the same order: measure policy, local map,
 * composite key hash, then modifier.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.MutableState;

import com.example.data.ProductEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the constructor assigns the final fields, and invoke reads them again on each call, so
 * every recomposition draws from the same state objects.
 */
public final class ProductFormContent implements Function2 {
    public final ScrollStateRef contentPadding;
    public final LauncherHandle imagePicker;
    public final List categories;
    public final List products;
    /**
     * An empty string means no picture has been chosen, and the box then shows the add-photo
     * placeholder instead of the image.
     */
    public final MutableState imageUri;
    public final MutableState name;
    public final MutableState purchasePrice;
    public final MutableState salePrice;
    public final MutableState quantity;
    /**
     * The exact value "CUSTOM" adds a free-text field bound to customCategory below the category
     * button.
     */
    public final MutableState category;
    public final MutableState customCategory;
    public final MutableState description;
    public final MutableState errorMessage;

    /**
     * Stores the caller's state objects themselves, not their current values, so edits made
     * through the field callbacks reach the caller's copies of the same states.
     */
    public ProductFormContent(ScrollStateRef contentPadding, LauncherHandle imagePicker, List categories, List products, MutableState imageUri, MutableState name, MutableState purchasePrice2, MutableState salePrice, MutableState quantity, MutableState category, MutableState customCategory, MutableState description, MutableState errorMessage) {
        this.contentPadding = contentPadding;
        this.imagePicker = imagePicker;
        this.categories = categories;
        this.products = products;
        this.imageUri = imageUri;
        this.name = name;
        this.purchasePrice = purchasePrice2;
        this.salePrice = salePrice;
        this.quantity = quantity;
        this.category = category;
        this.customCategory = customCategory;
        this.description = description;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        VerticalAlignment topStart = AlignmentSpecs.topStart;
        // The second argument is false only when the low two flag bits equal 2: flags 6 give 6 & 3
        // = 2, which permits skipping, while flags 7 give 3. When shouldExecute declines, the else
        // branch calls skipToGroupEnd and the previous output is kept.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ModifierFactory companion2 = ModifierFactory.INSTANCE;
            // The outer column scrolls vertically, using the contentPadding field as its scroll
            // state.
            UiModifier modifierPadding = ScrollFunctions.verticalScroll(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.d(companion2, 1.0F),
                    0.0F, 420.0F, 1), this.contentPadding);
            RowArrangement topArrangement = Alignments.top;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(topArrangement, AlignmentSpecs.start, composer, 0);
            int current = ComposerUtils.currentCompositeKeyHash(composer);
            LocalValues currentCompositionLocalMap = composer.currentLocalMap();
            UiModifier modifierApplyModifier = Features.materialize(composer, modifierPadding);
            ComposeNodeFactory constructor = ComposeUiNodes.constructor;
            // On the first insertion a new node is created from the constructor, and on later
            // passes the existing node is reused. The same startNode, createNode or useNode
            // sequence repeats for every nested box and column below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodes.setLocalMap;
            Updater.set(composer, setLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The composite key hash is written when the node is new or when the remembered key no
            // longer matches current, so an unchanged node is not rewritten.
            if (composer.inserting || !ButtonComposable.isSameKey(composer.rememberedValue(), current)) {
                ComposeRuntimeUtils.reconcileCompositeKey(current, composer, current, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            Updater.set(composer, setModifier, modifierApplyModifier);
            // The picture box is clipped to 12F rounded corners, filled light gray and given a 1F
            // gray border. It is then made clickable.
            UiModifier modifierClip = androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(companion2, 1.0F),
                    130.0F), RoundedCorners.shape(12.0F));
            long backgroundColor = ColorValue.lightGray;
            RoundedShape rectangleShape = ButtonComposable.rectangleShape;
            UiModifier modifierBackground = androidx.compose.foundation.a.a(modifierClip, backgroundColor, rectangleShape);
            long accentColor = ColorValue.gray;
            RoundedShape borderShape = RoundedCorners.rounded(12.0F);
            SolidColorBrush borderBrush = new SolidColorBrush(accentColor);
            UiModifier modifierBorder = modifierBackground.then(new BorderModifierNodeElement(1.0F, borderBrush, borderShape));
            LauncherHandle imagePicker = this.imagePicker;
            // Unlike the other callbacks, this one is rebuilt whenever imagePicker changes.
            // Otherwise a cached LauncherAction would keep calling a stale launcher.
            boolean zChanged = composer.changed(imagePicker);
            Object objSelect = composer.rememberedValue();
            ComposerEmpty emptySentinel = ComposerEmpty.EMPTY;
            if (zChanged || objSelect == emptySentinel) {
                objSelect = new LauncherAction(imagePicker, 0);
                composer.updateRememberedValue(objSelect);
            }
            // A click on any part of the box runs the cached LauncherAction.
            UiModifier modifierClickable = androidx.compose.foundation.a.d(modifierBorder, false, null, (Function0) objSelect, 7);
            BoxPolicy imageBoxPolicy = BoxFunctions.measurePolicy(AlignmentSpecs.center, false);
            int current2 = ComposerUtils.currentCompositeKeyHash(composer);
            LocalValues currentCompositionLocalMap2 = composer.currentLocalMap();
            UiModifier modifierApplyModifier2 = Features.materialize(composer, modifierClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, imageBoxPolicy);
            Updater.set(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !ButtonComposable.isSameKey(composer.rememberedValue(), current2)) {
                ComposeRuntimeUtils.reconcileCompositeKey(current2, composer, current2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierApplyModifier2);
            MutableState imageUri = this.imageUri;
            // A non-empty imageUri shows the loaded picture, cropped, with a translucent black
            // "Click to Change" label pinned top-start over it.
            if (((String) imageUri.getValue()).length() > 0) {
                // Each branch opens a replaceable group with its own key, so the composer keeps
                // the slots of the image branch apart from those of the placeholder branch when
                // imageUri switches between empty and set.
                composer.startReplaceableGroup(2047234769);
                Overlays.image(Overlays.rememberImagePainter((String) imageUri.getValue(), composer), "Uploaded Pic", androidx.compose.foundation.layout.b.b, null,
                        ContentScales.CROP, 0.0F, composer, 25008);
                UiModifier modifierOverlay = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.d(companion2,
                        AlignmentSpecs.topStart), ColorValue.withAlpha(ColorValue.black, 0.6F), rectangleShape), 6.0F);
                BoxPolicy overlayPolicy = BoxFunctions.measurePolicy(topStart, false);
                int current3 = ComposerUtils.currentCompositeKeyHash(composer);
                LocalValues currentCompositionLocalMap3 = composer.currentLocalMap();
                UiModifier modifierApplyModifier3 = Features.materialize(composer, modifierOverlay);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, overlayPolicy);
                Updater.set(composer, setLocalMap, currentCompositionLocalMap3);
                if (composer.inserting || !ButtonComposable.isSameKey(composer.rememberedValue(), current3)) {
                    ComposeRuntimeUtils.reconcileCompositeKey(current3, composer, current3, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, modifierApplyModifier3);
                TextComposable.text("Click to Change", null, ColorValue.white, LayoutHelpers.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462,
                        0, 131058);
                // The first call closes the overlay box node and the second closes the replaceable
                // group. This keeps the nesting balanced before the picture box is ended.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // When imageUri is empty, the branch shows a centred column with an add-photo
                // icon, a 4F spacer and a hint text, all in the gray accent colour.
                composer.startReplaceableGroup(2047979327);
                ColumnPolicy placeholderPolicy = ColumnMeasure.policy(topArrangement, AlignmentSpecs.centerHorizontally, composer, 48);
                int current4 = ComposerUtils.currentCompositeKeyHash(composer);
                LocalValues currentCompositionLocalMap4 = composer.currentLocalMap();
                UiModifier modifierApplyModifier4 = Features.materialize(composer, companion2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, placeholderPolicy);
                Updater.set(composer, setLocalMap, currentCompositionLocalMap4);
                if (composer.inserting || !ButtonComposable.isSameKey(composer.rememberedValue(), current4)) {
                    ComposeRuntimeUtils.reconcileCompositeKey(current4, composer, current4, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, modifierApplyModifier4);
                IconHost.Icon(PlaceholderIcons.get("Filled.AddPhotoAlternate"), null, androidx.compose.foundation.layout.b.j(companion2, 36.0F), accentColor, composer, 3504, 0);
                DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(companion2, 4.0F));
                TextComposable.Text("Load Picture (Stored in App folder)", null, accentColor, DimensionUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3462, 0, 131058);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Runs after both branches, so the picture box is closed the same way whichever
            // content it holds.
            ComposeRuntimeUtils.endRowWithSpacer(composer, true, companion2, 12.0F, composer);
            MutableState mutableState2 = this.name;
            String str = (String) mutableState2.getValue();
            RoundedShape cornerShapeA = RoundedCorners.rounded(8.0F);
            UiModifier modifierA3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(companion2, 1.0F),
                    "edit_product_name");
            // Remembered slots are read in call order, so each rememberedValue pairs with the same
            // cached callback on every pass. The OnValueChangeLambda is created only while the
            // slot is still empty, which is on the first composition.
            Object objSelect2 = composer.rememberedValue();
            if (objSelect2 == emptySentinel) {
                objSelect2 = new OnValueChangeLambda(1, mutableState2);
                composer.updateRememberedValue(objSelect2);
            }
            TextFieldComposable.field(str, (Function1) objSelect2, modifierA3, false, null, UiSingletons.nameLabel, null, null, null, null, null, 0, 0, cornerShapeA, null, composer, 1573296,
                    0, 6291384);
            MutableState mutableState3 = this.purchasePrice;
            // The purchase price, sale price, quantity and description fields read their text
            // through observeText on their state. The name field reads its state directly.
            String text = (String) ComposeRuntimeUtils.observeText(companion2, 8.0F, composer, mutableState3);
            // The purchase price, sale price, quantity and description fields each get a new
            // TextOptions(3, 123). The name and custom-category fields pass none.
            TextOptions keyboardOptionsHolder = new TextOptions(3, 123);
            RoundedShape cornerShapeA2 = RoundedCorners.rounded(8.0F);
            UiModifier modifierA4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(companion2, 1.0F),
                    "edit_product_pur_price");
            Object objSelect3 = composer.rememberedValue();
            if (objSelect3 == emptySentinel) {
                objSelect3 = new OnValueChangeLambda(2, mutableState3);
                composer.updateRememberedValue(objSelect3);
            }
            TextFieldComposable.field(text, (Function1) objSelect3, modifierA4, false, null, UiSingletons.purchasePriceLabel, null, null, null, keyboardOptionsHolder, null, 0, 0, cornerShapeA2, null, composer, 1573296, 196608,
                    6258616);
            MutableState mutableState4 = this.salePrice;
            String text2 = (String) ComposeRuntimeUtils.observeText(companion2, 8.0F, composer, mutableState4);
            TextOptions keyboardOptionsHolder2 = new TextOptions(3, 123);
            RoundedShape cornerShapeA3 = RoundedCorners.rounded(8.0F);
            UiModifier modifierA5 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(companion2, 1.0F),
                    "edit_product_sale_price");
            Object objSelect4 = composer.rememberedValue();
            if (objSelect4 == emptySentinel) {
                objSelect4 = new OnValueChangeLambda(3, mutableState4);
                composer.updateRememberedValue(objSelect4);
            }
            TextFieldComposable.field(text2, (Function1) objSelect4, modifierA5, false, null, UiSingletons.salePriceLabel, null, null, null, keyboardOptionsHolder2, null, 0, 0, cornerShapeA3, null, composer, 1573296,
                    196608, 6258616);
            MutableState mutableState5 = this.quantity;
            String text3 = (String) ComposeRuntimeUtils.observeText(companion2, 8.0F, composer, mutableState5);
            TextOptions keyboardOptionsHolder3 = new TextOptions(3, 123);
            RoundedShape cornerShapeA4 = RoundedCorners.rounded(8.0F);
            UiModifier modifierA6 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(companion2, 1.0F),
                    "edit_product_qty");
            Object objSelect5 = composer.rememberedValue();
            if (objSelect5 == emptySentinel) {
                objSelect5 = new OnValueChangeLambda(4, mutableState5);
                composer.updateRememberedValue(objSelect5);
            }
            TextFieldComposable.field(text3, (Function1) objSelect5, modifierA6, false, null, UiSingletons.quantityLabel, null, null, null, keyboardOptionsHolder3, null, 0, 0, cornerShapeA4, null, composer, 1573296,
                    196608, 6258616);
            DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(companion2, 12.0F));
            FontWeights bold = FontWeights.bold;
            TextComposable.Text("Category *", null, 0L, DimensionUtils.sp(14), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            // Known categories plus the categories of all existing products
            Iterable productList;
            // Collects the category of every product, duplicates included. The list is sized up
            // front from products, and an empty products list adds nothing.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(productList = this.products));
            for (ProductEntity entity : (Iterable<ProductEntity>) productList) {
                arrayList.add(entity.category);
            }
            List list = this.categories;
            // Merges the known categories with the product categories, known ones first. For
            // example, categories [Food, Drinks] with product categories [Drinks, Toys, Toys] give
            // [Food, Drinks, Toys].
            List listDistinct = CollectionsKt.distinct(CollectionsKt.union(list, arrayList));
            Object objSelect6 = composer.rememberedValue();
            if (objSelect6 == emptySentinel) {
                // Holds whether the dropdown is open. It starts as false and is remembered across
                // recompositions, so the open or closed state survives redraws.
                objSelect6 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objSelect6);
            }
            MutableState mutableState6 = (MutableState) objSelect6;
            BoxPolicy categoryBoxPolicy = BoxFunctions.measurePolicy(topStart, false);
            int current5 = ComposerUtils.currentCompositeKeyHash(composer);
            LocalValues currentCompositionLocalMap5 = composer.currentLocalMap();
            UiModifier modifierApplyModifier5 = Features.materialize(composer, companion2);
            ComposeNodeFactory constructor2 = ComposeUiNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodes.setMeasurePolicy, categoryBoxPolicy);
            Updater.set(composer, ComposeUiNodes.setLocalMap, currentCompositionLocalMap5);
            NodeSetter setCompositeKeyHash2 = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !ButtonComposable.isSameKey(composer.rememberedValue(), current5)) {
                ComposeRuntimeUtils.reconcileCompositeKey(current5, composer, current5, setCompositeKeyHash2);
            }
            Updater.set(composer, ComposeUiNodes.setModifier, modifierApplyModifier5);
            ButtonPadding paddingValues = ButtonStyles.defaultPadding;
            LocalKey themeKey = ThemeProvider.localColors;
            // The button colours come from the theme's primary and onPrimary colours, read through
            // the composition local.
            ButtonTint buttonColorsButtonColors = ButtonStyles.colors(((AppColors) composer.consume(themeKey)).primary, ((AppColors) composer.consume(themeKey)).onPrimary, composer, 12);
            UiModifier modifierD2 = androidx.compose.foundation.layout.b.d(companion2, 1.0F);
            RoundedShape cornerShapeA5 = RoundedCorners.rounded(8.0F);
            Object objSelect7 = composer.rememberedValue();
            if (objSelect7 == emptySentinel) {
                // The button's click callback is a ResetLambda built on the dropdown state and
                // cached like the field callbacks.
                objSelect7 = new ResetLambda(17, mutableState6);
                composer.updateRememberedValue(objSelect7);
            }
            MutableState category;
            MutableState customCategory;
            // category and customCategory are assigned inside this call and reused by the dropdown
            // and the CUSTOM check below. Moving these reads after their first use would leave
            // them unassigned.
            ButtonComposable.button((Function0) objSelect7, modifierD2, false, cornerShapeA5, buttonColorsButtonColors, null, null, null,
                    ComposableLambdaFactory.composableLambda(622687878, new CategoryButtonContent(category = this.category, customCategory = this.customCategory, 3), composer), composer, 805306422, 484);
            boolean zBooleanValue = (Boolean) mutableState6.getValue();
            Object objSelect8 = composer.rememberedValue();
            if (objSelect8 == emptySentinel) {
                objSelect8 = new ResetLambda(19, mutableState6);
                composer.updateRememberedValue(objSelect8);
            }
            // The dropdown opens from the remembered boolean. Its content gets the merged list,
            // the raw categories, both category states and the open state, so choosing an entry
            // can update them.
            DialogHost.dropdownMenu(zBooleanValue, (Function0) objSelect8, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.composableLambda(1643796923, new ScreenContent(listDistinct, list, category, customCategory, mutableState6), composer), composer, 48);
            // Closes the box that wraps the category button and its dropdown, so the menu stays
            // anchored to that box.
            composer.endGroup(true);
            // Only the exact string "CUSTOM" opens this group: for example "Custom" or an empty
            // value takes the empty branch.
            if (Intrinsics.areEqual((String) category.getValue(), "CUSTOM")) {
                composer.startReplaceableGroup(1513031731);
                DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(companion2, 8.0F));
                String str2 = (String) customCategory.getValue();
                RoundedShape cornerShapeA6 = RoundedCorners.rounded(8.0F);
                UiModifier modifierD3 = androidx.compose.foundation.layout.b.d(companion2, 1.0F);
                Object objSelect9 = composer.rememberedValue();
                if (objSelect9 == emptySentinel) {
                    objSelect9 = new OnValueChangeLambda(5, customCategory);
                    composer.updateRememberedValue(objSelect9);
                }
                TextFieldComposable.field(str2, (Function1) objSelect9, modifierD3, false, null, null, UiSingletons.customCategoryPlaceholder, null, null, null, null, 0, 0, cornerShapeA6, null, composer,
                        12583344, 0, 6291320);
            } else {
                // The empty group keeps the group structure the same shape whether or not the
                // custom field is shown. The shared endGroup below closes either one.
                composer.startReplaceableGroup(1472064425);
            }
            // Closes whichever group the CUSTOM check opened, so later remembered slots keep their
            // positions.
            composer.endGroup(false);
            MutableState mutableState8 = this.description;
            String text4 = (String) ComposeRuntimeUtils.observeText(companion2, 8.0F, composer, mutableState8);
            TextOptions keyboardOptionsHolder4 = new TextOptions(3, 123);
            RoundedShape cornerShapeA7 = RoundedCorners.rounded(8.0F);
            UiModifier modifierD4 = androidx.compose.foundation.layout.b.d(companion2, 1.0F);
            Object objSelect10 = composer.rememberedValue();
            if (objSelect10 == emptySentinel) {
                objSelect10 = new OnValueChangeLambda(0, mutableState8);
                composer.updateRememberedValue(objSelect10);
            }
            // The description state feeds this field and takes its edits through
            // OnValueChangeLambda index 0, cached in its own remembered slot.
            TextFieldComposable.field(text4, (Function1) objSelect10, modifierD4, false, null, UiSingletons.minStockLabel, null, null, null, keyboardOptionsHolder4, null, 0, 0, cornerShapeA7, null, composer, 1573296,
                    196608, 6258616);
            MutableState errorMessage = this.errorMessage;
            // The error line appears only for a non-empty message, drawn bold in the theme's error
            // colour after an 8F spacer.
            if (((String) errorMessage.getValue()).length() > 0) {
                composer.startReplaceableGroup(1513971279);
                DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(companion2, 8.0F));
                TextComposable.text((String) errorMessage.getValue(), null, ((AppColors) composer.consume(themeKey)).error, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196608, 0, 131034);
            } else {
                composer.startReplaceableGroup(1472064425);
            }
            composer.endGroup(false);
            // Closes the outer scrolling column that was started before the picture box.
            composer.endGroup(true);
        } else {
            // Reuses the previous composition of the whole form when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        // The lambda returns Unit because its output is the emitted UI, not a value.
        return Unit.INSTANCE;
    }
}
