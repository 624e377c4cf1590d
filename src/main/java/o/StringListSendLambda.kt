/*
 * Sets up a suspend lambda over a CoroutineScope that passes the stored string list and user UUID
 * to the sender's fetchMalwareSignatures and returns the resulting bytes.
 */
package o

import kotlinx.coroutines.CoroutineScope

class StringListSendLambda : suspend CoroutineScope.() -> ByteArray {
    private val list: List<String>
    private val sender: MenuTranslation.Sender
    private val uuid: String

    constructor(menuTranslation: MenuTranslation.Sender, local: List<String>, userUUID: String) {
        sender = menuTranslation
        list = local
        uuid = userUUID
    }

    override suspend operator fun invoke(scope: CoroutineScope): ByteArray {
        return sender.fetchMalwareSignatures(list, uuid)
    }
}
