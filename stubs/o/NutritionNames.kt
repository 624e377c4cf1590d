// Stand-in members of Compose (cards, padding) under the names the nutrition composables
// (app/NutritionDataAvailable.kt, app/NutritionDataUnavailableKt.kt) call them by (their reads of the app's
// theme are in src/main/java/o/DesignThemeReads.kt).
package o

/** CardDefaults under its renamed name, its stability bits (write) and cardColors (write(...)). */
val CardDefaults.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: CardDefaults get() = this
val CardDefaults.write: Int get() = stable
fun CardDefaults.write(
    containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
    composer: Composer, changed: Int, defaults: Int
) = cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults)

/** The colours a card is given (CardColors). */

/** Card (Cards) under its renamed name, its content the composable lambda the callers build. */
@Suppress("UNCHECKED_CAST")
fun Cards.IconCompatParcelizer(
    modifier: Modifier?, shape: Any?, colors: CardColors?, elevation: Any?, border: BorderLine?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
) = Card(modifier, shape, colors, elevation, border,
    { s, c, i -> (content as Function3<Any?, Any?, Any?, Any?>)(s, c, i) }, composer, changed, defaults)

/** padding(horizontal, vertical) with its defaults (bit 2 of mask leaves vertical at none). */
fun PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier?, horizontal: Any?, vertical: Any?, mask: Int, marker: Any?) =
    padding(modifier, horizontal, vertical, mask, marker)

/** LazyListScope.item with its defaults, called as render. */
fun LazyListScope.Companion.`render$default`(scope: LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int, marker: Any?) =
    `item$default`(scope, key, contentType, content, mask, marker)

/** padding(all), called as PaddingKt.provides. */
fun PaddingKt.provides(modifier: Modifier?, all: Any?) = padding(modifier, all)

/** A Column's default arrangement (Arrangement.Top). */
val Arrangement.Companion.Top: Arrangement get() = Arrangement.Instance.Top

/** The one-line text (addDelayedShutdownHook.read) and the spacer, as the nutrition-unavailable card calls them. */
typealias SimpleTextComposables = addDelayedShutdownHook
fun addDelayedShutdownHook.simpleText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: getTrafficStatsTag?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    onTextLayout: kotlin.jvm.functions.Function1<in TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer, changed: Int,
    changed1: Int, defaults: Int
) = addDelayedShutdownHook.read(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, onTextLayout, style, composer, changed, changed1, defaults)
typealias SpacerComposables = SpacerKt

/** LazyColumn (LazyDslKt), called as GroupContainer.compose. */
typealias GroupContainer = LazyDslKt
fun LazyDslKt.compose(
    modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
    content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int
) = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
