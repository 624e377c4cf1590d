package support

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first text view in this view's tree that shows [text]. */
fun View.withText(text: String): TextView? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** The first button in this view's tree. */
fun View.button(): Button? = when (this) {
    is Button -> this
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).button() }
    else -> null
}

/** Every text the text views in this view's tree show. */
fun View.allTexts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
    else -> emptyList()
}

/** Taps the spinner's field as a finger does (down, then up): the list that it opens. */
fun SbxSpinner<*>.open(): ListView {
    val field = getChildAt(0)
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        assertTrue(dispatchTouchEvent(MotionEvent.obtain(0, 50, action, field.width / 2f, field.height / 2f, 0)))
    }
    shadowOf(Looper.getMainLooper()).idle()
    return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
}

/** The first text of each of the list's rows. */
fun ListView.rows(): List<String> = (0 until adapter.count).map { adapter.getView(it, null, this).allTexts().first() }

/** Taps the list's row at [position], as it is shown. */
fun ListView.pick(position: Int) {
    val row = getChildAt(position - firstVisiblePosition)
    assertNotNull("row $position is not shown", row)
    assertTrue(performItemClick(row, position, adapter.getItemId(position)))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the list's row that shows [text]. */
fun ListView.pick(text: String) = pick(rows().indexOf(text))

/** Swipes a finger across the view from its right to its left edge (down, moves, up): a paged list's next page. */
fun View.swipeLeft() {
    val start = SystemClock.uptimeMillis()
    val steps = (0..10).map { MotionEvent.ACTION_MOVE to width * (0.9f - 0.08f * it) }
    val touches = listOf(MotionEvent.ACTION_DOWN to width * 0.9f) + steps + (MotionEvent.ACTION_UP to width * 0.1f)
    touches.forEachIndexed { i, (action, x) ->
        dispatchTouchEvent(MotionEvent.obtain(start, start + 20L * i, action, x, height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
