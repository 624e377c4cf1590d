/*
 * Converts between getRootCause values and Android text. The encoding read turns each style range
 * into an Annotation under a fixed key over the same start and end, and
 * RemoteActionCompatParcelizer decodes those annotations back into ranges. The first three
 * functions only forward to setShowLayoutBounds, and the two read overloads are told apart by
 * argument type. @file:JvmName sets the Java class name that holds these top-level functions.
 */
@file:JvmName("setParentCompositionContext")

package o

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned

fun read(value: generateSendingParametersI): getRootCause = setShowLayoutBounds.read(value)

fun write(cause: getRootCause): generateSendingParametersI = setShowLayoutBounds.write(cause)

fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value: generateSendingParametersI): Boolean =
    setShowLayoutBounds.RemoteActionCompatParcelizer(value)

/** Converts [cause] to a [CharSequence], storing each span style as an encoded [Annotation]. */
fun read(cause: getRootCause): CharSequence {
    // With no ranges, the plain text is returned as is, with no SpannableString wrapped around it.
    if (cause.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().isEmpty()) return cause.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    val spannable = SpannableString(cause.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
    val encoder = getContentCaptureManagerui_release()
    cause.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().forEach { spanRange ->
        encoder.write()
        encoder.read(spanRange.RemoteActionCompatParcelizer())
        // SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted at either edge from joining the annotation,
        // so a decoded range keeps its stored bounds.
        spannable.setSpan(
            Annotation("androidx.compose.text.SpanStyle", encoder.RemoteActionCompatParcelizer()),
            spanRange.write(),
            spanRange.IconCompatParcelizer(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    return spannable
}

/**
 * Converts a [CharSequence] back, decoding the span styles stored as [Annotation]s.
 *
 * Other spans are dropped. Returns null if [sequence] is null.
 */
fun RemoteActionCompatParcelizer(sequence: CharSequence?): getRootCause? {
    if (sequence == null) return null
    if (sequence !is Spanned) return getRootCause(sequence.toString())
    val annotations = sequence.getSpans(0, sequence.length, Annotation::class.java)
    val spanRanges = annotations.mapNotNull { annotation ->
        if (annotation.key != "androidx.compose.text.SpanStyle") return@mapNotNull null
        val start = sequence.getSpanStart(annotation)
        val end = sequence.getSpanEnd(annotation)
        getRootCause.RemoteActionCompatParcelizer(
            findViewByAccessibilityIdTraversal(annotation.value).IconCompatParcelizer(),
            start,
            end
        )
    }
    return getRootCause(sequence.toString(), spanRanges)
}
