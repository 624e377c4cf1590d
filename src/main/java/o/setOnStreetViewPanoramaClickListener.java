/*
 * A tree node with a parent link, a list of children, a title, a reference object and two flags,
 * exposed only through getters. The fields are protected with no setters here, so subclasses or
 * same-package code must fill them; until then getters return null or false.
 */
package o;

import java.util.ArrayList;

public class setOnStreetViewPanoramaClickListener extends onMapsSdkInitialized implements StreetViewPanoramaOnStreetViewPanoramaClickListener {
    protected ArrayList<setOnStreetViewPanoramaClickListener> children;
    private boolean on;
    private boolean onPanel;
    protected setOnStreetViewPanoramaClickListener parent;
    protected setOnStreetViewPanoramaCameraChangeListener ref;
    protected String title;

    String getTitle() {
        return this.title;
    }

    public setOnStreetViewPanoramaClickListener getParent() {
        return this.parent;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers alter this node's children.
     */
    public ArrayList<setOnStreetViewPanoramaClickListener> read() {
        return this.children;
    }

    @Override
    public setOnStreetViewPanoramaCameraChangeListener write() {
        return this.ref;
    }

    public boolean isEnabled() {
        return this.on;
    }

    public boolean isOnPanel() {
        return this.onPanel;
    }

    /**
     * The node serves as its own onStreetViewPanoramaLongClick.
     */
    @Override
    public onStreetViewPanoramaLongClick IconCompatParcelizer() {
        return this;
    }
}
