/*
 * Holds a layout direction, a source text style, a density and settings. The constructor derives a
 * second style once through StateFactory from the source and the direction. cachedX and cachedY
 * start as NaN, so every comparison against them fails until they are assigned.
 */
package unnamed;

public final class StateHolder {
    public static StateHolder instance;
    public final LayoutDirection scope;
    public final TextStyle source;
    public final Density connector;
    public final StateSettings settings;
    public final TextStyle derived;
    public float cachedX;
    public float cachedY;

    public StateHolder(LayoutDirection layoutDirection, TextStyle stateSource, Density stateConnector, StateSettings stateSettings) {
        this.scope = layoutDirection;
        this.source = stateSource;
        this.connector = stateConnector;
        this.settings = stateSettings;
        // Reads this.scope, so the direction must be assigned before this line.
        this.derived = StateFactory.create(stateSource, this.scope);
        this.cachedX = Float.NaN;
        this.cachedY = Float.NaN;
    }
}
