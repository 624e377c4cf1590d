/*
 * A DocumentItem that forms a tree through a parent link and a list of kids. applyState writes the
 * read() results of the parent and of each kid, plus the merged content of all templates, into the
 * item's own map. merge folds the four listed content sub-maps of one map into another. copyOf
 * builds either a TreeItem or an item created by the writer, then copies the shared fields.
 */
package o;

import java.util.ArrayList;

public class TreeItem
extends DocumentItem {
    public static final NameKey configKey;
    public static final NameKey contextKey;
    public static final NameKey fullyDrawnKey;
    protected ArrayList<TreeItem> kids;
    protected TreeItem parent;
    public static final NameKey savedStateKey;
    public static final NameKey menuKey;
    public static final NameKey multiWindowKey;
    static NameKey[] contentKeys = new NameKey[]{NameKey.CONTENT_FIRST, NameKey.CONTENT_SECOND, NameKey.CONTENT_THIRD, NameKey.CONTENT_FOURTH};

    static {
        savedStateKey = NameKey.SAVED_STATE;
        multiWindowKey = NameKey.MULTI_WINDOW;
        menuKey = NameKey.MENU;
        contextKey = NameKey.CONTEXT;
        fullyDrawnKey = NameKey.SAVED_STATE;
        configKey = NameKey.CONFIG;
    }

    /**
     * Every TreeItem starts as a form rather than an annotation, with NameKey.TREE_ROLE as its
     * role.
     */
    protected TreeItem(ObjectWriter writer) {
        super(writer, null);
        this.form = true;
        this.annotation = false;
        this.role = NameKey.TREE_ROLE;
    }

    public TreeItem getParent() {
        return this.parent;
    }

    public ArrayList<TreeItem> getKids() {
        return this.kids;
    }

    // Merges each sub-map of source listed in contentKeys into the matching sub-map of target.
    static void merge(ValueMap target, ValueMap source, MergeObserver observer) {
        NameKey[] keys;
        int n = 0;
        // Walks contentKeys in order. A key that is missing from source leaves target unchanged
        // for that key.
        do {
            keys = contentKeys;
            if (n >= keys.length) break;
            NameKey key = keys[n];
            ValueMap sourceEntry = source.getValue(key);
            if (sourceEntry != null) {
                // The target's current entry is resolved against target before use. If there is
                // none, a new map is created, so the source entries are added on top of whatever
                // the target already holds.
                ValueMap targetEntry = (ValueMap) ObjectResolver.resolve(target.get(key), target);
                if (targetEntry == null) {
                    targetEntry = new ValueMap();
                }
                targetEntry.putAll(sourceEntry);
                target.put(key, targetEntry);
                // The observer sees the merged entry after it has been stored back. The
                // two-argument merge passes null, which skips this step.
                if (observer != null) {
                    observer.write(targetEntry);
                }
            }
            ++n;
        } while (true);
    }

    static void merge(ValueMap target, ValueMap source) {
        TreeItem.merge(target, source, null);
    }

    @Override
    public void applyState() {
        this.used = true;
        if (this.parent != null) {
            this.put(NameKey.PARENT, this.parent.read());
        }
        // Kids are stored as an array of their read() results, in list order.
        if (this.kids != null) {
            ValueArray kidReferences = new ValueArray();
            for (int i = 0; i < this.kids.size(); ++i) {
                kidReferences.add(this.kids.get(i).read());
            }
            this.put(NameKey.KIDS, kidReferences);
        }
        if (this.templates == null) {
            return;
        }
        // Templates are merged in iteration order into one fresh map, so each template adds to the
        // same sub-maps that earlier templates filled.
        ValueMap mergedContent = new ValueMap();
        for (ItemTemplate template : this.templates) {
            TreeItem.merge(mergedContent, (ValueMap) template.getContent());
        }
        this.put(NameKey.TEMPLATE_CONTENT, mergedContent);
    }

    public static DocumentItem copyOf(DocumentItem source) {
        DocumentItem copy;
        if (source.isTreeItem()) {
            TreeItem treeItem = new TreeItem(source.writer);
            copy = treeItem;
            TreeItem original = (TreeItem)source;
            treeItem.parent = original.parent;
            // The copy shares the original's kids list object instead of copying it, so later
            // changes to the list show up in both items.
            treeItem.kids = original.kids;
        } else {
            // A non-tree item is created by the source's writer from the item type stored in the
            // source's map, with a null region.
            copy = source.writer.createItem((ItemRegion) null, (NameKey)source.get(NameKey.ITEM_TYPE));
        }
        copy.copyFrom(source);
        copy.form = source.form;
        copy.annotation = source.annotation;
        copy.templates = source.templates;
        return copy;
    }
}
