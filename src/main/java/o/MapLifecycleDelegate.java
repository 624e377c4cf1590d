package o;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Drawing state plus a stack of snapshots. Copies are shallow: the stack, the observer list, the
 * marker and the three state objects are shared by reference, and only scalars and pattern
 * references are copied per snapshot.
 */
public class MapLifecycleDelegate {
    
    public AdvancedMarker marker;
    
    /**
     * States pushed by saveState and popped by restoreState.
     */
    public Stack<MapLifecycleDelegate> savedStates;

    
    public ArrayList<IUiSettingsDelegate> observers;
    
    public IconState iconState;
    
    public PositionState positionState;
    public IStreetViewPanoramaFragmentDelegate panoramaState;
    public int dashPhase;

    
    public int fillMode;

    
    public int lineCap;

    public int visibility;

    
    public int xOrigin;

    public int yOrigin;

    
    public int xRange;

    public int yRange;

    
    public float xScale;

    public float yScale;

    public DrawPattern pattern = DrawPattern.DEFAULT_PRIMARY;
    public DrawPattern secondaryPattern = DrawPattern.DEFAULT_SECONDARY;
    
    public MapLifecycleDelegate() {
        savedStates = new Stack<MapLifecycleDelegate>();
        observers = new ArrayList<IUiSettingsDelegate>();
        marker = new AdvancedMarker(0, 0);

        iconState = new IconState();
        positionState = new PositionState();
        panoramaState = new IStreetViewPanoramaFragmentDelegate();

        // Defaults: line cap 2, fill mode 1, visible; every scale, origin and range starts at
        // zero.
        lineCap = 2;
        fillMode = 1;
        visibility = 1;
    }
    
    public MapLifecycleDelegate(MapLifecycleDelegate path) {
        copyFrom(path);
    }
    
    /**
     * Assigning savedStates and observers makes every snapshot point at the same stack and list.
     * Restoring a snapshot therefore never swaps out the live stack.
     */
    public void copyFrom(MapLifecycleDelegate other) {
        this.savedStates = other.savedStates;
        this.observers = other.observers;
        this.marker = other.marker;

        this.iconState = other.iconState;
        this.positionState = other.positionState;
        this.panoramaState = other.panoramaState;

        this.pattern = other.pattern;
        this.secondaryPattern = other.secondaryPattern;
        this.lineCap = other.lineCap;
        this.fillMode = other.fillMode;
        this.visibility = other.visibility;
        this.dashPhase = other.dashPhase;
        this.xOrigin = other.xOrigin;
        this.yOrigin = other.yOrigin;
        this.xRange = other.xRange;
        this.yRange = other.yRange;
        this.xScale = other.xScale;
        this.yScale = other.yScale;
    }
    
    /**
     * Adds an observer, reusing the first free slot if there is one.
     * 
     * @param ob
     *            Observer to register.
     */
    public void addObserver(IUiSettingsDelegate ob) {
        // Reuses a slot freed by removeObserver so the indices of other observers stay where they
        // are.
        for(int i = 0; i < observers.size(); i++) {
            if(null == observers.get(i)) {
                observers.set(i, ob);
                return;
            }
        }

        observers.add(ob);
    }
    
    /**
     * Applies the observer at given index to the plotter.
     * 
     * @param i
     *            The index of the observer to apply.
     * @param plotter
     *            The object to be updated.
     */
    public void applyObserver(int i, MapsInitializer plotter) {
        // An index outside the list throws; an emptied slot is skipped.
        IUiSettingsDelegate observer = observers.get(i);
        if(null == observer)
            return;
        // getCount picks the cast, so it must match the object's class: 1 for IconState, 2 for
        // PositionState, 3 for the panorama delegate.
        switch(observer.getCount()) {
            case 1: // icon state
                iconState = (IconState) observer;
                int style = iconState.getStyle();
                // style 5 leaves the plotter untouched
                if(style == 5)
                    break;
                plotter.setStrokePaint(iconState.getPaint());
                // Width becomes output units and abs keeps it positive under a flipped axis. For
                // example, xScale -100, width 2 and xRange 200 give 1.0. With xRange 0 the float
                // division yields infinity or NaN.
                plotter.setLineWidth(Math.abs(this.xScale * iconState.getWidth()
                        / this.xRange));
                switch(style) {
                    case 1:
                        plotter.setDashPattern(18.0f, 6.0f, 0.0f);
                        break;
                    case 2:
                        plotter.setUniformDash(3.0f, 0.0f);
                        break;
                    case 3:
                        // Sent to the output verbatim, not through a dash setter.
                        plotter.writeRaw("[9 6 3 6]0 d\n");
                        break;
                    case 4:
                        plotter.writeRaw("[9 3 3 3 3 3]0 d\n");
                        break;
                    default:
                        plotter.clearDash(0.0f);
                        break;
                }
                break;
            case 2: // position state
                positionState = (PositionState) observer;
                // Modes other than 0 and 2 only record the state and leave the plotter's pattern
                // alone.
                switch(positionState.getMode()) {
                    case 0:
                        plotter.setPattern(positionState.getPattern());
                        break;
                    case 2:
                        plotter.setPattern(pattern);
                        break;
                }
                break;
            case 3:
                panoramaState = (IStreetViewPanoramaFragmentDelegate) observer;
                break;
        }
    }
    
    /**
     * Clears the observer slot at the given index.
     * 
     * @param i
     *            The index of the observer to remove.
     */
    public void removeObserver(int i) {
        // Nulled rather than removed so later indices do not shift; addObserver refills the slot.
        observers.set(i, null);
    }
    
