/*
 * Builds the banner state for an order menu from either featured menu data or favourite product
 * data, and decides which of the two, if any, is shown. resolveVisibility picks Featured,
 * Favorites or Invisible. buildOrderState maps the first menu entry's products, while buildState
 * goes through dispatch to map the favourites. Both paths turn products into ProductCard values,
 * preferring a 400-size image URL, and wrap them in an immutable list inside a
 * BannerState.Content. buildOrderState needs a non-empty main list, which a Featured result
 * guarantees.
 */
package o;

import com.jaldara.emea.data.vo.FavouriteProductViewData;
import com.jaldara.emea.data.vo.OrderMenuProduct;
import com.jaldara.emea.data.vo.OrderMenuViewData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class MenuItemMapper {

    // Branch counters updated on each call.
    private static int stateFlag = 1;
    private static int stateIndex;

    /**
     * The list is packed into an Object array for dispatch; the other three arguments, including
     * the current time cast to int, are not used by dispatch.
     */
    public static final BannerState buildState(List favouriteData) {
        return (BannerState) dispatch(new Object[]{favouriteData}, -1231394589, 1231394589, (int) System.currentTimeMillis());
    }

    /**
     * mainData must be non-null, and favouriteData must also be non-null whenever mainData is
     * empty, since visibilityOf calls isEmpty on them.
     */
    public static final MenuVisibility resolveVisibility(List mainData, List favouriteData, boolean favouritesEnabled) {
        int zero = 2 % 2;
        int step = stateIndex + 101;
        stateFlag = step % 128;
        int parity = step % 2;
        MenuVisibility visibility = visibilityOf(mainData, favouriteData, favouritesEnabled);
        int nextStep = stateIndex + 97;
        stateFlag = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return visibility;
    }

    /**
     * Unpacks the favourite list from args[0]; an empty array throws
     * ArrayIndexOutOfBoundsException, and a non-List element throws ClassCastException.
     */
    private static Object buildFavouritesStateFrom(Object[] args) {
        List favouriteData = (List) args[0];
        int zero = 2 % 2;
        int step = stateIndex + 23;
        stateFlag = step % 128;
        int parity = step % 2;
        BannerState result = buildFavouritesState(favouriteData);
        int nextStep = stateFlag + 113;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Precondition: mainData must be non-empty, because buildFeaturedState takes its first element
     * and CollectionsKt.first throws NoSuchElementException on an empty list.
     */
    public static final BannerState buildOrderState(List mainData) {
        int zero = 2 % 2;
        int step = stateFlag + 91;
        stateIndex = step % 128;
        int parity = step % 2;
        BannerState result = buildFeaturedState(mainData);
        if (parity != 0) {
            int crash = 84 / 0;
        }
        int nextStep = stateIndex + 15;
        stateFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Ignores seed1, seed2 and tick and forwards payload to buildFavouritesStateFrom, so each call
     * through dispatch yields a favourites state.
     */
    public static Object dispatch(Object[] payload, int seed1, int seed2, int tick) {
        return buildFavouritesStateFrom(payload);
    }

    private static final List<ProductCard> mapOrderProducts(List<OrderMenuProduct> products) {
        int zero = 2 % 2;
        Iterable<OrderMenuProduct> iterable = (Iterable) products;
        Collection<ProductCard> collection = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<OrderMenuProduct> iterator = iterable.iterator();
        int step = stateIndex + 123;
        stateFlag = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            OrderMenuProduct product = iterator.next();
            // The numeric id becomes the card's string id via String.valueOf; for example, 42L
            // becomes "42".
            long productId = product.getId_OdCIv0k();
            // Image fallback order is the 400-size URL, then the plain image URL, then an empty
            // string, so order cards never carry a null image.
            String imageUrl = product.getSizedImageUrl(400);
            if (imageUrl == null) {
                int nextStep = stateIndex + 17;
                stateFlag = nextStep % 128;
                int nextParity = nextStep % 2;
                imageUrl = product.getImageUrl();
                if (imageUrl == null) {
                    imageUrl = "";
                }
            }
            String name = product.getName().asString();
            // The fourth ProductCard argument is left null here, as it is for favourites.
            collection.add(new ProductCard(String.valueOf(productId), imageUrl, name, null));
        }
        return (List) collection;
    }

    private static final List<ProductCard> mapFavouriteProducts(List<FavouriteProductViewData> favourites) {
        int zero = 2 % 2;
        Iterable<FavouriteProductViewData> iterable = (Iterable) favourites;
        Collection<ProductCard> collection = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FavouriteProductViewData data : iterable) {
            // A favourite without an id aborts the whole mapping with IllegalArgumentException
            // "Required value was null.", so one bad entry loses every card, not just its own.
            String favouriteId = data.getFavouriteId_rTBqG1g();
            if (favouriteId == null) {
                int step = stateFlag + 23;
                stateIndex = step % 128;
                int parity = step % 2;
                favouriteId = null;
            }
            if (favouriteId == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            String imageUrl = data.getSizedImageUrl(400);
            if (imageUrl == null) {
                int step = stateFlag + 43;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    data.getProductImage();
                    throw null;
                }
                // Unlike order products, there is no empty-string default, so the image URL stays
                // null when both the sized URL and getProductImage return null.
                imageUrl = data.getProductImage();
            }
            String name = data.getName().asString();
            collection.add(new ProductCard(favouriteId, imageUrl, name, null));
            int loopStep = stateFlag + 47;
            stateIndex = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return (List) collection;
    }

    private static final MenuVisibility visibilityOf(List<OrderMenuViewData> mainData, List<FavouriteProductViewData> favouriteData, boolean favouritesEnabled) {
        int zero = 2 % 2;
        // The order of checks sets priority: any main menu data wins even when favourites exist
        // and are enabled. For example, an empty main list with three favourites and
        // favouritesEnabled false gives Invisible.
        if (!((Collection) mainData).isEmpty()) {
            int step = stateIndex + 109;
            stateFlag = step % 128;
            int parity = step % 2;
            return MenuVisibility.Featured;
        }
        if (!((Collection) favouriteData).isEmpty() && favouritesEnabled) {
            int step = stateFlag + 41;
            stateIndex = step % 128;
            int parity = step % 2;
            return MenuVisibility.Favorites;
        }
        return MenuVisibility.Invisible;
    }

    private static final BannerState buildFeaturedState(List<OrderMenuViewData> mainData) {
        int zero = 2 % 2;
        int step = stateIndex + 63;
        stateFlag = step % 128;
        if (step % 2 != 0) {
            // Only the first menu entry is used; its name becomes the section title, and later
            // entries are ignored.
            OrderMenuViewData data = CollectionsKt.first(mainData);
            String title = data.getName().asString();
            List<OrderMenuProduct> products = data.getProducts();
            List<ProductCard> cards;
            if (products != null) {
                cards = mapOrderProducts(products);
                int nextStep = stateIndex + 83;
                stateFlag = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int one = 5 / 5;
                }
            } else {
                cards = null;
            }
            // A menu entry with null products still yields a Content state, with an empty card
            // list rather than Invisible.
            if (cards == null) {
                int nextStep = stateIndex + 95;
                stateFlag = nextStep % 128;
                if (nextStep % 2 == 0) {
                    cards = CollectionsKt.emptyList();
                    int crash = 72 / 0;
                } else {
                    cards = CollectionsKt.emptyList();
                }
            }
            ImmutableList immutableCards = ExtensionsKt.toImmutableList((Iterable) cards);
            ProductSection section = new ProductSection(title, immutableCards);
            // Featured content fills the product section and leaves the favourites slot null;
            // buildFavouritesState does the reverse.
            BannerContent content = new BannerContent(null, section, 1, null);
            return (BannerState) new BannerState.Content(content);
        }
        OrderMenuViewData data = CollectionsKt.first(mainData);
        data.getName().asString();
        data.getProducts();
        ((Object) null).hashCode();
        throw null;
    }

    private static final BannerState buildFavouritesState(List<FavouriteProductViewData> favourites) {
        int zero = 2 % 2;
        // Every favourite is mapped first, so an IllegalArgumentException from
        // mapFavouriteProducts escapes before any state is built.
        ImmutableList cards = ExtensionsKt.toImmutableList((Iterable) mapFavouriteProducts(favourites));
        FavouritesSection section = new FavouritesSection(cards);
        BannerContent content = new BannerContent(section, null, 2, null);
        BannerState result = (BannerState) new BannerState.Content(content);
        int step = stateIndex + 79;
        stateFlag = step % 128;
        int parity = step % 2;
        return result;
    }
}
