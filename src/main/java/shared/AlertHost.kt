package shared

import android.view.View
import app.DialogData

/** A screen that shows alert dialogs and the blocking alert. */
interface AlertHost {

    fun showAlert(config: DialogData)

    fun showAlert(config: DialogData, positiveListener: View.OnClickListener, negativeListener: View.OnClickListener)

    fun confirmBlockingAlert()
}
