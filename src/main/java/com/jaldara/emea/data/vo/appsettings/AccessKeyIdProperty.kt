/*
 * Singleton property reference for CredentialsEntity.accessKeyId; get and set cast the untyped
 * receiver to CredentialsEntity and read or write that field directly.
 */
package com.jaldara.emea.data.vo.appsettings

internal object AccessKeyIdProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(com.jaldara.emea.data.vo.appsettings.CredentialsEntity::class.java, "accessKeyId", "getAccessKeyId()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? {
    val entity: CredentialsEntity = (receiver as CredentialsEntity)
    return entity.accessKeyId
  }

  public override fun set(receiver: Any?, `value`: Any?) {
    val entity: CredentialsEntity = (receiver as CredentialsEntity)
    // A value that is null or not a String fails this cast.
    entity.accessKeyId = `value` as String
  }
}
