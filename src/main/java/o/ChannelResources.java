package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class ChannelResources {
    public static final class xml {
        public static int default_channels = 2132213770;
    }
}
