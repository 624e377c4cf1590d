/*
 * Holds a challenge's reference, URL, JWT and payload, parcels them as four strings, and renders
 * an HTML page that posts the challenge automatically. createFromParcel reads the strings in the
 * same order that writeToParcel writes them.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable

data class WorldPayChallengeDetails(
    val reference: String?,
    val url: String?,
    val jwt: String?,
    val payload: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WorldPayChallengeDetails> {
        /**
         * The argument order here must match the write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): WorldPayChallengeDetails {
            return WorldPayChallengeDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WorldPayChallengeDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds a page whose form posts to url, sending the jwt and the reference inside an MD value
     * of the form merchantSessionId=reference; the onload script submits the form as soon as the
     * page loads.
     */
    fun toAutoSubmitHtml(): String {
        // Values are interpolated as they are, and a null property appears as the literal text
        // null.
        return """<!DOCTYPE html>
                    <html>
                        <head>
                           <title></title>
                           <meta charset="utf-8" />
                         </head>
                 <body>
                        <form id="challengeForm" name= "challengeForm" method= "POST" action="$url">
                            <input type = "hidden" name= "JWT" value= "$jwt" />
                            <input type="hidden" name="MD" value="merchantSessionId=$reference" />
                            </form>
                           <script>
                                window.onload = function() {
                                  document.getElementById('challengeForm').submit();
                                }                             
                           </script>
                 </body>
                        </html>
                        """
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reference)
        out.writeString(url)
        out.writeString(jwt)
        out.writeString(payload)
    }
}
