/*
 * Holds camera-update settings on top of MapsInitializer: padding bounds, gesture settings,
 * listeners, a clip region, a projection and long-click handlers keyed by CameraChangeType. create
 * and createWithType build one from a delegate, set its padding and then register it with that
 * delegate. The default listener, POI listener and handler map are created lazily, so some getters
 * allocate on first read. copy makes a sibling that shares most references, rebuilds padding and
 * clip, resets per-instance state and points its origin back at the source.
 */
package o;

import java.io.IOException;
import java.util.HashMap;

public class CameraUpdateBuilder extends MapsInitializer implements BitmapDescriptor {
    protected CameraProjection projection;
    protected ClipRegion clip;
    protected StreetViewPanoramaOnStreetViewPanoramaClickListener clickListener;
    protected CameraChangeListener cameraListener;
    protected GestureSettings zoomGestures;
    protected CameraChangeListener defaultListener;
    /**
     * Starts as zero-by-zero bounds; setMinPadding and setMaxPadding fill in its edges.
     */
    protected PaddingBounds padding = new PaddingBounds(0.0F, 0.0F);
    /**
     * False by default, so isActive returns false until setToolbarEnabled(true) is called.
     */
    protected boolean toolbarEnabled = false;
    protected int mode;

    /**
     * Stays null until the first putHandler call.
     */
    protected HashMap<CameraChangeType, LongClickHandler> clickMap;

    private SdkState sdkState = null;

    protected CameraChangeType changeType;
    private PoiClickListener poiListener;

    /**
     * Used by copy: it passes a null delegate and leaves zoomGestures and defaultListener null, so
     * copy assigns those fields itself.
     */
    protected CameraUpdateBuilder() {
        super(null);
        this.clickMap = null;
        this.poiListener = null;
        this.changeType = CameraChangeType.DEFAULT;
        this.mode = 1;
    }

    CameraUpdateBuilder(ICameraUpdateFactoryDelegate iDelegate) {
        super(iDelegate);
        this.clickMap = null;
        this.poiListener = null;
        this.changeType = CameraChangeType.DEFAULT;
        this.mode = 1;
        this.zoomGestures = new GestureSettings();
        // Gesture settings take the delegate's gesture options, and the default listener comes
        // from the inherited listenerSource.
        this.zoomGestures.configure(iDelegate.getGestureOptions());
        this.defaultListener = listenerSource.createDefaultListener();
    }

    public static CameraUpdateBuilder create(ICameraUpdateFactoryDelegate cameraDelegate, float minValue, float maxValue) {
        return createWithType(cameraDelegate, minValue, maxValue, null);
    }

    static CameraUpdateBuilder createWithType(ICameraUpdateFactoryDelegate cameraDelegate, float minValue, float maxValue, CameraChangeType type) {
        CameraUpdateBuilder sdkBuilder = new CameraUpdateBuilder(cameraDelegate);
        // Example: create(d, 10f, 20f) gives left 0, right 10, top 0, bottom 20. Padding is set
        // before register, so the delegate receives an already configured builder; type is null
        // when reached through create.
        sdkBuilder.setMinPadding(minValue);
        sdkBuilder.setMaxPadding(maxValue);
        cameraDelegate.register(sdkBuilder, type);
        return sdkBuilder;
    }

    @Override
    public boolean isActive() {
        // Requires both the inherited active state and the toolbar flag.
        return super.isActive() && this.toolbarEnabled;
    }

    public void setMinPadding(float minValue) {
        // Only right and bottom take the arguments; left and top are reset to 0 on every call.
        this.padding.setLeft(0.0F);
        this.padding.setRight(minValue);
    }

    public void setMaxPadding(float maxValue) {
        this.padding.setTop(0.0F);
        this.padding.setBottom(maxValue);
    }

    public float getPaddingWidth() {
        return this.padding.getWidth();
    }

    public float getPaddingHeight() {
        return this.padding.getHeight();
    }

    public PaddingBounds getPadding() {
        return this.padding;
    }

