/*
 * Answers month-based queries by combining a replaceable getAppInstallTime with two values read
 * from clickTimestamp. The time is kept in pageMargin, built by createDeeplinkIntentI.read from
 * the initial time, and setTime replaces it there. Every query reads the current time when it is
 * called, so a setTime call affects all later queries. The query methods pair up on the same
 * getAppInstallTime method: the first four pass accessensureViewModelStore() and the last four
 * pass accessgetReportFullyDrawnExecutorp().
 */
package o;

public final class sendSdkClick {
   private final getReferrerClickTimestampSeconds clickTimestamp;
   private final setPageMargin pageMargin;

   public sendSdkClick(getReferrerClickTimestampSeconds clickTimestamp, getAppInstallTime initialTime) {
      this.clickTimestamp = clickTimestamp;
      this.pageMargin = createDeeplinkIntentI.read(initialTime, null, 2, null);
   }

   private final getAppInstallTime readTime() {
      // Requires the object in pageMargin to also be a gotOptOutResponseI whose value is a
      // getAppInstallTime; otherwise this cast throws ClassCastException.
      return (getAppInstallTime)((gotOptOutResponseI)this.pageMargin).getValue();
   }

   private final void writeTime(getAppInstallTime time) {
      this.pageMargin.RemoteActionCompatParcelizer(time);
   }

   public final void setTime(getAppInstallTime time) {
      this.writeTime(time);
   }

   public final int getMax(int monthOfYear) {
      // Calls for this group are getMax to getMax, getCount to read, getDelta to write, and
      // getOffset to RemoteActionCompatParcelizer. Each casts
      // clickTimestamp.onPictureInPictureModeChanged() to sendAttributionRequest and throws if it
      // is another type.
      return this.readTime().getMax((sendAttributionRequest)this.clickTimestamp.onPictureInPictureModeChanged(), this.clickTimestamp.accessensureViewModelStore(), monthOfYear);
   }

   public final int getCount(int monthOfYear) {
      return this.readTime().read((sendAttributionRequest)this.clickTimestamp.onPictureInPictureModeChanged(), this.clickTimestamp.accessensureViewModelStore(), monthOfYear);
   }

   public final int getDelta(int monthOfYear) {
      return this.readTime().write((sendAttributionRequest)this.clickTimestamp.onPictureInPictureModeChanged(), this.clickTimestamp.accessensureViewModelStore(), monthOfYear);
   }

   public final int getOffset(int monthOfYear) {
      return this.readTime().RemoteActionCompatParcelizer((sendAttributionRequest)this.clickTimestamp.onPictureInPictureModeChanged(), this.clickTimestamp.accessensureViewModelStore(), monthOfYear);
   }

   public final int getMaxAt(int monthOfYear) {
      return this.readTime().getMax((sendAttributionRequest)this.clickTimestamp.onPictureInPictureModeChanged(), this.clickTimestamp.accessgetReportFullyDrawnExecutorp(), monthOfYear);
   }

   public final int getMinimum(int monthOfYear) {
      return this.readTime().read((sendAttributionRequest)this.clickTimestamp.onPictureInPictureModeChanged(), this.clickTimestamp.accessgetReportFullyDrawnExecutorp(), monthOfYear);
   }

   public final int getIndex(int monthOfYear) {
      return this.readTime().write((sendAttributionRequest)this.clickTimestamp.onPictureInPictureModeChanged(), this.clickTimestamp.accessgetReportFullyDrawnExecutorp(), monthOfYear);
   }

   public final int getRange(int monthOfYear) {
      return this.readTime().RemoteActionCompatParcelizer((sendAttributionRequest)this.clickTimestamp.onPictureInPictureModeChanged(), this.clickTimestamp.accessgetReportFullyDrawnExecutorp(), monthOfYear);
   }
}
