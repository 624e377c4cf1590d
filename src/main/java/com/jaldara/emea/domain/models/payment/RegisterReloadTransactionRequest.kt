/*
 * Holds the request for registering a reload transaction. Gson maps its properties to the JSON
 * keys in the SerializedName annotations, and Android can pass it between components as a
 * Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, so the two change together. CREATOR lets the framework rebuild instances from a Parcel.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jaldara.auth.data.vo.iovation.AccertifyRiskRequest

/**
 * JvmOverloads lets Java callers leave out trailing parameters and get the declared defaults.
 */
data class RegisterReloadTransactionRequest @JvmOverloads constructor(
    @SerializedName(
        value = "userTokenId"
    )    val userTokenId: String? = "",
    @SerializedName(
        value = "transactionUUID"
    )    val transactionUUID: String? = "",
    @SerializedName(
        value = "externalTransactionId"
    )    val externalTransactionId: String? = "",
    @SerializedName(
        value = "cardTokenUUID"
    )    val cardTokenUUID: String? = "",
    @SerializedName(
        value = "numOrden"
    )    val numOrden: String? = "",
    @SerializedName(
        value = "errorCode"
    )    val errorCode: String? = "",
    @SerializedName(
        value = "errorMessage"
    )    val errorMessage: String? = "",
    @SerializedName(
        value = "transactionDateTime"
    )    val transactionDateTime: String? = "",
    @SerializedName(
        value = "aliasName"
    )    val aliasName: String? = "",
    @SerializedName(
        value = "DSC_COD_ACCION"
    )    val dscCodAccion: String? = "",
    @SerializedName(
        value = "CODACCION"
    )    val codaccion: String? = "",
    @SerializedName(
        value = "IMP_AUTORIZADO"
    )    val impAutorizado: Double? = 20.0,
    @SerializedName(
        value = "cod_autoriza"
    )    val codAutoriza: String? = "",
    @SerializedName(
        value = "risk"
    )    var risk: AccertifyRiskRequest? = null
) : Parcelable {
    /**
     * Reads values by position in writeToParcel order. For the amount, the int flag is read first,
     * and a 0 gives null without reading a double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble()},
        parcel.readString(),
        parcel.readParcelable(RegisterReloadTransactionRequest::class.java.classLoader)
    ) {
    }

    /**
     * Strings are written in declaration order. Adding or reordering a field without matching the
     * Parcel constructor shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userTokenId)
        parcel.writeString(transactionUUID)
        parcel.writeString(externalTransactionId)
        parcel.writeString(cardTokenUUID)
        parcel.writeString(numOrden)
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
        parcel.writeString(transactionDateTime)
        parcel.writeString(aliasName)
        parcel.writeString(dscCodAccion)
        parcel.writeString(codaccion)
        // A presence flag precedes the nullable amount
        if (impAutorizado == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, 20.0 is written as the flag 1 followed by 20.0.
            parcel.writeDouble(impAutorizado)
        }
        parcel.writeString(codAutoriza)
        // A null risk is written as null and read back as null.
        parcel.writeParcelable(risk, flags)
    }

    /**
     * 0 states that the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR compiles to the static CREATOR field that Android looks up on
     * Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<RegisterReloadTransactionRequest> {
        override fun createFromParcel(parcel: Parcel): RegisterReloadTransactionRequest {
            return RegisterReloadTransactionRequest(parcel)
        }

        /**
         * The framework fills the array of nulls after creating it.
         */
        override fun newArray(size: Int): Array<RegisterReloadTransactionRequest?> {
            return arrayOfNulls(size)
        }
    }

}
