/*
 * Immutable settings that pair a placement spec with an optional window size and orientation, all
 * parsed from JSON fields; listFrom runs each array entry through from, in order.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.List;

public class PlacementSettings {
    private final PlacementSpec placement;
    private final WindowSize windowSize;
    private final Orientation orientation;

    public PlacementSettings(PlacementSpec placement, WindowSize windowSize, Orientation orientation) {
        this.placement = placement;
        this.windowSize = windowSize;
        this.orientation = orientation;
    }

    public static PlacementSettings from(JsonFields json) throws JsonException {
        // Any JsonException raised while reading these keys or parsing the spec propagates to the
        // caller, so listFrom stops at the first entry that fails.
        JsonFields placementJson = json.get("placement").asFields();
        String windowSizeValue = json.get("window_size").asString();
        String orientationValue = json.get("orientation").asString();
        PlacementSpec placementSpec = PlacementSpec.fromJson(placementJson);
        // An empty string leaves the window size null instead of being parsed, and orientation
        // follows the same rule on the next line.
        WindowSize size = windowSizeValue.isEmpty() ? null : WindowSize.from(windowSizeValue);
        Orientation orientation = !orientationValue.isEmpty() ? Orientation.from(orientationValue) : null;
        return new PlacementSettings(placementSpec, size, orientation);
    }

    public static List<PlacementSettings> listFrom(JsonItems items) throws JsonException {
        // The list is pre-sized to the array length, and results keep the input order.
        ArrayList arrayList = new ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            arrayList.add(from(items.get(i).asFields()));
        }
        return arrayList;
    }

    public PlacementSpec getPlacement() {
        return this.placement;
    }

    public WindowSize getWindowSize() {
        return this.windowSize;
    }

    public Orientation getOrientation() {
        return this.orientation;
    }
}
