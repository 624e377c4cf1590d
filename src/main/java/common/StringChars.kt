/*
 * Copies the characters of src from startIndex up to, but not including, endIndex into dst,
 * starting at dstOffset.
 */
@file:JvmName("StringChars")

package common

public fun copyChars(src: String, dst: CharArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
    src.toCharArray(dst, dstOffset, startIndex, endIndex)
}
