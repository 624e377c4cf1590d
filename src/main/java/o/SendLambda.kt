/*
 * Sets up a suspend lambda over a CoroutineScope that ignores its scope and returns whatever bytes
 * the sender's fetchBytes produces.
 */
package o

import kotlinx.coroutines.CoroutineScope

class SendLambda : suspend CoroutineScope.() -> ByteArray {
    private val sender: MenuTranslation.Sender

    constructor(sender: MenuTranslation.Sender) {
        this.sender = sender
    }

    override suspend operator fun invoke(scope: CoroutineScope): ByteArray {
        return sender.fetchBytes()
    }
}
