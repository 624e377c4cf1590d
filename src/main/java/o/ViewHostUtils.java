/*
 * Stateless helpers that route calls on view and menu host objects through HostResolver and
 * LifecycleCache. Arguments are cast to HostOwner or HostResponse, so objects of other types throw
 * ClassCastException.
 */
package o;

public final class ViewHostUtils {
  public static final void removeLeaveHintListener(final ViewTarget view) {
    HostResolver.hostOf((HostOwner) view).removeOnUserLeaveHintListener();
  }

  /**
   * True when a lookup with LifecycleCallback's default callback finds a non-null entry.
   */
  public static final boolean isCached(final ForegroundCache cache) {
    return LifecycleCache.lookup(cache,
        LifecycleCallback.INSTANCE.defaultCallback()) != null;
  }


  /**
   * If addMenuProvider on the source's menu host helper returns false, the companion default is
   * returned. Otherwise the host is resolved with mask 8, and lookupOnly chooses between its
   * removeMenuProvider result and converting it through AttributionHandler.
   */
  public static final ActivityKind resolveMenuKind(
      final ComplianceDelay.MenuHostSource source,
      final boolean lookupOnly
  ) {
    if (!source.menuHostHelper().addMenuProvider()) {
      return ActivityKind.Companion.defaultValue();
    }
    return lookupOnly ? HostResolver
            .resolveHost((HostOwner) source, KindMask.of(8))
            .removeMenuProvider() :
            AttributionHandler.fromResponse((HostResponse) HostResolver.resolveHost((HostOwner) source, KindMask.of(8)));
  }
}
