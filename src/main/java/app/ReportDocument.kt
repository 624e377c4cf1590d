package app

import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import java.io.OutputStream

/** The names under which ImagePdfCreator reaches iText's document parts. */
typealias ReportDocument = Document
typealias ReportTable = PdfPTable
typealias ReportCell = PdfPCell
typealias ReportParagraph = Paragraph

/** Binds a document to the stream its pages are written to. */
object ReportWriter {
    fun bind(document: Document, output: OutputStream): PdfWriter = PdfWriter.getInstance(document, output)
}

/** An image read from its encoded bytes (PNG, JPEG, GIF ...). */
object ReportImage {
    fun fromBytes(bytes: ByteArray): Image = Image.getInstance(bytes)
}
