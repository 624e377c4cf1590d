package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class notifyEventReceiver {
    public static final class IconCompatParcelizer {
        public static int RemoteActionCompatParcelizer = 2131624393;
        public static int titledList = 2131624394;
    }

    public static final class read {
        public static int title = 2131427575;
        public static int icon = 2131428857;
        public static int icon2 = 2131429441;
        public static int subtitle = 2131428858;
        public static int materialCard = 2131429442;
        public static int description = 2131429443;
    }

    public static final class id {
        public static int recyclerView = 2131428981;
        public static int titleView = 2131429074;
    }
}
