/*
 * Suspend lambda that holds four unrelated bodies, chosen by kind. Kind 0 routes screen events to
 * navigation. Kind 1 accepts or rejects a token pair. Kind 2 imports a document from a content
 * Uri. Kind 3 starts two ServiceWatchLambda coroutines. invoke calls create, which copies kind,
 * first and second into a fresh instance and stores the call's argument in L$0. invoke then runs
 * invokeSuspend on that copy, which casts first, second and L$0 to the types its kind expects.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.android.xrayfa.shared.navigation.RootComponent;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Argument given to create. It is a ScreenEvent for kind 0, a Pair for kind 1, and a
     * CoroutineScope for kinds 2 and 3.
     */
    public Object L$0;
    /**
     * Captured value: RootComponent, Ref.ObjectRef, Context or PointerInputScope for kinds 0 to 3.
     */
    public final Object first;
    /**
     * Captured value: Reporter, Owner, Uri or TextDragObserver for kinds 0 to 3.
     */
    public final Object second;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Reporter emitter = (Reporter) this.second;
                RootComponent component = (RootComponent) this.first;
                ScreenEvent event = (ScreenEvent) this.L$0;
                Results.throwOnFailure(result);
                // Either recognised event first navigates and then sets the emitter's pending
                // state to null. Any other event goes to noWhenBranchMatched and the method
                // returns null.
                if (Checks.areEqual(event, OpenQrScanner.INSTANCE)) {
                    component.openQrScanner();
                    MutableStateFlow pending = emitter.stateFlow;
                    ScreenEvent value = (ScreenEvent) pending.getValue();
                    pending.setValue(null);
                } else {
                    if (!(event instanceof OpenScreen)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    component.openAgentScreen(((OpenScreen) event).screen);
                    MutableStateFlow pending = emitter.stateFlow;
                    ScreenEvent value = (ScreenEvent) pending.getValue();
                    pending.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Results.throwOnFailure(result);
                // The Pair's first element is compared by reference with the remembered token.
                Object token = ((Pair) this.L$0).getFirst();
                Ref.ObjectRef holder = (Ref.ObjectRef) this.first;
                Object previous = holder.element;
                boolean changed = false;
                // Example: with the holder empty, token A is stored and the result is true. A
                // again also gives true. B then stops the owner, cancels its job and returns
                // false. Because a rejected token is never stored, A stays remembered.
                if (previous != null && token != previous) {
                    changed = true;
                }
                // A different token than the remembered one stops the owner.
                if (changed) {
                    Owner owner = (Owner) this.second;
                    owner.stop();
                    owner.job.cancel(null);
                } else {
                    holder.element = token;
                }
                // The boolean is boxed into the Object result.
                return !changed;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                Results.throwOnFailure(result);
                Context context = (Context) this.first;
                Uri uri = (Uri) this.second;
                Object outcome;
                // Reads the document's display name and its content, at most 1 MiB.
                try {
                    String name = null;
                    // Only the first row's display name is used. When the query returns no cursor
                    // or no rows, the name falls back to "config.json".
                    Cursor cursor = context.getContentResolver()
                            .query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                name = cursor.getString(0);
                            }
                        } catch (Throwable e) {
                            // closeFinally closes the cursor and keeps the original error before
                            // it is rethrown, so the cursor is closed on both paths.
                            CloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                    if (name == null) {
                        name = "config.json";
                    }
                    byte[] bytes = null;
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        try {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[8192];
                            while (true) {
                                int read = stream.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                // The check runs before each write, so exactly 1048576 bytes (128
                                // full chunks of 8192) is accepted. One more byte makes the total
                                // 1048577 and throws TOO_LARGE.
                                if (buffer.size() + read > 1048576) {
                                    throw new DocumentImportException(DocumentImportError.TOO_LARGE);
                                }
                                buffer.write(chunk, 0, read);
                            }
                            bytes = buffer.toByteArray();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                    // A null stream from openInputStream leaves bytes null and ends here.
                    if (bytes == null) {
                        throw new IllegalStateException("Unreadable document");
                    }
                    // decodeToString decodes the bytes as UTF-8.
                    outcome = new ImportedDocument(name, StringsKt.decodeToString(bytes));
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                return ResultBox.box(outcome);
            }
            default: {
                Results.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                PointerInputScope holder = (PointerInputScope) this.first;
                TextDragObserver target = (TextDragObserver) this.second;
                ServiceWatchLambda firstWatch = new ServiceWatchLambda(holder, target, null, 1);
                // UNDISPATCHED starts each coroutine in the current thread until its first
                // suspension, so the first watch begins before the second is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineBuilders.launch(scope, null, start, firstWatch, 1);
                // Returns whatever the second launch produces. The first launch's result is not
                // kept.
                return CoroutineBuilders.launch(scope, null, start, new ServiceWatchLambda(holder, target, null, 2), 1);
            }
        }
    }

    /**
     * Kind 0 drops invokeSuspend's result and always returns Unit. The other kinds pass it
     * through, for example the Boolean for kind 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0:
                ((SuspendActionLambda) create((ScreenEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 1:
                obj3 = ((SuspendActionLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                obj3 = ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                obj3 = ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return obj3;
    }

    /**
     * Casting first and second checks them against the types of each kind. Any kind above 2 is
     * normalised to 3.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((RootComponent) this.first, (Reporter) this.second, continuation, 0);
                suspendActionLambda.L$0 = obj;
                return suspendActionLambda;
            case 1:
                SuspendActionLambda suspendActionLambda2 = new SuspendActionLambda((Ref.ObjectRef) this.first, (Owner) this.second, continuation, 1);
                suspendActionLambda2.L$0 = obj;
                return suspendActionLambda2;
            case 2:
                SuspendActionLambda suspendActionLambda3 = new SuspendActionLambda((Context) this.first, (Uri) this.second, continuation, 2);
                suspendActionLambda3.L$0 = obj;
                return suspendActionLambda3;
            default:
                SuspendActionLambda suspendActionLambda4 = new SuspendActionLambda((PointerInputScope) this.first, (TextDragObserver) this.second, continuation, 3);
                suspendActionLambda4.L$0 = obj;
                return suspendActionLambda4;
        }
    }

    /**
     * The arity of 2 matches invoke's two arguments: the per-kind input and the continuation.
     */
    public SuspendActionLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
