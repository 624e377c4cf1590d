package com.jaldara.emea.rich_content;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class layout {
        public static int fragment_rich_content_article = 2131624384;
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
