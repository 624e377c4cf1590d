package com.jaldara.emea.data.vo

/** The menu product these files import from data.vo is the one order_kmm declares (MenuEntity.toOrderMenuProduct makes it). */
typealias OrderMenuProduct = com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
