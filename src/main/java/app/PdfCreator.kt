package app

import java.io.FileOutputStream

/**
 * Writes a receipt as a PDF document (ImagePdfCreator): the given image bytes with the optional text beside them,
 * and below them the centred text. As the receipt screen's [ReceiptFileWriter] it puts the receipt's number label
 * beside the image and the receipt's text below.
 */
interface PdfCreator : ReceiptFileWriter {
    fun createPdf(localFile: FileOutputStream, gpxData: ByteArray, panoramaImage: String?, originalFileName: String): Boolean

    override fun writeReceipt(oufOutputStream: FileOutputStream, fontBytes: ByteArray, receiptId: String?, receiptText: String?): Boolean =
        createPdf(oufOutputStream, fontBytes, receiptId, receiptText.orEmpty())
}
