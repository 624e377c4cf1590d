package o

import java.text.DateFormat

object InboxMessageContentKt {

    /**
     * The opened message: its title, which runs onClick when tapped, and the date it was sent.
     * Bit 4 of defaults leaves modifier as the plain Modifier; the padding is not used here.
     */
    @JvmStatic
    fun InboxMessageContent(
        message: InboxMessage,
        onClick: () -> Unit,
        modifier: Modifier?,
        contentPadding: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val base = if (defaults and 4 != 0 || modifier == null) Modifier.Companion else modifier
        composer.startReplaceGroup(1203512871)
        TextKt.Text(
            message.title, base.then(ClickElement(onClick, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, null,
            true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0x1fffc
        )
        TextKt.Text(
            DateFormat.getDateInstance().format(message.date), null, 0L, 0L, null, null, null, 0L, null, null, 0L, null,
            true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0x1fffe
        )
        composer.endReplaceGroup()
    }
}
