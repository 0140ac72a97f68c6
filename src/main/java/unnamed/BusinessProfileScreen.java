/*
 * Emits a business profile section inside a column: a header row with a bold title and a button
 * that toggles editing, then either an editing column or a read-only column of labelled rows. The
 * editing column holds seven text fields, a month-cycle row with a dropdown, and a save button.
 * The MutableState holders passed to the constructor carry the profile entity, the field texts and
 * the editing flag. The same holders are handed to the ProfileActions, FieldUpdateLambda and other
 * lambda objects built here. editingState picks the branch on each composition, and
 * viewModel.isReadOnlyMode() turns off both the toggle and the save button.
 */
package unnamed;

import com.example.data.BusinessProfileEntity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class BusinessProfileScreen implements ComposableBlock {
    /**
     * Text of the name field; it is read as the field's value and is part of the key for both
     * cached actions.
     */
    public final MutableState nameState;
    /**
     * Holds a BusinessProfileEntity or null; only the read-only branch reads it, and it keys the
     * toggle action but not the save action.
     */
    public final MutableState profileState;
    public final MutableState brandStoreState;
    public final MutableState cityState;
    public final MutableState directorState;
    public final MutableState phoneState;
    public final MutableState whatsAppState;
    public final MutableState socialState;
    /**
     * Not shown as a text field; it goes to the month-cycle button content and the dropdown
     * content, and is part of the key for both cached actions.
     */
    public final MutableState officialUrlState;
    /**
     * Asked for read-only mode to enable the two buttons, and keys the save action by instance
     * identity.
     */
    public final RecordOrderViewModel viewModel;
    /**
     * Boolean holder that selects the branch; it is passed to the toggle action, the header
     * button's content lambda and the save action.
     */
    public final MutableState editingState;

    /**
     * Stores the references as given, so every object built from these fields works with the very
     * holders the caller owns.
     */
    public BusinessProfileScreen(MutableState nameState, MutableState profileState, MutableState brandStoreState, MutableState cityState, MutableState directorState, MutableState phoneState, MutableState whatsAppState, MutableState socialState, MutableState officialUrlState,
            RecordOrderViewModel viewModel, MutableState editingState) {
        this.nameState = nameState;
        this.profileState = profileState;
        this.brandStoreState = brandStoreState;
        this.cityState = cityState;
        this.directorState = directorState;
        this.phoneState = phoneState;
        this.whatsAppState = whatsAppState;
        this.socialState = socialState;
        this.officialUrlState = officialUrlState;
        this.viewModel = viewModel;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeScope contentScope = (ComposeScope)p0;
        Composer composer = (Composer)p1;
        int flags = (Integer)p2;
        // Passes bit 0 of the flags, and whether bits 0 and 4 together are anything other than
        // exactly bit 4. Flags 16 give 16 & 0x11 = 16, so false; flags 17 give 17, so true. When
        // shouldExecute declines, nothing below runs and the else branch skips to the group end.
        if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The plain modifier INSTANCE is the base for every child modifier below; only the
            // root column gets the 16.0F variant.
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16.0F);
            RowArrangement arrangement = Alignments.top;
            VerticalAlignment alignment = AlignmentSpecs.start;
            // The top arrangement and start alignment are reused later for the editing column; the
            // read-only column swaps in 6.0F spacing instead.
            ColumnPolicy measurePolicy = ColumnMeasure.policy(arrangement, alignment, composer, 0);
            int keyHash = ComposerUtils.compositeKeyHash(composer);
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = Features.materialize(composer, paddedModifier);
            ComposeNodeFactory nodeFactory = NodeKeys.nodeFactory;
            // Each layout node follows the same sequence: open a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier.
            composer.startReusableNode();
            if(composer.inserting)
                composer.createNode(nodeFactory);
            else
                composer.useNode();
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeKeys.setLocals;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeKeys.setKeyHash;
            // The key hash is written only on insertion or when it differs from the value held in
            // the slot, so an unchanged hash causes no node update.
            if(composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), keyHash))
                ComposeRuntimeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            NodeSetter setModifier = NodeKeys.setModifier;
            Updater.set(composer, setModifier, materialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            RowArrangement headerArrangement = Alignments.spaceBetween;
            RowAlignment centerVertically = AlignmentSpecs.centerVertically;
            // Header row: the title and the toggle button are spread with spaceBetween and centred
            // vertically.
            RowPolicy headerPolicy = RowMeasure.policy(headerArrangement, centerVertically, composer, 54);
            int headerKeyHash = ComposerUtils.compositeKeyHash(composer);
            LocalValues headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = Features.materialize(composer, headerModifier);
            composer.startReusableNode();
            if(composer.inserting)
                composer.createNode(nodeFactory);
            else
                composer.useNode();
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            if(composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), headerKeyHash))
                ComposeRuntimeUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            Updater.set(composer, setModifier, headerMaterialized);
            FontWeights titleWeight = FontWeights.bold;
            long titleSize = DimensionUtils.sp(16);
            LocalKey colorsKey = ThemeProvider.localColors;
            // The title colour is the primary colour of the AppColors read through
            // ThemeProvider.localColors, so it follows whatever colours are provided above this
            // block.
            TextComposable.text("Business Profile Info", null, ((AppColors)composer.consume(colorsKey)).primary, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            MutableState nameState = this.nameState;
            MutableState profileState = this.profileState;
            MutableState brandStoreState = this.brandStoreState;
            MutableState cityState = this.cityState;
            MutableState directorState = this.directorState;
            MutableState phoneState = this.phoneState;
            MutableState whatsAppState = this.whatsAppState;
            MutableState socialState = this.socialState;
            MutableState officialUrlState = this.officialUrlState;
            // Uses | rather than || so every changed call runs on every pass; skipping one would
            // shift the positional slots read on later passes.
            boolean changed = composer.changed(nameState) | composer.changed(profileState) | composer.changed(brandStoreState) | composer.changed(cityState) | composer.changed(directorState) | composer.changed(phoneState) | composer.changed(whatsAppState) | composer.changed(socialState) | composer.changed(officialUrlState);
            Object toggleAction = composer.rememberedValue();
            MutableState editingState = this.editingState;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // A new ProfileActions is built on first composition, when the slot holds EMPTY, or
            // when any of the nine keyed holders is a different object. editingState is not part
            // of this key. Otherwise the cached instance is reused, so the icon button gets the
            // same callback object.
            if(changed || toggleAction == empty)
            {
                // This constructor takes editingState first and then the nine holders; the save
                // action further down uses another order, with viewModel first and editingState
                // last.
                toggleAction = new ProfileActions(editingState, profileState, nameState, brandStoreState, cityState, directorState, phoneState, whatsAppState, socialState, officialUrlState);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggleEditing = (Function0)toggleAction;
            RecordOrderViewModel viewModel = this.viewModel;
            // Enabled only while the view model is not in read-only mode; the button's content is
            // a DismissLambda built with kind 1 and editingState.
            EditComponents.iconButton(onToggleEditing, null, !viewModel.isReadOnlyMode(), null, ComposableLambdaFactory.composableLambda(2040287450, new DismissLambda(1, editingState), composer), composer, 196608, 26);
            // Runs after the header row's children, before the branch below opens its own column.
            ComposeRuntimeUtils.endRowWithSpacer(composer, true, modifier, 8.0F, composer);
            // Reading editingState during composition means a change to it recomposes this block
            // and switches branches.
            if(((Boolean)editingState.getValue()).booleanValue())
            {
                // Each branch runs in its own replace group with a distinct key, so the editing
                // form's slots and nodes are not matched against the read-only list's when the
                // flag flips.
                composer.startReplaceGroup(-1946511803);
                ColumnPolicy editPolicy = ColumnMeasure.policy(arrangement, alignment, composer, 0);
                int editKeyHash = ComposerUtils.compositeKeyHash(composer);
                LocalValues editLocalMap = composer.currentLocalMap();
                UiModifier editMaterialized = Features.materialize(composer, modifier);
                composer.startReusableNode();
                if(composer.inserting)
                    composer.createNode(nodeFactory);
                else
                    composer.useNode();
                Updater.set(composer, setMeasurePolicy, editPolicy);
                Updater.set(composer, setLocalMap, editLocalMap);
                if(composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), editKeyHash))
                    ComposeRuntimeUtils.updateKeyHash(editKeyHash, composer, editKeyHash, setKeyHash);
                Updater.set(composer, setModifier, editMaterialized);
                // Pattern for each of the seven fields: read the text, cache a FieldUpdateLambda
                // keyed on that field's holder, then emit a field with an 8.0F rounded shape and
                // its label from Features.
                String nameText = (String)nameState.getValue();
                RoundedShape nameShape = RoundedCorners.rounded(8.0F);
                UiModifier nameModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                boolean nameChanged = composer.changed(nameState);
                Object nameUpdate = composer.rememberedValue();
                if(nameChanged || nameUpdate == empty)
                {
                    // Each field's FieldUpdateLambda carries its own holder and its own integer,
                    // 23 through 29 across the seven fields; it is rebuilt only when that holder
                    // object changes.
                    nameUpdate = new FieldUpdateLambda(23, nameState);
                    composer.updateRememberedValue(nameUpdate);
                }
                TextFieldComposable.field(nameText, (Function1)nameUpdate, nameModifier, false, null, Features.nameLabel, null, null, null, null, null, 0, 0, nameShape, null, composer, 1573248, 0, 6291384);
                // spaceAndGet receives the 6.0F value and the holder; its result is cast to String
                // and becomes this field's text. Every field after the first uses the same call
                // shape.
                String brandStoreText = (String)ComposeRuntimeUtils.spaceAndGet(modifier, 6.0F, composer, brandStoreState);
                RoundedShape brandStoreShape = RoundedCorners.rounded(8.0F);
                UiModifier brandStoreModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                boolean brandStoreChanged = composer.changed(brandStoreState);
                Object brandStoreUpdate = composer.rememberedValue();
                if(brandStoreChanged || brandStoreUpdate == empty)
                {
                    brandStoreUpdate = new FieldUpdateLambda(24, brandStoreState);
                    composer.updateRememberedValue(brandStoreUpdate);
                }
                TextFieldComposable.field(brandStoreText, (Function1)brandStoreUpdate, brandStoreModifier, false, null, Features.brandStoreLabel, null, null, null, null, null, 0, 0, brandStoreShape, null, composer, 1573248, 0, 6291384);
                String cityText = (String)ComposeRuntimeUtils.spaceAndGet(modifier, 6.0F, composer, cityState);
                RoundedShape cityShape = RoundedCorners.rounded(8.0F);
                UiModifier cityModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                boolean cityChanged = composer.changed(cityState);
                Object cityUpdate = composer.rememberedValue();
                if(cityChanged || cityUpdate == empty)
                {
                    cityUpdate = new FieldUpdateLambda(25, cityState);
                    composer.updateRememberedValue(cityUpdate);
                }
                TextFieldComposable.field(cityText, (Function1)cityUpdate, cityModifier, false, null, Features.cityLabel, null, null, null, null, null, 0, 0, cityShape, null, composer, 1573248, 0, 6291384);
                String directorText = (String)ComposeRuntimeUtils.spaceAndGet(modifier, 6.0F, composer, directorState);
                RoundedShape directorShape = RoundedCorners.rounded(8.0F);
                UiModifier directorModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                boolean directorChanged = composer.changed(directorState);
                Object directorUpdate = composer.rememberedValue();
                if(directorChanged || directorUpdate == empty)
                {
                    directorUpdate = new FieldUpdateLambda(26, directorState);
                    composer.updateRememberedValue(directorUpdate);
                }
                TextFieldComposable.field(directorText, (Function1)directorUpdate, directorModifier, false, null, Features.directorLabel, null, null, null, null, null, 0, 0, directorShape, null, composer, 1573248, 0, 6291384);
                String phoneText = (String)ComposeRuntimeUtils.spaceAndGet(modifier, 6.0F, composer, phoneState);
                RoundedShape phoneShape = RoundedCorners.rounded(8.0F);
                UiModifier phoneModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                boolean phoneChanged = composer.changed(phoneState);
                Object phoneUpdate = composer.rememberedValue();
                if(phoneChanged || phoneUpdate == empty)
                {
                    phoneUpdate = new FieldUpdateLambda(27, phoneState);
                    composer.updateRememberedValue(phoneUpdate);
                }
                TextFieldComposable.field(phoneText, (Function1)phoneUpdate, phoneModifier, false, null, Features.phoneLabel, null, null, null, null, null, 0, 0, phoneShape, null, composer, 1573248, 0, 6291384);
                String whatsAppText = (String)ComposeRuntimeUtils.spaceAndGet(modifier, 6.0F, composer, whatsAppState);
                RoundedShape whatsAppShape = RoundedCorners.rounded(8.0F);
                UiModifier whatsAppModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                boolean whatsAppChanged = composer.changed(whatsAppState);
                Object whatsAppUpdate = composer.rememberedValue();
                if(whatsAppChanged || whatsAppUpdate == empty)
                {
                    whatsAppUpdate = new FieldUpdateLambda(28, whatsAppState);
                    composer.updateRememberedValue(whatsAppUpdate);
                }
                TextFieldComposable.field(whatsAppText, (Function1)whatsAppUpdate, whatsAppModifier, false, null, Features.whatsAppLabel, null, null, null, null, null, 0, 0, whatsAppShape, null, composer, 1573248, 0, 6291384);
                String socialText = (String)ComposeRuntimeUtils.spaceAndGet(modifier, 6.0F, composer, socialState);
                RoundedShape socialShape = RoundedCorners.rounded(8.0F);
                UiModifier socialModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                boolean socialChanged = composer.changed(socialState);
                Object socialUpdate = composer.rememberedValue();
                if(socialChanged || socialUpdate == empty)
                {
                    socialUpdate = new FieldUpdateLambda(29, socialState);
                    composer.updateRememberedValue(socialUpdate);
                }
                TextFieldComposable.field(socialText, (Function1)socialUpdate, socialModifier, false, null, Features.socialLabel, null, null, null, null, null, 0, 0, socialShape, null, composer, 1573248, 0, 6291384);
                // After the seven fields comes a row with the month-cycle label, a button that
                // opens a dropdown, and the dropdown itself.
                DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 12.0F));
                RowPolicy cyclePolicy = RowMeasure.policy(Alignments.start, centerVertically, composer, 48);
                int cycleKeyHash = ComposerUtils.compositeKeyHash(composer);
                LocalValues cycleLocalMap = composer.currentLocalMap();
                UiModifier cycleMaterialized = Features.materialize(composer, modifier);
                composer.startReusableNode();
                if(composer.inserting)
                    composer.createNode(nodeFactory);
                else
                    composer.useNode();
                Updater.set(composer, setMeasurePolicy, cyclePolicy);
                Updater.set(composer, setLocalMap, cycleLocalMap);
                if(composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), cycleKeyHash))
                    ComposeRuntimeUtils.updateKeyHash(cycleKeyHash, composer, cycleKeyHash, setKeyHash);
                Updater.set(composer, setModifier, cycleMaterialized);
                TextComposable.text("Month cycle start-day:", null, 0L, DimensionUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.n(8.0F));
                // menuExpanded is remembered with no keys: it is created once, starting FALSE,
                // while the slot is empty, and is then kept across recompositions at this
                // position.
                Object menuState = composer.rememberedValue();
                if(menuState == empty)
                {
                    menuState = StateUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(menuState);
                }
                MutableState menuExpanded = (MutableState)menuState;
                Object openMenu = composer.rememberedValue();
                if(openMenu == empty)
                {
                    // The open and dismiss callbacks are both ResetLambda over menuExpanded, told
                    // apart by kinds 24 and 23; like the state, each is cached once with no keys.
                    openMenu = new ResetLambda(24, menuExpanded);
                    composer.updateRememberedValue(openMenu);
                }
                Function0 onOpenMenu = (Function0)openMenu;
                // The button's content is a DismissLambda built with kind 2 and officialUrlState;
                // its colours pair primaryContainer with onPrimaryContainer from the same
                // AppColors.
                ButtonComposable.button(onOpenMenu, null, false, null, ButtonStyles.colors(((AppColors)composer.consume(colorsKey)).primaryContainer, ((AppColors)composer.consume(colorsKey)).onPrimaryContainer, composer, 12), null, null, null, ComposableLambdaFactory.composableLambda(-1295979978, new DismissLambda(2, officialUrlState), composer), composer, 805306374, 494);
                // Read on every composition, so the dropdown's expanded argument follows the
                // remembered state.
                boolean expanded = ((Boolean)menuExpanded.getValue()).booleanValue();
                Object dismissMenu = composer.rememberedValue();
                if(dismissMenu == empty)
                {
                    dismissMenu = new ResetLambda(23, menuExpanded);
                    composer.updateRememberedValue(dismissMenu);
                }
                // The dropdown's content is a ContentLambda that holds both officialUrlState and
                // menuExpanded, built with kind 2.
                DialogHost.dropdownMenu(expanded, (Function0)dismissMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaFactory.composableLambda(-1613057503, new ContentLambda(officialUrlState, menuExpanded, 2), composer), composer, 48);
                ComposeRuntimeUtils.endRowWithSpacer(composer, true, modifier, 16.0F, composer);
                // Same read-only gate as the toggle button in the header.
                boolean saveEnabled = !viewModel.isReadOnlyMode();
                UiModifier saveModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(modifier, 1.0F), "save_profile_edit_btn");
                // The save callback is keyed on the view model instance and the eight field
                // holders; profileState is not part of the key.
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(nameState) | composer.changed(brandStoreState) | composer.changed(cityState) | composer.changed(directorState) | composer.changed(phoneState) | composer.changed(whatsAppState) | composer.changed(socialState) | composer.changed(officialUrlState);
                Object saveAction = composer.rememberedValue();
                if(saveChanged || saveAction == empty)
                {
                    // Argument order is viewModel, then the eight field holders, then
                    // editingState, so the action gets the same holders the text fields read.
                    ProfileActions actions = new ProfileActions(viewModel, nameState, brandStoreState, cityState, directorState, phoneState, whatsAppState, socialState, officialUrlState, editingState);
                    composer.updateRememberedValue(actions);
                    saveAction = actions;
                }
                ButtonComposable.button((Function0)saveAction, saveModifier, saveEnabled, null, null, null, null, null, Features.saveButtonContent, composer, 805306416, 504);
                composer.endGroup(true);
                // endGroup(false) closes the replace group opened at the start of this branch; the
                // read-only branch ends the same way.
                composer.endGroup(false);
            } else
            {
                composer.startReplaceGroup(-1942991939);
                ColumnPolicy displayPolicy = ColumnMeasure.policy(new Spacing(6.0F), alignment, composer, 6);
                int displayKeyHash = ComposerUtils.compositeKeyHash(composer);
                LocalValues displayLocalMap = composer.currentLocalMap();
                UiModifier displayMaterialized = Features.materialize(composer, modifier);
                composer.startReusableNode();
                if(composer.inserting)
                    composer.createNode(nodeFactory);
                else
                    composer.useNode();
                Updater.set(composer, setMeasurePolicy, displayPolicy);
                Updater.set(composer, setLocalMap, displayLocalMap);
                if(composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), displayKeyHash))
                    ComposeRuntimeUtils.updateKeyHash(displayKeyHash, composer, displayKeyHash, setKeyHash);
                Updater.set(composer, setModifier, displayMaterialized);
                // Each row reads profileState again and falls back when the entity or its field is
                // null. The text rows show Not Configured, while the social and URL rows show
                // None.
                BusinessProfileEntity brandProfile = (BusinessProfileEntity)profileState.getValue();
                String brandStoreName;
                if(brandProfile == null || (brandStoreName = brandProfile.businessName) == null)
                    brandStoreName = "Not Configured";
                ProfileTab.infoRow("Brand Store Name", brandStoreName, composer, 6);
                BusinessProfileEntity cityProfile = (BusinessProfileEntity)profileState.getValue();
                String cityName;
                if(cityProfile == null || (cityName = cityProfile.city) == null)
                    cityName = "Not Configured";
                ProfileTab.infoRow("City Destination", cityName, composer, 6);
                BusinessProfileEntity directorProfile = (BusinessProfileEntity)profileState.getValue();
                String directorName;
                if(directorProfile == null || (directorName = directorProfile.ownerName) == null)
                    directorName = "Not Configured";
                ProfileTab.infoRow("Business Director", directorName, composer, 6);
                BusinessProfileEntity phoneProfile = (BusinessProfileEntity)profileState.getValue();
                String phoneNumber;
                if(phoneProfile == null || (phoneNumber = phoneProfile.phoneNo) == null)
                    phoneNumber = "Not Configured";
                ProfileTab.infoRow("Phone Line", phoneNumber, composer, 6);
                BusinessProfileEntity whatsAppProfile = (BusinessProfileEntity)profileState.getValue();
                String whatsAppNumber;
                if(whatsAppProfile == null || (whatsAppNumber = whatsAppProfile.whatsAppNo) == null)
                    whatsAppNumber = "Not Configured";
                ProfileTab.infoRow("WhatsApp Line", whatsAppNumber, composer, 6);
                BusinessProfileEntity socialProfile = (BusinessProfileEntity)profileState.getValue();
                String socialPages;
                if(socialProfile == null || (socialPages = socialProfile.socialMediaLink) == null)
                    socialPages = "None";
                ProfileTab.infoRow("Social Pages", socialPages, composer, 6);
                BusinessProfileEntity urlProfile = (BusinessProfileEntity)profileState.getValue();
                String officialUrl;
                if(urlProfile == null || (officialUrl = urlProfile.websiteLink) == null)
                    officialUrl = "None";
                ProfileTab.infoRow("Official URL", officialUrl, composer, 6);
                // The day range falls back to 1 and 31 only when there is no entity; otherwise the
                // entity's two integers are used as they are. With a null profile, format receives
                // the two text fragments with 1 and 31.
                int startDay;
                BusinessProfileEntity startProfile = (BusinessProfileEntity)profileState.getValue();
                if(startProfile != null)
                    startDay = startProfile.financeMonthStartDay;
                else
                    startDay = 1;
                BusinessProfileEntity endProfile = (BusinessProfileEntity)profileState.getValue();
                int endDay;
                if(endProfile != null)
                    endDay = endProfile.financeMonthEndDay;
                else
                    endDay = 31;
                ProfileTab.infoRow("Finance monthly Cycle", ComposeRuntimeUtils.format("Month day ", " to day ", startDay, endDay), composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the top of the executed path.
            composer.endGroup(true);
        } else
        {
            // Nothing is emitted here; the composer keeps what the previous pass left in this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
