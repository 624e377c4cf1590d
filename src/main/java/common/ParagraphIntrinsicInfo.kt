/*
 * Pairs a ParagraphIntrinsics with the start and end index of its range.
 */
package common

data class ParagraphIntrinsicInfo(
    val intrinsics: ParagraphIntrinsics,
    val startIndex: Int,
    val endIndex: Int
)
