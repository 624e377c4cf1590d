/*
 * Declares a store contract whose save methods write a PlusCodeKt, a StoreData list, a string list
 * or a LatLngDTO, each read back as a Flow from its observe method; setCurrent and setName take
 * strings.
 */
package o;

import com.jaldara.emea.data.vo.LatLngDTO;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface EncodedPolylineKt {
    void saveCurrent(PlusCodeKt line);
    void saveFavorites(List<StoreData> list);
    void saveModifiers(List<String> list);
    void saveOption(LatLngDTO line);
    void setCurrent(String str);
    void setName(String str);
    Flow<PlusCodeKt> observeCurrent();
    Flow<List<StoreData>> observeFavorites();
    Flow<List<String>> observeModifiers();
    Flow<LatLngDTO> observeOption();
}
