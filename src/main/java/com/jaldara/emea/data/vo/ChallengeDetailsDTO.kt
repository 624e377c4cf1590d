/*
 * Holds a challenge's reference, URL, JWT and payload. It renders the first three into an HTML
 * page that posts them as a hidden form on load, and moves all four fields through Android
 * Parcels. The parcel writer and the nested creator must keep the same field order, and CREATOR
 * exposes that creator to the platform.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeDetailsDTO(
    val reference: String? = null,
    val url: String? = null,
    val jwt: String? = null,
    val payload: String? = null
) : Parcelable {

    // Builds an HTML page that auto-submits the challenge form on load
    fun buildChallengeForm(): String {
        // Each value is HTML-escaped before it goes into an attribute. A null field becomes the
        // text null because toString is called on it. The MD value puts merchantSessionId= in
        // front of the reference.
        val form = """<!DOCTYPE html>
                    <html>
                        <head>
                           <title></title>
                           <meta charset="utf-8" />
                         </head>
                 <body>
                        <form id="challengeForm" name= "challengeForm" method= "POST" action="${TextUtils.htmlEncode(url.toString())}">
                            <input type = "hidden" name= "JWT" value= "${TextUtils.htmlEncode(jwt.toString())}" />
                            <input type="hidden" name="MD" value="merchantSessionId=${TextUtils.htmlEncode(reference.toString())}" />
                            </form>
                           <script>
                                window.onload = function() {
                                  document.getElementById('challengeForm').submit();
                                }
                           </script>
                 </body>
                        </html>
                        """
        return form
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Order matters: createFromParcel reads the strings back by position in this same
            // sequence, so reordering one side swaps fields.
            writeString(reference)
            writeString(url)
            writeString(jwt)
            writeString(payload)
        }
    }

    class Creator : Parcelable.Creator<ChallengeDetailsDTO> {
        override fun createFromParcel(parcel: Parcel): ChallengeDetailsDTO {
            return parcel.run {
                ChallengeDetailsDTO(
                    readString(), // reference
                    readString(), // url
                    readString(), // jwt
                    readString()  // payload
                )
            }
        }

        override fun newArray(size: Int): Array<ChallengeDetailsDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which the Parcelable machinery requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeDetailsDTO> = Creator()
    }
}
