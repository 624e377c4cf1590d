/*
 * Exposes the string returned by onTransact on RewardsStatusEntity as a mutable property reference
 * whose writes go through setSeed.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object SeedProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "b006300630063c0063c",
        "onTransact()Ljava/lang/String;",
        0
    ) {
        override fun get(receiver: Any?): Any? =
            (receiver as RewardsStatusEntity).onTransact()

        /**
         * The cast rejects null and non-String values before setSeed is reached.
         */
        override fun set(receiver: Any?, value: Any?) {
            (receiver as RewardsStatusEntity).setSeed(value as String)
        }
    }
