/*
 * Wraps the list of MLModel entries and routes its accessor, constructor, equality, hashing and
 * text through one integer key, after the shared modulo reduction. copyModelsDefaults copies
 * through a one-bit mask.
 */
package com.belnevio.sse.models

import app.security.KeyProvider

data class Models(val models: List<MLModel>) {
        // Routes accessor, copy, equals, hashCode and toString calls by key
        private fun dispatchModels(key: Int,vararg params:Any?) = when(key % (KeyProvider.dispatchKey()
                xor 0x8ee9e2e1.toInt()))
         {
            1,3-> models
            2->{
                val p0 = params[0] as List<MLModel>
                Models(p0)
            }
            221->{
                val p0 = params[0]
                // List equality is ordered and element-wise, so two Models holding the same
                // entries in another order are not equal.
                if(this === p0)true else (p0 is Models && models == p0.models)
            }
            502-> models.hashCode()
            1013->"Models(models=$models)"
            else->null
        }
    fun invokeModels(key: Int,vararg params:Any?):
                Any? = dispatchModels(key,*params)
        companion object{
            @JvmStatic
            fun copyModelsDefaults(key: Int,vararg params:Any?):Any?{
                return when(key % (KeyProvider.dispatchKey()
                        xor 0x8ee9e2e1.toInt())){
                    5->{val p0 = params[0] as Models
                        val p1 = params[1] as List<MLModel>?
                        val p2 = params[2] as Int
                        // Mask bit 1 keeps the current list. Otherwise p1 is used and must be
                        // non-null.
                        p0.copy(if (p2 and 1 != 0) p0.models else p1!!)}
                    else->null}
            }
        }
    }
