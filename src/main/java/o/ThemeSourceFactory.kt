/*
 * Builds one fixed set of text styles when constructed and hands them out through plain getters.
 * The constructor puts three font resources into one family and makes a base style from that
 * family. It then derives each named level from the base by overriding size, weight and line
 * height. Every level is a ThemeStyleSource built from three styles that differ only in weight,
 * passed in the same weight order used to register the fonts. No field is reassigned after the
 * constructor, so each getter returns the same instance on every call.
 */
package o

class ThemeSourceFactory {
    /**
     * Family holding the three font resources; every derived style gets it through base rather
     * than setting it again.
     */
    private val fontFamilies: FontFamily
    /**
     * Template that every level copies, so changing its family, spacing or platform style here
     * changes all levels at once.
     */
    private val base: TextStyle
    /**
     * Each level field is a val with no initializer, so init must assign it exactly once; a new
     * level needs both a field and an assignment there.
     */
    private val headline1: ThemeStyleSource
    private val headline2: ThemeStyleSource
    private val headline3: ThemeStyleSource
    private val subtitle1: ThemeStyleSource
    private val subtitle2: ThemeStyleSource
    private val body1: ThemeStyleSource
    private val body2: ThemeStyleSource
    private val body3: ThemeStyleSource

    init {
        // Font family built from the regular, semibold and bold font resources
        val regular = FontKt.RemoteActionCompatParcelizer(
            R.font.regular,
            FontWeight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        // Each resource is paired with the same weight value that the matching position in every
        // level uses, so the order of these three calls and the order of styles in each level line
        // up.
        val medium = FontKt.RemoteActionCompatParcelizer(
            R.font.semibold,
            FontWeight.write()
        )
        val bold = FontKt.RemoteActionCompatParcelizer(
            R.font.bold,
            FontWeight.read()
        )
        fontFamilies = FontFamilyKt.RemoteActionCompatParcelizer(regular, medium, bold)
        // Shared base style: letter spacing of -0.01em, font padding included
        val letterSpacing = TextUnitKt.read(-0.01f, TextUnitKind.IconCompatParcelizer())
        val platformStyle = PlatformTextStyle(true)
        base = TextStyle(
            fontFamily = fontFamilies,
            letterSpacing = letterSpacing,
            platformStyle = platformStyle
        )

        // In every level the first style uses the regular font's weight value, the second the
        // semibold one and the third the bold one; here a size of 28 gets a line height of 39,
        // about 1.39 times the size.
        headline1 = ThemeStyleSource(
            base.read(
                fontSize = TextUnitKt.read(28),
                fontWeight = FontWeight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                lineHeight = TextUnitKt.read(39)
            ),
            base.read(
                fontSize = TextUnitKt.read(28),
                fontWeight = FontWeight.write(),
                lineHeight = TextUnitKt.read(39)
            ),
            base.read(
                fontSize = TextUnitKt.read(28),
                fontWeight = FontWeight.read(),
                lineHeight = TextUnitKt.read(39)
            )
        )

        // Same size and line height as headline1, but it is a separate instance, so either can be
        // retuned without touching the other.
        headline2 = ThemeStyleSource(
            base.read(
                fontSize = TextUnitKt.read(28),
                fontWeight = FontWeight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                lineHeight = TextUnitKt.read(39)
            ),
            base.read(
                fontSize = TextUnitKt.read(28),
                fontWeight = FontWeight.write(),
                lineHeight = TextUnitKt.read(39)
            ),
            base.read(
                fontSize = TextUnitKt.read(28),
                fontWeight = FontWeight.read(),
                lineHeight = TextUnitKt.read(39)
            )
        )

        // Drops to a size of 24 with a line height of 34, one step below the two headlines at 28.
        headline3 = ThemeStyleSource(
            base.read(
                fontSize = TextUnitKt.read(24),
                fontWeight = FontWeight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                lineHeight = TextUnitKt.read(34)
            ),
            base.read(
                fontSize = TextUnitKt.read(24),
                fontWeight = FontWeight.write(),
                lineHeight = TextUnitKt.read(34)
            ),
            base.read(
                fontSize = TextUnitKt.read(24),
                fontWeight = FontWeight.read(),
                lineHeight = TextUnitKt.read(34)
            )
        )

        // Assigned before subtitle1 and with smaller values, 16 over 24 against 19 over 26; init
        // order doesn't matter because each level reads only base.
        subtitle2 = ThemeStyleSource(
            base.read(
                fontSize = TextUnitKt.read(16),
                fontWeight = FontWeight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                lineHeight = TextUnitKt.read(24)
            ),
            base.read(
                fontSize = TextUnitKt.read(16),
                fontWeight = FontWeight.write(),
                lineHeight = TextUnitKt.read(24)
            ),
            base.read(
                fontSize = TextUnitKt.read(16),
                fontWeight = FontWeight.read(),
                lineHeight = TextUnitKt.read(24)
            )
        )

        subtitle1 = ThemeStyleSource(
            base.read(
                fontSize = TextUnitKt.read(19),
                fontWeight = FontWeight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                lineHeight = TextUnitKt.read(26)
            ),
            base.read(
                fontSize = TextUnitKt.read(19),
                fontWeight = FontWeight.write(),
                lineHeight = TextUnitKt.read(26)
            ),
            base.read(
                fontSize = TextUnitKt.read(19),
                fontWeight = FontWeight.read(),
                lineHeight = TextUnitKt.read(26)
            )
        )

        // The body levels step down through sizes 14, 13 and 12 with line heights 21, 19 and 16,
        // so body1 keeps a 1.5 ratio while body3 tightens to about 1.33.
        body1 = ThemeStyleSource(
            base.read(
                fontSize = TextUnitKt.read(14),
                fontWeight = FontWeight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                lineHeight = TextUnitKt.read(21)
            ),
            base.read(
                fontSize = TextUnitKt.read(14),
                fontWeight = FontWeight.write(),
                lineHeight = TextUnitKt.read(21)
            ),
            base.read(
                fontSize = TextUnitKt.read(14),
                fontWeight = FontWeight.read(),
                lineHeight = TextUnitKt.read(21)
            )
        )

        body2 = ThemeStyleSource(
            base.read(
                fontSize = TextUnitKt.read(13),
                fontWeight = FontWeight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                lineHeight = TextUnitKt.read(19)
            ),
            base.read(
                fontSize = TextUnitKt.read(13),
                fontWeight = FontWeight.write(),
                lineHeight = TextUnitKt.read(19)
            ),
            base.read(
                fontSize = TextUnitKt.read(13),
                fontWeight = FontWeight.read(),
                lineHeight = TextUnitKt.read(19)
            )
        )

        body3 = ThemeStyleSource(
            base.read(
                fontSize = TextUnitKt.read(12),
                fontWeight = FontWeight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                lineHeight = TextUnitKt.read(16)
            ),
            base.read(
                fontSize = TextUnitKt.read(12),
                fontWeight = FontWeight.write(),
                lineHeight = TextUnitKt.read(16)
            ),
            base.read(
                fontSize = TextUnitKt.read(12),
                fontWeight = FontWeight.read(),
                lineHeight = TextUnitKt.read(16)
            )
        )
    }

    /**
     * Each getter returns the instance built in init, not a fresh copy, so all callers share the
     * same styles.
     */
    fun getHeadline1(): ThemeStyleSource = headline1

    fun getHeadline2(): ThemeStyleSource = headline2

    fun getHeadline3(): ThemeStyleSource = headline3

    fun getSubtitle1(): ThemeStyleSource = subtitle1

    fun getSubtitle2(): ThemeStyleSource = subtitle2

    fun getBody2(): ThemeStyleSource = body2

    fun getBody3(): ThemeStyleSource = body3

    fun getBody1(): ThemeStyleSource = body1
}
