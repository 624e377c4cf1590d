package com.jaldara.emea.data.vo

fun List<ProductTranslationDTO>.toTranslationDTO(defaultText: String, translate: (ProductTranslationDTO) -> String = { translationName(it) }): TranslationDTO {
    val map = mutableMapOf("default" to defaultText)
    forEach {
        // Entries with blank text are skipped, and a later entry for the same language replaces an
        // earlier one.
        if (translate(it).isNotBlank()) {
            map[it.language.orEmpty()] = translate(it)
        }
    }
    return TranslationDTO(map)
}

private fun nameOrEmpty(dto: ProductTranslationDTO): String {
    val name = dto.name
    if (name != null) {
        return name
    } else {
        return ""
    }
}

fun translationName(dto: ProductTranslationDTO): String {
    return nameOrEmpty(dto)
}
