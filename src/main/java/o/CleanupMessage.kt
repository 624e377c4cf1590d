package o

object CleanupMessage : Function0<String> {

    /**
     * The text states that cleanup continues even if server unregistration fails.
     */
    override fun invoke(): String = "Unregistration with the server failed. Cleanup will proceed anyway."
}
