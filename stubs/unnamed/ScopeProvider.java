// Stand-in for Compose animation's AnimationSpec<Float>, here a spring (damping ratio, stiffness).
package unnamed;

public final class ScopeProvider {
    public final float dampingRatio;
    public final float stiffness;

    public ScopeProvider(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
