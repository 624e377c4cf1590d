/*
 * Reads attribute values from TypedArrays for an XML pull parser and ORs each array's
 * changing-configuration bits into flags after every read. Over time, flags becomes the union of
 * the bits of every array touched. Named lookups go through StyledAttributeHelpers together with
 * the parser, while index-only reads call TypedArray directly. Callers first obtain an array with
 * obtainStyledAttributes and then read from it. flags only gains bits and is never reset, and
 * equality and hashing depend on it.
 */
package app

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

/**
 * Wraps an [XmlPullParser] and collects the changing configurations of every [TypedArray]
 * read through it.
 */
class XmlAttributeReader(
    val parser: XmlPullParser,
    @JvmField var flags: Int = 0
) {
    /**
     * Created fresh for each reader; no method in this class reads or changes it.
     */
    @JvmField
    val state: ParserState = ParserState()

    /**
     * Bitwise OR keeps earlier bits. Adding 0x1 and then 0x4 gives 0x5, and adding 0x1 again
     * leaves 0x5.
     */
    private fun addFlags(flags: Int) {
        this.flags = this.flags or flags
    }

    /**
     * Records the new array's changing configurations as soon as the array is obtained, before any
     * value is read from it.
     */
    fun obtainStyledAttributes(
        res: Resources,
        theme: Resources.Theme?,
        set: AttributeSet,
        attrs: IntArray
    ): TypedArray {
        val typedArray = StyledAttributeHelpers.obtainAttributes(
            res,
            theme,
            set,
            attrs
        )
        addFlags(
            typedArray.changingConfigurations
        )
        return typedArray
    }

    /**
     * The parser and attribute name go to the helper along with the index, and defaultValue is
     * handed on for the helper to use.
     */
    fun getIntAttribute(
        typedArray: TypedArray,
        name: String,
        index: Int,
        defaultValue: Int
    ): Int {
        val int = StyledAttributeHelpers.getNamedInt(
            typedArray,
            parser,
            name,
            index,
            defaultValue
        )
        addFlags(
            typedArray.changingConfigurations
        )
        return int
    }

    fun getFloatAttribute(
        typedArray: TypedArray,
        name: String,
        index: Int,
        defaultValue: Float
    ): Float {
        val float = StyledAttributeHelpers.getNamedFloat(
            typedArray,
            parser,
            name,
            index,
            defaultValue
        )
        addFlags(
            typedArray.changingConfigurations
        )
        return float
    }

    fun getBooleanAttribute(
        typedArray: TypedArray,
        name: String,
        index: Int,
        defaultValue: Boolean
    ): Boolean {
        val boolean = StyledAttributeHelpers.getNamedBoolean(
            typedArray,
            parser,
            name,
            index,
            defaultValue
        )
        addFlags(
            typedArray.changingConfigurations
        )
        return boolean
    }

    /**
     * Index-only reads skip the parser and take the value straight from the TypedArray, but they
     * still update flags.
     */
    fun getFloatValue(typedArray: TypedArray, index: Int, defaultValue: Float): Float {
        val float = typedArray.getFloat(index, defaultValue)
        addFlags(
            typedArray.changingConfigurations
        )
        return float
    }

    fun getIntValue(typedArray: TypedArray, index: Int, defaultValue: Int): Int {
        val int = typedArray.getInt(index, defaultValue)
        addFlags(
            typedArray.changingConfigurations
        )
        return int
    }

    /**
     * Returns null when the TypedArray holds no string at that index.
     */
    fun getStringValue(typedArray: TypedArray, index: Int): String? {
        val string = typedArray.getString(index)
        addFlags(
            typedArray.changingConfigurations
        )
        return string
    }

    /**
     * TypedArray.getDimension returns the value already scaled to pixels for the resources'
     * display metrics.
     */
    fun getDimensionValue(
        typedArray: TypedArray,
        index: Int,
        defaultValue: Float
    ): Float {
        val dimension = typedArray.getDimension(index, defaultValue)
        addFlags(
            typedArray.changingConfigurations
        )
        return dimension
    }

    /**
     * Unlike most reads, this one needs a non-null theme, which goes to the helper together with
     * the parser.
     */
    fun getThemeAttribute(
        typedArray: TypedArray,
        theme: Resources.Theme,
        name: String,
        index: Int,
        defaultValue: Int
    ): ComplexColorValue {
        val themeAttribute = StyledAttributeHelpers.getNamedComplexColor(
            typedArray,
            parser,
            theme,
            name,
            index,
            defaultValue
        )
        addFlags(
            typedArray.changingConfigurations
        )
        return themeAttribute
    }

    fun getColorStateAttribute(
        typedArray: TypedArray,
        theme: Resources.Theme,
        name: String,
        index: Int
    ): ColorStateList? {
        val colorStateAttribute = StyledAttributeHelpers.getNamedColorStateList(
            typedArray,
            parser,
            theme,
            name,
            index
        )
        addFlags(
            typedArray.changingConfigurations
        )
        return colorStateAttribute
    }

    override fun toString(): String {
        return "setBaseUrl(RemoteActionCompatParcelizer=$parser, write=$flags)"
    }

    /**
     * The hash combines the parser with the current flags, matching equals, so it changes whenever
     * a read adds new bits.
     */
    override fun hashCode(): Int {
        var result: Int = parser.hashCode()
        result = 31 * result + flags.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is XmlAttributeReader -> false
            parser != other.parser -> false
            else -> flags == other.flags
        }
    }
}
