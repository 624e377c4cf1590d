package common;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class PayResources {
    public static final class LayoutResources {
        public static int payContainerFragment = 2131624381;
    }

    public static final class IdResources {
        public static int payFragmentContainer = 2131429398;
    }
}
