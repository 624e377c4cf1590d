/*
 * Keeps a boolean flag on top of evictionCount. Read stores a new flag value and calls
 * addBoolean.write only when the value differs. It then forwards the other arguments to the
 * superclass's IconCompatParcelizer with null as the fourth argument.
 */
package o

class prepareDialog private constructor(
    checkBoxValue: Boolean,
    fallbackContext: getShowLayoutBounds,
    listener: HoverableElement,
    isStandaloneElement: Boolean,
    binding: StoreInfoUtil,
    coroutineContext: () -> Unit
) : evictionCount(
    fallbackContext,
    listener,
    isStandaloneElement,
    null,
    binding,
    coroutineContext
) {

    private var checkBoxValue: Boolean

    init {
        this.checkBoxValue = checkBoxValue
    }

    override fun createUuid.RemoteActionCompatParcelizer() {
        attributionFromJson.RemoteActionCompatParcelizer(this, checkBoxValue)
    }

    fun read(
        checkBoxValue: Boolean,
        fallbackContext: getShowLayoutBounds?,
        listener: HoverableElement?,
        isStandaloneElement: Boolean,
        binding: StoreInfoUtil?,
        coroutineContext: (() -> Unit)?
    ) {
        // Comparing first means repeating the current value skips addBoolean.write.
        if (this.checkBoxValue != checkBoxValue) {
            this.checkBoxValue = checkBoxValue
            addBoolean.write(this)
        }
        super.IconCompatParcelizer(fallbackContext, listener, isStandaloneElement, null, binding, coroutineContext)
    }
}
