/*
 * Base for adapters that hold at most one TextInputModifierNode and drive that node's task from
 * lifecycle callbacks. Callers must attach a node before detaching that same instance, and both
 * calls pass a message to StateChecks.runWindowLayoutInfo when this order is broken. onStart and
 * onStop cannot be overridden. They start or cancel the attached node's task controller, and they
 * do nothing when no node is attached or the node has no controller.
 */
package app

import kotlinx.coroutines.Job

abstract class TextInputNodeAdapter :
    WorkRequest {
    private var getStateVisitor: TextInputModifierNode? = null
    protected val isSatisfied: TextInputModifierNode?
        get() {
            return getStateVisitor
        }

    fun attach(textInputModifierNode: TextInputModifierNode) {
        if (!(getStateVisitor == null)) {
            StateChecks.runWindowLayoutInfo("Expected textInputModifierNode to be null")
        }
        getStateVisitor = textInputModifierNode
    }

    fun detach(textInputModifierNode: TextInputModifierNode) {
        // This is an identity check, so an equal but different node still counts as a mismatch.
        if (!(getStateVisitor === textInputModifierNode)) {
            StateChecks.runWindowLayoutInfo("Expected textInputModifierNode to be $textInputModifierNode but was $getStateVisitor")
        }
        getStateVisitor = null
    }

    abstract fun release()

    final override fun onStart() {
        val focusedRect = isSatisfied
        if (focusedRect != null) {
            focusedRect.getAppSetIdTask()?.startTask()
        }
    }

    final override fun onStop() {
        val focusedRect = isSatisfied
        if (focusedRect != null) {
            focusedRect.getAppSetIdTask()?.cancelTask()
        }
    }

    /**
     * Node held by the adapter between [attach] and [detach].
     */
    interface TextInputModifierNode {
        fun getState(): NodeState
        fun getRequestHeaders(): RequestHeaders
        fun getMaxFrame(): FrameInfo
        fun getAppSetIdTask(): TaskController?
        fun getRestrictedConfiguration(getTag: suspend SessionScope.() -> Nothing): Job
        fun getDe(): NodeDetails
    }
}
