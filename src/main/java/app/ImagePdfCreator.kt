package app

import java.io.FileOutputStream

/**
 * Renders one image, an optional text beside it and a file name into a document written to the
 * given stream.
 */
class ImagePdfCreator : PdfCreator {

    /**
     * Returns false instead of throwing: any exception while building or closing is logged and
     * reported as failure.
     */
    override fun createPdf(localFile: FileOutputStream, gpxData: ByteArray, panoramaImage: String?, originalFileName: String): Boolean {
        return try {
            val listener = createListener(localFile)
            fillDocument(listener, gpxData, panoramaImage)
            // The file name paragraph is added after the table, so it comes below the image and
            // text.
            addFileName(listener, originalFileName)
            listener.close()
            true
        } catch (e: Exception) {
            ErrorLogger.Companion.logException(e)
            false
        }
    }

    private fun createListener(localFile: FileOutputStream): ReportDocument {
        val listener = ReportDocument()
        // The stream is bound before open(), so the document has its output when opened.
        ReportWriter.bind(listener, localFile)
        listener.open()
        return listener
    }

    private fun fillDocument(
        listener: ReportDocument,
        gpxData: ByteArray,
        panoramaImage: String?,
    ) {
        // Two columns: the image goes in the first cell, the optional text in the second.
        val doc = ReportTable(2)
        doc.setWidthPercentage(100f)
        parseImage(doc, gpxData)
        addTextCell(doc, panoramaImage)
        listener.add(doc)
    }

    private fun parseImage(doc: ReportTable, gpxData: ByteArray){
        val file = ReportImage.fromBytes(gpxData)
        val metadata = ReportCell(file, false)
        metadata.setBorder(0)
        doc.addCell(metadata)
    }

    private fun addTextCell(
        doc: ReportTable,
        panoramaImage: String?,
    ) {
        panoramaImage?.let {
            // A null or blank text adds no cell, so the row holds only the image.
            if (it.isBlank()) return

            val metadata = ReportCell(ReportParagraph(it))
            metadata.setBorder(0)
            doc.addCell(metadata)
        }
    }

    private fun addFileName(
        listener: ReportDocument,
        originalFileName: String,
    ) {
        val paragraph = ReportParagraph(originalFileName)
        paragraph.setAlignment(1)
        listener.add(paragraph)
    }

}
