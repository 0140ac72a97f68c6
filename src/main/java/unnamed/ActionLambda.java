/*
 * Runs one action on a MutableStateHolder, chosen by the $case value given at construction. Cases
 * 0 to 3 select all, copy, cut or paste, and return Boolean true. Cases 4 to 6 cut, paste or
 * select all, then hide the toolbar and return Unit. Any other value only refreshes the toolbar
 * and returns Unit. The copy and cut calls always pass true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final int $case;
    public final MutableStateHolder target;

    public ActionLambda(MutableStateHolder holder, int i) {
        super(0);
        this.$case = i;
        this.target = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableStateHolder target = this.target;
        switch ($case) {
            case 0:
                target.selectAll();
                return true;
            case 1:
                target.copy(true);
                return true;
            case 2:
                target.cut(true);
                return true;
            case 3:
                target.paste();
                return true;
            case 4:
                target.cut(true);
                target.hideToolbar();
                return unit;
            case 5:
                target.paste();
                target.hideToolbar();
                return unit;
            case 6:
                target.selectAll();
                target.hideToolbar();
                return unit;
            default:
                target.refreshToolbar();
                return unit;
        }
    }
}
