package o

import android.view.View
import android.widget.TextView
import com.jaldara.emea.ui.widgets.StarbucksStarView

// The history rows' view calls (ReceiptValidatorHelper) under the names they use.

fun View.showView() = setVisible(this)

fun View.hideView() = hideView(this)

fun View.collapseView() = collapseView(this)

/** Shown when the condition holds, else gone. */
fun View.showWhen(condition: () -> Boolean) = if (condition()) setVisible(this) else collapseView(this)

fun View.enableWhen(condition: () -> Boolean) = enableWhen(this, condition)

/** Null for a blank text. */
fun String?.validOrNull(): String? = this?.takeIf { it.isNotBlank() }

fun Int?.orMinusOne(): Int = this ?: -1

/** The row's title is the binding's detail text, its date the footer text, its logo the icon. */
val CardSchemeDetailBinding.titleText: TextView get() = detailText
val CardSchemeDetailBinding.dateText: TextView get() = footerText
val CardSchemeDetailBinding.logo: View get() = iconImage

/** The stars earned; whether to animate them is the view's own (it shows the number). */
fun StarbucksStarView.setStars(stars: Double?, animate: Boolean) = setStars(stars)
