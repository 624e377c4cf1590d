/*
 * Makes the receipt footer one more kind of PreviousOrderViewData.
 */
package com.jaldara.emea.order.data.vo

class ReceiptFooterViewData :PreviousOrderViewData
