package shared

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.ui.widgets.CustomFooterButtonView

/** The field's error is cleared as soon as its text is edited again. */
fun TextInputLayout.setOnValidateListener() {
    editText?.doAfterTextChanged { error = null }
}

/** The entered text is kept in the view's saved state, so it comes back after the view is recreated. */
fun EditText.addSavedStateListener() {
    isSaveEnabled = true
    freezesText = true
}

/** Turns the footer's primary button off (true) or on (false). */
fun CustomFooterButtonView.disable(disabled: Boolean) {
    setPrimaryButtonEnableStatus(!disabled)
}
