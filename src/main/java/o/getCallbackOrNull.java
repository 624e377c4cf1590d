/*
 * Converts between UTF-8 JSON array bytes and lists of showErrorDialogFragment. Both directions
 * take field names from the same ten Lazy keys, each computed once on first use, so names written
 * by toJson are the ones parseJson looks up. Any Throwable during conversion becomes a failure
 * Result passed to withRow.wrap instead of propagating.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class getCallbackOrNull {
    public final Lazy idKey = LazyKt.lazy(isConnectionFailedListenerRegistered.read);
    public final Lazy subtitleKey = LazyKt.lazy(getRemoteService.INSTANCE);
    public final Lazy titleKey = LazyKt.lazy(ServiceBindingProvider.read);
    public final Lazy descriptionKey = LazyKt.lazy(useDefaultAccount.INSTANCE);
    public final Lazy urlField = LazyKt.lazy(forceFailureUnlessReady.read);
    public final Lazy lastSeenKey = LazyKt.lazy(DefaultProvider.INSTANCE);
    public final Lazy flagKey = LazyKt.lazy(getContextAttributionTag.read);
    public final Lazy iconField = LazyKt.lazy(AvailabilityException.write);
    public final Lazy countField = LazyKt.lazy(setProcessingReason.INSTANCE);
    public final Lazy extraField = LazyKt.lazy(immediatePendingResult.INSTANCE);

    public final DataBufferRef parseJson(byte[] bytes) {
        Object result;
        try {
            String json = new String(bytes, Charsets.UTF_8);
            Result.Companion companion = Result.Companion;
            // Empty or non-array input makes the JSONArray constructor throw JSONException, which
            // the catch turns into a failure.
            JSONArray jsonArray = new JSONArray(json);
            Iterable indices = RangesKt.until(0, jsonArray.length());
            List objects = new ArrayList();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // getJSONObject throws JSONException for a non-object element, so one bad element
                // fails the whole parse.
                JSONObject jsonObject = jsonArray.getJSONObject(((IntIterator) iterator).nextInt());
                if (jsonObject != null) {
                    objects.add(jsonObject);
                }
            }
            // Sized to the number of objects collected, since the list is a Collection.
            List fragments = new ArrayList(CollectionsKt.collectionSizeOrDefault(objects, 10));
            for (JSONObject object : (List<JSONObject>) objects) {
                // Nine key-derived values go into the constructor along with a final 8; count is
                // not among them.
                showErrorDialogFragment fragment = new showErrorDialogFragment(JsonFields.value((String) this.idKey.getValue(), object), JsonFields.value((String) this.subtitleKey.getValue(), object), JsonFields.write((String) this.titleKey.getValue(), object), JsonFields.read((String) this.descriptionKey.getValue(), object), JsonFields.read((String) this.urlField.getValue(), object), JsonFields.read((String) this.lastSeenKey.getValue(), object), JsonFields.read((String) this.flagKey.getValue(), object), JsonFields.read((String) this.iconField.getValue(), object), JsonFields.read((String) this.extraField.getValue(), object), 8);
                // count is read as a Number and assigned only when present, so a missing key
                // leaves the constructor's count; e.g. 3.0 in the JSON becomes 3 via intValue.
                Number count = JsonFields.write((String) this.countField.getValue(), object);
                if (count != null) {
                    fragment.count = count.intValue();
                }
                fragments.add(fragment);
            }
            result = Result.constructor_impl(fragments);
        } catch (Throwable error) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(error));
        }
        return withRow.wrap(result);
    }

    public final DataBufferRef toJson(List list) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            List<showErrorDialogFragment> fragments = list;
            List maps = new ArrayList(CollectionsKt.collectionSizeOrDefault(fragments, 10));
            for (showErrorDialogFragment fragment : fragments) {
                // Each fragment becomes a ten-entry map; iconField carries retryCount, extraField
                // carries timeoutMs, and count is boxed as an Integer.
                maps.add(MapsKt.mapOf(TuplesKt.to((String) this.idKey.getValue(), fragment.read), TuplesKt.to((String) this.subtitleKey.getValue(), fragment.subtitle), TuplesKt.to((String) this.titleKey.getValue(), fragment.write), TuplesKt.to((String) this.descriptionKey.getValue(), fragment.description), TuplesKt.to((String) this.urlField.getValue(), fragment.url), TuplesKt.to((String) this.lastSeenKey.getValue(), fragment.lastSeen), TuplesKt.to((String) this.flagKey.getValue(), fragment.flag), TuplesKt.to((String) this.iconField.getValue(), fragment.retryCount), TuplesKt.to((String) this.countField.getValue(), Integer.valueOf(fragment.count)), TuplesKt.to((String) this.extraField.getValue(), fragment.timeoutMs)));
            }
            // JSONArray wraps each map as a JSONObject; an empty list yields the bytes of "[]".
            result = Result.constructor_impl(new JSONArray(maps).toString().getBytes(Charsets.UTF_8));
        } catch (Throwable error) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(error));
        }
        return withRow.wrap(result);
    }
}
