/*
 * Converts payment method records into PaymentMethodEntity objects, either from a list of
 * PaymentMethod values or from a single PaymentMethodDTO. convertDTOs2Entities runs every list
 * element through read and keeps their order. convertDTO2Entity replaces null strings with empty
 * strings and null expiration values with 0, and takes the address fields from the nested billing
 * address when one is present. Full name, expiration month and city are not set as properties;
 * they go through PaymentMethodEntity.dispatch together with the entity. All methods also update
 * the object-level counters counter and write, which persist across calls.
 */
package app

import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity

object PaymentMethodMapper {
    // Counters that drive the parity checks below.
    private var counter = 1
    private var write = 0

    @JvmStatic
    fun convertDTOs2Entities(paymentMethods: List<PaymentMethod>): List<PaymentMethodEntity> {
        val zero = 2 % 2
        val iterable: Iterable<PaymentMethod> = paymentMethods
        // The list is presized to the input's size when the input is a Collection, and to 10
        // otherwise; an empty input gives an empty list.
        val collection: MutableCollection<PaymentMethodEntity> =
            ArrayList(if (iterable is Collection<*>) iterable.size else 10)
        val iterator = iterable.iterator()
        val next = write + 27
        counter = next % 128
        val parity = next % 2
        while (iterator.hasNext()) {
            collection.add(read(iterator.next()))
        }
        // The ArrayList built above is already a List, so this cast cannot fail.
        val list = collection as List<PaymentMethodEntity>
        val last = counter + 93
        write = last % 128
        if (last % 2 != 0) {
            val fault = 97 / 0
        }
        return list
    }

    @JvmStatic
    fun convertDTO2Entity(paymentMethodDTO: PaymentMethodDTO): PaymentMethodEntity {
        val zero = 2 % 2
        var postalCode = ""
        val paymentMethodEntity = PaymentMethodEntity()
        val paymentMethodId = paymentMethodDTO.paymentMethodId
        // A null id becomes an empty string. The same null-to-"" rule covers nickname, full name,
        // payment type, card digits, billing address id, both address lines, city and postal code.
        paymentMethodEntity.paymentMethodId = paymentMethodId ?: ""
        val nickname = paymentMethodDTO.nickname
        paymentMethodEntity.nickname = nickname ?: ""
        val fullName = paymentMethodDTO.fullName
        // The full name is placed with the entity in an Object array and handed to
        // PaymentMethodEntity.dispatch, the same route used below for expiration month and city.
        PaymentMethodEntity.dispatch(arrayOf<Any?>(paymentMethodEntity, fullName ?: ""),
            1228749232, -1228749229, System.identityHashCode(paymentMethodEntity))
        var paymentType = paymentMethodDTO.paymentType
        if (paymentType == null) {
            val next = write + 89
            counter = next % 128
            val parity = next % 2
            paymentType = ""
        }
        paymentMethodEntity.paymentType = paymentType
        val cardLast4Digits = paymentMethodDTO.cardLast4Digits
        // The DTO's cardLast4Digits goes through the entity's write method; read passes
        // accountNumberLastFour there instead.
        paymentMethodEntity.write(cardLast4Digits ?: "")
        val billingAddressId = paymentMethodDTO.billingAddressId
        paymentMethodEntity.billingAddressId = billingAddressId ?: ""
        val expirationMonth = paymentMethodDTO.expirationMonth
        // Starts at 0 and stays 0 when the DTO has no expiration year.
        var expirationYearValue = 0
        val monthValue: Int
        if (expirationMonth != null) {
            val next = counter + 15
            write = next % 128
            val parity = next % 2
            monthValue = expirationMonth
        } else {
            monthValue = 0
        }
        // A missing month is dispatched as 0. Here the month value itself is the last argument,
        // where the other dispatch calls pass the entity's identity hash.
        PaymentMethodEntity.dispatch(arrayOf<Any?>(paymentMethodEntity, monthValue),
            1333763832, -1333763831, monthValue)
        val expirationYear = paymentMethodDTO.expirationYear
        if (expirationYear != null) {
            val next = write + 117
            counter = next % 128
            if (next % 2 == 0) {
                expirationYearValue = expirationYear
                val fault = 97 / 0
            } else {
                expirationYearValue = expirationYear
            }
        }
        paymentMethodEntity.read(expirationYearValue)
        // The billing address is read again for each field, and a null address gives "" for both
        // address lines, city and postal code.
        val billingAddress: AddressDTO? = paymentMethodDTO.billingAddress
        var postalCodeOrNull: String? = null
        val address1: String?
        if (billingAddress != null) {
            address1 = billingAddress.address1
        } else {
            address1 = null
        }
        paymentMethodEntity.addressLine1 = address1 ?: ""
        val billingAddress2: AddressDTO? = paymentMethodDTO.billingAddress
        val address2: String?
        if (billingAddress2 != null) {
            address2 = billingAddress2.address2
        } else {
            address2 = null
        }
        paymentMethodEntity.addressLine2 = address2 ?: ""
        val billingAddress3: AddressDTO? = paymentMethodDTO.billingAddress
        var city: String?
        if (billingAddress3 != null) {
            val next = counter + 75
            write = next % 128
            val parity = next % 2
            city = billingAddress3.city
            val after = write + 27
            counter = after % 128
            val afterParity = after % 2
        } else {
            city = null
        }
        if (city == null) {
            val next = counter + 9
            write = next % 128
            val parity = next % 2
            city = ""
        }
        PaymentMethodEntity.dispatch(arrayOf<Any?>(paymentMethodEntity, city),
            857888027, -857888022, System.identityHashCode(paymentMethodEntity))
        val billingAddress4: AddressDTO? = paymentMethodDTO.billingAddress
        if (billingAddress4 != null) {
            postalCodeOrNull = billingAddress4.postalCode
        }
        if (postalCodeOrNull == null) {
            val next = counter + 81
            write = next % 128
            val parity = next % 2
        } else {
            postalCode = postalCodeOrNull
        }
        // postalCode starts as "" and is replaced only by a non-null postal code from the billing
        // address; for example, a null address or a null postalCode leaves "".
        paymentMethodEntity.postalCode = postalCode
        return paymentMethodEntity
    }

