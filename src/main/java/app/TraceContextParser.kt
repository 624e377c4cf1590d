/*
 * Turns trace header values into a ParsedTraceContext that holds the trace and span IDs parsed
 * from hexadecimal and the sampling priority, with null as the fourth argument and two empty maps.
 */
package app

import java.math.BigInteger

object TraceContextParser {

    fun toTraceContext(context: TraceHeaderContext): TraceContext {
        return let {
            val generateTraceId = parseHexId(context.getTraceIdHex())
            // The span ID is stored under the name xRayTraceId and becomes the second constructor
            // argument.
            val xRayTraceId = parseHexId(context.getSpanIdHex())
            val samplingPriority = context.getSamplingPriority()
            ParsedTraceContext(
                generateTraceId,
                xRayTraceId,
                samplingPriority,
                null,
                emptyMap(),
                emptyMap(),
            )
        }
    }

    // Falls back to zero when the value is not valid hexadecimal.
    private fun parseHexId(s: String): BigInteger {
        // Parses in radix 16, so "1f" gives 31 and "zz" gives zero.
        return try {
            BigInteger(s, 16)
        } catch (e: NumberFormatException) {
            BigInteger.ZERO
        } catch (e: ArithmeticException) {
            BigInteger.ZERO
        }
    }
}
