package o

import common.SecondaryButtonColor

// The colour styles the design system's buttons (ButtonKt) take, as their callers name them: the main button's
// is awaitSearchByText (ButtonStyle: Green), the second and the text-only button's common.SecondaryButtonColor
// (Black, Green), the link-style button's awaitSearchByTextdefault (GreenAccent, Black). The code gives no colour
// value of any style: each colour is Compose's unspecified Color (packed), as AppTheme's are.

typealias PrimaryButtonColors = awaitSearchByText
typealias SecondaryButtonColors = SecondaryButtonColor
typealias TertiaryButtonColors = SecondaryButtonColor
typealias QuaternaryButtonColors = awaitSearchByTextdefault

/** The link-style button's colours (ButtonKt.QuaternaryButton), as its callers name them. */
enum class awaitSearchByTextdefault {
    GreenAccent,
    Black,
}

private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

val awaitSearchByText.containerColor: Long get() = UNSPECIFIED
val awaitSearchByText.disabledContainerColor: Long get() = UNSPECIFIED
val awaitSearchByText.textColor: Long get() = UNSPECIFIED

val SecondaryButtonColor.textColor: Long get() = UNSPECIFIED
val SecondaryButtonColor.disabledTextColor: Long get() = UNSPECIFIED
val SecondaryButtonColor.borderColor: Long get() = UNSPECIFIED
val SecondaryButtonColor.disabledBorderColor: Long get() = UNSPECIFIED

val awaitSearchByTextdefault.textColor: Long get() = UNSPECIFIED
val awaitSearchByTextdefault.disabledTextColor: Long get() = UNSPECIFIED

/** A button's content padding and the gap between a link button's icon and text: the theme's medium and small spacing. */
fun AppTheme.SpacingValues.RemoteActionCompatParcelizer(): Dp = medium
fun AppTheme.SpacingValues.iconSpacing(): Dp = small
