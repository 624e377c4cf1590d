package o;

public final class ResourceIds {

    public static final class Color {
        /**
         * The fields are not final, so they can be reassigned at runtime. Each name's suffix is
         * its value in hexadecimal: 0x7f0e0061 = 2131624033.
         */
        public static int res_7f0e0061 = 2131624033;
        public static int res_7f0e008d = 2131624078;
        public static int res_7f0e0062 = 2131624034;
    }

    public static final class Dimen {
        public static int res_7f0605f1 = 2131101169;
    }

    public static final class Drawable {
        public static int res_7f0801d4 = 2131231188;
        public static int res_7f0801d3 = 2131231187;
        public static int res_7f08015f = 2131231071;
        public static int res_7f080238 = 2131231288;
        public static int res_7f0801c8 = 2131231176;
        public static int res_7f08017b = 2131231099;
    }

    public static final class Id {
        public static int res_7f0b0087 = 2131427463;
        public static int res_7f0b0086 = 2131427462;
        public static int res_7f0b0219 = 2131427865;
        public static int res_7f0b0295 = 2131427989;
        public static int res_7f0b029c = 2131427996;
        public static int res_7f0b03e8 = 2131428328;
        public static int res_7f0b0218 = 2131427864;
        public static int res_7f0b04b1 = 2131428529;
        public static int res_7f0b04f1 = 2131428593;
        public static int res_7f0b0088 = 2131427464;
        public static int res_7f0b0200 = 2131427840;
        public static int res_7f0b01a6 = 2131427750;
        public static int res_7f0b008a = 2131427466;
        public static int res_7f0b0162 = 2131427682;
        public static int res_7f0b00a2 = 2131427490;
        public static int res_7f0b0089 = 2131427465;
        public static int res_7f0b0085 = 2131427461;
    }

    public static final class Style {
        public static int res_7f14065d = 2132018781;
        public static int res_7f14065b = 2132018779;
        public static int res_7f14067e = 2132018814;
        public static int res_7f14067d = 2132018813;
        public static int res_7f14067c = 2132018812;
        public static int res_7f14066d = 2132018797;
        public static int res_7f14067a = 2132018810;
        public static int res_7f140681 = 2132018817;
        public static int res_7f140689 = 2132018825;
        public static int res_7f140680 = 2132018816;
        public static int res_7f140693 = 2132018835;
        public static int res_7f14067f = 2132018815;
        public static int res_7f140944 = 2132019524;
        public static int res_7f14041f = 2132018207;
        public static int res_7f14065e = 2132018782;
        public static int res_7f140661 = 2132018785;
        public static int res_7f14066c = 2132018796;
        public static int res_7f14065f = 2132018783;
        public static int res_7f140660 = 2132018784;
        public static int res_7f14041e = 2132018206;
        public static int res_7f140420 = 2132018208;
    }
}
