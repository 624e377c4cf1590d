/*
 * A view state that reads the leave-hint flag once, when it is built.
 */
package o

class LeaveHintState(delegate: LeaveHintConfig) : ViewState() {

    private val leaveHintEnabled = delegate.isLeaveHintEnabled()

    override fun isLeaveHintEnabled(): Boolean {
        return leaveHintEnabled
    }
}
