package o

import java.text.Normalizer

object TextNormalizer {
    /**
     * Removes all diacritics (accents) from the provided [text].
     *
     * This function will convert characters with accents (such as 'é', 'ñ', 'ü') to their
     * unaccented equivalents ('e', 'n', 'u') using Unicode normalization.
     *
     * @param text The string potentially containing diacritics.
     * @return The string with all diacritical markings removed.
     */
    fun removeDiacritics(text: String): String {
        // NFD splits 'é' into 'e' plus a combining accent, which the next line deletes.
        val normalized = Normalizer.normalize(text, Normalizer.Form.NFD)
        // Marks outside that Unicode block are kept.
        return normalized.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
    }

    /** The searchable form of a name: [removeDiacritics] of it. */
    fun normalize(text: String): String = removeDiacritics(text)
}
