package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class CommonR {
    public static final class string {
        public static int web_page_url = 2132020603;
        public static int web_page_title = 2132020604;
        public static int payment_methods_content_data_paragraph_title = 2132020605;
    }
}
