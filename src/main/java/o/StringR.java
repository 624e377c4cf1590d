package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class StringR {
    public static final class string {
        public static int orders_history_product_brand_fallback = 2132020408;
        public static int brand_redeemable = 2132020409;
        public static int orders_history_order_card_description_with_payment_method = 2132020410;
        public static int orders_history_order_card_cta_view_order = 2132020411;
        public static int generic_message_return = 2132020412;
        public static int generic_message_cancel = 2132020413;
        public static int orders_view = 2132020414;
        public static int orders_history_order_card_cta_notify_me = 2132020415;
        public static int orders_history_order_card_cta_alternate = 2132020416;
        public static int orders_history_fully_drawn_fallback = 2132020417;
        public static int payment_purchase_method_mobile_wallet = 2132020418;
        public static int payment_purchase_method_in_store = 2132020419;
    }
}
