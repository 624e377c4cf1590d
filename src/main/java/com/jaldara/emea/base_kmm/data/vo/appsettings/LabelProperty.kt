/*
 * Reads and writes an entity's label through indexing, so LabelProperty[entity] = text replaces
 * the stored label.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

internal object LabelProperty {

    operator fun get(thisRef: AppSettingsMarketEntity): String {
        return thisRef.label
    }

    operator fun set(
        thisRef: AppSettingsMarketEntity,
        value: String
    ) {
        thisRef.label = value
    }

}
