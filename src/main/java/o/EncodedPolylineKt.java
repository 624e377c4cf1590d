package o;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Store for current, favorite, modifier and option values. Each save method has a matching observe
 * method that returns a Flow of the same type.
 */
public interface EncodedPolylineKt {
    void saveCurrent(PlusCodeKt line);
    void saveFavorites(List<RectangularBoundsKt> list);
    void saveModifiers(List<routeModifiersdefault> list);
    void saveOption(parkingOptionsdefault line);
    void setCurrent(String str);
    void setName(String str);
    Flow<PlusCodeKt> observeCurrent();
    Flow<List<RectangularBoundsKt>> observeFavorites();
    Flow<List<routeModifiersdefault>> observeModifiers();
    Flow<parkingOptionsdefault> observeOption();
}
