/*
 * Interface for an item record: its layout numbers, timestamp, metadata, hover icon and entry
 * list, an enabled flag, and int-returning read and write calls.
 */
package o;

import java.util.List;

public interface PackedInfo {
    public ItemIcon getHoverIcon();

    public int getIndex();

    public List<ItemEntry> getItems();

    public ItemMetadata getMetadata();

    public int getOffset();

    public int getPriority();

    public int getSize();

    public long getTimestamp();

    public int getWidth();

    public boolean isEnabled();

    public int read();

    public int write();
}
