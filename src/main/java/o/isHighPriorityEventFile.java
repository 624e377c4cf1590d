/*
 * A calcStep always tagged enqueueReport.CHECKBOX and built from JSON. parse turns the "bindings"
 * map into an IconCompatParcelizer, whose parse turns the "selected" and "unselected" maps each
 * into a read. Each read holds a list of shapes and an optional icon. A JsonException raised in
 * any nested parse propagates out of the top-level parse.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.List;

public class isHighPriorityEventFile extends calcStep {
    private final IconCompatParcelizer config;

    public isHighPriorityEventFile(IconCompatParcelizer iconCompatParcelizer) {
        super(enqueueReport.CHECKBOX);
        this.config = iconCompatParcelizer;
    }

    public static isHighPriorityEventFile parse(updateDeviceToken updatedevicetoken) throws JsonException {
        return new isHighPriorityEventFile(IconCompatParcelizer.parse(updatedevicetoken.IconCompatParcelizer("bindings").toMap()));
    }

    public IconCompatParcelizer getConfig() {
        return this.config;
    }

    /**
     * Appearance for one state: shapes keep the order of the JSON array, and icon is null when the
     * "icon" map is empty.
     */
    public static class read {
        private final FileStore.IconCompatParcelizer icon;
        private final List<ReportQueue1> shapes;

        public read(List<ReportQueue1> list, FileStore.IconCompatParcelizer iconCompatParcelizer) {
            this.shapes = list;
            this.icon = iconCompatParcelizer;
        }

        public static read parse(updateDeviceToken updatedevicetoken) throws JsonException {
            sendCustomLog sendcustomlogAddObserverForBackInvoker = updatedevicetoken.IconCompatParcelizer("shapes").addObserverForBackInvoker();
            updateDeviceToken iconMap = updatedevicetoken.IconCompatParcelizer("icon").toMap();
            ArrayList arrayList = new ArrayList();
            // Each array element is converted to a map and passed to
            // ReportQueue1.IconCompatParcelizer. An exception from any element ends the whole
            // parse.
            for (int i = 0; i < sendcustomlogAddObserverForBackInvoker.size(); i++) {
                arrayList.add(ReportQueue1.IconCompatParcelizer(sendcustomlogAddObserverForBackInvoker.RemoteActionCompatParcelizer(i).toMap()));
            }
            // An empty icon map is stored as null rather than parsed, so callers of getIcon must
            // handle null.
            return new read(arrayList, iconMap.isEmpty() ? null : FileStore.IconCompatParcelizer.fromJson(iconMap));
        }

        public List<ReportQueue1> getShapes() {
            return this.shapes;
        }

        public FileStore.IconCompatParcelizer getIcon() {
            return this.icon;
        }
    }

    public static class IconCompatParcelizer {
        private final read selected;
        private final read unselected;

        /**
         * Package-private, so code outside this package gets instances through parse.
         */
        IconCompatParcelizer(read readVar, read readVar2) {
            this.selected = readVar;
            this.unselected = readVar2;
        }

        public static IconCompatParcelizer parse(updateDeviceToken updatedevicetoken) throws JsonException {
            // Both states are parsed eagerly. selected is parsed before unselected, so an error in
            // selected surfaces first.
            updateDeviceToken selectedMap = updatedevicetoken.IconCompatParcelizer("selected").toMap();
            updateDeviceToken unselectedMap = updatedevicetoken.IconCompatParcelizer("unselected").toMap();
            return new IconCompatParcelizer(read.parse(selectedMap), read.parse(unselectedMap));
        }

        public read getSelected() {
            return this.selected;
        }

        public read getUnselected() {
            return this.unselected;
        }
    }
}
