/*
 * Named sampling levels, each a tenfold step down from 100.0 to 0.001.
 */
package app

enum class SampleRate(val rate: Float) {
    ALL(100.0f),
    HIGH(10.0f),
    MEDIUM(1.0f),
    LOW(0.1f),
    REDUCED(0.01f),
    RARE(0.001f);
}
