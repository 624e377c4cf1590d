/*
 * Holds a person's name, icon, URI, key and the bot and importance flags. It converts them either
 * to a Bundle under fixed string keys or to an android.app.Person through the nested converter.
 * Identity rests on the key when one is set. Otherwise the name text, URI and both flags decide
 * equality and hashing, and the same fields are used in each, so equal objects hash alike.
 */
package o;

import android.app.Person;
import android.os.Bundle;

import java.util.Objects;

public class PersonInfo {
    CharSequence name;
    boolean isBot;
    boolean isImportant;
    String uri;
    androidx.core.graphics.drawable.IconCompat icon;
    String key;

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", this.name);
        androidx.core.graphics.drawable.IconCompat iconCompat = this.icon;
        // A missing icon is stored as a null bundle rather than left out of the Bundle.
        bundle.putBundle("icon", iconCompat != null ? iconCompat.toBundle() : null);
        bundle.putString("uri", this.uri);
        bundle.putString("key", this.key);
        bundle.putBoolean("isBot", this.isBot);
        bundle.putBoolean("isImportant", this.isImportant);
        return bundle;
    }

    public Person toPerson() {
        return PersonConverter.toPerson(this);
    }

    public CharSequence getName() {
        return this.name;
    }

    public androidx.core.graphics.drawable.IconCompat getIcon() {
        return this.icon;
    }

    public String getUri() {
        return this.uri;
    }

    public String getKey() {
        return this.key;
    }

    public boolean isBot() {
        return this.isBot;
    }

    public boolean isImportant() {
        return this.isImportant;
    }

    /**
     * Prefers the URI. Otherwise it prefixes the name, so a name of abc gives name:abc, and with
     * neither set the result is an empty string.
     */
    public String getUriOrName() {
        String str = this.uri;
        if (str != null) {
            return str;
        }
        CharSequence charSequence = this.name;
        if (charSequence != null) {
            return "name:" + ((Object) charSequence);
        }
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PersonInfo)) {
            return false;
        }
        PersonInfo other = (PersonInfo) obj;
        String key = getKey();
        String otherKey = other.getKey();
        // Without keys, compare by the remaining attributes
        if (key == null && otherKey == null) {
            // Names are compared as strings, so different CharSequence types holding the same text
            // match.
            return Objects.equals(Objects.toString(getName()), Objects.toString(other.getName())) && Objects.equals(getUri(), other.getUri()) && Objects.equals(Boolean.valueOf(isBot()), Boolean.valueOf(other.isBot())) && Objects.equals(Boolean.valueOf(isImportant()), Boolean.valueOf(other.isImportant()));
        }
        // Reached when at least one key is set. If only one side has a key, the objects are
        // unequal.
        return Objects.equals(key, otherKey);
    }

    @Override
    public int hashCode() {
        String key = getKey();
        if (key != null) {
            return key.hashCode();
        }
        // Hashes the same four values that equals compares when both keys are absent.
        return Objects.hash(Objects.toString(getName()), getUri(), Boolean.valueOf(isBot()), Boolean.valueOf(isImportant()));
    }

    static class PersonConverter {
        static Person toPerson(PersonInfo value) {
            return new Person.Builder().setName(value.getName()).setIcon(value.getIcon() != null ? value.getIcon().toIcon() : null).setUri(value.getUri()).setKey(value.getKey()).setBot(value.isBot()).setImportant(value.isImportant()).build();
        }
    }
}
