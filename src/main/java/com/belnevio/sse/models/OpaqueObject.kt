/*
 * Bundles a format version string, a list of IApplicationObject and the Metadata into one
 * Gson-serialised object, with version defaulting to "1.1". The dispatcher reads all three fields,
 * builds a new instance, replaces any field, and supplies equality, hashing and text.
 * copyOpaqueDefaults copies through a three-bit mask. Every path first reduces the key modulo the
 * KeyProvider-derived divisor, so only the remainder picks the branch.
 */
package com.belnevio.sse.models

import com.google.gson.annotations.SerializedName
import app.security.KeyProvider

    data class OpaqueObject(@SerializedName("version") var version: String = "1.1",
                        @SerializedName("objs") var objs: List<IApplicationObject>,
                        @SerializedName("metadata") var metadata: Metadata) {
        // Routes accessor, copy, equals, hashCode and toString calls by key
        private fun dispatchOpaque(key: Int,vararg params:Any?) = when(key % (KeyProvider.dispatchKey() xor 0x8ee9e2e1.toInt())) {
            1,7-> version
            2,6-> objs
            3,5-> metadata
            4->{
                val p0 = params[0] as String
                val p1 = params[1] as List<IApplicationObject>
                val p2 = params[2] as Metadata
                OpaqueObject(p0, p1, p2)}
            8->{
                val p0 = params[0] as Metadata
                metadata = p0
                null
            }
            9->{
                val p0 = params[0] as List<IApplicationObject>
                objs = p0
                null
            }
            10->{
                val p0 = params[0] as String
                version = p0
                null
            }
            221->{
                val p0 = params[0]
                // Metadata declares no equals, so unless a subclass overrides it, metadata is
                // compared by reference here. Two objects with field-for-field identical metadata
                // instances are therefore unequal.
                if (this === p0)true else (p0 is OpaqueObject
                        && version == p0.version && objs == p0.objs &&
                            metadata == p0.metadata)}
            502->(version.hashCode() * 31 + objs.hashCode()) * 31 + metadata.hashCode()
            1013 -> "OpaqueObject(version=$version, objs=$objs, metadata=$metadata)"
            else->null
        }
        fun invokeOpaque(key: Int,vararg params:Any?): Any? = dispatchOpaque(key,*params)
        companion object{
            @JvmStatic
            fun copyOpaqueDefaults(key: Int,vararg params:Any?):Any?{
                return when(key % (KeyProvider.dispatchKey() xor 0x8ee9e2e1.toInt())){
                13->{val p0 = params[0] as OpaqueObject
                    val p1 = params[1] as String?
                    val p2 = params[2] as List<IApplicationObject>?
                    val p3 = params[3] as Metadata?
                    val p4 = params[4] as Int
                    // Bits 1, 2 and 4 keep version, objs and metadata. Each cleared bit takes p1,
                    // p2 or p3, and !! throws if that value is null. Mask 6 replaces only version.
                    p0.copy(if (p4 and 1 != 0)p0.version else p1!!,
                        if (p4 and 2 != 0)p0.objs else p2!!,
                        if (p4 and 4 != 0)p0.metadata else p3!!)
                    }
                else->null
            }
            }

        }
    }
