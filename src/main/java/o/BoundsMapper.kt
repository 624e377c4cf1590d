/*
 * Builds RectangularBounds from an AddressInput, copying most fields one to one and splitting
 * addressLine1 so its final word goes to deliveryService and the rest to addressClarification; a
 * null input gives null.
 */
package o

internal class BoundsMapper{

    fun map(address: AddressInput?): RectangularBounds?{
        return address?.let {
            RectangularBounds(
                countryName = it.countryCode,
                dependentLocality = it.locality,
                subAdministrativeArea = it.administrativeArea,
                postCode = it.postalCode,
                addressClarification = dropLastWord(it.addressLine1),
                deliveryService = lastWord(it.addressLine1),
                recipient = it.fullName
            )
        }
    }

    // e.g "12 Example Road 99" -> "12 Example Road"
    private fun dropLastWord(address: String): String{
        // With no space the whole line is kept, so "Road" fills both fields.
        return if(address.contains(" ")){
            val listWord = address.split(" ")
            listWord.subList(0, listWord.lastIndex).joinToString(" ")
        }else{
            address
        }
    }

    // e.g "12 Example Road 99" -> "99"
    private fun lastWord(address: String): String{
        return address.split(" ").last()
    }
}
