package common

/** How a screen tells its host that its task failed or succeeded. */
interface FragmentCallbacks {

    fun onFailure()

    fun onSuccess()
}
