/*
 * No-argument callback whose behaviour depends on which constructor ran. With the navigation
 * constructor, invoke returns a new CustomerEditorState. With the view-model constructor, it
 * records the chosen customer through setSelectedCustomer, then sets the given MutableState to
 * false and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.CustomerEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomerSelectAction implements Function0 {
    public final int variant;
    /**
     * first, second and third hold different types per variant, and invoke casts them by variant,
     * so the constructors must keep each argument in its slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CustomerSelectAction(RecordOrderViewModel recordOrderViewModel, CustomerEntity customerEntity, MutableState mutableState) {
        this.variant = 1;
        this.first = recordOrderViewModel;
        this.second = customerEntity;
        this.third = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new CustomerEditorState((Navigation) this.third, (CustomerRepository) this.first, (CustomerModel) this.second);
            default:
                ((RecordOrderViewModel) this.first).setSelectedCustomer((CustomerEntity) this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public CustomerSelectAction(Navigation nav, CustomerRepository r, CustomerModel cm) {
        this.variant = 0;
        this.third = nav;
        this.first = r;
        this.second = cm;
    }
}
