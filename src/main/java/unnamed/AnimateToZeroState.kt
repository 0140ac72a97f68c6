/*
 * Moves currentValue toward zero one frame at a time, awaiting the frame clock found in the
 * coroutine context and invoking afterFrame after each frame. Steps repeat until the absolute
 * value drops below 0.01, or run only once when the duration scale is zero; a closing frame
 * follows if the value is still not exactly zero.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroState(provider: ScopeProvider) {
    companion object {
        val zeroValue = AnimationValue(0f)
    }

    val scope: MutatorMutex = provider.create(KeyPairs.standard)
    var lastFrameTime = Long.MIN_VALUE
    var velocity: AnimationValue = zeroValue
    var isRunning = false
    var currentValue: Float = 0f

    suspend fun animateToZero(block: MutatorBlock, afterFrame: AnimationAction) {
        if (isRunning) throw IllegalStateException("animateToZero called while previous animation is running")
        val scaleElement = coroutineContext[MotionKeys.durationScale] as MotionDurationScale?
        val scale = scaleElement?.scaleFactor() ?: 1f
        isRunning = true
        try {
            while (abs(currentValue) >= 0.01f) {
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameStep(this, scale, block))
                afterFrame.invoke()

                // With a zero duration scale only one frame is run here.
                if (scale == 0f) break
            }

            if (abs(currentValue) != 0f) {
                FrameClocks.clockOf(coroutineContext).awaitFrame(IndexedLambda(21, this, block))
                afterFrame.invoke()
            }
        } finally {
            // Runs on success, cancellation or failure, so a later call never finds isRunning
            // stuck at true or a stale frame time.
            lastFrameTime = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }
}
