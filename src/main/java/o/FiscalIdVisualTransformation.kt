package o

import androidx.compose.ui.text.input.VisualTransformation

/**
 * How a fiscal ID number (up to 9 digits) is shown while typed. The grouping of its digits is not known here, so
 * the digits are shown as typed.
 */
class FiscalIdVisualTransformation : VisualTransformation {
    override fun filter(text: String): String = text
}
