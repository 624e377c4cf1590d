package com.jaldara.emea.data.vo

/** The card balance the server sends: the one class in base_kmm, by the name the card screens import. */
typealias CardBalanceDTO = com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
