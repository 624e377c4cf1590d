package o

/** Turns the filter sections into the filter sheet's rows. */
class FilterStateMapper {
    /**
     * One row per option, in section order. An option without a name of its own (the opening-hours
     * options) takes the label at its place in [names], else its code.
     */
    fun toUiState(sections: List<FilterSection>, names: List<String>): StoreFilterUiState =
        StoreFilterUiState(sections.flatMap { section ->
            section.filters.mapIndexed { i, option ->
                StoreFilterViewData(option.code, option.name ?: names.getOrNull(i) ?: option.code, option.isSelected)
            }
        })
}
