package o;

public interface ParkingCostEstimator {
    /**
     * The result is a float cost derived from two options and one request.
     */
    float estimate(parkingOptionsdefault first, parkingOptionsdefault second, CostCalculationRequest costCalculationRequest);
}
