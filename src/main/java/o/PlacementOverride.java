package o;

import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.List;

public class PlacementOverride {

    private final ModalPlacement placement;
    private final WindowSizeOption windowSize;
    private final OrientationOption orientation;

    /**
     * Window size and orientation may be null, meaning no constraint of that kind.
     */
    public PlacementOverride(ModalPlacement placement, WindowSizeOption windowSize, OrientationOption orientation) {
        this.placement = placement;
        this.windowSize = windowSize;
        this.orientation = orientation;
    }

    /**
     * Parses a placement override from json.
     *
     * @param json The JSON.
     * @return The placement override.
     * @throws JsonException If the JSON doesn't represent a placement override.
     */
    public static PlacementOverride parse(JsonMapValue json) throws JsonException {
        JsonMapValue modalPlacementJson = json.opt("placement").optMap();

        String windowSize = json.opt("window_size").optString();
        String orientation = json.opt("orientation").optString();

        ModalPlacement placement = ModalPlacement.fromJson(modalPlacementJson);
        // An empty string leaves the constraint null instead of calling from(). Any non-empty
        // value is handed to from(), which judges whether it is valid.
        WindowSizeOption displayWindow = windowSize.isEmpty() ? null : WindowSizeOption.from(windowSize);
        OrientationOption displayOrientation = orientation.isEmpty() ? null : OrientationOption.from(orientation);

        return new PlacementOverride(placement, displayWindow, displayOrientation);
    }

    /**
     * Parses a JSON array of {@link PlacementOverride}.
     *
     * @param modalOverridesJson Array of modal placement overrides as JSON.
     * @return List of {@link PlacementOverride}.
     * @throws JsonException If the array does not contain a valid placement override.
     */
    public static List<PlacementOverride> parseList(JsonListValue modalOverridesJson) throws JsonException {
        // Output keeps array order, one override per element. A single invalid element aborts the
        // whole list with JsonException.
        List<PlacementOverride> modalPlacementOverrides = new ArrayList<>(modalOverridesJson.size());

        for (int i = 0; i < modalOverridesJson.size(); i++) {
            // Each element is read as a map before parsing, so non-object entries reach parse
            // through optMap.
            PlacementOverride modalPlacementOverride = PlacementOverride.parse(modalOverridesJson.get(i).optMap());
            modalPlacementOverrides.add(modalPlacementOverride);
        }

        return modalPlacementOverrides;
    }

    /**
     * Placement configuration
     *
     * @return Placement configuration
     */
    public ModalPlacement getPlacement() {
        return placement;
    }

    /**
     * Optional window size constraint
     *
     * @return Optional window size constraint
     */
    public WindowSizeOption getWindowSize() {
        return windowSize;
    }

    /**
     * Optional orientation constraint
     *
     * @return Optional orientation constraint
     */
    public OrientationOption getOrientation() {
        return orientation;
    }
}
