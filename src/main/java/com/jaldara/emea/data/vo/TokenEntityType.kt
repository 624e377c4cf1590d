package com.jaldara.emea.data.vo

/**
 * Kind of a stored token; its name is the primary key of [TokenEntity].
 */
enum class TokenEntityType {
    USER,
    APP
}
