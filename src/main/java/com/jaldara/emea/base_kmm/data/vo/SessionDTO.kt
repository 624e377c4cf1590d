/*
 * Holds an optional href and token that can be serialized with kotlinx.serialization or passed
 * through an Android Parcel, where Creator reads back both strings in the order writeToParcel
 * writes them.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SessionDTO(
  val href: String? = null,
  @JvmField val token: String? = null
): Parcelable {
  class Creator : Parcelable.Creator<SessionDTO> {
    override fun createFromParcel(parcel: Parcel): SessionDTO {
      // The read order must match writeToParcel, href first and then token, or the two values come
      // back swapped.
      val href = parcel.readString()
      val token = parcel.readString()
      return SessionDTO(href, token)
    }

    override fun newArray(size: Int): Array<SessionDTO?> {
      return arrayOfNulls(size)
    }
  }
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SessionDTO> = Creator()
  }
  override fun describeContents(): Int {
    return 0
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(href)
    parcel.writeString(token)
  }
}
