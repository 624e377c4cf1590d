package o

/**
 * The placeholders the payment details content shows while its data loads: a divider line and a label bar,
 * each a layout node of its own that keeps its modifier, and the modifiers that round their corners.
 */
fun Modifier.chainShape(radius: Float): Modifier = ClipKt.clip(this, RoundedCornerShapeKt.RoundedCornerShape(radius))

fun Modifier.clipShape(radius: Float): Modifier = ClipKt.clip(this, RoundedCornerShapeKt.RoundedCornerShape(radius))

/** A full-width line, 1 dp high; bit 1 of defaults leaves the modifier empty. */
fun Divider(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    layoutNode("Divider", SizeKt.height(SizeKt.fillMaxWidth(base, 1.0f), 1.0f), composer, null)
}

/** A full-width bar in place of a label's text, one line (16 dp) high. */
fun Label(modifier: Modifier, composer: Composer, changed: Int) {
    layoutNode("Label", SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f), composer, null)
}
