/*
 * A callback contract that receives a RiskIntegrationType through onRiskIntegration.
 */
package o;

public interface TokenDataEntityJsonAdapter {
    void onRiskIntegration(RiskIntegrationType riskIntegrationType);
}
