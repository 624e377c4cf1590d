/*
 * Declares a cart store built on coroutines. Suspending methods add, fetch and remove
 * CartProducts, manage item notes and refresh the cart, while getCartProductsFlow exposes the
 * product list as a Flow and getCartTimestamp returns a TimestampedValue. Each suspending method
 * takes a Continuation and returns Object, which is the JVM form of a Kotlin suspend function.
 */
package o;

import com.jaldara.emea.data.vo.CartProduct;
import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.data.vo.ProductNutritionItemDTO;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface setValetParking {
    Object addProduct(int id, CartProduct cartProduct, Continuation<? super CartProductId> continuation);

    void clearCart();

    Object getCartProduct(int id, Continuation<? super CartProduct> continuation);

    TimestampedValue getCartTimestamp();

    Flow<List<CartProduct>> getCartProductsFlow();

    Object getProductId(int id, Continuation<? super CartProductId> continuation);

    Object getProductIdFor(CartProduct cartProduct, Continuation<? super CartProductId> continuation);

    Object removeItemNote(String note, Continuation<? super Unit> continuation);

    Object removeProducts(List<CartProductId> list, Continuation<? super Unit> continuation);

    void RewardsNav();

    Object RewardsNav(int id, Continuation<? super Unit> continuation);

    /**
     * The three RewardsNav overloads differ only by their parameter lists. This one takes a map
     * from CartProductId to ProductNutritionItemDTO.
     */
    Object RewardsNav(Map<CartProductId, ProductNutritionItemDTO> map, Continuation<? super Unit> continuation);

    Object refreshCart(Continuation<? super Unit> continuation);

    Object setItemNote(int id, String note, Continuation<? super Unit> continuation);

    Object updateItemNote(int id, String note, Continuation<? super Unit> continuation);
}
