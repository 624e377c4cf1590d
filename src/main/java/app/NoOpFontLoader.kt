/*
 * Implements FontLoader by ignoring every argument and always returning FontLoadResult.None.
 */
package app

public class NoOpFontLoader : FontLoader {
    public override fun loadFont(
        constants: UnderlineConstants,
        list: List<FontEntry>,
        bytes: ByteArray?,
        block: FontLoadContext?
    ): FontLoadResult = FontLoadResult.None
}
