/*
 * Exposes ProductEntity.text as a mutable property reference that reads and writes the field
 * directly.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductEntity.text with direct accessors.
internal object ProductTextProperty : MutablePropertyReference1Impl(
  ProductEntity::class.java,
  "onTransact",
  "bcc006300630063c()Ljava/lang/String;",
  0
) {
  override fun get(receiver: Any?): Any? = (receiver as ProductEntity).text

  /**
   * Unlike the name and description setters, this one accepts null through the nullable cast and
   * stores it.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProductEntity).text = value as String?
  }
}
