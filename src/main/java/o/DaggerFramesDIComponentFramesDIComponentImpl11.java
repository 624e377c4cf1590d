/*
 * Static facade over database helpers. Each method forwards its arguments unchanged and returns
 * the delegate's result. All but one delegate to DaggerFramesDIComponentFramesDIComponentImpl1,
 * and the connection overload of dropFtsSyncTriggers goes to
 * DaggerFramesDIComponentFramesDIComponentImpl10. It covers running a block on a connection,
 * either blocking or suspending, transactions, cursor queries with a CancellationSignal, reading
 * an integer from a file, resolving a coroutine context, and dropping full-text-search sync
 * triggers.
 */
package o;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.File;
import java.io.IOException;

import kotlin.ReplaceWith;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DaggerFramesDIComponentFramesDIComponentImpl11 {
    /**
     * The block's result is returned directly to the caller, with inTransaction and async passed
     * through unchanged.
     */
    public static final <R> R runWithConnectionBlocking(CountryPickerViewModelSubComponentBuilder database, boolean inTransaction, boolean async, Function1<? super DatabaseConnection, ? extends R> block) {
        return DaggerFramesDIComponentFramesDIComponentImpl1.runWithConnectionBlocking(database, inTransaction, async, block);
    }

    /**
     * Suspend-style call: it may return a suspension marker, and the block's result is then
     * delivered through continuation.
     */
    public static final <R> Object withTransaction(CountryPickerViewModelSubComponentBuilder database, Function1<? super kotlin.coroutines.Continuation<? super R>, ? extends Object> block, kotlin.coroutines.Continuation<? super R> continuation) {
        return DaggerFramesDIComponentFramesDIComponentImpl1.withTransaction(database, block, continuation);
    }

    /**
     * Deprecated in favour of calling the CancellationSignal constructor directly, as the
     * annotation's replacement states.
     */
    @kotlin.Deprecated(message = "Use constructor", replaceWith = @ReplaceWith(expression = "CancellationSignal()", imports = {"android.os.CancellationSignal"}))
    public static final CancellationSignal createCancellationSignal() {
        return DaggerFramesDIComponentFramesDIComponentImpl1.createCancellationSignal();
    }

    /**
     * The query, the maybeCopy flag and the cancellation signal all go to the delegate, and the
     * Cursor it produces is returned.
     */
    public static final Cursor query(CountryPickerViewModelSubComponentBuilder database, BillingAddressDetailsModule query, boolean maybeCopy, CancellationSignal signal) {
        return DaggerFramesDIComponentFramesDIComponentImpl1.query(database, query, maybeCopy, signal);
    }

    /**
     * Declares IOException, so failures while reading the file reach the caller.
     */
    public static final int readIntFromFile(File file) throws IOException {
        return DaggerFramesDIComponentFramesDIComponentImpl1.readIntFromFile(file);
    }

    /**
     * Suspend-style call whose CoroutineContext arrives through continuation, and whose
     * inTransaction flag is forwarded as given.
     */
    public static final Object resolveCoroutineContext(CountryPickerViewModelSubComponentBuilder database, boolean inTransaction, kotlin.coroutines.Continuation<? super CoroutineContext> continuation) {
        return DaggerFramesDIComponentFramesDIComponentImpl1.resolveCoroutineContext(database, inTransaction, continuation);
    }

    public static final <R> Object runWithConnectionSuspending(CountryPickerViewModelSubComponentBuilder database, boolean readOnly, boolean async, Function1<? super DatabaseConnection, ? extends R> block, kotlin.coroutines.Continuation<? super R> continuation) {
        return DaggerFramesDIComponentFramesDIComponentImpl1.runWithConnectionSuspending(database, readOnly, async, block, continuation);
    }

    /**
     * Deprecated overload taking the older database wrapper type, while the DatabaseConnection
     * overload below delegates to a different class.
     */
    @kotlin.Deprecated(message = "Replaced by dropFtsSyncTriggers(connection: SQLiteConnection)")
    public static final void dropFtsSyncTriggers(AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder db) {
        DaggerFramesDIComponentFramesDIComponentImpl1.dropFtsSyncTriggers(db);
    }

    public static final void dropFtsSyncTriggers(DatabaseConnection connection) {
        DaggerFramesDIComponentFramesDIComponentImpl10.dropFtsSyncTriggers(connection);
    }
}
