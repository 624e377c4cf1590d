/*
 * Declares suspend-style create, read, update and delete operations on addresses, each delivering
 * an ApiResult through its Continuation. Update and delete identify the address by a String.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PaymentMethodsRepository {
    Object addAddress(AddressRequest addressRequest, Continuation<? super ApiResult<AddressResponse>> continuation);

    Object deleteAddress(String str, Continuation<? super ApiResult<?>> continuation);

    Object getAddresses(Continuation<? super ApiResult<? extends List<AddressResponse>>> continuation);

    Object updateAddress(String str, AddressRequest addressRequest, Continuation<? super ApiResult<AddressResponse>> continuation);
}
