/*
 * Modifier node that connects a text input field to an InputServiceAdapter. It registers with the
 * adapter on attach and unregisters on detach. It records its layout coordinates in a state holder
 * and starts input sessions in its own coroutine scope. The keyboard controller and view settings
 * are read from locals on each access. updateAdapter swaps adapters while keeping the registration
 * in line with whether the node is attached.
 */
package o

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TextInputAdapterNode(
    adapter: InputServiceAdapter,
    fieldState: InputFieldState,
    selectionController: SelectionController
) : UiModifier.Node(), InputSessionHost, LocalValueReader, PositionAwareNode,
    InputServiceAdapter.Client {
    private var adapter = adapter

    override var fieldState: InputFieldState = fieldState

    override var selectionController: SelectionController = selectionController

    private val coordinatesState: MutableValueState<NodeCoordinates?> = mutableValueStateOf(null)

    override var coordinates: NodeCoordinates?
        get() = coordinatesState.value
        private set(value) {
            coordinatesState.value = value
        }

    override val keyboardController: KeyboardController?
        get() = readLocal(keyboardControllerLocal)

    override val viewSettings: ViewSettings
        get() = readLocal(viewSettingsLocal)

    // Moves the registration from the current adapter to the new one while attached.
    fun updateAdapter(newAdapter: InputServiceAdapter) {
        // Only an attached node is registered, so a detached node skips the stop and unregister
        // calls.
        if (isAttached()) {
            this.adapter.stopInput()
            this.adapter.unregister(this)
        }
        this.adapter = newAdapter
        if (isAttached()) {
            this.adapter.register(this)
        }
    }

    override fun onAttach() {
        this.adapter.register(this)
    }

    override fun onDetach() {
        this.adapter.unregister(this)
    }

    override fun onPositioned(coordinates: NodeCoordinates) {
        this.coordinates = coordinates
    }

    /**
     * UNDISPATCHED runs the session at once on the caller's thread until its first suspension; a
     * detached node returns null and starts nothing.
     */
    override fun launchInputSession(block: suspend InputSession.() -> Nothing): Job? =
        if (isAttached()) {
            nodeScope().launch(
                start = CoroutineStart.UNDISPATCHED
            ) {
                runInputSession(this@TextInputAdapterNode, block)
            }
        } else {
            null
        }
}
