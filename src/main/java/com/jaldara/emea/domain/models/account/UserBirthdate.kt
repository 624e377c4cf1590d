/*
 * Holds a birth day and month without a year; neither is range-checked.
 */
package com.jaldara.emea.domain.models.account

data class UserBirthdate(
    val birthDay: Int,
    val birthMonth: Int
)
