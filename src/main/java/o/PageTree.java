/*
 * Builds a balanced page tree for a PDF writer. addPage writes each page at once and reserves a
 * parent reference for every group of leafSize pages, so pages can point at nodes not yet written.
 * createRoot then writes those reserved nodes and any higher levels, reserving parent references
 * one level up each time, and returns the single root reference. addPage calls must all come
 * before createRoot.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;

public class PageTree {
    /**
     * References of written pages, in insertion order; also the child list of the lowest node
     * level.
     */
    private ArrayList<ObjectReference> pages = new ArrayList<>();
    private ObjectReference topReference = null;
    private int leafSize = 10;
    /**
     * Reserved references for the lowest node level, one per leafSize pages, written only later by
     * createRoot.
     */
    private ArrayList<ObjectReference> parents = new ArrayList<>();
    private DocumentWriter writer;

    PageTree(DocumentWriter writer) {
        this.writer = writer;
    }

    void addPage(DictionaryObject page) {
        try {
            // A new parent is reserved when the page count hits a multiple of leafSize; e.g. pages
            // 0, 10 and 20 each start a new group.
            if (this.pages.size() % this.leafSize == 0) {
                this.parents.add(this.writer.newReference());
            }
            // The newest reserved parent is the one owning the group this page falls into.
            ObjectReference reference = this.parents.get(this.parents.size() - 1);
            page.put(ObjectName.PARENT, reference);
            reference = this.writer.pageReference();
            this.writer.write(page, reference);
            this.pages.add(reference);
        } catch (Exception e) {
            throw new com.itextpdf.text.ExceptionConverter(e);
        }
    }

    // Writes the tree level by level, grouping leafSize children per node, until one root remains.
    ObjectReference createRoot() throws IOException {
        // An empty tree has no root to write, so this fails instead of returning.
        if (this.pages.isEmpty()) {
            throw new IOException(Messages.get("the.document.has.no.pages"));
        }
        // The three lists rotate each pass: children (level below), nodes (level being written,
        // already reserved) and upperNodes (references reserved for the next level up).
        ArrayList upperNodes = this.parents;
        ArrayList nodes = this.pages;
        ArrayList freshNodes = new ArrayList<>();
        int pagesPerNode = 1;
        while (true) {
            ArrayList children = nodes;
            nodes = upperNodes;
            upperNodes = freshNodes;
            int leafSize = this.leafSize;
            // Pages covered by one full node at this level: 10, then 100, and so on with leafSize
            // 10.
            pagesPerNode *= leafSize;
            int size = children.size();
            // The last node takes the leftover children, or a full group when the count divides
            // evenly; e.g. 23 children give 3.
            int lastChildCount = this.leafSize;
            int remainder = size % lastChildCount;
            if (remainder != 0) {
                lastChildCount = remainder;
            }
            for (int k = 0; k < nodes.size(); k++) {
                int count;
                int childCount;
                if (k == nodes.size() - 1) {
                    // The last node's page Count is the remainder of all pages, or a full node's
                    // worth; e.g. 23 pages give 3 at the first level and 23 at the second.
                    count = this.pages.size() % pagesPerNode;
                    if (count == 0) {
                        count = pagesPerNode;
                    }
                    childCount = lastChildCount;
                } else {
                    count = pagesPerNode;
                    childCount = leafSize;
                }
                DictionaryObject node = new DictionaryObject(ObjectName.PAGES);
                node.put(ObjectName.COUNT, new NumberObject(count));
                ArrayObject kids = new ArrayObject();
                ArrayList items = kids.getItems();
                // Node k owns children k*leafSize up to that plus childCount.
                int start = k * leafSize;
                items.addAll(children.subList(start, childCount + start));
                node.put(ObjectName.CHILDREN, kids);
                // Only levels with more than one node get a parent; a single node is the root and
                // is written with no parent entry.
                if (nodes.size() > 1) {
                    if (k % this.leafSize == 0) {
                        upperNodes.add(this.writer.newReference());
                    }
                    node.put(ObjectName.PARENT, (BaseObject) upperNodes.get(k / this.leafSize));
                }
                // Each node is written at the reference reserved for it one level earlier.
                this.writer.write(node, (ObjectReference) nodes.get(k));
            }
            // Trace with 23 pages: the first pass writes 3 nodes (Counts 10, 10, 3) under one new
            // parent; the second pass writes that parent with Count 23 and 3 children and returns
            // it.
            if (nodes.size() == 1) {
                this.topReference = (ObjectReference) nodes.get(0);
                return this.topReference;
            }
            // A new list is needed because the current upperNodes becomes the nodes list of the
            // next pass.
            freshNodes = new ArrayList<>();
        }
    }
}
