/*
 * Assembles two aggregate objects from Android system services fetched through a Context. Each
 * service is fetched by passing a lookup object to FirstPartyScopes.IconCompatParcelizer, which
 * returns either the service or a kotlin.Result.Failure. A failure becomes null, so the
 * constructors that receive these services must accept null. read builds setAllowableAccountsTypes
 * from activity, storage, sensor, input and process lookups plus several objects made without
 * services. RemoteActionCompatParcelizer builds getInteger from two separate ContentResolver
 * lookups.
 */
package o;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.os.StatFs;

public abstract class hasColumn {
    public static setAllowableAccountsTypes read(Context context) {
        OptionalPendingResult optionalPendingResult = new OptionalPendingResult();
        // A failed kotlin.Result holds a Result.Failure; such lookups are treated as null.
        Object lookup = FirstPartyScopes.IconCompatParcelizer(new ActivityManagerLookup(context));
        if (lookup instanceof kotlin.Result.Failure) {
            lookup = null;
        }
        ActivityManager activityManager = (ActivityManager) lookup;
        // This storage lookup uses the shared StatFsLookup.read instance rather than a new lookup
        // built from the context.
        lookup = FirstPartyScopes.IconCompatParcelizer(StatFsLookup.read);
        if (lookup instanceof kotlin.Result.Failure) {
            lookup = null;
        }
        StatFs statFs = (StatFs) lookup;
        lookup = FirstPartyScopes.IconCompatParcelizer(new ContextStatFsLookup(context));
        if (lookup instanceof kotlin.Result.Failure) {
            lookup = null;
        }
        StatFs contextStatFs = (StatFs) lookup;
        // Pairs the activity service with the storage result of the StatFsLookup.read call.
        ActivityHolder activityHolder = new ActivityHolder(activityManager, statFs);
        lookup = FirstPartyScopes.IconCompatParcelizer(new DataBuffer(context));
        if (lookup instanceof kotlin.Result.Failure) {
            lookup = null;
        }
        setHandler sethandler = new setHandler((SensorManager) lookup);
        lookup = FirstPartyScopes.IconCompatParcelizer(new InputManagerLookup(context));
        if (lookup instanceof kotlin.Result.Failure) {
            lookup = null;
        }
        GoogleApiManager googleApiManager = new GoogleApiManager((InputManager) lookup);
        BooleanResult booleanResult = new BooleanResult(context);
        ClientConfig clientConfig = new ClientConfig();
        lookup = FirstPartyScopes.IconCompatParcelizer(new setAutoResolveMissingFeatures(context));
        ActivityManager processActivityManager = null;
        // Follows the same null-on-failure rule, written as a guarded assignment:
        // processActivityManager stays null unless the lookup succeeded.
        if (!(lookup instanceof kotlin.Result.Failure)) {
            processActivityManager = (ActivityManager) lookup;
        }
        uidHasPackageName uidhaspackagename = new uidHasPackageName(processActivityManager);
        getServiceBrokerBinder getservicebrokerbinder = new getServiceBrokerBinder();
        // The argument order must match the setAllowableAccountsTypes constructor, and every call
        // builds a new set of wrapper objects.
        return new setAllowableAccountsTypes(optionalPendingResult, activityHolder, sethandler, googleApiManager, booleanResult, clientConfig,
                uidhaspackagename, getservicebrokerbinder);
    }

    public static getInteger RemoteActionCompatParcelizer(Context context) {
        Object lookup = FirstPartyScopes.IconCompatParcelizer(new ContentResolverLookup(context));
        Object obj = null;
        if (lookup instanceof kotlin.Result.Failure) {
            lookup = null;
        }
        ApiBaseClientBuilder apiBaseClientBuilder = new ApiBaseClientBuilder((ContentResolver) lookup);
        // The second ContentResolver comes from a separate ListenerHolders lookup, and obj stays
        // null if that lookup fails. The two wrappers can therefore receive different values.
        lookup = FirstPartyScopes.IconCompatParcelizer(new ListenerHolders(context));
        if (!(lookup instanceof kotlin.Result.Failure)) {
            obj = lookup;
        }
        return new getInteger(apiBaseClientBuilder, new checkApiAvailability((ContentResolver) obj), new requiresSignIn());
    }
}
