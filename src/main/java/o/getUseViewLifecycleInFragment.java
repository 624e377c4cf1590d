/*
 * Lays out a queue of elements top-down inside a rectangle, letting elements whose _init_lambda3()
 * is LEFT or RIGHT float at the sides while other content fills the band between them. setBounds
 * must run before layout, because it sets the shared cursor, startX, endX and extent that both
 * layout methods read and move. layout walks the queue, gathers runs of floats and inline items,
 * and hands each run to layoutRun. It writes other OnStreetViewPanoramaReadyCallback elements
 * directly across the full width. Each call returns a status whose bit 0 is set only when
 * everything placed.
 */
package o;

import com.itextpdf.text.DocumentException;
import java.util.ArrayList;
import java.util.List;

public class getUseViewLifecycleInFragment {
    protected final boolean allowSplit;
    protected final List<onFinish> elements;
    /**
     * Places the non-floating items of a run, or a copy of it does in a dry run; it is built with
     * allowSplit and level.
     */
    protected final getLatLngBoundsForCameraTarget target = new getLatLngBoundsForCameraTarget(null);
    /**
     * Current top y for the next item; it starts at maxY and decreases as content is placed.
     */
    protected float cursor;
    protected float endX;
    /**
     * Widest width used so far, reset to 0 by setBounds.
     */
    protected float extent;
    protected float maxX;
    protected float maxY;
    protected float minX;
    protected float minY;
    /**
     * startX and endX are the current band, narrowed while floats are active and reset to minX and
     * maxX after each run.
     */
    protected float startX;
    
    public float getCursor() {
        return this.cursor;
    }
    
    public float getExtent() {
        return this.extent;
    }
    
    public void setLevel(final int level) {
        this.target.IconCompatParcelizer(level);
    }
    
    /**
     * The list is held as given; a real layout removes placed elements from it, and a dry run
     * leaves it untouched.
     */
    public getUseViewLifecycleInFragment(final List<onFinish> elements, final boolean allowSplit) {
        this.target.setAllowSplit(allowSplit);
        this.allowSplit = allowSplit;
        this.elements = elements;
    }
    
    /**
     * Accepts the corners in either order, e.g. setBounds(100, 50, 20, 300) gives minX 20, maxX
     * 100, minY 50, maxY 300; then puts the cursor at the top with the full width.
     */
    public void setBounds(final float minX, final float maxY, final float maxX, final float minY) {
        this.minX = Math.min(minX, maxX);
        this.maxY = Math.max(maxY, minY);
        this.minY = Math.min(maxY, minY);
        this.maxX = Math.max(minX, maxX);
        this.startX = this.minX;
        this.endX = this.maxX;
        this.cursor = this.maxY;
        this.extent = 0.0f;
    }
    
