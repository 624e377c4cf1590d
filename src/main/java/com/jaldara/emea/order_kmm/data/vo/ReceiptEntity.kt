package com.jaldara.emea.order_kmm.data.vo

class ReceiptEntity {
    var hasTableService: Boolean = false
    var isLocal: Boolean = false

    /**
     * Unbound property references, so each get or set takes a receipt instance.
     */
    companion object {
        // Mutable references to the flag properties, read and written through get/set
        val hasTableServiceProperty = ReceiptEntity::hasTableService
        val isLocalProperty = ReceiptEntity::isLocal
    }
}
