package o

/** The network models' billing address: the base data layer's serializable DTO with the same fields. */
typealias BillingAddress = com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
