package o

import androidx.lifecycle.ViewModel
import o.SnapshotStateKt.mutableStateOf

internal class MessageViewModel(
    private val configInfo: AirshipDeviceHelper,
    private val messageLookup: MessageDao
) : ViewModel() {

    private val messageState = mutableStateOf<MessageItem>(MessageItem.Loading)

    val state: MessageItem
        get() {
            return messageState.value
        }

    fun setState(value: MessageItem) {
        messageState.value = value
    }

    /**
     * A null entry or an unknown label shows Unavailable. A message the Airship inbox lacks throws
     * instead, so the previous state stays.
     */
    fun loadMessage(messageEntry: LabeledRange?) {
        if (messageEntry == null) {
            this.setState(MessageItem.Unavailable)
        } else {
            val curState = messageLookup.getMessage(messageEntry.label)
            if(curState == null) {
                this.setState(MessageItem.Unavailable)
            } else {
                // The Airship message behind the inbox entry, whose page the screen shows.
                val curInfo = this.configInfo.getInboxMessage(curState.id)
                if (curInfo == null) {
                    // keep the previous state and throw an error
                    throw IllegalStateException("Required value was null.")
                } else {
                    // The position is shown one-based: rangeStart 0 with rangeEnd 5 gives "1" and
                    // "5".
                    val curString = (messageEntry.start() + 1).toString()
                    val totalString = messageEntry.rangeEnd.toString()
                    setState(MessageItem.Loaded(curState, curInfo, curString, totalString))
                }
            }
        }
    }

    fun deleteMessage(messageCode: String) {
        messageLookup.deleteMessage(messageCode)
    }
}
