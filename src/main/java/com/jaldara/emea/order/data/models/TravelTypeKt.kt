/*
 * Maps each TravelType to an icon resource id and a label resource id, both looked up in
 * AppResources.
 */
@file:JvmName("TravelTypeKt")

package com.jaldara.emea.order.data.models

import com.jaldara.emea.domain.data.stores.TravelType
import o.AppResources

/**
 * The when has no else branch, so a new TravelType constant fails compilation here until it is
 * mapped.
 */
fun TravelType.getTravelTypeIconRes(): Int =
    when (this) {
        TravelType.DRIVE -> AppResources.Icons.drive
        TravelType.TRANSIT -> AppResources.Icons.transit
        TravelType.WALK -> AppResources.Icons.walk
        TravelType.BICYCLE -> AppResources.Icons.bicycle
    }

fun TravelType.getTravelTypeLabelRes(): Int =
    when (this) {
        TravelType.DRIVE -> AppResources.Labels.drive
        TravelType.TRANSIT -> AppResources.Labels.transit
        TravelType.WALK -> AppResources.Labels.walk
        TravelType.BICYCLE -> AppResources.Labels.bicycle
    }
