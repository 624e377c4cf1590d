package o

import common.PrimaryButton
import common.SecondaryButton

/**
 * What the confirm-password screen shows (the fragment builds it as ConfirmationContent): its toolbar title, its
 * message above the password field (none when empty) and its two buttons. The screen reads the title as
 * getSecondaryButton(), the message as heading().
 */
data class VisibleRegion(
    private val title: String,
    private val message: String,
    private val primary: PrimaryButton,
    private val secondary: SecondaryButton,
) {
    fun getSecondaryButton(): String = title

    fun heading(): String = message

    fun primaryButton(): PrimaryButton = primary

    fun secondaryButton(): SecondaryButton = secondary
}
