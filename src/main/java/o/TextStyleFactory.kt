package o

object TextStyleFactory {
    // Copies the style with a letter spacing of 0.1em
    @JvmStatic
    fun withLetterSpacing(textStyle: TextStyle): TextStyle {
        // Only letter spacing changes, with 0.1 replacing the base -0.01.
        return textStyle.read(
            letterSpacing = TextUnitKt.read(0.1f, TextUnitKind.IconCompatParcelizer())
        )
    }
}
