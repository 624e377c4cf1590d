package app

import java.io.FileOutputStream

/**
 * Writes a receipt document to the stream: the receipt's text set in the given font, headed by its number label
 * when there is one. True when the document was written.
 */
interface ReceiptFileWriter {
    fun writeReceipt(oufOutputStream: FileOutputStream, fontBytes: ByteArray, receiptId: String?, receiptText: String?): Boolean
}
