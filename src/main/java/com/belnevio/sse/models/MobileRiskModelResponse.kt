/*
 * Pairs a type string with a Models payload. An integer-keyed dispatcher stands in for the
 * accessors, constructor, equals, hashCode and toString, after the shared modulo reduction.
 * copyResponseDefaults builds a partial copy chosen by a bit mask.
 */
package com.belnevio.sse.models

import app.security.KeyProvider

data class MobileRiskModelResponse(val type: String, val data: Models) {
        fun invokeResponse(key: Int, vararg params: Any?):
                Any? = dispatchResponse(key,*params)
        // Routes accessor, copy, equals, hashCode and toString calls by key
        private fun dispatchResponse(key: Int,vararg params:Any?) = when(key % (KeyProvider.dispatchKey()
                    xor 0x8ee9e2e1.toInt())) {
            1,5 -> type
            2,4 -> data
            3->{
                val p0 = params[0] as String
                val p1 = params[1] as Models
                MobileRiskModelResponse(p0, p1)
            }
            221->{
                val p0 = params[0]
                if(this === p0)true else(p0 is MobileRiskModelResponse &&
                               type == p0.type && data == p0.data)
            }
            // Combines both field hashes with the multiplier 31, so responses that are equal under
            // key 221 always hash alike.
            502-> type.hashCode() * 31 + data.hashCode()
            1013-> "MobileRiskModelResponse(type=$type, data=$data)"
            else->null
        }
        companion object{
            @JvmStatic
            fun copyResponseDefaults(key: Int,vararg params:Any?): Any?{
                return when(key % (KeyProvider.dispatchKey()
                        xor 0x8ee9e2e1.toInt())){
                    7->{
                        val p0 = params[0] as MobileRiskModelResponse
                        val p1 = params[1] as String?
                        val p2 = params[2] as Models?
                        val p3 = params[3] as Int
                        // Mask bit 1 keeps the current type and bit 2 the current data. A cleared
                        // bit takes the supplied value, and !! throws if that value is null. Mask
                        // 2 with p1 "x" yields type "x" and keeps the old data.
                        p0.copy(if (p3 and 1 != 0)p0.type else p1!!,if (p3 and 2 != 0)p0.data
                                else p2!!)
                    }
                    else->null
                }
            }
        }
    }
