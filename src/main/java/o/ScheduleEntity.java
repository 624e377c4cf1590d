/*
 * Plain mutable holder for one schedule's fields. Every field is public and unvalidated, so
 * callers read and write them directly. toString renders every field as one line of text.
 */
package o;

import java.util.List;

public class ScheduleEntity {
   public int appState;
   public String audience;
   public boolean bypassHoldoutGroups;
   public ValueHolder campaigns;
   public int count;
   public ValueHolder data;
   public long editGracePeriod;
   public int executionState;
   public long executionStateChangeDate;
   public List<String> frequencyConstraintIds;
   public String group;
   public int id;
   public long interval;
   public int limit;
   public String messageType;
   public ValueMap metadata;
   public long newUserEvaluationDate;
   public int priority;
   public String productId;
   public String regionId;
   public ValueHolder reportingContext;
   public long scheduleEnd;
   public String scheduleId;
   public long scheduleStart;
   public String scheduleType;
   public List<String> screens;
   public long seconds;
   public String triggerContext;
   public long triggeredTime;

   @Override
   public String toString() {
      // Only scheduleId, group, scheduleType and regionId are wrapped in single quotes. Other
      // strings, such as audience, messageType, triggerContext and productId, appear bare, and
      // null references print as null. The list, ValueHolder and ValueMap fields rely on their own
      // toString.
      return "ScheduleEntity{id=" + this.id + ", scheduleId='" + this.scheduleId + '\'' + ", group='" + this.group + '\'' + ", metadata=" + this.metadata + ", limit=" + this.limit + ", priority=" + this.priority + ", triggeredTime=" + this.triggeredTime + ", scheduleStart=" + this.scheduleStart + ", scheduleEnd=" + this.scheduleEnd + ", editGracePeriod=" + this.editGracePeriod + ", interval=" + this.interval + ", scheduleType='" + this.scheduleType + '\'' + ", data=" + this.data + ", count=" + this.count + ", executionState=" + this.executionState + ", executionStateChangeDate=" + this.executionStateChangeDate + ", triggerContext=" + this.triggerContext + ", appState=" + this.appState + ", screens=" + this.screens + ", seconds=" + this.seconds + ", regionId='" + this.regionId + '\'' + ", audience=" + this.audience + ", campaigns=" + this.campaigns + ", reportingContext=" + this.reportingContext + ", frequencyConstraintIds=" + this.frequencyConstraintIds + ", messageType=" + this.messageType + ", bypassHoldoutGroups=" + this.bypassHoldoutGroups + ", newUserEvaluationDate=" + this.newUserEvaluationDate + ", productId=" + this.productId + '}';
   }
}
