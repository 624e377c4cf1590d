/*
 * Holds two merchant id strings and a test flag, read through explicit getters because the
 * constructor properties are private.
 */
package o

data class GooglePayConfig(private val mopMerchantId : String, private val svcMerchantId : String, private val isTest  : Boolean) {
  public fun getMopMerchantId() : String {
        return mopMerchantId
    }
    public fun getSvcMerchantId() : String {
        return svcMerchantId
    }

    public fun isTest(): Boolean {
        return isTest
    }
}
