package app;

public final class R {

   public static final class style {

      public static int style = 2132083020;


   }

   public static final class color {

      public static int colorPrimary = 2131099748;
      public static int colorPrimaryVariant = 2131099747;


   }

   public static final class styleable {

      public static int attrIndexEight = 8;
      public static int attrIndexEleven = 11;
      public static int attrIndexFive = 5;
      public static int attrIndexFour = 4;
      public static int attrIndexNine = 9;
      public static int attrIndexOne = 1;
      public static int attrIndexSeven = 7;
      public static int attrIndexSix = 6;
      public static int attrIndexTen = 10;
      public static int attrIndexThree = 3;
      public static int attrIndexTwelve = 12;
      public static int attrIndexTwo = 2;
      public static int attrIndexZero = 0;
      public static int[] styleableIds = new int[]{16843071, 16843072, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771, 2130968934, 2130968935, 2130968937, 2130968938, 2130968940};


   }

   public static final class attr {

      public static int styleId = 2130968772;


   }
}
