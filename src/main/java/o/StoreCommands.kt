package o

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens the dialer on a store's tel: command; the user places the call. */
fun Fragment.handleCommand(command: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(command)))
}
