/*
 * Holds translations keyed by language code, plus a "default" key for an unlocalized value.
 * localized() picks text for the language LanguageRepository reports at call time. The parcel form
 * writes the entry count, then each key and value in turn, and the private Parcel constructor
 * reads them back in that order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import app.LanguageRepository

@Serializable
data class TranslationDTO(private val translations: Map<String, String>) : Parcelable {

    companion object {

        const val DEFAULT = "default"
        @JvmField
        val CREATOR: Parcelable.Creator<TranslationDTO> =
            object : Parcelable.Creator<TranslationDTO>{
                override fun createFromParcel(p0: Parcel) = TranslationDTO(p0)

                override fun newArray(p0: Int): Array<TranslationDTO?> = arrayOfNulls(p0)
            }

        fun empty():TranslationDTO = TranslationDTO(mapOf())

    }

    constructor(value: String) : this(
        mapOf<String, String>(DEFAULT to value)
    )
    override fun describeContents() = 0

    /**
     * This layout must stay in step with the Parcel constructor, or reading the map back would
     * misalign keys and values.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.run {
            writeInt(translations.size)
            for ((k, v) in translations) {
                writeString(k)
                writeString(v)
            }
        }
    }

    private fun languageKey(): String {
        return LanguageRepository.currentLanguage().languageCode
    }

    // Current language first, then any non-default entry, then the default, else empty.
    fun localized():String{
        // With mapOf("default" to "Hi", "fr" to "Salut") and current language "de", there is no
        // "de" entry, so the first non-default key gives "Salut".
        return translations[languageKey()] ?: translations.keys.firstOrNull { it != DEFAULT }?.let {
            translations[it]
        } ?: translations[DEFAULT] ?: ""
    }
    fun defaultTranslation() = translations[DEFAULT]
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            LinkedHashMap<String?, String?>(size).also {
                for (i in 0 until size) {
                    it[parcel.readString()] = (parcel.readString())
                }
            }
        } as Map<String, String>
    )
}

/**
 * A null receiver becomes an empty instance, whose localized() returns "".
 */
fun TranslationDTO?.orEmpty() = this ?: TranslationDTO.empty()
