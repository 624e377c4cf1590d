package app

/**
 * Equality includes onClick, so separate lambda instances compare unequal despite equal icons.
 */
public data class InfoButton(
    /**
     * The icon of the button.
     */
    val icon: Int,
    /**
     * Click listener.
     */
    val onClick: () -> Unit,
) {
    public companion object {
        /**
         * The default icon value.
         */
        public const val DEFAULT: Int = 0
    }
}
