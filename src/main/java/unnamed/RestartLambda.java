/*
 * Re-invokes one of two composables with the arguments it captured, so the composer can run that
 * composable again later. The constructor used sets caseIndex, which picks the target: 0 calls
 * renderContent, and 1 calls labeledOption. The composer passes itself and a changed value. That
 * value is read but ignored, and the captured flags are used instead.
 */
package unnamed;

public final class RestartLambda extends ArityLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final Object content;
    public final boolean enabled;
    public final Object modifier;
    public final Object callback;
    public final int changedFlags;

    /**
     * Case 1 stores label in content and config in modifier; invoke casts them back to String and
     * ItemConfig.
     */
    public RestartLambda(String label, boolean enabled, ItemConfig config, ActionFunction action, int changedFlags) {
        super(2);
        this.caseIndex = 1;
        this.content = label;
        this.enabled = enabled;
        this.modifier = config;
        this.callback = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 0 stores the content lambda, modifier and callback that renderContent expects.
     */
    public RestartLambda(boolean enabled, ContentLambda contentLambda, UiModifier modifier, Callback callback, int changedFlags) {
        super(2);
        this.caseIndex = 0;
        this.enabled = enabled;
        this.content = contentLambda;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        UnitValue invoke = UnitValue.INSTANCE;
        int i = this.changedFlags;
        Object callback = this.callback;
        Object modifier = this.modifier;
        Object content = this.content;
        switch (caseIndex) {
            case 0 -> {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                ContentLambda contentLambda = (ContentLambda) content;
                UiModifier modifier2 = (UiModifier) modifier;
                Callback callbackValue = (Callback) callback;
                // Sets the lowest bit of the captured flags before updateChangedFlags; both
                // branches do the same.
                int n = StateUtils.updateChangedFlags(i | 1);
                ComposableLambdaFactory.renderContent(enabled, contentLambda, modifier2, callbackValue, composer, n);
                return invoke;
            }
            default -> {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                String str = (String) content;
                ItemConfig config = (ItemConfig) modifier;
                ActionFunction action = (ActionFunction) callback;
                int n = StateUtils.updateChangedFlags(i | 1);
                TextComposable.labeledOption(str, enabled, config, action, composer, n);
                return invoke;
            }
        }
    }
}
