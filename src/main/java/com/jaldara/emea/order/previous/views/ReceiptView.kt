/*
 * Wraps a Compose receipt section in a classic Android view. The setters write into observable
 * state that Content reads, so each id or content change recomposes the section, while the export
 * callback is passed through as it stands.
 */
package com.jaldara.emea.order.previous.views

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import o.OrderReceiptSection
import o.ReceiptTextHandler

class ReceiptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

  /**
   * Both start null, so the section first renders without an id or content until a setter runs.
   */
  private val receiptId = mutableStateOf<String?>(null)
  private val receiptContent = mutableStateOf<String?>(null)
  private var onExportClick: (String) -> Unit = ReceiptTextHandler() as (String) -> Unit

  @Composable
  override fun Content() {
    OrderReceiptSection(
        receiptId.value,
        receiptContent.value,
        onExportClick,
    )
  }

  fun setReceiptId(receiptId: String) {
    this.receiptId.value = receiptId
  }

  fun setReceiptContent(receiptContent: String) {
    this.receiptContent.value = receiptContent
  }

  /**
   * Held in a plain field rather than state, so a new callback reaches the section only at its
   * next recomposition.
   */
  fun setOnExportClick(callback: (String) -> Unit) {
    this.onExportClick = callback
  }

  companion object {
    /** The export callback before one is set (ReceiptTextHandler): does nothing. */
    @JvmStatic
    fun notifyExport(receiptId: String): Unit? = Unit
  }
}
