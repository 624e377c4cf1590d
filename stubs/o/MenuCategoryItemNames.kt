// Stand-ins for Compose names the menu's category item (o/MenuCategoryItems.kt) calls in their compiled forms:
// Arrangement's top and start presets as calls, Modifier.clickable and Modifier.aspectRatio with their compiled
// defaults, and material's Text in its short compiled form (no font weight, family, max/min lines). Each builds
// what the node keeps; nothing is drawn.
package o

fun Arrangement.Instance.top(): Arrangement = Arrangement.Instance.Top
fun Arrangement.Instance.start(): Arrangement = Arrangement.Instance.Start

/** clickable with its compiled defaults (bit 1 of defaults leaves it enabled). */
fun ClickableKt.clickableDefault(
    modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int, marker: Any?
): Modifier = IconCompatParcelizer(modifier, enabled, onClickLabel, role, onClick, defaults, marker)

/** aspectRatio with its compiled defaults (bit 2 of defaults: height constraints not matched first). */
fun AspectRatioKt.aspectRatioDefault(modifier: Modifier?, ratio: Float, matchHeightConstraintsFirst: Boolean, defaults: Int, marker: Any?): Modifier =
    aspectRatio(modifier, ratio, matchHeightConstraintsFirst, defaults, marker)

/**
 * Text in the short compiled form: text, modifier, colour, font size, font style, letter spacing, decoration,
 * alignment, line height, overflow, soft wrap, layout callback, style; bit 1 of defaults leaves the modifier empty,
 * and the lines are not limited.
 */
fun TextKt.text(
    text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
    textAlign: Any?, lineHeight: Long, overflow: Any?, softWrap: Boolean, onTextLayout: Any?, style: Any?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int
) = Text(text, modifier, color, fontSize, fontStyle, null, null, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
    softWrap, Int.MAX_VALUE, 1, onTextLayout, style, composer, changed, changed1, defaults and 2)
