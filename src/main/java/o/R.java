package o;

/** Resource ids; each field name ends in the low bits of its value. */
public final class R {
    public static final class Strings {
        public static int string_0086 = 0x7F0E0086;
        public static int string_00b8 = 0x7F0E00B8;
        public static int string_0040 = 0x7F0E0040;
        public static int string_0085 = 0x7F0E0085;
        public static int string_00b9 = 0x7F0E00B9;
    }

    public static final class Dimens {
        public static int dimen_04ea = 0x7F0704EA;
        public static int dimen_04ee = 0x7F0704EE;
    }

    public static final class Colors {
        public static int color_01a3 = 0x7F0601A3;
        public static int color_01ad = 0x7F0601AD;
        public static int color_061c = 0x7F06061C;
    }

    public static final class Drawables {
        public static int drawable_011d = 0x7F08011D;
        public static int drawable_0251 = 0x7F080251;
        public static int drawable_01dc = 0x7F0801DC;
        public static int drawable_0250 = 0x7F080250;
    }

    public static final class Styles {
        public static int style_0760 = 0x7F140760;
        public static int style_0761 = 0x7F140761;
    }

    public static final class id {
        public static int id_0488 = 0x7F0B0488;
        public static int id_0487 = 0x7F0B0487;
        public static int id_0491 = 0x7F0B0491;
        public static int id_0492 = 0x7F0B0492;
        public static int id_0495 = 0x7F0B0495;
        public static int id_0493 = 0x7F0B0493;
        public static int id_0494 = 0x7F0B0494;
        public static int id_049a = 0x7F0B049A;
        public static int id_0499 = 0x7F0B0499;
        public static int id_0496 = 0x7F0B0496;
        public static int id_04a3 = 0x7F0B04A3;
        public static int id_04a5 = 0x7F0B04A5;
        public static int id_0497 = 0x7F0B0497;
        public static int id_0498 = 0x7F0B0498;
        public static int id_04a2 = 0x7F0B04A2;
        public static int id_04a1 = 0x7F0B04A1;
        public static int id_04a6 = 0x7F0B04A6;
        public static int id_04a9 = 0x7F0B04A9;
        public static int id_04ab = 0x7F0B04AB;
        public static int id_04a8 = 0x7F0B04A8;
        public static int id_04a7 = 0x7F0B04A7;
        public static int id_04a0 = 0x7F0B04A0;
        public static int id_049d = 0x7F0B049D;
        public static int id_04aa = 0x7F0B04AA;
        public static int id_05bd = 0x7F0B05BD;
        public static int id_04ba = 0x7F0B04BA;
        public static int id_057e = 0x7F0B057E;
        public static int id_04ac = 0x7F0B04AC;
        public static int id_0587 = 0x7F0B0587;
        public static int id_049e = 0x7F0B049E;
        public static int id_049b = 0x7F0B049B;
        public static int id_049c = 0x7F0B049C;
        public static int id_00ea = 0x7F0B00EA;
        public static int id_0490 = 0x7F0B0490;
        public static int id_048e = 0x7F0B048E;
        public static int id_048a = 0x7F0B048A;
        public static int id_048b = 0x7F0B048B;
        public static int id_048f = 0x7F0B048F;
        public static int id_017e = 0x7F0B017E;
        public static int id_0489 = 0x7F0B0489;
    }
}
