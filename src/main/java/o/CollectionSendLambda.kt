/*
 * Sets up a suspend lambda over a CoroutineScope that ignores its scope and returns the bytes from
 * the sender's sendStrings for the stored collection and UUID.
 */
package o

import kotlinx.coroutines.CoroutineScope

class CollectionSendLambda : suspend CoroutineScope.() -> ByteArray {
    private val collection: Collection<String>
    private val sender: MenuTranslation.Sender
    private val uuid: String

    constructor(menuTranslation: MenuTranslation.Sender, local: Collection<String>, userUUID: String) {
        sender = menuTranslation
        collection = local
        uuid = userUUID
    }

    override suspend operator fun invoke(scope: CoroutineScope): ByteArray {
        return sender.sendStrings(collection, uuid)
    }
}
