/*
 * Singleton property reference for CredentialsEntity.secretAccessKey; get and set cast the untyped
 * receiver to CredentialsEntity and read or write that field directly.
 */
package com.jaldara.emea.data.vo.appsettings

internal object SecretAccessKeyProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(com.jaldara.emea.data.vo.appsettings.CredentialsEntity::class.java, "secretAccessKey", "getSecretAccessKey()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? {
    val entity: CredentialsEntity = (receiver as CredentialsEntity)
    return entity.secretAccessKey
  }

  public override fun set(receiver: Any?, `value`: Any?) {
    val entity: CredentialsEntity = (receiver as CredentialsEntity)
    // A value that is null or not a String fails this cast.
    entity.secretAccessKey = `value` as String
  }
}
