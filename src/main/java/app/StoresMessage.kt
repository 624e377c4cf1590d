package app

import o.Composer
import o.StringResources_androidKt
import o.TextKt

/** The stores screen's message line: the text of [messageRes], composed in the screen's compose area. */
fun StoresMessage(messageRes: Int, composer: Composer, changed: Int) {
    val text = StringResources_androidKt.stringResource(messageRes, composer, 0)
    TextKt.Text(
        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null, null,
        composer, 0, 0, 0x1fffe
    )
}
