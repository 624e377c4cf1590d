/*
 * Mutable field holder whose toString prints every field under the label TriggerEntity; only id is
 * package-private.
 */
package o;

public class LinkedTreeMap1 {
    public String parentScheduleId;
    int id;
    public sendPayloadMultipart jsonPredicate;
    public boolean isCancellation;
    public double goal;
    public double progress;
    public int triggerType;

    @Override
    public String toString() {
        // Only parentScheduleId is quoted, and null references print as null.
        return "TriggerEntity{id=" + this.id + ", triggerType=" + this.triggerType + ", goal=" + this.goal + ", jsonPredicate=" + this.jsonPredicate + ", isCancellation=" + this.isCancellation + ", progress=" + this.progress + ", parentScheduleId='" + this.parentScheduleId + "'}";
    }
}
