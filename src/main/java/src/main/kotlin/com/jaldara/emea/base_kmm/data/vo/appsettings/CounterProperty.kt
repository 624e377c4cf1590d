package com.jaldara.emea.base_kmm.data.vo.appsettings

/**
 * Reads and writes entity.id; set assigns any Int without a range check.
 */
internal object CounterProperty {

    operator fun get(thisRef: AppSettingsMarketEntity): Int {
        return thisRef.id
    }

    operator fun set(
        thisRef: AppSettingsMarketEntity,
        value: Int
    ) {
        thisRef.id = value
    }

}
