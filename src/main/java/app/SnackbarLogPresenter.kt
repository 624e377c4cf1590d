/*
 * Renders event log entries as one styled, multi-line message in a snackbar placed at the top of
 * an activity's content view. showEntries builds the text entry by entry with spans, then passes
 * an immutable copy to showMessage. showMessage colors and positions the snackbar view, enables
 * multi-line text and adds an OK action that calls dismissSnack.
 */
package app

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import java.time.format.DateTimeFormatter
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import o.AppResources

object SnackbarLogPresenter : LogPresenter {
    override fun showEntries(entries: MutableList<EventLog.Entry>, activity: AppCompatActivity) {
        // The pattern gives hours, minutes, seconds and milliseconds, e.g. 14:03:07 250.
        val dateTimerFormatter = DateTimeFormatter.ofPattern("HH:mm:ss SSS")
        val spannableStringBuilder = SpannableStringBuilder()
        val iterator = entries.iterator()
        // Each entry adds a block such as "\nTitle - 14:03:07 250\nline1\nline2\n"; an empty list
        // still reaches showMessage, with empty text.
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val spannedTitle1 = spannableStringBuilder.append("\n")
            val boldStyleTitle = StyleSpan(Typeface.BOLD)
            // append returns the same builder, so this length is taken just after the leading
            // newline, where the bold title span starts.
            var pos = spannedTitle1.length
            spannableStringBuilder.append(entry.title)
            spannableStringBuilder.setSpan(boldStyleTitle, pos, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val italicsStyleTitle = StyleSpan(Typeface.ITALIC)
            pos = spannableStringBuilder.length
            // The entry's time is converted to the system default time zone before formatting.
            val dateTime = dateTimerFormatter.format(entry.time.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime())
            val separator = activity.getColor(AppResources.Colors.logTimeColor)
            val spannedColorTitle1 = ForegroundColorSpan(separator)
            val spannedColorTitle2Pos = spannableStringBuilder.length
            // The time color span and the italic span cover the same " - time" range, since pos
            // and spannedColorTitle2Pos hold the same length.
            spannableStringBuilder.append(" - $dateTime")
            spannableStringBuilder.setSpan(spannedColorTitle1, spannedColorTitle2Pos, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(italicsStyleTitle, pos, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val stackTraceLine = spannableStringBuilder.append("\n")
            val color = activity.getColor(AppResources.Colors.logLinesColor)
            val stackTraceLineSpan = ForegroundColorSpan(color)
            val spannedStackTracePos = stackTraceLine.length
            // All of the entry's lines share one color span; its exclusive end keeps the trailing
            // newline appended next outside the span.
            spannableStringBuilder.append(entry.lines.joinToString("\n"))
            spannableStringBuilder.setSpan(stackTraceLineSpan, spannedStackTracePos, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append("\n")
        }
        // SpannedString copies both the text and its spans out of the builder.
        showMessage(SpannedString(spannableStringBuilder), activity)
    }

    private fun showMessage(charSequence: CharSequence, activity: AppCompatActivity) {
        val snackBar = Snackbar.make(activity.findViewById<View>(android.R.id.content), charSequence, -2)
        snackBar.read(1)
        val contextSnackBar = snackBar.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        contextSnackBar.setBackgroundColor(contextSnackBar.context.getColor(AppResources.Colors.logBackgroundColor))
        snackBar.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(Color.RED)

        val snackLayoutParams =
            snackBar.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM().layoutParams as? FrameLayout.LayoutParams
        // The cast gives null when the view's params are not FrameLayout.LayoutParams, and then no
        // gravity is set.
        snackLayoutParams?.gravity = Gravity.TOP
        contextSnackBar.layoutParams = snackLayoutParams

        val textView =
            contextSnackBar.findViewById<View>(LibraryResources.Ids.snackbarText) as? TextView
        // Lets the message wrap over several lines.
        textView?.isSingleLine = false
        contextSnackBar.setOnTouchListener { view, event -> onTouch(view, event) }
        snackBar.setAction("OK") { dismissSnack(snackBar, it) }
        snackBar.addObserverForBackInvoker()
    }

    private fun dismissSnack(snack: Snackbar, view: View) {
        snack.IconCompatParcelizer()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return false
    }
}
