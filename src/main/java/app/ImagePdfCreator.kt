/*
 * Writes a one-page PDF to the given stream. The PDF holds a borderless two-column table with the
 * image bytes in one cell and, when the text is not blank, the text in a second cell. The table is
 * followed by a centred paragraph that holds the file name. createPdf runs the steps in order: it
 * opens the document, fills the table, adds the name and closes the document. Any exception along
 * the way is logged and reported as false.
 */
package app

import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import java.io.FileOutputStream

class ImagePdfCreator : PdfCreator {

    override fun createPdf(localFile: FileOutputStream, gpxData: ByteArray, panoramaImage: String?, originalFileName: String): Boolean {
        return try {
            val listener = createListener(localFile)
            fillDocument(listener, gpxData, panoramaImage)
            addFileName(listener, originalFileName)
            // Closing the document finishes the PDF output to the stream. Only after this step is
            // true returned.
            listener.close()
            true
        } catch (e: Exception) {
            ErrorLogger.Companion.logException(e)
            false
        }
    }

    private fun createListener(localFile: FileOutputStream): Document {
        val listener = Document()
        // The writer must be bound to the stream before open, or nothing added later reaches the
        // file.
        PdfWriter.getInstance(listener, localFile)
        listener.open()
        return listener
    }

    private fun fillDocument(
        listener: Document,
        gpxData: ByteArray,
        panoramaImage: String?,
    ) {
        // Two columns: the image takes the first cell and the optional text takes the second.
        val doc = PdfPTable(2)
        doc.setWidthPercentage(100f)
        parseImage(doc, gpxData)
        addTextCell(doc, panoramaImage)
        listener.add(doc)
    }

    private fun parseImage(doc: PdfPTable, gpxData: ByteArray){
        val file = Image.getInstance(gpxData)
        // The false fit flag keeps the image at its own size instead of scaling it to the cell.
        val metadata = PdfPCell(file, false)
        // Border 0 means the cell draws no border. The text cell below is set the same way.
        metadata.setBorder(0)
        doc.addCell(metadata)
    }

    private fun addTextCell(
        doc: PdfPTable,
        panoramaImage: String?,
    ) {
        panoramaImage?.let {
            // A null or blank string adds no text cell, so the row holds only the image.
            if (it.isBlank()) return

            val metadata = PdfPCell(Paragraph(it))
            metadata.setBorder(0)
            doc.addCell(metadata)
        }
    }

    private fun addFileName(
        listener: Document,
        originalFileName: String,
    ) {
        val paragraph = Paragraph(originalFileName)
        // In iText, alignment 1 centres the paragraph.
        paragraph.setAlignment(1)
        listener.add(paragraph)
    }

}
