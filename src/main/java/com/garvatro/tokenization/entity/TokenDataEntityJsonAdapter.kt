/*
 * Converts TokenDataEntity to and from JSON. Reading goes through the input field by field and
 * matches each name against the single option cvv. The value is decoded with a String adapter, and
 * a bitmask records whether cvv was found. The mask then picks the plain constructor or a cached
 * constructor that fills in defaults. Writing emits one cvv entry through the same String adapter.
 */
package com.garvatro.tokenization.entity

import o.RoundCap
import o.getStamp
import o.pattern
import o.setJointType
import o.setSpans
import java.lang.reflect.Constructor

internal class TokenDataEntityJsonAdapter(
    moshi: RoundCap,
) : setJointType<TokenDataEntity>() {
    /**
     * The read loop's case 0 refers to the first and only name in this list, cvv.
     */
    private val options: setSpans.read =
        setSpans.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("cvv")

    private val stringAdapter: setJointType<String> =
        moshi.RemoteActionCompatParcelizer(
            String::class.java,
            emptySet(),
            "cvv",
        )

    @Volatile
    private var constructorRef: Constructor<TokenDataEntity>? = null

    override fun fromJson(reader: setSpans): TokenDataEntity {
        var cvv: String? = null
        // Every bit is set at the start, meaning cvv still needs its default. Clearing bit 0 gives
        // -2.
        var mask = -1

        reader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        while (reader.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) {
            when (reader.write(options)) {
                0 -> {
                    // A null decoded value is not stored. The code throws what getStamp.read
                    // returns for cvv instead.
                    cvv =
                        stringAdapter.fromJson(reader)
                            ?: throw getStamp.read(
                                "cvv",
                                "cvv",
                                reader,
                            )
                    mask = -2
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.accessonBackPresseds1027565324()
                    reader.addObserverForBackInvoker()
                }
            }
        }
        reader.RemoteActionCompatParcelizer()

        // When cvv was read, the mask is -2 and the ordinary constructor runs. Input without cvv
        // keeps the mask at -1, so Kotlin's synthetic default constructor runs and sets cvv to the
        // empty default.
        return if (mask == -2) {
            TokenDataEntity(
                cvv = cvv as String,
            )
        } else {
            val localConstructor: Constructor<TokenDataEntity> =
                constructorRef
                    ?: TokenDataEntity::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType, getStamp.RemoteActionCompatParcelizer,
                    ).also { constructorRef = it }
            localConstructor.newInstance(
                cvv,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: pattern,
        value: TokenDataEntity?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.IconCompatParcelizer()
        writer.IconCompatParcelizer("cvv")
        stringAdapter.toJson(writer, value.cvv)
        writer.RemoteActionCompatParcelizer()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenDataEntity)"
}
