package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/** How a customisation is chosen: counted (a number of shots, pumps...) or picked as one choice. */
@Serializable
enum class CustomisationCodeDTO {
    COUNTING,
    CHOICE
}
