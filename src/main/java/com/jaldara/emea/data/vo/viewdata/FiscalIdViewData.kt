/*
 * Wraps a list of FiscalId values in a single view-data holder.
 */
package com.jaldara.emea.data.vo.viewdata

import o.FiscalId

data class FiscalIdViewData(
    val items: List<FiscalId>
)