    /**
     * Unplaced elements stay at the front of elements, in order, for the next call to continue
     * from.
     */
    public int layout(final MapsInitializer mapsInitializer, final boolean dryRun) throws DocumentException {
        this.target.RemoteActionCompatParcelizer(mapsInitializer);
        final List<onFinish> list = new ArrayList<onFinish>();
        // A dry run consumes a copy so the caller's list survives.
        final List<onFinish> source = dryRun ? new ArrayList<onFinish>(this.elements) : this.elements;
        // bit 0 cleared means the last element did not fit completely
        int status = 1;
        while (!source.isEmpty()) {
            // Items that are not OnStreetViewPanoramaReadyCallback collect into the pending run.
            if (!(source.get(0) instanceof OnStreetViewPanoramaReadyCallback)) {
                list.add(source.get(0));
                source.remove(0);
            }
            else {
                final OnStreetViewPanoramaReadyCallback element = (OnStreetViewPanoramaReadyCallback)source.get(0);
                if (element._init_lambda3() == OnStreetViewPanoramaReadyCallback.IconCompatParcelizer.LEFT || element._init_lambda3() == OnStreetViewPanoramaReadyCallback.IconCompatParcelizer.RIGHT) {
                    list.add(element);
                    source.remove(0);
                }
                else {
                    // A full-width element first flushes the pending run so it is placed below
                    // that content.
                    if (!list.isEmpty()) {
                        status = this.layoutRun(list, dryRun);
                        if ((status & 0x1) == 0x0) {
                            break;
                        }
                    }
                    source.remove(0);
                    // The first write passes true to test the fit at the current cursor without
                    // committing.
                    status = element.write(mapsInitializer, this.allowSplit, true, this.startX, this.minY, this.endX, this.cursor);
                    // If _init_lambda5() holds and the element would be cut while something is
                    // already on this area, it goes back and layout stops, so it can start on the
                    // next area.
                    if (element._init_lambda5() && (status & 0x1) == 0x0 && (this.target.RemoteActionCompatParcelizer().addOnContextAvailableListener().addOnMultiWindowModeChangedListener > 0.0f || this.cursor != this.maxY)) {
                        source.add(0, element);
                        break;
                    }
                    // The committed write happens only outside a dry run, between the
                    // mapsInitializer calls.
                    if (!dryRun) {
                        mapsInitializer.RemoteActionCompatParcelizer(element);
                        status = element.write(mapsInitializer, this.allowSplit, dryRun, this.startX, this.minY, this.endX, this.cursor);
                        mapsInitializer.read(element);
                    }
                    if (element.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() > this.extent) {
                        this.extent = element.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    }
                    // A partial fit puts the element back and moves the cursor to the y it
                    // returned, here addObserverForBackInvoker().
                    if ((status & 0x1) == 0x0) {
                        source.add(0, element);
                        this.cursor = element.addObserverForBackInvoker();
                        break;
                    }
                    // A full fit moves the cursor down by the element's height.
                    this.cursor -= element.IconCompatParcelizer();
                }
            }
        }
        // A trailing run is flushed only if nothing before it stopped short.
        if ((status & 0x1) != 0x0 && !list.isEmpty()) {
            status = this.layoutRun(list, dryRun);
        }
        // Run items that layoutRun left unplaced go back to the front so the next call sees them
        // first.
        source.addAll(0, list);
        return status;
    }
    
