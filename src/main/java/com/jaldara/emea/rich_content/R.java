package com.jaldara.emea.rich_content;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class layout {
        public static int fragment_rich_content_article = 2131624384;
        public static int fragment_rich_content_product_article = 0x7f0e1600;
        public static int item_rich_content_product = 0x7f0e1601;
        public static int rich_content_card_view = 0x7f0e1602;
        public static int item_rich_content_card = 0x7f0e1603;
    }

    public static final class id {
        public static int scroll_view = 0x7f0b09cd;
        public static int header_image = 0x7f0b1600;
        public static int footer_layout = 0x7f0b1601;
        public static int title_card = 0x7f0b1602;
        public static int web_view = 0x7f0b1603;
        public static int rich_content_card = 0x7f0b1604;
        public static int products_container = 0x7f0b1605;
        public static int product_image = 0x7f0b1606;
        public static int product_title = 0x7f0b1607;
        public static int product_body = 0x7f0b1608;
        public static int app_bar = 0x7f0b07ad;
        public static int collapsing_toolbar = 0x7f0b07b1;
        public static int toolbar = 0x7f0b06ac;
        public static int title_view = 0x7f0b09dc;
        public static int card_view = 0x7f0b0694;
        public static int action_button = 0x7f0b060c;
        public static int header_text = 0x7f0b1609;
        public static int subtitle_view = 0x7f0b160a;
        public static int status_icon = 0x7f0b0750;
        public static int recycler_view = 0x7f0b073e;
        public static int card_image = 0x7f0b160b;
        public static int card_category = 0x7f0b160c;
        public static int card_title = 0x7f0b160d;
    }

    public static final class string {
        public static int display_less = 2132020614;
        public static int display_more = 2132020615;
    }

    public static final class drawable {
        public static int ic_arrow_up_24 = 2131231482;
        public static int ic_arrow_down_24 = 2131231483;
    }
}
