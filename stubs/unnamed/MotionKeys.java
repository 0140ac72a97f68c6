// Stand-in for Compose's MotionDurationScale.Key: the coroutine-context key of an animation duration scale.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MotionKeys implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final MotionKeys STANDARD = new MotionKeys();

    private MotionKeys() {
    }

    /** kotlin-reflect's sourceElementFactory.source(element), under the name ConstructorLoader calls it. */
    public static SourceRef annotationsOf(Object element) {
        return new SourceRef(element);
    }
}
