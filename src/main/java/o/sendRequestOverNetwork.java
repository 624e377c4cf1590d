/*
 * Recomputes the start and end of target once deleted is taken into account. Both pairs are read
 * through generateUrlStringForPOST, and the result is packed with
 * extractAuthorizationHeader.IconCompatParcelizer.
 */
package o;

public final class sendRequestOverNetwork {
   public static final long RemoteActionCompatParcelizer(long target, long deleted) {
      int start = generateUrlStringForPOST.getMin(target);
      int end = generateUrlStringForPOST.getMax(target);
      if (!generateUrlStringForPOST.read(deleted, target)) {
         // Both ends move back by the length of deleted only when end is greater than the minimum
         // of deleted; otherwise target comes back with its original start and end.
         if (end > generateUrlStringForPOST.getMin(deleted)) {
            start -= generateUrlStringForPOST.getLength(deleted);
            end -= generateUrlStringForPOST.getLength(deleted);
         }
      } else if (!generateUrlStringForPOST.RemoteActionCompatParcelizer(deleted, target)) {
         if (generateUrlStringForPOST.RemoteActionCompatParcelizer(target, deleted)) {
            end -= generateUrlStringForPOST.getLength(deleted);
         } else if (!generateUrlStringForPOST.IconCompatParcelizer(deleted, start)) {
            end = generateUrlStringForPOST.getMin(deleted);
         } else {
            start = generateUrlStringForPOST.getMin(deleted);
            end -= generateUrlStringForPOST.getLength(deleted);
         }
      } else {
         // Both ends collapse onto the minimum of deleted, giving a pair whose start equals its
         // end.
         start = generateUrlStringForPOST.getMin(deleted);
         end = start;
      }

      return extractAuthorizationHeader.IconCompatParcelizer(start, end);
   }
}
