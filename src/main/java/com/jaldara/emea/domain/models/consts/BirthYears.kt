/*
 * Year strings from next calendar year down to 1900, newest first.
 */
package com.jaldara.emea.domain.models.consts

import java.util.Calendar

object BirthYears {
    @JvmStatic
    val availableBirthYears = ((Calendar.getInstance()[Calendar.YEAR] + 1) downTo 1900).map { it.toString() }.toList()
}
