package common;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class CardViewResources {
    public static final class LayoutResources {
        public static int primaryStarbucksCardView = 2131624382;
    }

    public static final class IdResources {
        public static int cardContainer = 2131429399;
        public static int cardPrimaryText = 2131429400;
        public static int cardSecondaryText = 2131429401;
        public static int cardMenuButton = 2131429402;
        public static int cardTertiaryText = 2131429403;
        public static int cardReloadButton = 2131429404;
        public static int cardIcon = 2131429405;
    }
}
