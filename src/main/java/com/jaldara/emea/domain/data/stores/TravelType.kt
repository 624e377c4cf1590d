/*
 * Lists four travel modes, with @Keep preserving the enum during code shrinking.
 */
package com.jaldara.emea.domain.data.stores

import androidx.annotation.Keep

@Keep
enum class TravelType {
    DRIVE,
    TRANSIT,
    WALK,
    BICYCLE
}
