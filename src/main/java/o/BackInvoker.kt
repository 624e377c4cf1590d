package o

/**
 * Sets what a back press does while a flow is in progress: for key, the flow of the given required action type
 * (e.g. the hosted checkout page of the add-card screen).
 */
interface BackInvoker {
    fun setBehaviour(key: BackBehaviourKey, type: String)
}
