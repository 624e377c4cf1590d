/*
 * Supplies the fixed message text logged when resolving the core instance fails.
 */
package o

object SdkCoreMissingInstanceMessage : () -> String {
    override fun invoke(): String {
        return "Failed to locate an instance of InMobileImpl"
    }
}
