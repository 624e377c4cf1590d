/*
 * Holds a session href and token, moves them through an Android Parcel, and gives value equality
 * and hashing over both strings.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable

class WorldPaySession(
  val href: String?,
  val token: String?
) : Parcelable {
  /**
   * Reads href and then token, matching the write order in writeToParcel. A null written with
   * writeString reads back as null.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(href)
    parcel.writeString(token)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is WorldPaySession) return false

    if (href != other.href) return false
    if (token != other.token) return false

    return true
  }

  /**
   * Combines the two hashes with 31 in the same order as equals, and uses 0 for a null string.
   */
  override fun hashCode(): Int {
    var result = href?.hashCode() ?: 0
    result = 31 * result + (token?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "WorldPaySession(href=$href, token=$token)"
  }

  companion object CREATOR : Parcelable.Creator<WorldPaySession> {
    override fun createFromParcel(parcel: Parcel): WorldPaySession {
      return WorldPaySession(parcel)
    }

    override fun newArray(size: Int): Array<WorldPaySession?> {
      return arrayOfNulls(size)
    }
  }
}
