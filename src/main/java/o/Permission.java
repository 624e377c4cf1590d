/*
 * Models named permissions that report whether they are available. Each instance adds itself to a
 * shared static registry as it is constructed, and registered() exposes that registry as a
 * read-only view. A permission is available when its subclass's isRestricted() returns true, or
 * else when its permission string appears among the manifest names that are loaded lazily through
 * ManifestHolder. Subclasses differ only in isRestricted(): fixed true, fixed false, or a minimum
 * SDK level.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class Permission implements PermissionInfo
{
    // Loaded on first use only.
    static final class ManifestHolder
    {
        /**
         * The JVM initialises this nested holder only when names is first read, so
         * ManifestProvider is queried once, on the first manifest lookup.
         */
        static final Set<String> names = new HashSet<String>(Arrays.asList(ManifestProvider.get().getNames()));
    }
    
    /**
     * Neither Permission nor the subclasses shown override equals, so each constructed instance is
     * a separate entry in this set.
     */
    private static final Set<Permission> registry;
    private final String name;
    private final String permission;
    
    static {
        registry = new HashSet<Permission>();
    }
    
    Permission(final String name, final String permission) {
        this.name = name;
        this.permission = permission;
        // Registration happens in the base constructor, so every subclass instance is recorded
        // before its own constructor body runs.
        Permission.registry.add(this);
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public boolean isAvailable() {
        // The OR stops early, so a restricted permission never triggers the manifest lookup or
        // loads ManifestHolder.
        return this.isRestricted() || this.isGrantedByManager();
    }
    
    public boolean isGrantedByManager() {
        return NameLookup.contains(ManifestHolder.names, this.permission);
    }
    
    public static Set<Permission> registered() {
        // Returns a view rather than a copy, so permissions constructed later also show up in it.
        return Collections.unmodifiableSet((Set<? extends Permission>)Permission.registry);
    }
    
    public abstract boolean isRestricted();
    
    public static class Always extends Permission
    {
        Always(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isRestricted() {
            return true;
        }
    }
    
    public static class Api27OrNewer extends Permission
    {
        Api27OrNewer(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isRestricted() {
            return Build.VERSION.SDK_INT >= 27;
        }
    }
    
    public static class Api28OrNewer extends Permission
    {
        Api28OrNewer(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isRestricted() {
            // Example: with SDK_INT 27 this returns false and availability rests on the manifest
            // lookup, while with SDK_INT 28 or higher isAvailable returns true without that
            // lookup.
            return Build.VERSION.SDK_INT >= 28;
        }
    }
    
    public static class Api29OrNewer extends Permission
    {
        Api29OrNewer(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isRestricted() {
            return Build.VERSION.SDK_INT >= 29;
        }
    }
    
    public static class Api33OrNewer extends Permission
    {
        Api33OrNewer(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isRestricted() {
            return Build.VERSION.SDK_INT >= 33;
        }
    }
    
    public static class NeverAllowed extends Permission
    {
        NeverAllowed(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isRestricted() {
            // Because this is always false, availability depends only on whether the manifest
            // names contain the permission string.
            return false;
        }
    }
    
    public static class Permissive extends Permission
    {
        Permissive(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isRestricted() {
            return true;
        }
    }
    
    public static class Unconditional extends Permission
    {
        Unconditional(final String s, final String s2) {
            super(s, s2);
        }
        
        @Override
        public final boolean isRestricted() {
            return true;
        }
    }
}
