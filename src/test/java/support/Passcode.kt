package support

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

private val digits = listOf(app.R.id.button_0, app.R.id.button_1, app.R.id.button_2, app.R.id.button_3,
    app.R.id.button_4, app.R.id.button_5, app.R.id.button_6, app.R.id.button_7, app.R.id.button_8, app.R.id.button_9)

/** Types [code] on the passcode screen's keypad, as the user taps it; returns the instructions shown then. */
fun Activity.type(code: String): String {
    for (digit in code) findViewById<View>(digits[digit - '0'])!!.performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    return findViewById<TextView>(app.R.id.instructions)!!.text.toString()
}
