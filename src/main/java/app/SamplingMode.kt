/*
 * Lists two sampling modes, All and Sampled.
 */
package app

enum class SamplingMode {
    All,

    Sampled,
}
