/*
 * Logs why a Frida detection attempt failed, and returns false for every error.
 */
package o

object FridaCheck : Function1<DetectionError, Boolean> {

    override fun invoke(error: DetectionError): Boolean {
        Logger.instance.log(
            "Frida detection could not be completed due to: ${error}"
        )
        return false
    }
}
