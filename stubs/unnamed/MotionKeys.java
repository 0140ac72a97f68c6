// Stand-in for Compose's MotionDurationScale.Key: the coroutine-context key of an animation duration scale.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MotionKeys implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final MotionKeys STANDARD = new MotionKeys();

    private MotionKeys() {
    }
}
