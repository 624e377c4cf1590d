/*
 * Holds an immutable channel and contact pair, built directly or from a ValueMap whose "channel"
 * and "contact" entries are read as strings. fromParentMap first descends into the
 * "attribute_name" sub-map and then delegates to fromMap. Equality and hashing both use the two
 * fields, so two names match only when both channel and contact match.
 */
package o;

public class AttributeName {

   private final String channel;
   private final String contact;


   public AttributeName(String channel, String contact) {
      this.channel = channel;
      this.contact = contact;
   }

   /**
    * Returns null only when both strings are null. If either one is present, an instance is built,
    * and the other field may still be null.
    */
   public static AttributeName fromMap(ValueMap map) {
      String channel = map.get("channel").getString();
      String contact = map.get("contact").getString();
      AttributeName name;
      if(channel == null && contact == null) {
         name = null;
      } else {
         name = new AttributeName(channel, contact);
      }

      return name;
   }

   public static AttributeName fromParentMap(ValueMap map) {
      return fromMap(map.get("attribute_name").getMap());
   }

   public String getChannel() {
      return this.channel;
   }

   public String getContact() {
      return this.contact;
   }

   public boolean hasChannel() {
      return !StringChecks.isEmpty(this.channel);
   }

   public boolean hasContact() {
      return !StringChecks.isEmpty(this.contact);
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else if(other != null && this.getClass() == other.getClass()) {
         AttributeName name = (AttributeName)other;
         if(ObjectChecks.areEqual(this.channel, name.channel) && ObjectChecks.areEqual(this.contact, name.contact)) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return ObjectChecks.hashOf(this.channel, this.contact);
   }

   @Override
   public String toString() {
      return "AttributeName{channel=\'" + this.channel + '\'' + ", contact=\'" + this.contact + '\'' + '}';
   }
}
