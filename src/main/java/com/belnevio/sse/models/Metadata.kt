/*
 * Holds device and build details that Gson serialises under the snake_case names given by
 * @SerializedName, and exposes every field through one integer-keyed entry point. invokeMetadata
 * passes the key unchanged to the private dispatcher. The dispatcher reduces the key modulo
 * KeyProvider.dispatchKey() xor a fixed constant, then returns a field or assigns params[0] to it.
 * A key therefore selects a branch only by its remainder, so callers must derive keys from the
 * same KeyProvider value.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName
import app.security.KeyProvider

open class Metadata( @SerializedName("app_sku")
           val appId: String? = null,
           @SerializedName("build_protection")
           var build_protection: String? = null,
           @SerializedName("emulator_score")
                      var emulator_score: Int = 0,
           @SerializedName("emulator_name")
                      var emulator_name: String? = null,
           @SerializedName("sdk_version")
                      var sdk_version: String,
           @SerializedName("inauthenticate_sdk_version")
                      var inauthenticate_sdk_version: String? = "Android-INAUTHENTICATE-2024.2.2",
           @SerializedName("pid")
                          var pid: Array<NameValuePair>? = null,
           @SerializedName("device_info")
                          var device_info: Array<NameValuePair>? = null,
                          @SerializedName("transaction_id")
                    var transactionId: String? = null,
           @SerializedName("instruction_set_impact")
                   var instructionSetImpact: DisabledLogs? = null,
           @SerializedName("local_log_config")
                      var localLogConfig: List<String>? = null,
                      @SerializedName("api_stats")
                      var apiStats: List<NameValuePair>? = null
    ) {
    // Keys 1-12 read a field, keys 13-23 write one; anything else yields null
    private fun dispatchMetadata(key: Int,vararg params:Any?): Any?{
    // Kotlin's % keeps the dividend's sign, so a negative key gives a remainder of zero or below
    // and falls to else. A zero divisor throws ArithmeticException.
    return when(key % (KeyProvider.dispatchKey() xor 0x8ee9e2e1.toInt())){
        1-> apiStats
        2-> appId
        3-> build_protection
        4-> device_info
        5-> emulator_name
        6-> emulator_score
        7-> inauthenticate_sdk_version
        8-> instructionSetImpact
        9-> localLogConfig
        10-> pid
        11-> sdk_version
        12-> transactionId
        13->{
            // This cast checks only that the value is a List or null. Element types are erased, so
            // a wrong element type surfaces later, when an element is read.
            apiStats = params[0] as List<NameValuePair>?
            null
        }
        14->{
            build_protection = params[0] as String?
            null
        }
        15->{
            device_info = params[0] as Array<NameValuePair>?
            null
        }
        16->{
            emulator_name = params[0] as String?
            null
        }
        17->{
            // emulator_score is a non-null Int, so a null params[0] throws here instead of storing
            // zero, and an empty params throws on the index.
            emulator_score = params[0] as Int
            null
        }
        18->{
            inauthenticate_sdk_version = params[0] as String?
            null
        }
        19->{
            instructionSetImpact = params[0] as DisabledLogs?
            null
        }
        20->{
            localLogConfig = params[0] as List<String>?
            null
        }
        21->{
            pid = params[0] as Array<NameValuePair>?
            null
        }
        22->{
            // sdk_version is non-null with no default, so this branch rejects null, just as the
            // constructor demands a value.
            sdk_version = params[0] as String
            null
        }
        23->{
            transactionId = params[0] as String?
            null
        }
        else->null
    }
    }
    open fun invokeMetadata(key: Int,vararg params:Any?): Any? {
        return dispatchMetadata(key,*params)
    }
}