    /**
     * Push the current state onto the internal stack.
     * 
     * @param plotter
     *            The object containing the state.
     */
    public void saveState(MapsInitializer plotter) {
        // Plotter push and stack push stay paired so restoreState can pop both in step.
        plotter.pushState();
        // Objects reached through the snapshot are shared, so changes made to them after saving
        // are not undone by a restore.
        MapLifecycleDelegate curState = new MapLifecycleDelegate(this);
        savedStates.push(curState);
    }
    
    /**
     * Pops saved states from the stack and restores the last one popped.
     * 
     * @param n
     *            If negative, the number of states to discard is its absolute
     *            value; otherwise it is the number of states to keep.
     * @param plotter
     *            The object to be updated.
     */
    public void restoreState(int n, MapsInitializer plotter) {
        
        // With 5 saved, n = -2 discards 2, n = 3 discards 2, n = 7 discards 0 and n = -10 discards
        // all 5.
        int discard;
        if(n < 0)
            discard = Math.min(-n, savedStates.size());
        else
            discard = Math.max(savedStates.size() - n, 0);
        
        if(0 == discard)
            return;
        
        MapLifecycleDelegate state = null;
        // Each discarded snapshot costs one plotter pop; only the last one popped, the oldest of
        // those discarded, is applied.
        while(0 != discard) {
            plotter.popState();
            state = savedStates.pop();
            discard--;
        }
        
        copyFrom(state);
    }

    /**
     * Tells the plotter to pop once for every saved state; the stack itself
     * is left unchanged.
     *
     * @param plotter
     *            The object to be updated.
     */
    public void discardStates(MapsInitializer plotter) {
        
        // The count is read once and the stack is never popped, so each saved state gets exactly
        // one popState.
        int s = savedStates.size();
        while(s > 0) {
            plotter.popState();
            s--;
        }
    }
    
    /**
     * Converts a horizontal coordinate to a data value.
     * 
     * @param horizontal
     *            The horizontal coordinate.
     * @return The value represented by the given coordinate.
     */
    public float xToValue(int horizontal) {
        // Example: xOrigin 10, xRange 100, xScale 50 and horizontal 60 give (60 - 10) * 50 / 100 =
        // 25.
        return ((float) horizontal - xOrigin) * this.xScale / xRange;
    }
    
    /**
     * Converts a vertical coordinate to a data value, with the vertical axis
     * flipped.
     * 
     * @param vertical
     *            The vertical coordinate.
     * @return The value of the given coordinate.
     */
    public float yToValue(int vertical) {
        // At vertical == yOrigin the result is yScale, and at yOrigin + yRange it is 0. Example:
        // yRange 200, yScale 10, yOrigin 0 and vertical 50 give 7.5.
        return (1.0f - (((float) vertical - yOrigin) / yRange)) * this.yScale;
    }
    
    /**
     * @param s
     *            The horizontal scale.
     */
    public void setXScale(float s) {
        xScale = s;
    }
    
    /**
     * @param s
     *            The vertical scale.
     */
    public void setYScale(float s) {
        yScale = s;
    }
    
    /**
     * @param o
     *            The horizontal origin.
     */
    public void setXOrigin(int o) {
        xOrigin = o;
    }

    /**
     * @param o
     *            The vertical origin.
     */
    public void setYOrigin(int o) {
        yOrigin = o;
    }
    
    /**
     * @param r
     *            The value of xRange.
     */
    public void setXRange(int r) {
        xRange = r;
    }
    
    /**
     * @param r
     *            The value of yRange.
     */
    public void setYRange(int r) {
        yRange = r;
    }

    /**
     * Mirrors an angle to follow the signs of the scales: negated when the
     * vertical scale is negative, reflected about the vertical axis when the
     * horizontal scale is negative.
     * 
     * @param a
     *            The angle in radians to mirror.
     * @return The angle mirrored.
     */
    public float mirrorAngle(float a) {

        // Negation comes before reflection. With both scales negative, π/6 becomes -π/6 and then
        // 7π/6.
        if(yScale < 0) {
            a = -a;
        }
        if(xScale < 0) {
            a = (float)(Math.PI - a);
        }
        return a;
    }

    public void setMarker(AdvancedMarker m) {
        marker = m;
    }

    public AdvancedMarker getMarker() {
        return marker;
    }

    public PositionState getPositionState() {
        return positionState;
    }

    public IconState getIconState() {
        return iconState;
    }

    public IStreetViewPanoramaFragmentDelegate getPanoramaState() {
        return panoramaState;
    }

    public DrawPattern getPattern() {
        return pattern;
    }

    public void setPattern(DrawPattern pattern) {
        this.pattern = pattern;
    }

    public DrawPattern getSecondaryPattern() {
        return secondaryPattern;
    }

    public void setSecondaryPattern(DrawPattern pattern) {
        this.secondaryPattern = pattern;
    }

    public int getLineCap() {
        return lineCap;
    }

    /**
     * @param lineCap The line cap type.
     */
    public void setLineCap(int lineCap) {
        this.lineCap = lineCap;
    }

    public int getDashPhase() {
        return dashPhase;
    }

    public void setDashPhase(int phase) {
        this.dashPhase = phase;
    }

    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int mode) {
        this.fillMode = mode;
    }

    /**
     * Hides the output and tells the plotter, unless it is already hidden.
     */
    public void hide(MapsInitializer initializer) {
        // The plotter is told only when visibility actually changes. Zero means hidden and any
        // other value means shown.
        if (visibility != 0) {
            visibility = 0;
            initializer.setVisible(visibility);
        }
    }

    /**
     * Shows the output again and tells the plotter, if it was hidden.
     */
    public void show(MapsInitializer initializer) {
        if (visibility == 0) {
            visibility = 1;
            initializer.setVisible(visibility);
        }
    }

    /**
     * Returns true if the output is hidden; false otherwise.
     */
    public boolean isHidden() {
        return visibility == 0;
    }
}
