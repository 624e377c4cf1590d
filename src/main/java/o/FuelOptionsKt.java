package o;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

public interface FuelOptionsKt {
    /**
     * Cached station list, held as an ExpiringValue.
     */
    ExpiringValue<List<FuelStation>> getStationsCache();

    /**
     * Selected ids are kept separately for each filter.
     */
    Flow<Set<String>> getSelectedIds(FuelFilter fuelFilter);

    Flow<FuelOptions> observeOptions();

    void setOptions(FuelOptions fuelOptions);

    void setSelectedIds(FuelFilter fuelFilter, Set<String> set);

    void setStations(List<FuelStation> list);
}