    /**
     * Unlike convertDTO2Entity, this method copies PaymentMethod fields without substituting empty
     * strings or zeros, and convertDTOs2Entities calls it for every list element.
     */
    @JvmStatic
    fun read(paymentMethod: PaymentMethod): PaymentMethodEntity {
        val zero = 2 % 2
        // Each of the three arrays gets the entity at index 0 and its source value at index 1
        // before its dispatch call.
        val cityArgs = arrayOfNulls<Any>(2)
        val monthArgs = arrayOfNulls<Any>(2)
        val fullNameArgs = arrayOfNulls<Any>(2)
        val paymentMethodEntity = PaymentMethodEntity()
        fullNameArgs[0] = paymentMethodEntity
        paymentMethodEntity.paymentMethodId = paymentMethod.paymentMethodId
        paymentMethodEntity.nickname = paymentMethod.nickname
        fullNameArgs[1] = paymentMethod.fullName
        monthArgs[0] = paymentMethodEntity
        PaymentMethodEntity.dispatch(fullNameArgs, 1228749232, -1228749229,
            System.identityHashCode(paymentMethodEntity))
        paymentMethodEntity.paymentType = paymentMethod.paymentType
        paymentMethodEntity.write(paymentMethod.accountNumberLastFour)
        paymentMethodEntity.billingAddressId = paymentMethod.billingAddressId
        val expirationMonth = paymentMethod.expirationMonth
        monthArgs[1] = expirationMonth
        cityArgs[0] = paymentMethodEntity
        PaymentMethodEntity.dispatch(monthArgs, 1333763832, -1333763831, expirationMonth)
        paymentMethodEntity.read(paymentMethod.expirationYear)
        paymentMethodEntity.addressLine1 = paymentMethod.addressLine1
        paymentMethodEntity.addressLine2 = paymentMethod.addressLine2
        cityArgs[1] = paymentMethod.city
        PaymentMethodEntity.dispatch(cityArgs, 857888027, -857888022,
            System.identityHashCode(paymentMethodEntity))
        paymentMethodEntity.postalCode = paymentMethod.postalCode
        val next = write + 13
        counter = next % 128
        if (next % 2 == 0) {
            val fault = 75 / 0
        }
        return paymentMethodEntity
    }
}
