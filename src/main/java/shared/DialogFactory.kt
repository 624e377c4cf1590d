package shared

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.R

/** The dialog of the account's message screens (email sent, token expired, password reset): full screen, untitled. */
object DialogFactory {

    fun createDialog(fragment: DialogFragment): Dialog =
        Dialog(fragment.requireContext(), R.style.RewardsNav).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
}

/** The same dialog, under the name the reset-password messages call. */
fun createDialog(fragment: DialogFragment): Dialog = DialogFactory.createDialog(fragment)
