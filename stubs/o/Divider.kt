// Stand-in for Compose material3's HorizontalDivider (androidx.compose.material3.DividerKt), called as
// canReuseUpdatedViewHolder (the class's name here, so that Java callers reach it too): a full-width layout node
// as high as its thickness, which keeps its modifier; its colour is kept by nothing, as nothing is drawn.
package o

object canReuseUpdatedViewHolder {
    /** HorizontalDivider with its defaults: bit 1 of defaults leaves the modifier empty, bit 2 the thickness unspecified. */
    @JvmStatic
    fun IconCompatParcelizer(
        modifier: Modifier?, thickness: Dp, color: Long, composer: Composer, changed: Int, defaults: Int
    ) {
        val base = if (defaults and 1 != 0) Modifier else modifier.orEmpty()
        val height = if (defaults and 2 != 0) Dp.Unspecified else thickness
        layoutNode("HorizontalDivider", SizeKt.height(SizeKt.fillMaxWidth(base, 1.0f), height), composer, null)
    }
}
