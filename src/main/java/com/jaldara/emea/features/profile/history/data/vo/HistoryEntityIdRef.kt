/*
 * Exposes HistoryEntity.id as a mutable property reference; get and set both cast the receiver to
 * HistoryEntity, so any other receiver throws ClassCastException.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class HistoryEntityIdRef : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "IconCompatParcelizer",
    "accessonBackPresseds1027565324()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).id

    /**
     * The value is cast to a non-null String, so passing null fails with an exception instead of
     * clearing id.
     */
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as HistoryEntity).id = value as String
    }

    companion object {
        public val instance: HistoryEntityIdRef = HistoryEntityIdRef()
    }
}
