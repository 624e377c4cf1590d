package com.jaldara.emea.data.vo

/** A postal address the server sends and takes: the one class in base_kmm, by the name the payment DTOs import. */
typealias AddressDTO = com.jaldara.emea.base_kmm.data.vo.AddressDTO
