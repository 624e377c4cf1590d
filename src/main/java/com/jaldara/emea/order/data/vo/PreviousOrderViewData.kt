/*
 * Declares a memberless type that groups previous-order view data.
 */
package com.jaldara.emea.order.data.vo

interface PreviousOrderViewData
