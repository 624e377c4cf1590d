/*
 * Queues an embedded view for a render child. attach reads the embedded view id from the child's
 * device and passes it to addPending along with a fresh random id. When the id is missing it
 * reports an error and queues nothing.
 */
package app

import java.util.UUID

internal interface EmbeddedViewAttacher {
    fun attach(
        renderChild: RenderChild,
        canvas: Int,
        embeddedView: EmbeddedView,
    ) {
        val attribute = renderChild.getAttribute()
        // A device that is not an EmbeddedViewDevice leads to the same null id and error path as a
        // missing id.
        val view = attribute.getDevice() as? EmbeddedViewDevice
        val id = view?.embeddedViewId()

        if (id != null) {
            val randomId = UUID.randomUUID().toString()

            addPending(
                embeddedViewId = id,
                id = randomId,
                canvasIndex = canvas,
                embeddedView = embeddedView,
                attribute = { attribute },
                log = { renderChild },
            )
        } else {
            reportError {
                "Failed to add pending embedded view. Required embedded view ID is null!"
            }
        }
    }

    fun addPending(
        embeddedViewId: String,
        id: String,
        canvasIndex: Int,
        embeddedView: EmbeddedView,
        attribute: () -> RenderAttribute,
        log: () -> RenderChild,
    )
}
