/*
 * Holds up to three street address lines, where only the first is non-null.
 */
package com.jaldara.emea.order.data.vo

import o.doDump

open class ReceiptAddressEntity(
    var streetAddressLine1: String = "",
    var streetAddressLine2: String? = null,
    var streetAddressLine3: String? = null
): doDump()
