/*
 * Declares one computation that returns a float from two LatLngDTO points and a
 * CostCalculationRequest.
 */
package o;

import com.jaldara.emea.data.vo.LatLngDTO;

public interface ParkingCostEstimator {
    float calculateDistance(LatLngDTO first, LatLngDTO second, CostCalculationRequest costCalculationRequest);
}
