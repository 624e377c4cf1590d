/*
 * Closed set of three variants, where Primary and Secondary each wrap a NoOp, itself a variant.
 */
package o

sealed interface SuspendPointerInputElement : OnSizeChangedModifier {
    class Primary(val noOp: NoOp) :
        SuspendPointerInputElement

    class NoOp : SuspendPointerInputElement

    class Secondary(val noOp: NoOp) : SuspendPointerInputElement
}
