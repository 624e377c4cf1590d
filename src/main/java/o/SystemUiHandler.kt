package o

/** An activity that sets the system bars as the screen it shows asks. */
interface SystemUiHandler {
    fun update(state: SystemUiState)
}
