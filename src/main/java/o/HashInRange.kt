/*
 * Maps a string to an integer inside a range by summing the signed bytes of its digest and
 * reducing that sum by the range size.
 */
package o

import java.security.MessageDigest

import kotlin.ranges.IntRange

class HashInRange(
    private val range: IntRange,
    private val input: String
) : () -> Int {
    override fun invoke(): Int {
        require(!range.isEmpty())

        val digest = MessageDigest.getInstance(
            BlockingServiceConnection.describe()
        )
        val hashSum = digest.digest(input.toByteArray()).sum()
        // floorMod keeps the result nonnegative for negative sums: range 10..14 and sum -7 give
        // floorMod(-7, 5) = 3, so 13.
        return range.first + Math.floorMod(hashSum, (range.last - range.first) + 1)
    }
}
