// Members of the Compose stand-ins of package o under the names more compiled callers call them by (painterResource
// as getDeeplinkUrl.painter, stringResource as StringResources_androidKt.string, TextOverflow.Ellipsis as
// ellipsis(), Box's default alignment as boxAlignment()): each hands on to the member it names.
@file:JvmName("ComposeCalledNames")

package o

fun getDeeplinkUrl.painter(id: Int, composer: Composer, changed: Int): Painter = getDeeplinkUrl.painterResource(id, composer, changed)

fun StringResources_androidKt.string(id: Int, composer: Composer, changed: Int): String =
    StringResources_androidKt.stringResource(id, composer, changed)

/** TextOverflow.Ellipsis as the packed number a compiled caller passes: 2, the number o.TextOverflow gives it. */
fun TextOverflow.Companion.ellipsis(): Int = 2

/** A Box's default alignment (top start). */
fun Alignment.Companion.boxAlignment(): Alignment = Alignment.Companion_2.TopStart
