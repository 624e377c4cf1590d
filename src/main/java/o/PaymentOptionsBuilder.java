/*
 * Declares the ordering data contract. It covers the cart, pricing, cross-sell and nutrition
 * lookups, menus and products, favourites, receipts, reward redemption and order submission.
 * Suspend members take a Kotlin Continuation and return Object, while the observe methods return
 * Flows for menus, products, favourites, receipts, loading and customisation state. getErrorStream
 * exposes a MutableStateFlow of Throwable, so holders of it can read errors and also push them.
 * reset is the only void member.
 */
package o;

import com.jaldara.emea.data.vo.CartPricingDTO;
import com.jaldara.emea.data.vo.CartStatusDTO;
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.data.vo.CrossSellDTO;
import com.jaldara.emea.data.vo.CustomizedProduct;
import com.jaldara.emea.data.vo.FavouriteProduct;
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO;
import com.jaldara.emea.data.vo.MenuEntity;
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct;
import com.jaldara.emea.data.vo.OrderPreferencesDTO;
import com.jaldara.emea.data.vo.PostFavouriteProductDTO;
import com.jaldara.emea.data.vo.PricingDTO;
import com.jaldara.emea.data.vo.Product;
import com.jaldara.emea.order_kmm.data.vo.ProductId;
import com.jaldara.emea.data.vo.ProductOption;
import com.jaldara.emea.data.vo.ProductsNutritionItemsPaginatedDTO;
import com.jaldara.emea.data.vo.Receipt;
import com.jaldara.emea.data.vo.ReceiptEntity;
import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO;
import com.jaldara.emea.data.vo.RedemptionRequestDTO;
import com.jaldara.emea.data.vo.RedemptionResponseDTO;
import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO;
import com.jaldara.emea.data.vo.SubmitOrderDTO;
import com.jaldara.emea.data.vo.TendersDTO;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface PaymentOptionsBuilder {
    /**
     * Applies one reward id to one order id. redeem and redeemReward instead take a
     * RedemptionRequestDTO, and all three return RedeemRewardsResponseDTO.
     */
    Object applyReward(String orderId, String rewardId, kotlin.coroutines.Continuation<? super RedeemRewardsResponseDTO> continuation);

    Object clearCart(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object clearFavourites(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object clearOrder(kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Returns a SubmitOrderDTO, the same type that submitChallenge returns.
     */
    Object confirmHostedPayment(HostedPaymentConfirmationDTO hostedPaymentConfirmationDTO, kotlin.coroutines.Continuation<? super SubmitOrderDTO> continuation);

    Object getCrossSell(String storeId, CartPricingDTO cartPricingDTO, kotlin.coroutines.Continuation<? super CrossSellDTO> continuation);

    Object getFavourite(String productId, kotlin.coroutines.Continuation<? super FavouriteProduct> continuation);

    Object getNutritionItems(String storeId, CartStatusDTO cartStatusDTO, kotlin.coroutines.Continuation<? super ProductsNutritionItemsPaginatedDTO> continuation);

    Object getOnboardingMetadata(kotlin.coroutines.Continuation<? super com.jaldara.emea.data.vo.OnboardingMetadataDTO> continuation);

    /**
     * Looks up an order id by a string key, and the result arrives through the continuation.
     */
    Object getOrderId(String key, kotlin.coroutines.Continuation<? super String> continuation);

    Object getOrderMenu(kotlin.coroutines.Continuation<? super List<OrderMenuProduct>> continuation);

    /**
     * Takes an explicit store id. getOrderMenu has no parameters besides the continuation.
     */
    Object getOrderMenuFor(String storeId, kotlin.coroutines.Continuation<? super List<OrderMenuProduct>> continuation);

    Object getOrderPreferences(kotlin.coroutines.Continuation<? super OrderPreferencesDTO> continuation);

    Object getOrderReceipt(String orderId, kotlin.coroutines.Continuation<? super Receipt> continuation);

    Object getPricing(String storeId, CartPricingDTO cartPricingDTO, kotlin.coroutines.Continuation<? super PricingDTO> continuation);

    /**
     * Products can be fetched by String id here or by long id through getProductById. loadProduct
     * has the same String-id signature.
     */
    Object getProduct(String productId, kotlin.coroutines.Continuation<? super Product> continuation);

    Object getProductById(long productId, kotlin.coroutines.Continuation<? super Product> continuation);

    Object getProductOption(String optionId, kotlin.coroutines.Continuation<? super ProductOption> continuation);

    Object getReceipt(String receiptId, kotlin.coroutines.Continuation<? super Receipt> continuation);

    Object getRedemption(String redemptionId, kotlin.coroutines.Continuation<? super RedemptionResponseDTO> continuation);

    /**
     * Answers through the continuation with a Boolean, which may be boxed null under Kotlin
     * interop if the implementation allows it.
     */
    Object hasOrderMenu(kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object loadProduct(String productId, kotlin.coroutines.Continuation<? super Product> continuation);

    /**
     * Emits Boolean values derived from one CustomizedProduct.
     */
    kotlinx.coroutines.flow.Flow<Boolean> observeCustomized(CustomizedProduct customizedProduct);

    kotlinx.coroutines.flow.Flow<FavouriteProduct> observeFavourite(String productId);

    kotlinx.coroutines.flow.Flow<List<FavouriteProduct>> observeFavourites();

    kotlinx.coroutines.flow.Flow<Boolean> observeLoading();

    kotlinx.coroutines.flow.Flow<List<MenuEntity>> observeMenu();

    /**
     * Filters the menu by a MenuType value. observeMenu takes no filter.
     */
    kotlinx.coroutines.flow.Flow<List<MenuEntity>> observeMenuByType(com.jaldara.emea.data.vo.MenuType menuType);

    kotlinx.coroutines.flow.Flow<Product> observeProduct(String productId);

    /**
     * Products can be observed by String id, by code, by long id, or through the separate
     * observeProductStream method.
     */
    kotlinx.coroutines.flow.Flow<Product> observeProductByCode(String code);

    kotlinx.coroutines.flow.Flow<Product> observeProductById(long productId);

    kotlinx.coroutines.flow.Flow<Product> observeProductStream(String productId);

    kotlinx.coroutines.flow.Flow<List<Receipt>> observeReceipts();

    void reset();

    Object saveOrderPreferences(OrderPreferencesDTO orderPreferencesDTO, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Accepts any list of ReceiptEntity subtypes because of the wildcard bound.
     */
    Object saveReceipts(List<? extends ReceiptEntity> receipts, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * setFavourite and unsetFavourite have identical signatures, including a boolean, so the
     * method name alone does not fix the stored state.
     */
    Object setFavourite(PostFavouriteProductDTO postFavouriteProductDTO, boolean favourite, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object submitChallenge(ChallengeConfirmationDTO challengeConfirmationDTO, kotlin.coroutines.Continuation<? super SubmitOrderDTO> continuation);

    /**
     * Unlike submitOrderChallenge, this takes an int pickupTime. Both return
     * SubmitOrderChallengePossibilityDTO.
     */
    Object submitOrder(String storeId, String orderId, int pickupTime, String paymentId, TendersDTO tendersDTO, String note, kotlin.coroutines.Continuation<? super SubmitOrderChallengePossibilityDTO> continuation);

    Object submitOrderChallenge(String storeId, String orderId, String paymentId, TendersDTO tendersDTO, String note, kotlin.coroutines.Continuation<? super SubmitOrderChallengePossibilityDTO> continuation);

    Object unsetFavourite(PostFavouriteProductDTO postFavouriteProductDTO, boolean favourite, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Returns a CartStatusDTO, which may differ from the one passed in.
     */
    Object updateCartStatus(String storeId, CartStatusDTO cartStatusDTO, kotlin.coroutines.Continuation<? super CartStatusDTO> continuation);

    Object redeem(RedemptionRequestDTO redemptionRequestDTO, kotlin.coroutines.Continuation<? super RedeemRewardsResponseDTO> continuation);

    Object redeemReward(String rewardId, RedemptionRequestDTO redemptionRequestDTO, kotlin.coroutines.Continuation<? super RedeemRewardsResponseDTO> continuation);

    /**
     * Takes a list of ProductId values, not plain strings.
     */
    Object removeProducts(List<ProductId> productIds, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Returns the mutable flow itself, so any holder can set its value, and collectors of it see
     * each change.
     */
    MutableStateFlow<Throwable> getErrorStream();

    /** Fetches the order receipts from the server again (ReceiptCommand, the receipt screen's refresh). */
    Object execute(kotlin.coroutines.Continuation<? super Unit> continuation);
}
