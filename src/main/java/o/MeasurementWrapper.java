/*
 * Implements zzlx by forwarding every call to the zzff held in delegate. Each method passes its
 * arguments through unchanged and returns what the delegate returns. Only the method names differ:
 * for example zzg goes to zzi, zzh to zzm, zzp to zzv and zzw to zzK. No state is kept apart from
 * the delegate, so the result for null or unexpected input is whatever the zzff methods do.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzkc;
import com.google.android.gms.measurement.internal.zzlx;

import java.util.List;
import java.util.Map;

public final class MeasurementWrapper implements zzlx {
    /**
     * Set once by the constructor. Every method dereferences it, so a null delegate makes any call
     * throw NullPointerException.
     */
    final com.google.android.gms.internal.measurement.zzff delegate;

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final long zzb() {
        return this.delegate.zzb();
    }

    /**
     * The int argument reaches the delegate's zzi unchanged, and its Object result is returned as
     * is.
     */
    @Override // com.google.android.gms.measurement.internal.zzlx
    public final Object zzg(int i) {
        return this.delegate.zzi(i);
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final String zzh() {
        return this.delegate.zzm();
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final String zzi() {
        return this.delegate.zzn();
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final String zzj() {
        return this.delegate.zzo();
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final String zzk() {
        return this.delegate.zzp();
    }

    /**
     * Both strings are passed in the same order, and the delegate's List is returned without any
     * copying in this method.
     */
    @Override // com.google.android.gms.measurement.internal.zzlx
    public final List zzm(String str, String str2) {
        return this.delegate.zzq(str, str2);
    }

    /**
     * The boolean flag goes to zzr together with both strings, in the same order.
     */
    @Override // com.google.android.gms.measurement.internal.zzlx
    public final Map zzo(String str, String str2, boolean z) {
        return this.delegate.zzr(str, str2, z);
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final void zzp(String str) {
        this.delegate.zzv(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final void zzq(String str, String str2, Bundle bundle) {
        this.delegate.zzw(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final void zzr(String str) {
        this.delegate.zzx(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final void zzs(String str, String str2, Bundle bundle) {
        this.delegate.zzz(str, str2, bundle);
    }

    /**
     * Takes the same arguments as zzs plus a long, but is routed to zzA rather than zzz.
     */
    @Override // com.google.android.gms.measurement.internal.zzlx
    public final void zzt(String str, String str2, Bundle bundle, long j) {
        this.delegate.zzA(str, str2, bundle, j);
    }

    /**
     * zzu and zzx both take a zzkc but forward it to different delegate methods, zzC and zzQ, so
     * the two are not interchangeable.
     */
    @Override // com.google.android.gms.measurement.internal.zzlx
    public final void zzu(zzkc listener) {
        this.delegate.zzC(listener);
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final void zzv(Bundle bundle) {
        this.delegate.zzF(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final void zzw(zzkb handler) {
        this.delegate.zzK(handler);
    }

    @Override // com.google.android.gms.measurement.internal.zzlx
    public final void zzx(zzkc listener) {
        this.delegate.zzQ(listener);
    }

    public MeasurementWrapper(com.google.android.gms.internal.measurement.zzff delegate) {
        this.delegate = delegate;
    }
}
