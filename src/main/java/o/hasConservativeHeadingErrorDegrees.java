/*
 * Groups integer constants and integer arrays into nested holder classes that other code reads by
 * field. Every field is public static and not final, so any code can reassign it. The arrays are
 * shared mutable objects whose elements can also be changed.
 */
package o;

public final class hasConservativeHeadingErrorDegrees {
    public static final class Styleables {
        /**
         * Fields without an initializer, such as firstIndex, ensureViewModelStore and baseIndex,
         * start at 0.
         */
        public static int firstIndex;
        public static int fourthIndex = 3;
        public static int secondIndex = 1;
        public static int thirdIndex = 2;
        public static int fifthIndex = 4;
        /**
         * lateIndex, middleIndex and nextIndex repeat the values of fourthIndex, thirdIndex and
         * secondIndex, so each pair of names points to the same position.
         */
        public static int lateIndex = 3;
        public static int middleIndex = 2;
        public static int nextIndex = 1;
        public static int ensureViewModelStore;
        public static int baseIndex;
        /**
         * Array lengths differ, from one element in addObserverForBackInvoker to twelve in
         * ViewGroup_styleIds, so a position valid for one array can be out of range for another.
         */
        public static int[] RemoteActionCompatParcelizer = {2130969637, 2130969689};
        public static int[] write = {16843173, 16843551, 16844359, 2130968632, 2130969265};
        public static int[] read = {2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146,
                2130969147};
        public static int[] IconCompatParcelizer = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969138,
                2130969148, 2130969149, 2130969150, 2130969961};
        public static int[] threeSystemAttrs = {16842755, 16842960, 16842961};
        public static int[] twoSystemAttrs = {16842755, 16842961};
        public static int[] ViewGroup_styleIds = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] Switch_styleIds = {16843173, 16844052};
        public static int[] fourCustomAttrs = {2130970016, 2130970017, 2130970019, 2130970022};
        public static int[] fiveCustomAttrs = {2130970018, 2130970020, 2130970023, 2130970024, 2130970025};
        public static int[] addObserverForBackInvoker = {2130970021};
    }

    /**
     * Each nested class from here on holds plain int values and no arrays. Field names such as
     * read and write recur across these classes, so a reference must be qualified by its holder
     * class.
     */
    public static final class Dimens {
        public static int IconCompatParcelizer = 2131101255;
        public static int RemoteActionCompatParcelizer = 2131101251;
        public static int read = 2131101250;
        public static int write = 2131101254;
    }

    public static final class IconCompatParcelizer {
        public static int layoutId = 2131624266;
        public static int write = 2131624267;
    }

    public static final class RemoteActionCompatParcelizer {
        public static int IconCompatParcelizer = 2131428840;
        public static int RemoteActionCompatParcelizer = 2131428841;
        public static int iconId = 2131428849;
        public static int badgeId = 2131428850;
        public static int cardId = 2131428842;
        public static int menuId = 2131428846;
        public static int chipId = 2131428847;
        public static int titleId = 2131428845;
        public static int labelId = 2131428848;
        public static int containerId = 2131428844;
        public static int read = 2131428839;
        public static int write = 2131428843;
    }

    public static final class read {
        public static int write = 2131951627;
    }

    public static final class write {
        public static int RemoteActionCompatParcelizer = 2132020013;
        public static int appName = 2132020015;
        public static int write = 2132020014;
    }
}
