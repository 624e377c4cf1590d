/*
 * Holds Entry objects that can be added and listed, plus a list of tag strings.
 */
package app;

import java.util.List;

public interface EntryStore {
    void addEntry(Entry entry);

    List<Entry> getEntries();

    void setTags(List<String> tags);
}
