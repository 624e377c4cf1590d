package o;

/**
 * Every member takes no arguments and returns the label of one store feature (LabelResolver asks for them).
 */
public interface StoreStrings {
   String getMobileOrderAndPayLabel();

   String getMobilePaymentLabel();

   String getReserveCloverBrewedLabel();

   String getDriveThroughLabel();

   String getWirelessHotspotLabel();

   String getDigitalRewardsLabel();

   String getMyRewardsLabel();

   String getLaBoulangeLabel();

   String getOvenWarmedFoodLabel();

   String getVerismoLabel();

   String getEveningLabel();

   String getTableServiceLabel();

   String getCafeSeatingLabel();

   String getOutdoorSeatingLabel();

   String getNitroBrewLabel();

   String getWiFiLabel();

   String getInAppDeliveryLabel();

   String getOpenTwentyFourSevenLabel();

   String getOpenNowLabel();
}
