/*
 * Contract for a store that holds one MapPosition options value, a set of selected id strings per
 * RoutingParametersKt, and a StoreFilter list, which are read back as Flows or as an
 * ExpiringValue.
 */
package o;

import com.jaldara.emea.data.vo.StoreFilter;

import common.ExpiringValue;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

public interface FuelOptionsKt {
    ExpiringValue<List<StoreFilter>> getStationsCache();

    Flow<Set<String>> getSelectedIds(RoutingParametersKt fuelFilter);

    Flow<MapPosition> observeOptions();

    void setOptions(MapPosition fuelOptions);

    void setSelectedIds(RoutingParametersKt fuelFilter, Set<String> set);

    void setStations(List<StoreFilter> list);
}
