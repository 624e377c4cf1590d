/*
 * Records a model id with local and remote version strings. An integer-keyed dispatcher reads
 * fields, builds instances, compares, hashes, prints, and sets the only mutable field.
 * copyVersionDefaults rebuilds an instance from a mask that chooses, field by field, between the
 * current value and a supplied one.
 */
package com.belnevio.sse.models

import app.security.KeyProvider

data class ModelVersion(val id: Int, var version: String? = null,
                        val remoteVersion: String? = null) {
    // Routes accessor, copy, equals, hashCode and toString calls by key
    private fun dispatchVersion(key: Int,vararg params:Any?) = when(key % (KeyProvider.dispatchKey() xor 0x8ee9e2e1.toInt())) {
       1,5->id
       2,7->version
       3,6->remoteVersion
        4->{
            val p0 = params[0] as Int
            val p1 = params[1] as String?
            val p2 = params[2] as String?
            ModelVersion(p0, p1, p2)
        }
        221->{
            val p0 = params[0]
            if(this === p0)true else
                   (p0 is ModelVersion && id == p0.id && version == p0.version
                            && remoteVersion == p0.remoteVersion)
        }
        // hashCode on a null String? is 0. Id 3 with both versions null gives (3*31+0)*31+0 =
        // 2883.
        502->
             (id * 31 + version.hashCode()) *
                    31 + remoteVersion.hashCode()
        1013->  "id=$id: {version=$version, remoteVersion=$remoteVersion}"
        8->{
            version = params[0] as String?
            null}
        else->null
    }
    fun invokeVersion(key: Int,vararg params:Any?):
            Any? = dispatchVersion(key,*params)
    /**
     * Produces the same text as key 1013 and replaces the data class's generated form.
     */
    override fun toString(): String = "id=$id: {version=$version, remoteVersion=$remoteVersion}"
    companion object{
        @JvmStatic
        fun copyVersionDefaults(key: Int,vararg params:Any?):Any?{
            return when(key % (KeyProvider.dispatchKey()
                    xor 0x8ee9e2e1.toInt())){
                11->{val p0 = params[0] as ModelVersion
                    val p1 = params[1] as Int
                    val p2 = params[2] as String?
                    val p3 = params[3] as String?
                    val p4 = params[4] as Int
                    // Bits 1, 2 and 4 keep id, version and remoteVersion. Cleared bits take p1 to
                    // p3, and null versions are accepted, so mask 1 with null p2 and p3 clears
                    // both versions.
                    p0.copy(if (p4 and 1 != 0)p0.id else p1,
                            if(p4 and 2 != 0) p0.version else p2,
                            if (p4 and 4 != 0)p0.remoteVersion else p3)}
                else->null}
        }
    }
}
