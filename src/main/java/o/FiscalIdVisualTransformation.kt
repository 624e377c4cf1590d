package o

import androidx.compose.ui.text.input.VisualTransformation

/** A fiscal ID number as it is shown while typed: its digits in groups of three, as FiscalId.formattedTaxId shows it. */
class FiscalIdVisualTransformation : VisualTransformation {
    override fun filter(text: String): String = text.chunked(3).joinToString("-")
}
