package common;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class ResourceIds {
    public static final class drawable {
        public static int ic_rewards_tab_first = 2131231480;
        public static int ic_rewards_tab_second = 2131231481;
    }
}
