/*
 * Pairs an Instant timestamp with a LatLngDTO location as one immutable value.
 */
package com.jaldara.emea.data.vo

import kotlinx.datetime.Instant

data class StoresUpdateInfo(val timestamp: Instant, val location: LatLngDTO)
