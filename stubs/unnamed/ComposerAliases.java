// Part of the stand-in for Compose's Composer (ComposerBase in BillingDialogs): the Composer's own methods under the one-letter names BillingDialogs
// calls and the other names of ComposableSectionLambda and FinancialSummaryChart (Composer extends this class).
package unnamed;

/**
 * Each one-letter method only forwards to the abstract Compose-named method with the same
 * arguments, so a concrete Composer implements the behaviour once; rememberedKey and K both return
 * rememberedValue().
 */
public abstract class ComposerAliases extends ComposerBase {
    public abstract Object consume(LocalKey key);
    public abstract Composer startRestartGroup(int key);
    public abstract boolean changedInstance(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(long value);
    public abstract boolean shouldExecute(int force, boolean parametersChanged);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract LocalValues currentLocalMap();
    public abstract void startReusableNode();
    public abstract void startDefaults();
    public abstract void createNode(ComposeNodeFactory factory);
    public abstract void useNode();
    public abstract void startReplaceGroup(int key);
    public abstract void endGroup(boolean isNode);
    public abstract void skipToGroupEnd();
    public abstract boolean getSkipping();
    public abstract boolean getDefaultsInvalid();
    public abstract void endDefaults();

    public final Composer X(int key) { return startRestartGroup(key); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean N(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public final Object K() { return rememberedValue(); }
    public final void g0(Object value) { updateRememberedValue(value); }
    public final LocalValues l() { return currentLocalMap(); }
    public final void Z() { startReusableNode(); }
    public final void S() { startDefaults(); }
    public final void k(ComposeNodeFactory factory) { createNode(factory); }
    public final void j0() { useNode(); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { endGroup(isNode); }
    public final void Q() { skipToGroupEnd(); }
    public final boolean z() { return getSkipping(); }
    public final boolean x() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
    public final Object rememberedKey() { return rememberedValue(); }
    public final Object j(LocalKey local) { return consume(local); }
    /** The stand-in runs one composition, with no parent whose trace would follow. */
    public final java.util.List<Object> D() { return java.util.Collections.emptyList(); }
}
