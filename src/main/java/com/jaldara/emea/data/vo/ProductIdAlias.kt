package com.jaldara.emea.data.vo

/** The product id these files import from data.vo is the one order_kmm declares. */
typealias ProductId = com.jaldara.emea.order_kmm.data.vo.ProductId
