package o;

/**
 * Every member takes no arguments and returns a String, whether label, message, key or name.
 */
public interface StoreStrings {
   String actionLabel();

   String backPressedKey();

   String closeLabel();

   String closedLabel();

   String distanceLabel();

   String emptyMessage();

   String errorMessage();

   String filterLabel();

   String hint();

   String observerKey();

   String observerLabel();

   String observerName();

   String openingLabel();

   String placeholder();

   String reportName();

   String sortLabel();

   String subtitle();

   String tagLabel();

   String title();
}