    public StreetViewPanoramaOnStreetViewPanoramaClickListener getClickListener() {
        return this.clickListener;
    }

    ClipRegion getClip() {
        return this.clip;
    }

    public CameraChangeListener getDefaultListener() {
        // Null after the no-arg constructor, or when copied from a builder whose listener was
        // null; it is then recreated from listenerSource on demand.
        if (this.defaultListener == null) {
            this.defaultListener = listenerSource.createDefaultListener();
        }
        return this.defaultListener;
    }

    LongClickHandler getLongClickHandler() {
        return getZoomGestures().getLongClickHandler();
    }

    public Compass createCompass(int top) throws IOException {
        return new CameraCompass(this, top);
    }

    @Override
    public MapsInitializer copy() {
        // Shares listenerSource, options, default listener, gestures, projection, click listener,
        // extras and SDK state by reference; padding and a non-null clip get new objects.
        // cameraListener, clickMap, poiListener, changeType and mode are not carried over, so the
        // copy keeps the no-arg constructor's values.
        CameraUpdateBuilder startRights = new CameraUpdateBuilder();
        startRights.listenerSource = this.listenerSource;
        startRights.options = this.options;
        startRights.defaultListener = this.defaultListener;
        startRights.zoomGestures = this.zoomGestures;
        startRights.padding = new PaddingBounds(this.padding);
        startRights.projection = this.projection;
        startRights.clickListener = this.clickListener;
        if (this.clip != null) {
            startRights.clip = new ClipRegion(this.clip);
        }
        startRights.extras = this.extras;
        startRights.sdkState = this.sdkState;
        startRights.toolbarEnabled = this.toolbarEnabled;
        // origin links the copy back to the builder it came from.
        startRights.origin = this;
        return startRights;
    }

    public int getMode() {
        // Both constructors set 1, and nothing in this class changes it.
        return this.mode;
    }

    @Override
    GestureSettings getZoomGestures() {
        return this.zoomGestures;
    }

    public CameraProjection getProjection() {
        return this.projection;
    }

    public SdkState getSdkState() {
        return this.sdkState;
    }

    // Falls back to the shared listener when none was set on this builder
    @Override
    public CameraChangeListener resolveCameraListener() {
        if (this.cameraListener != null) {
            return this.cameraListener;
        }
        return listenerSource.defaultCameraListener();
    }

    public CameraChangeListener getCameraListener() {
        return this.cameraListener;
    }

    public void setCameraListener(CameraChangeListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public boolean isToolbarEnabled() {
        return this.toolbarEnabled;
    }

    public void setToolbarEnabled(boolean status) {
        this.toolbarEnabled = status;
    }

    @Override
    public LongClickHandler getHandler(CameraChangeType type) {
        if (this.clickMap != null) {
            // Null both when no handler was ever put and when none is stored for this type.
            return this.clickMap.get(type);
        }
        return null;
    }

    @Override
    public void putHandler(CameraChangeType type, LongClickHandler callBack) {
        if (this.clickMap == null) {
            this.clickMap = new HashMap<>();
        }
        // A later put for the same type replaces the earlier handler.
        this.clickMap.put(type, callBack);
    }

    @Override
    public HashMap<CameraChangeType, LongClickHandler> getHandlers() {
        // Returns the live map, or null before the first putHandler.
        return this.clickMap;
    }

    @Override
    public CameraChangeType getChangeType() {
        return this.changeType;
    }

    @Override
    public void setChangeType(CameraChangeType type) {
        this.changeType = type;
    }

    @Override
    public boolean isCameraUpdate() {
        return true;
    }

    @Override
    public PoiClickListener getPoiListener() {
        // After setPoiListener(null), the next call creates a fresh listener.
        if (this.poiListener == null) {
            this.poiListener = new PoiClickListener();
        }
        return this.poiListener;
    }

    @Override
    public void setPoiListener(PoiClickListener listener) {
        this.poiListener = listener;
    }

}
