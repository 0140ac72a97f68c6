// Temporary: the main screen's header and the tabs of the screen issues not yet in the build, each showing nothing.
// When a tab lands, its owner points its line in BillingScreenContent variant 0 at the real screen and deletes it here.
package unnamed;

public final class PendingTabs {
    private PendingTabs() {
    }

    public static void dashboard(RecordOrderViewModel viewModel, Composer composer, int changed) {
    }
}
