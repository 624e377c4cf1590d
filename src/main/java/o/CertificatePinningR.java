package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class CertificatePinningR {
    public static final class string {
        public static int pinning_host_test = 2132020399;
        public static int pinning_host_prod = 2132020400;
        public static int pinning_algorithm_test = 2132020401;
        public static int pinning_algorithm_prod = 2132020402;
    }

    public static final class array {
        public static int pinning_hashes_test = 2131558405;
        public static int pinning_hashes_prod = 2131558406;
    }
}
