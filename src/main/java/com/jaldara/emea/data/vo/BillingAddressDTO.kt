package com.jaldara.emea.data.vo

/** The billing address of a tender or hosted payment: the one class in base_kmm, by the name the payment DTOs import. */
typealias BillingAddressDTO = com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
