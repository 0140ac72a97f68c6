/*
 * Drives the Composer by hand to check that writing a state read only inside an inner content
 * block recomposes that block alone. The outer block emits a column node and invokes the inner
 * one. The inner block remembers a string on its first run and emits a text from the state and
 * that string. After the write and a looper idle, the same TextView must show the new count with
 * the first remembered value, and the outer body must have run only once.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.MutableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposerTest {
    @Test
    fun stateWriteRecomposesOnlyItsScopeKeepingRememberedValueAndView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val composer = Composer(activity, UiNode(activity, root))
        val count: MutableState<Int> = StateUtils.mutableStateOf(0)
        var outerRuns = 0
        var created = 0
        // The inner body reads the state; the outer one only holds a column around it and is skipped later.
        val inner = LambdaContent(2, ComposableBlock { _, c, _ ->
            val cc = c as Composer
            // EMPTY marks a slot with nothing remembered yet, so only the first run creates r1; an
            // r2 after recomposition would mean the slot was lost.
            var remembered = cc.rememberedValue()
            if (remembered === ComposerEmpty.EMPTY) {
                remembered = "r${++created}"
                cc.updateRememberedValue(remembered)
            }
            TextComposable.text("n=${count.value} $remembered", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0)
        })
        val outer = LambdaContent(1, ComposableBlock { _, c, flags ->
            val cc = c as Composer
            // With 0 passed in, shouldExecute gets (0 and 1) = 0 and (0 and 0x11) = 0 != 16, which
            // is true; outerRuns staying at 1 shows the body is not run again on recomposition.
            if (cc.shouldExecute((flags as Int) and 1, (flags and 0x11) != 16)) {
                outerRuns++
                cc.startNode()
                // createNode builds the column on the first pass and useNode reuses it later,
                // which keeps the TextView instance that assertSame checks.
                if (cc.inserting) cc.createNode(NodeKeys.nodeFactory) else cc.useNode()
                Updater.set(cc, NodeKeys.setMeasurePolicy, ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, cc, 0))
                inner.invoke(null, cc, 0)
                cc.endGroup(true)
            } else {
                cc.skipToGroupEnd()
            }
        })
        composer.setContent { c, _ -> outer.invoke(null, c, 0) }
        val text = (root.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals("n=0 r1", text.text.toString())

        count.value = 1
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(text, (root.getChildAt(0) as ViewGroup).getChildAt(0))
        assertEquals("n=1 r1", text.text.toString())
        assertEquals(1, outerRuns)
    }
}
