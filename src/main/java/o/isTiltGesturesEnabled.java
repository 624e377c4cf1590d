/*
 * Assigns object numbers per source. write(UiSettings, int, int) first looks for that source's own
 * table in enabledByKey. Failing that, it uses the translator in the inherited
 * getLastCustomNonConfigurationInstance field. Otherwise it uses defaultMap, and in sparse mode
 * numbers below onCancelAction pass through unchanged. In every table a stored 0 means no number
 * has been assigned yet, so the first lookup takes nextNumber() and records it, and later lookups
 * of the same i return that same number. write(int) resolves a page through settings, recycle
 * marks referenced objects in marked while sparse, and the content and annotation methods always
 * throw.
 */
package o;

import java.util.HashMap;

class isTiltGesturesEnabled extends ICameraUpdateFactoryDelegate {
    mapToolbarEnabled defaultMap;
    HashMap<UiSettings, mapToolbarEnabled> enabledByKey;
    UiSettings settings;
    protected boolean useSparse;
    protected onSnapshotReady viewModel;
    protected int onCancelAction;
    protected mapToolbarEnabled marked;

    @Override
    protected onSnapshotReady read() {
        return this.viewModel;
    }

    @Override
    protected int write(UiSettings uiSettings, int i, int j) {
        mapToolbarEnabled mapToolbarenabled = this.enabledByKey.get(uiSettings);
        if (mapToolbarenabled != null) {
            // For example, the first call with i 5 reads 0, stores the value from nextNumber()
            // under 5, and returns it; a second call with i 5 returns that stored value.
            int number = mapToolbarenabled.get(i);
            if (number == 0) {
                number = nextNumber();
                mapToolbarenabled.put(i, number);
            }
            return number;
        } else if (this.getLastCustomNonConfigurationInstance != null) {
            return this.getLastCustomNonConfigurationInstance.translate(i, j);
        } else {
            // With onCancelAction 10 in sparse mode, i 3 returns 3 unchanged, while i 12 is
            // renumbered through defaultMap.
            if (this.useSparse && i < this.onCancelAction) {
                return i;
            }
            mapToolbarEnabled mapToolbarenabled2 = this.defaultMap;
            int number = mapToolbarenabled2.get(i);
            if (number == 0) {
                number = nextNumber();
                mapToolbarenabled2.put(i, number);
            }
            return number;
        }
    }

    @Override
    public setOnStreetViewPanoramaCameraChangeListener write(int i) {
        useViewLifecycleInFragment page = this.settings.getPage(i);
        if (page == null) {
            // A missing page is reported with the requested page number in the message.
            throw new IllegalArgumentException(onMarkerDragEnd.format("invalid.page.number.1", i));
        }
        return page;
    }

    @Override
    public void read(LocationSourceOnLocationChangedListener locationSourceOnLocationChangedListener) {
        throw new RuntimeException(onMarkerDragEnd.write("unsupported.in.this.context.use.pdfstamper.addannotation"));
    }

    // In sparse mode, records the number of the object the given entry points to.
    protected void recycle(onStreetViewPanoramaLongClick onstreetviewpanoramalongclick) {
        useViewLifecycleInFragment substitutingPdfObject;
        if (!this.useSparse || onstreetviewpanoramalongclick == null) {
            return;
        }
        // When addMenuProvider() returns 10, the entry itself is cast to the object type; any
        // other result is followed through getReference(), which may yield null.
        if (onstreetviewpanoramalongclick.addMenuProvider() == 10) {
            substitutingPdfObject = (useViewLifecycleInFragment) onstreetviewpanoramalongclick;
        } else {
            substitutingPdfObject = onstreetviewpanoramalongclick.getReference();
        }
        if (substitutingPdfObject != null) {
            // Stores 1 under the object's number in marked.
            this.marked.put(substitutingPdfObject.getNumber(), 1);
        }
    }

    @Override
    public MapsInitializer getUnderContent() {
        throw new UnsupportedOperationException(onMarkerDragEnd.write("use.pdfstamper.getundercontent.or.pdfstamper.getovercontent"));
    }

    @Override
    public MapsInitializer getOverContent() {
        throw new UnsupportedOperationException(onMarkerDragEnd.write("use.pdfstamper.getundercontent.or.pdfstamper.getovercontent"));
    }
}
