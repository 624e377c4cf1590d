package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * The body an order's device data is sent in: the collected session (the three values of
 * DeviceDataSessionIdDTO) and the risk data, as the domain's WorldPayDeviceDataSessionIdRequest carries
 * them for the order.
 */
@Serializable
data class DeviceDataSessionIdRequestDTO(
    val deviceData: DeviceDataSessionIdDTO,
    val risk: AccertifyRiskDTO? = null,
)
