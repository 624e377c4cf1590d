/*
 * Declares three input priority constants whose ordinals follow declaration order.
 */
package o

enum class InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
