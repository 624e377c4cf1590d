/*
 * Finds a system-installed content provider that answers the emoji font load intent and turns it
 * into a font request config. A PackageQueryBase matched to the SDK level lists the providers, and
 * the first one whose app carries the system flag is kept. That package's signatures are read and
 * wrapped, along with the authority, package name and a fixed query string, in setAlpha8, which
 * createConfig hands to EnvironmentConstants. When no provider is found, or its package cannot be
 * found, the result is null.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EmojiFontLoader {
    public static EnvironmentConstants load(Context context) {
        // Uses the default package query. A non-null result is always an EnvironmentConstants
        // built by createConfig, and null passes through the cast as null.
        return (EnvironmentConstants)new FontProviderConfig(null).load(context);
    }

    public static class FontProviderConfig {
        private final PackageQueryBase packageQuery;

        public FontProviderConfig(PackageQueryBase packageQuery) {
            // A null argument picks the query class that matches the running SDK level.
            this.packageQuery = packageQuery == null ? FontProviderConfig.defaultPackageQuery() : packageQuery;
        }

        public getIso3166Alpha2.read load(Context context) {
            return this.createConfig(context, this.findFontInfo(context));
        }

        private getIso3166Alpha2.read createConfig(Context context, setAlpha8 status) {
            if (status == null) {
                return null;
            }
            return new EnvironmentConstants(context, status);
        }

        setAlpha8 findFontInfo(Context context) {
            PackageManager packageManager = context.getPackageManager();
            subSequence.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
            ProviderInfo provider2 = this.findProvider(packageManager);
            if (provider2 == null) {
                return null;
            }
            try {
                return this.buildFontInfo(provider2, packageManager);
            }
            catch (PackageManager.NameNotFoundException exception) {
                // A provider that resolved but whose package cannot be found is logged and treated
                // as absent.
                Log.wtf((String)"emoji2.text.DefaultEmojiConfig", (Throwable)exception);
                return null;
            }
        }

        private ProviderInfo findProvider(PackageManager packageManager) {
            Iterator<ResolveInfo> iterator = this.packageQuery.queryProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
            // Returns the first system provider in query order and ignores later matches; an empty
            // query result gives null.
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                ProviderInfo providerInfo = this.packageQuery.getProviderInfo(iterator.next());
                if (!this.isSystemProvider(providerInfo)) continue;
                return providerInfo;
            } while (true);
        }

        private boolean isSystemProvider(ProviderInfo providerInfo) {
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so only preinstalled system apps qualify;
            // a null provider or null application info is rejected.
            return providerInfo != null && providerInfo.applicationInfo != null && (providerInfo.applicationInfo.flags & 1) == 1;
        }

        private setAlpha8 buildFontInfo(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
            String string2 = providerInfo.authority;
            String string3 = providerInfo.packageName;
            List<List<byte[]>> list = this.toSignatureLists(this.packageQuery.getSignatures(packageManager, string3));
            return new setAlpha8(string2, string3, "emojicompat-emoji-font", list);
        }

        private List<List<byte[]>> toSignatureLists(Signature[] signatureArray) {
            ArrayList<byte[]> arrayList = new ArrayList<byte[]>();
            for (Signature signature : signatureArray) {
                arrayList.add(signature.toByteArray());
            }
            // All signatures go into one inner list, so the result always holds exactly one set;
            // for example, two certificates give [[a, b]].
            return Collections.singletonList(arrayList);
        }

        private static PackageQueryBase defaultPackageQuery() {
            // API 28 and above get PackageQueryApi28 and lower levels get PackageQueryApi19; the
            // base class is never chosen here.
            if (Build.VERSION.SDK_INT >= 28) {
                return new PackageQueryApi28();
            }
            return new PackageQueryApi19();
        }
    }

    public static class PackageQueryApi19
    extends PackageQueryBase {
        @Override
        public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent, int n) {
            return packageManager.queryIntentContentProviders(intent, n);
        }

        @Override
        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            return resolveInfo.providerInfo;
        }
    }

    public static class PackageQueryApi28
    extends PackageQueryApi19 {
        @Override
        public Signature[] getSignatures(PackageManager packageManager, String string) throws PackageManager.NameNotFoundException {
            // 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures; the body
            // matches the base implementation.
            PackageInfo packageInfo = packageManager.getPackageInfo(string, 64);
            return packageInfo.signatures;
        }
    }

    public static class PackageQueryBase {
        public Signature[] getSignatures(PackageManager packageManager, String string) throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo = packageManager.getPackageInfo(string, 64);
            return packageInfo.signatures;
        }

        /**
         * The base query finds no providers, so findProvider returns null before getProviderInfo
         * is ever called.
         */
        public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent, int n) {
            return Collections.emptyList();
        }

        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            throw new IllegalStateException("Unable to get provider info prior to API 19");
        }
    }
}
