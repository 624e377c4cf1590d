/*
 * Builds an Android ExtractedText snapshot of an EditorState that reports the whole text from
 * offset 0, its selection bounds and a single-line flag.
 */
@file:JvmName("ExtractedTextMapper")

package app

import android.view.inputmethod.ExtractedText

fun EditorState.toExtractedText(): ExtractedText = ExtractedText().apply {
    text = this@toExtractedText.text()
    startOffset = 0
    partialEndOffset = this@toExtractedText.text().length
    // A partialStartOffset of -1 reports the full text rather than a changed range.
    partialStartOffset = -1
    selectionStart = TextRanges.start(this@toExtractedText.selection())
    selectionEnd = TextRanges.end(this@toExtractedText.selection())
    // 1 marks the text as single-line
    flags = if (!this@toExtractedText.text().contains('\n')) 1 else 0
}
