/*
 * Private constants name a feature code index and feature field keys.
 */
@file:JvmName("StoreFeatureVOKt")

package com.jaldara.emea.domain.data.stores

private const val DB_FIELD_UNIQUE_INDEX = "code_idx"
private const val CODE = "code"
private const val NAME = "name"
private const val IS_FEATURE = "isFeature"
