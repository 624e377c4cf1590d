package o;

/**
 * The history screen's host: guest fragments take it on attach and hand it the receipt to open.
 */
public interface ListenerRegistrar2 extends app.FragmentHost {
    void addListener(MediaItem item);
}
