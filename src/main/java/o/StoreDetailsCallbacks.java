package o;

/**
 * One type that combines the store-details toolbar and content contracts: the details screen sets the
 * host's toolbar menu and puts its opening-hours summary in the host's bottom area.
 */
public interface StoreDetailsCallbacks extends ToolbarHost, ContentHost, app.FragmentHost {
    void inflateToolbarMenu(int menuRes);
}
