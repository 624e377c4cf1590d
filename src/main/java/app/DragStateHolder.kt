/*
 * Holds a GestureConfig and a ProgressState privately but declares nothing that uses them.
 */
package app

class DragStateHolder(
    private val stream: GestureConfig,
    private val parcel: ProgressState,
)
