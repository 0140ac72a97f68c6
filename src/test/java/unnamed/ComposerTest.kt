package unnamed

import android.app.Activity
import android.os.Looper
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
    fun stateWriteRecomposesKeepingRememberedValueAndView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val composer = Composer(activity, UiNode(activity, root))
        val count: MutableState<Int> = StateUtils.mutableStateOf(0)
        var created = 0
        val body = LambdaContent(1, ComposableBlock { _, c, _ ->
            val composer2 = c as Composer
            var remembered = composer2.rememberedValue()
            if (remembered === ComposerEmpty.EMPTY) {
                remembered = Any().also { created++ }
                composer2.updateRememberedValue(remembered)
            }
            TextComposable.text("n=${count.value} ${System.identityHashCode(remembered)}", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer2, 0, 0, 0)
            Unit
        })
        composer.setContent { c, _ -> body.invoke(null, c, 0) }
        val first = root.getChildAt(0) as TextView
        val rememberedId = first.text.split(" ")[1]

        count.value = 1
        shadowOf(Looper.getMainLooper()).idle()

        val second = root.getChildAt(0) as TextView
        assertSame(first, second)
        assertEquals("n=1 $rememberedId", second.text.toString())
        assertEquals(1, created)
    }
}
