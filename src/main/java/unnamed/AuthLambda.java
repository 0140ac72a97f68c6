package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two click actions under one class. Sign-in: the Continue button starts Google sign-in with the loading
 * and error states of the sign-in gate. Category: picks one option of the product category menu.
 */
public final class AuthLambda implements Function0 {
    private final int kind;
    private final RecordOrderViewModel viewModel;
    private final TaskScope scope;
    private final MutableState loading;
    private final MutableState error;
    private final Context context;
    private final List options;
    private final String option;
    private final MutableState category;
    private final MutableState customCategory;
    private final MutableState expanded;

    public AuthLambda(RecordOrderViewModel viewModel, TaskScope scope, MutableState loading, MutableState error, Context context) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.context = context;
        this.options = null;
        this.option = null;
        this.category = null;
        this.customCategory = null;
        this.expanded = null;
    }

    public AuthLambda(List options, String option, MutableState category, MutableState customCategory, MutableState expanded) {
        this.kind = 1;
        this.viewModel = null;
        this.scope = null;
        this.loading = null;
        this.error = null;
        this.context = null;
        this.options = options;
        this.option = option;
        this.category = category;
        this.customCategory = customCategory;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            error.setValue("");
            loading.setValue(Boolean.TRUE);
            viewModel.signInWithGoogle(context, loading, error);
        } else {
            // A known category is picked as is; any other option is a custom one typed before.
            if (options.contains(option)) {
                category.setValue(option);
            } else {
                category.setValue("CUSTOM");
                customCategory.setValue(option);
            }
            expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
