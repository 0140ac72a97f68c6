package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.BusinessProfileEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile card's actions. Toggle (built with the editing state first): enters or leaves editing; entering seeds the seven
 * fields and the start day from the stored profile. Save (built with the view model first): saves the fields and leaves editing.
 * The seven field states follow the profile's text columns in order: business name, city, owner, phone, WhatsApp, social
 * link, website; the last state holds the finance month's start day.
 */
public final class ProfileActions implements Function0 {
    public final RecordOrderViewModel viewModel;
    public final MutableState editing;
    public final MutableState profile;
    public final MutableState[] fields;
    public final MutableState startDay;

    public ProfileActions(MutableState editing, MutableState profile, MutableState name, MutableState city, MutableState owner, MutableState phone,
            MutableState whatsApp, MutableState social, MutableState website, MutableState startDay) {
        this.viewModel = null;
        this.editing = editing;
        this.profile = profile;
        this.fields = new MutableState[] {name, city, owner, phone, whatsApp, social, website};
        this.startDay = startDay;
    }

    public ProfileActions(RecordOrderViewModel viewModel, MutableState name, MutableState city, MutableState owner, MutableState phone,
            MutableState whatsApp, MutableState social, MutableState website, MutableState startDay, MutableState editing) {
        this.viewModel = viewModel;
        this.editing = editing;
        this.profile = null;
        this.fields = new MutableState[] {name, city, owner, phone, whatsApp, social, website};
        this.startDay = startDay;
    }

    @Override
    public Object invoke() {
        if (viewModel != null) {
            String[] values = new String[fields.length];
            for (int i = 0; i < fields.length; i++) {
                values[i] = (String) fields[i].getValue();
            }
            viewModel.saveBusinessProfile(values[0], values[1], values[2], values[3], values[4], values[5], values[6], (Integer) startDay.getValue());
            editing.setValue(false);
        } else if ((Boolean) editing.getValue()) {
            editing.setValue(false);
        } else {
            seed(fields, startDay, (BusinessProfileEntity) profile.getValue());
            editing.setValue(true);
        }
        return Unit.INSTANCE;
    }

    /** Fills the form's states from a stored profile, or empties them (start day 1) when there is none. */
    static void seed(MutableState[] fields, MutableState startDay, BusinessProfileEntity p) {
        String[] values = p == null ? new String[] {"", "", "", "", "", "", ""}
                : new String[] {p.businessName, p.city, p.ownerName, p.phoneNo, p.whatsAppNo, p.socialMediaLink, p.websiteLink};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setValue(values[i]);
        }
        startDay.setValue(p == null ? 1 : p.financeMonthStartDay);
    }
}
