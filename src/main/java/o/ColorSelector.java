package o;

import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.List;

/**
 * Model representing an association between a platform, dark mode, and a color value.
 */
public class ColorSelector {

    private final Platform platform;
    private final boolean darkMode;
    private final int color;

    public ColorSelector(Platform platform, boolean darkMode, int color) {
        this.platform = platform;
        this.darkMode = darkMode;
        this.color = color;
    }

    /**
     * Creates a color selector from a JSON value.
     *
     * @param value The JSON value.
     * @return The color selector.
     * @throws JsonException If the color is missing.
     */
    public static ColorSelector fromJson(JsonRecord value) throws JsonException {
        String platformString = value.get("platform").getString();
        // An empty platform string gives a null platform, which parseList keeps as applying to
        // every platform.
        Platform platform = platformString.isEmpty() ? null : Platform.from(platformString);

        // A missing dark_mode defaults to false, so the selector counts as a light-mode color.
        boolean darkMode = value.get("dark_mode").getBoolean(false);
        Integer color = ColorParser.parse(value.get("color").optMap());

        // Color is the only required field; a missing or unparsable one fails the entry.
        if (color == null) {
            throw new JsonException("Failed to parse color selector. 'color' may not be null! json = '" + value + "'");
        }

        return new ColorSelector(platform, darkMode, color);
    }

    /**
     * Creates a list of color selectors from a JSON array, keeping those for Android or no platform.
     *
     * @param jsonArray The JSON array.
     * @return The list of color selectors.
     * @throws JsonException If an entry is invalid.
     */
    public static List<ColorSelector> parseList(JsonItemList jsonArray) throws JsonException {
        List<ColorSelector> selectors = new ArrayList<>(jsonArray.size());
        for (int i = 0; i < jsonArray.size(); ++i) {
            // Parsing runs before the platform filter, so an invalid entry for another platform
            // still fails the whole list.
            ColorSelector selector = ColorSelector.fromJson(jsonArray.get(i).optMap());
            if (selector.platform == Platform.ANDROID || selector.platform == null) {
                selectors.add(selector);
            }
        }

        return selectors;
    }

    /**
     * Checks if this selector applies in dark mode.
     *
     * @return Whether this selector is for dark mode.
     */
    public boolean isDarkMode() {
        return darkMode;
    }

    /**
     * Returns the applicable color.
     *
     * @return The selected color.
     */
    public int getColor() {
        return color;
    }
}