    /**
     * Places floats by narrowing the band and flows the other items between them; lowestY tracks
     * the deepest float bottom so text can later fall below it.
     */
    private int layoutRun(final List<onFinish> list, final boolean dryRun) throws DocumentException {
        // lowest y reached so far by the elements of this run
        float lowestY = this.cursor;
        getLatLngBoundsForCameraTarget layoutTarget;
        if (dryRun) {
            // A dry run works on a copy of target so the real one keeps its state.
            layoutTarget = getLatLngBoundsForCameraTarget.IconCompatParcelizer(this.target);
        }
        else {
            layoutTarget = this.target;
        }
        int atTop;
        // 1 when the run starts exactly at the top of the area, which lets leading spacing be
        // dropped.
        if (this.maxY == this.cursor) {
            atTop = 1;
        }
        else {
            atTop = 0;
        }
        int status = 1;
        // Width taken on each side, floats plus text laid beside them, used to update extent.
        float leftWidth = 0.0f;
        float rightWidth = 0.0f;
        while (!list.isEmpty()) {
            final onFinish onFinish = list.get(0);
            list.remove(0);
            if (onFinish instanceof OnStreetViewPanoramaReadyCallback) {
                final OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback = (OnStreetViewPanoramaReadyCallback)onFinish;
                status = onStreetViewPanoramaReadyCallback.write(this.target.RemoteActionCompatParcelizer(), this.allowSplit, true, this.startX, this.minY, this.endX, this.cursor);
                // If the float does not fit in the narrowed band, retry below the earlier floats
                // at full width.
                if ((status & 0x1) == 0x0) {
                    this.cursor = lowestY;
                    this.startX = this.minX;
                    this.endX = this.maxX;
                    status = onStreetViewPanoramaReadyCallback.write(this.target.RemoteActionCompatParcelizer(), this.allowSplit, true, this.startX, this.minY, this.endX, this.cursor);
                    if ((status & 0x1) == 0x0) {
                        // Still too big: it stays at the head of the list and the run stops with
                        // bit 0 clear.
                        list.add(0, onStreetViewPanoramaReadyCallback);
                        break;
                    }
                }
                if (onStreetViewPanoramaReadyCallback._init_lambda3() == OnStreetViewPanoramaReadyCallback.IconCompatParcelizer.LEFT) {
                    // A LEFT float is written at startX, then startX moves right by its width.
                    status = onStreetViewPanoramaReadyCallback.write(this.target.RemoteActionCompatParcelizer(), this.allowSplit, dryRun, this.startX, this.minY, this.endX, this.cursor);
                    this.startX += onStreetViewPanoramaReadyCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    leftWidth = onStreetViewPanoramaReadyCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() + leftWidth;
                }
                else if (onStreetViewPanoramaReadyCallback._init_lambda3() == OnStreetViewPanoramaReadyCallback.IconCompatParcelizer.RIGHT) {
                    // A RIGHT float is written ending at endX, starting its width plus 0.01 left
                    // of endX, then endX moves left by that width.
                    status = onStreetViewPanoramaReadyCallback.write(this.target.RemoteActionCompatParcelizer(), this.allowSplit, dryRun, this.endX - onStreetViewPanoramaReadyCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() - 0.01f, this.minY, this.endX, this.cursor);
                    this.endX -= onStreetViewPanoramaReadyCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    rightWidth = onStreetViewPanoramaReadyCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() + rightWidth;
                }
                lowestY = Math.min(lowestY, this.cursor - onStreetViewPanoramaReadyCallback.IconCompatParcelizer());
            }
            else {
                // When earlier floats already reach below minY, no text can follow; status 2 has
                // bit 0 clear.
                if (this.minY > lowestY) {
                    list.add(0, onFinish);
                    if (layoutTarget != null) {
                        layoutTarget.read(null);
                    }
                    status = 2;
                    break;
                }
                // Spacing is subtracted, except at the top when the target ignores top spacing and
                // addOnMultiWindowModeChangedListener() is 0.
                if (onFinish instanceof GoogleMapOnMarkerDragListener && (atTop == 0 || !layoutTarget.ignoresSpacingAtTop() || ((GoogleMapOnMarkerDragListener)onFinish).addOnMultiWindowModeChangedListener() != 0.0f)) {
                    this.cursor -= ((GoogleMapOnMarkerDragListener)onFinish).addOnUserLeaveHintListener();
                }
                if (dryRun) {
                    // In a dry run, a getPanoramaId is passed as a new instance built from it, not
                    // the element itself.
                    if (onFinish instanceof getPanoramaId) {
                        layoutTarget.read(new getPanoramaId((getPanoramaId)onFinish));
                    }
                    else {
                        layoutTarget.read(onFinish);
                    }
                }
                else {
                    layoutTarget.read(onFinish);
                }
                // While floats still hang below the cursor, text is bounded at their bottom
                // (lowestY); otherwise at minY.
                if (this.cursor > lowestY) {
                    layoutTarget.RemoteActionCompatParcelizer(this.startX, this.cursor, this.endX, lowestY);
                }
                else {
                    layoutTarget.RemoteActionCompatParcelizer(this.startX, this.cursor, this.endX, this.minY);
                }
                layoutTarget.RemoteActionCompatParcelizer(0.0f);
                status = layoutTarget.IconCompatParcelizer(dryRun);
                // The placement stands if text reached below the floats, the band is full width,
                // or everything fit; otherwise the else branch retries at full width.
                if (this.cursor <= lowestY || (this.startX <= this.minX && this.endX >= this.maxX) || (status & 0x1) != 0x0) {
                    if (rightWidth > 0.0f) {
                        rightWidth += layoutTarget.getUsedWidth();
                    }
                    else if (leftWidth > 0.0f) {
                        leftWidth += layoutTarget.getUsedWidth();
                    }
                    else if (layoutTarget.getUsedWidth() > this.extent) {
                        this.extent = layoutTarget.getUsedWidth();
                    }
                    lowestY = Math.min(layoutTarget.getLineY() + layoutTarget.getLineOffset(), lowestY);
                    this.cursor = layoutTarget.getLineY() + layoutTarget.getLineOffset();
                }
                else {
                    // the text did not fit beside the floats: continue below them at full width
                    this.cursor = lowestY;
                    this.startX = this.minX;
                    this.endX = this.maxX;
                    // With floats on both sides, the used width is taken as the whole width.
                    if (leftWidth != 0.0f && rightWidth != 0.0f) {
                        this.extent = this.endX - this.startX;
                    }
                    else {
                        if (leftWidth > this.extent) {
                            this.extent = leftWidth;
                        }
                        if (rightWidth > this.extent) {
                            this.extent = rightWidth;
                        }
                    }
                    // A dry run passes a new getPanoramaId again for the retry.
                    if (dryRun && onFinish instanceof getPanoramaId) {
                        layoutTarget.read(new getPanoramaId((getPanoramaId)onFinish));
                    }
                    layoutTarget.RemoteActionCompatParcelizer(this.startX, this.cursor, this.endX, this.minY);
                    status = layoutTarget.IconCompatParcelizer(dryRun);
                    this.cursor = layoutTarget.getLineY() + layoutTarget.getLineOffset();
                    lowestY = this.cursor;
                    if (layoutTarget.getUsedWidth() > this.extent) {
                        this.extent = layoutTarget.getUsedWidth();
                    }
                    leftWidth = 0.0f;
                    rightWidth = 0.0f;
                }
                // On a shortfall, a real run puts the leftover content from the target back at the
                // front; a dry run puts back the whole element.
                if ((status & 0x1) == 0x0) {
                    if (!dryRun) {
                        list.addAll(0, layoutTarget.IconCompatParcelizer());
                        layoutTarget.IconCompatParcelizer().clear();
                        break;
                    }
                    list.add(0, onFinish);
                    layoutTarget.read(null);
                    break;
                }
                // Clears the target so the next item starts empty.
                layoutTarget.read(null);
            }
            // For groups, onMapLoaded children whose write() is 1 are written in a real run with
            // addOnMultiWindowModeChangedListener set temporarily from the cursor and offsetY,
            // then restored.
            final boolean isGroup = onFinish instanceof GoogleMapOnInfoWindowClickListener;
            if (isGroup) {
                for (final onFinish child : (GoogleMapOnInfoWindowClickListener)onFinish) {
                    if (child instanceof onMapLoaded) {
                        final onMapLoaded onMapLoaded = (onMapLoaded)child;
                        if (onMapLoaded.write() == 1 && !dryRun) {
                            final ICameraUpdateFactoryDelegate addOnMultiWindowModeChangedListener = this.target.RemoteActionCompatParcelizer().addOnMultiWindowModeChangedListener();
                            final StreetViewPanorama addOnContextAvailableListener = this.target.RemoteActionCompatParcelizer().addOnContextAvailableListener();
                            final float addOnMultiWindowModeChangedListener2 = addOnContextAvailableListener.addOnMultiWindowModeChangedListener;
                            addOnContextAvailableListener.addOnMultiWindowModeChangedListener = addOnContextAvailableListener.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() - this.cursor - addOnContextAvailableListener.getLifecycle.offsetY;
                            onMapLoaded.read(addOnMultiWindowModeChangedListener, addOnContextAvailableListener);
                            addOnContextAvailableListener.addOnMultiWindowModeChangedListener = addOnMultiWindowModeChangedListener2;
                        }
                    }
                }
            }
            // atTop stays set past empty items, except GoogleMapOnMarkerDragListener items and
            // groups led by an onMapLoaded whose write() is not 1.
            if (atTop != 0 && onFinish.read().size() == 0) {
                if (isGroup) {
                    final onFinish first = (onFinish)((GoogleMapOnInfoWindowClickListener)onFinish).get(0);
                    if (!(first instanceof onMapLoaded) || ((onMapLoaded)first).write() == 1) {
                        continue;
                    }
                }
                else if (!(onFinish instanceof GoogleMapOnMarkerDragListener)) {
                    continue;
                }
            }
            atTop = 0;
        }
        // The same extent rule as the full-width retry, applied once more for the run's last
        // floats.
        if (leftWidth != 0.0f && rightWidth != 0.0f) {
            this.extent = this.maxX - this.minX;
        }
        else {
            if (leftWidth > this.extent) {
                this.extent = leftWidth;
            }
            if (rightWidth > this.extent) {
                this.extent = rightWidth;
            }
        }
        // The next content starts below every float of this run, at full width.
        this.cursor = lowestY;
        this.startX = this.minX;
        this.endX = this.maxX;
        return status;
    }
}
