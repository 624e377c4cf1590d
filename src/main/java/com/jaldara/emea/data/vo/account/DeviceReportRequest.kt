package com.jaldara.emea.data.vo.account

import common.JsonName

/**
 * All fields are optional and default to null.
 */
data class DeviceReportRequest(
    @field:JsonName(value = "deviceId") val deviceId: String? = null,
    @field:JsonName(value = "actionCode") val actionCode: String? = null,
    @field:JsonName(value = "starbucksCardNumber") val starbucksCardNumber: String? = null
)
