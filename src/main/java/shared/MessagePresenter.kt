package shared

import androidx.appcompat.app.AppCompatActivity
import app.DialogData
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog

/** Shows each in-app message in an alert dialog over the given screen. */
object MessagePresenter {

    fun present(messages: List<MessageProvider.Message>, activity: AppCompatActivity) {
        for (message in messages) {
            AlertDialog.newInstance(DialogData(message = message.text, title = message.title))
                .show(activity.supportFragmentManager)
        }
    }
}
