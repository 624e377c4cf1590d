/*
 * Groups int constants shaped like Android generated resource identifiers into three nested
 * holders, layout, StringIds and style, so code elsewhere can refer to them by name. The same
 * field name can appear in more than one holder with a different value. For example, readItem is
 * 0x7f0b0015 in layout, 0x7f14092d in StringIds and 0x7f15015b in style, so every reference must
 * be qualified by its holder. No methods or shared state connect the holders, and each value is
 * read directly.
 */
package o;

public final class sendPreinstallReferrer {
  /**
   * Fields are public static but not final, so they are not compile-time constants: they cannot
   * serve as switch case labels, and any code may reassign them at run time.
   */
  public static final class layout {
    public static int RewardsNav = 0x7f0b0012;
    public static int readItem = 0x7f0b0015;
    public static int writeItem = 0x7f0b0013;
    public static int itemRemote = 0x7f0b0011;
    public static int itemIcon = 0x7f0b0014;
    public static int entryPanel = 0x7f0b0017;
    public static int entryContent = 0x7f0b0016;
    public static int entryAction = 0x7f0b0018;
    public static int viewModel = 0x7f0b001a;
    public static int onCancelAction = 0x7f0b0019;
    public static int initLambda3 = 0x7f0b001b;
    public static int initLambda2 = 0x7f0b001c;
    public static int initLambda5 = 0x7f0b001d;
    public static int initLambda4 = 0x7f0b001e;
    public static int accessAddObserverForBackInvoker = 0x7f0b001f;
    public static int addObserverForBackInvokerlambda7 = 0x7f0b0020;
    public static int addObserverForBackInvoker = 0x7f0b0021;
    public static int accessGetReportFullyDrawnExecutor = 0x7f0b0022;
    /**
     * Declaration order is not numeric order here: this field holds 0x7f0b0025, while the two
     * fields after it hold 0x7f0b0024 and 0x7f0b0023, so no code should assume values ascend by
     * position.
     */
    public static int createFullyDrawnExecutor = 0x7f0b0025;
    public static int accessOnBackPressed = 0x7f0b0024;
    public static int accessEnsureViewModelStore = 0x7f0b0023;
    public static int getOnBackPressedDispatcherannotations = 0x7f0b0026;
    public static int getSavedStateRegistryControllerannotations = 0x7f0b0027;
    public static int ensureViewModelStore = 0x7f0b0028;
    public static int menuHostHelperlambda0 = 0x7f0b0029;
    public static int addOnConfigurationChangedListener = 0x7f0b002c;
    public static int addOnMultiWindowModeChangedListener = 0x7f0b002b;
    public static int addContentView = 0x7f0b002a;
    public static int addMenuProvider = 0x7f0b002d;
    public static int addOnContextAvailableListener = 0x7f0b002e;
    public static int addOnNewIntentListener = 0x7f0b002f;
    public static int addOnPictureInPictureModeChangedListener = 0x7f0b0030;
    public static int addOnUserLeaveHintListener = 0x7f0b00e4;
    public static int addOnTrimMemoryListener = 0x7f0b0194;
    public static int getActivityResultRegistry = 0x7f0b018f;
    public static int getDefaultViewModelCreationExtras = 0x7f0b02ae;
    public static int getLastCustomNonConfigurationInstance = 0x7f0b02ee;
    public static int getDefaultViewModelProviderFactory = 0x7f0b05e3;
  }

  /**
   * Only nineteen of the layout names have a counterpart here. A name missing from this holder,
   * such as addMenuProvider, has no StringIds field, so StringIds.addMenuProvider does not
   * compile.
   */
  public static final class StringIds {
    public static int RewardsNav = 0x7f14092c;
    public static int readItem = 0x7f14092d;
    public static int writeItem = 0x7f140947;
    public static int itemRemote = 0x7f1408eb;
    public static int itemIcon = 0x7f140949;
    public static int entryPanel = 0x7f140a5b;
    public static int entryContent = 0x7f14099e;
    public static int entryAction = 0x7f140952;
    public static int viewModel = 0x7f140a5c;
    public static int onCancelAction = 0x7f14098f;
    public static int initLambda3 = 0x7f140abb;
    public static int initLambda2 = 0x7f140aa5;
    public static int initLambda5 = 0x7f140aa6;
    public static int initLambda4 = 0x7f140ab5;
    public static int accessAddObserverForBackInvoker = 0x7f140abc;
    public static int accessEnsureViewModelStore = 0x7f140abd;
    public static int accessOnBackPressed = 0x7f140ac0;
    public static int accessGetReportFullyDrawnExecutor = 0x7f140ac1;
    public static int addObserverForBackInvoker = 0x7f140ac6;
  }

  /**
   * Only readItem and itemRemote have a style value.
   */
  public static final class style {
    public static int readItem = 0x7f15015b;
    public static int itemRemote = 0x7f150161;
  }
}
