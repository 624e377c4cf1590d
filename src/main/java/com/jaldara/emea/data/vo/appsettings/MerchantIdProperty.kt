/*
 * Singleton property reference for CredentialsEntity.merchantId; get and set cast the untyped
 * receiver to CredentialsEntity and read or write that field directly.
 */
package com.jaldara.emea.data.vo.appsettings

internal object MerchantIdProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(com.jaldara.emea.data.vo.appsettings.CredentialsEntity::class.java, "merchantId", "getMerchantId()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? {
    val entity: CredentialsEntity = (receiver as CredentialsEntity)
    return entity.merchantId
  }

  public override fun set(receiver: Any?, `value`: Any?) {
    val entity: CredentialsEntity = (receiver as CredentialsEntity)
    // A null or non-String value fails this cast.
    entity.merchantId = `value` as String
  }
}
