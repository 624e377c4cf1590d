/*
 * Single-method callback that receives one LatLngDTO value per call.
 */
package o;

import com.jaldara.emea.data.vo.LatLngDTO;

public interface LatLngConsumer {
    void accept(LatLngDTO latLngDTO);
}
