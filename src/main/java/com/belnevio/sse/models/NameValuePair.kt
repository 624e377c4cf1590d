/*
 * Represents one Gson-serialised name with an optional value, the element type of the pid,
 * device_info and api_stats fields in Metadata. Its dispatcher reads, builds, sets, compares,
 * hashes and prints pairs. copyNameValueDefaults copies through a two-bit mask.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName
import app.security.KeyProvider

data class NameValuePair(@SerializedName("name") var name: String,
                         @SerializedName("value") var value: String? = null) {
        // Routes accessor, copy, equals, hashCode and toString calls by key
        private fun dispatchNameValue(key: Int,vararg params:Any?) =
                when(key % (KeyProvider.dispatchKey() xor 0x8ee9e2e1.toInt()))
                {

            1,4->name
            2,5->value
            3->{
                val p0 = params[0] as String
                val p1 = params[1] as String?
                NameValuePair(p0, p1)}
            6->{
                val p0 = params[0] as String
                // name stays non-null because casting a null params[0] to String throws before the
                // assignment.
                name = p0
                null
                    }
            7->{
                val p0 = params[0] as String?
                value = p0
                null
            }
            221->{
                val p0 = params[0]
                if (this === p0)true
                else (p0 is NameValuePair && name == p0.name && value == p0.value)}
            // A null value hashes as 0, so such a pair hashes to name.hashCode() * 31.
            502-> name.hashCode() * 31 + value.hashCode()
            1013-> "NameValuePair(name=$name, value=$value)"
                    else->null
                }
    fun invokeNameValue(key: Int,vararg params:Any?):Any?=dispatchNameValue(key,*params)
        companion object{
            @JvmStatic
            fun copyNameValueDefaults(key: Int,vararg params:Any?):Any?{
                return when(key % (KeyProvider.dispatchKey() xor 0x8ee9e2e1.toInt())){
                    10->{val p0 = params[0] as NameValuePair
                        val p1 = params[1] as String?
                        val p2 = params[2] as String?
                        val p3 = params[3] as Int
                 // Bit 1 keeps the name and bit 2 the value. A name from p1 needs !!, but p2 may
                 // be null, so mask 1 with a null p2 keeps the name and clears the value.
                 p0.copy(if (p3 and 1 != 0)p0.name else p1!!
                     ,if (p3 and 2 != 0)p0.value else p2)
                 }
                    else->null}
            }
        }
    }
