/*
 * Builds the active log filter list from LogSettings, with enabled fixed filters first and then
 * one filter for each enabled tag.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LogFilters {
    public static List<LogFilter> createFilters() {
        List<LogFilter> list = new ArrayList<>();
        // Both zad instances share one simple name, so a single setting keeps or drops them
        // together.
        for (LogFilter filter : Arrays.asList(new LogFilter[]{new zac(), new GoogleSignInOptions(), new requestExtraScopes(), new zad(), new zad("service", false)})) {
            // Filters are enabled by the simple name of their class.
            if (LogSettings.getInstance().isFilterEnabled(filter.getClass().getSimpleName())) {
                list.add(filter);
            }
        }
        for (String tag : LogSettings.getInstance().getEnabledTags()) {
            list.add(new zad(tag, true));
        }
        return list;
    }
}
