/*
 * Declares the three masking modes that a caller can choose between.
 */
package app

enum class MaskingMode {
    ALLOW,
    MASK,
    MASK_USER_INPUT
}
