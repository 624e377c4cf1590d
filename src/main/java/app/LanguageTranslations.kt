/*
 * Holds a language's translated items, read by Gson from the iso, is_default and items keys, each
 * marked for deserialization only; equals, hashCode and toString all use these three fields.
 */
package app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LanguageTranslations {

    /**
     * The ISO of the language
     */

    @Expose(serialize = false, deserialize = true)
    @SerializedName("iso")
    lateinit var iso: String
        private set

    @Expose(serialize = false, deserialize = true)
    @SerializedName("is_default")
    private var _default: Int = 0

    /**
     * Only 1 counts as default; the initial 0 and any other number give false.
     */
    val isDefault: Boolean
        get() = _default == 1

    /**
     * The list of translated props
     */

    @Expose(serialize = false, deserialize = true)
    @SerializedName("items")
    lateinit var translations: List<TranslationItem>
        private set

    override fun toString(): String {
        return "LanguageTranslations(iso=$iso, translations=$translations, _default=$_default)"
    }

    override fun hashCode(): Int {
        // Throws UninitializedPropertyAccessException if iso or translations were never set by
        // deserialization.
        var result = iso.hashCode()
        result = 31 * result + translations.hashCode()
        result = 31 * result + _default.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageTranslations) return false
        if (iso != other.iso) return false
        if (translations != other.translations) return false
        if (_default != other._default) return false

        return true
    }
}
