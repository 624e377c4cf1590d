package o

sealed class LoadState : UiStateBase() {

    /**
     * Being a data class, two Ready values with equal data compare equal.
     */
    data class Ready(val data: PageState) : LoadState()
}
