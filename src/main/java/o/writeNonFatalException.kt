package o

/**
 * A screen that says whether it is enabled (StoreSelectorFragment, the one screen that implements
 * it, answers false).
 */
interface writeNonFatalException {

    fun isEnabled(): Boolean
}
