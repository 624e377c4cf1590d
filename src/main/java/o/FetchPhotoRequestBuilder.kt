/*
 * Copies fields of a RectangularBounds into a PhotoRequest in constructor order. The third value
 * comes from RectangularBounds.dispatchCity, which is given the address and its identity hash
 * code; the String cast throws if the call returns any other type.
 */
package o

public object FetchPhotoRequestBuilder {

    @JvmStatic
    public fun read(address: RectangularBounds): PhotoRequest {
        return PhotoRequest(
            address.getCity(),
            address.addressLine1,
            RectangularBounds.dispatchCity(
                arrayOf<Any?>(address),
                -834754730,
                834754730,
                System.identityHashCode(address),
            ) as String,
            address.write(),
            address.read(),
            address.getLastName(),
            address.getPostalCode(),
        )
    }
}
