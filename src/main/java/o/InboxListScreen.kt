package o

/**
 * The inbox list: one row per message, its title, which opens the message with its place in the
 * list; with no messages, the empty-inbox title and text. The other callbacks (notifications,
 * refresh, options) belong to the screen's bar, which this build draws without its buttons.
 */
fun InboxListScreen(
    messages: List<InboxMessage>,
    onMessageClick: (LabeledRange) -> Unit,
    onNotificationsClick: () -> Unit,
    onRefresh: () -> Unit,
    onOptionsClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startReplaceGroup(-1570345120)
    if (messages.isEmpty()) {
        inboxText(StringResources_androidKt.stringResource(R.string.empty_inbox_title, composer, 0), Modifier.Companion, composer)
        inboxText(StringResources_androidKt.stringResource(R.string.empty_inbox_content, composer, 0), Modifier.Companion, composer)
    } else {
        messages.forEachIndexed { index, message ->
            val range = LabeledRange.create(message.id, index, messages.size)
            inboxText(message.title, Modifier.Companion.then(ClickElement({ onMessageClick(range) }, true)), composer)
        }
    }
    composer.endReplaceGroup()
}

private fun inboxText(text: String, modifier: Modifier, composer: Composer) {
    TextKt.Text(
        text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null, null,
        composer, 0, 0, 0x1fffc
    )
}
