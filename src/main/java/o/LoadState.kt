package o

sealed class LoadState<out T> : UiStateBase() {

    /**
     * Being a data class, two Ready values with equal data compare equal.
     */
    data class Ready(val data: PageState) : LoadState<Nothing>()

    /** Nothing loaded yet; toStateFlow emits it first. */
    object Loading : LoadState<Nothing>()

    /** A loaded value; toStateFlow wraps each upstream value in one. */
    data class Success<out T>(val value: T) : LoadState<T>()

    /** The upstream flow failed with error; toStateFlow emits it last. */
    data class Failure(val error: Throwable) : LoadState<Nothing>()
}
