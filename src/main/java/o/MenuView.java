/*
 * Declares operations that an implementer supplies beyond StoreEventListener. They cover closing
 * and hiding, back handling that returns a boolean, opening from a ParcelItem and MenuType or a
 * favourite or product with a name, and navigation, selection and click callbacks.
 */
package o;

public interface MenuView extends StoreEventListener {
    void close();

    boolean handleBackPress();

    void hide();

    void open(ParcelItem parcelItem, com.jaldara.emea.data.vo.MenuType menuType);

    void openFavourite(com.jaldara.emea.data.vo.FavouriteProductId favouriteId, String name);

    void openProduct(com.jaldara.emea.data.vo.CustomizedProduct product, String name);

    void onNavigate(ParcelItem destination, com.jaldara.emea.data.vo.MenuType menuType);

    void onSelection(ParcelItem item, String option);

    void onScreenAction();

    void onNavigationClick();

    void onActionClick();
}
