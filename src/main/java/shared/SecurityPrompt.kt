package shared

import androidx.fragment.app.FragmentManager

/** The question shown after sign-in whether to secure the app; each answer runs its callback. */
interface SecurityPrompt {

    fun show(fragmentManager: FragmentManager, onAccept: () -> Unit, onDecline: () -> Unit)
}
