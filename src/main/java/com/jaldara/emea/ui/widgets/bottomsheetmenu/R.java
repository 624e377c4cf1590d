package com.jaldara.emea.ui.widgets.bottomsheetmenu;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class R {
    public static final class drawable {
        public static int drawable_1 = 2131231476;
    }

    public static final class string {
        public static int title = 2131951626;
    }
}
