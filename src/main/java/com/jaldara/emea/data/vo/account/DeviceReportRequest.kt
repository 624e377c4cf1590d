/*
 * Request body reporting an action code for a device id and card number; every field may be null.
 */
package com.jaldara.emea.data.vo.account

import com.google.gson.annotations.SerializedName

data class DeviceReportRequest(
    @field:SerializedName(value = "deviceId") val deviceId: String? = null,
    @field:SerializedName(value = "actionCode") val actionCode: String? = null,
    @field:SerializedName(value = "starbucksCardNumber") val starbucksCardNumber: String? = null
)
