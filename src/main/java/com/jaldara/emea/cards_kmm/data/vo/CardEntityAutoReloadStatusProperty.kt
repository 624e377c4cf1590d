/*
 * Holds a property reference that reads autoReloadStatus from any CardEntity.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val CardEntityAutoReloadStatusProperty = CardEntity::autoReloadStatus
