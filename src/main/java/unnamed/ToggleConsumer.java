/*
 * Consumer whose `mode` picks both the expected event type and which host setter it calls with
 * false. Every branch acts only while `host.isActive()` returns true.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.function.Consumer;

public final class ToggleConsumer implements Consumer {
    public final int mode;
    public final ToggleHost host;

    public ToggleConsumer(ToggleHost toggleHost, int i) {
        this.mode = i;
        this.host = toggleHost;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // Any object that is not a `Configuration` throws `ClassCastException` here,
                // whether or not the host is active.
                Configuration configuration = (Configuration) obj;
                if (this.host.isActive()) {
                    this.host.setVisible(false);
                    break;
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                // Mode 1 reacts only to the value 80; other integers are ignored. Because of
                // short-circuit evaluation, `intValue()` is reached only for an active host.
                if (this.host.isActive() && num.intValue() == 80) {
                    this.host.setFocusable(false);
                    break;
                }
                break;
            case 2:
                StateChange stateChange = (StateChange) obj;
                if (this.host.isActive()) {
                    boolean z = stateChange.enabled;
                    this.host.setExpanded(false);
                    break;
                }
                break;
            // Every mode other than 0, 1 and 2 lands here and expects a `LayoutChange`.
            default:
                LayoutChange layoutChange = (LayoutChange) obj;
                if (this.host.isActive()) {
                    boolean z2 = layoutChange.enabled;
                    this.host.setOpen(false);
                    break;
                }
                break;
        }
    }
}
