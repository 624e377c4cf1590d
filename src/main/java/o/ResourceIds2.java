package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class ResourceIds2 {
    public static final class StringIds {
        public static int custom_tip_label = 2132020369;
        public static int optionSectionTitle = 2132020370;
        public static int optionPriceFormat = 2132020371;
        public static int Quantity = 2132020372;
        public static int basePriceFormat = 2132020373;
        public static int unitPriceFormat = 2132020374;
        public static int payment_methods_title = 2132020375;
        public static int greenSnackbarMessage = 2132020376;
        public static int yellowSnackbarMessage = 2132020377;
        public static int energy = 2132020378;
        public static int fat = 2132020379;
        public static int saturatedFat = 2132020380;
        public static int transFat = 2132020381;
        public static int cholesterol = 2132020382;
        public static int sodium = 2132020383;
        public static int carbohydrates = 2132020384;
        public static int sugar = 2132020385;
        public static int addedSugar = 2132020386;
        public static int fibre = 2132020387;
        public static int protein = 2132020388;
        public static int salt = 2132020389;
        public static int caffeine = 2132020390;
    }

    public static final class Drawables {
        public static int itemIcon = 2131231461;
    }

    public static final class string {
        public static int stars_earned = 2132020391;
    }

    public static final class drawable {
        public static int ic_star = 2131231362;
        public static int preview_item_image = 2131231462;
    }

    public static final class layout {
        public static int card_scheme_item = 2131624337;
        public static int info_row = 2131624338;
        public static int activityDeliveryAddresses = 2131624339;
    }

    public static final class id {
        public static int card_scheme_button = 2131429336;
        public static int card_scheme_label = 2131429337;
        public static int card_scheme_image = 2131429338;
        public static int card_scheme_spinner = 2131429339;
        public static int card_scheme_sub_label = 2131429340;
        public static int info_row_button = 2131429341;
        public static int info_row_title = 2131429342;
        public static int info_row_text = 2131429343;
        public static int fragmentContainer = 2131429252;
    }
}
