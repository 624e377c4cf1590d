package com.jaldara.emea.cards;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class layout {
        public static int fragment_editable_card = 2131624383;
    }

    public static final class id {
        public static int card_number_input = 2131433984;
        public static int card_pin_input = 2131433985;
    }

    public static final class string {
        public static int card_number = 2132020611;
        public static int card_pin = 2132020612;
        public static int confirm = 2132020322;
        public static int card_field_required = 2132023808;
        public static int card_number_invalid = 2132023809;
    }
}
