package o;

/**
 * Joins ComponentContract and ItemContract and adds bind for one MediaItem.
 */
public interface ListenerRegistrar2 extends ComponentContract, ItemContract {
    void bind(MediaItem item);
}
