/*
 * Immutable description of where and how a modal is placed: its size, optional margin and border,
 * position, background and whether it can be dismissed. fromToken builds it from a JSON map, and
 * the getters hand the parsed parts back unchanged.
 */
package o;

import com.urbanairship.json.JsonException;

public class ModalPlacement implements Placement {
    private final boolean allowDismiss;
    private final synthesizeReport background;
    private final getAllFinalizedReportFiles border;
    private final Margin margin;
    private final getAllOpenSessionIds position;
    private final synthesizeNativeReportFile size;

    public ModalPlacement(synthesizeNativeReportFile size, Margin margin, getAllOpenSessionIds position, boolean allowDismiss, getAllFinalizedReportFiles border, synthesizeReport background) {
        this.size = size;
        this.margin = margin;
        this.position = position;
        this.allowDismiss = allowDismiss;
        this.border = border;
        this.background = background;
    }

    public synthesizeNativeReportFile getSize() {
        return this.size;
    }

    public Margin getMargin() {
        return this.margin;
    }

    public getAllOpenSessionIds getPosition() {
        return this.position;
    }

    public boolean isAllowDismiss() {
        return this.allowDismiss;
    }

    public getAllFinalizedReportFiles getBorder() {
        return this.border;
    }

    public synthesizeReport getBackground() {
        return this.background;
    }

    /**
     * Parses a placement in which only "size" is required; an absent or empty "size" map stops
     * parsing before any other key is read.
     */
    public static ModalPlacement fromToken(updateDeviceToken json) throws JsonException {
        updateDeviceToken sizeJson = json.get("size").asMap();
        if (!sizeJson.isEmpty()) {
            // The position string sets only the vertical part; the horizontal part is fixed to
            // HorizontalPosition.CENTER, so "position": "top" gives a centered, top-aligned modal.
            String positionValue = json.get("position").asString();
            updateDeviceToken marginJson = json.get("margin").asMap();
            updateDeviceToken borderJson = json.get("border").asMap();
            updateDeviceToken backgroundJson = json.get("background_color").asMap();
            // For margin, border and background_color, an empty map becomes null rather than a
            // parsed object, so callers must null-check getMargin, getBorder and getBackground;
            // allow-dismiss parsing is delegated to Placement.parseAllowDismiss.
            return new ModalPlacement(synthesizeNativeReportFile.fromJson(sizeJson), marginJson.isEmpty() ? null : Margin.fromJson(marginJson), new getAllOpenSessionIds(HorizontalPosition.CENTER, sleep.from(positionValue)), Placement.parseAllowDismiss(json), borderJson.isEmpty() ? null : getAllFinalizedReportFiles.fromJson(borderJson), backgroundJson.isEmpty() ? null : synthesizeReport.fromJson(backgroundJson));
        }
        throw new JsonException("Failed to parse Modal Placement! Field 'size' is required.");
    }
}
