/*
 * Robolectric unit tests for helper classes, built directly on the application context and checked
 * by their outputs, not by screens. They cover retry backoff delays, chip filtering and
 * iterable-to-list conversion, trace sections around named component factories, and binder proxies
 * checked against a local Binder that records what they write. They also cover a thread-local
 * random holder, response mappers over signals, values and bundles, editor surrounding text, and
 * reading the target SDK.
 */
package com.alnefen.proplayer.nickname.generator;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.os.*;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.ads.mapping.ResponseMapper;
import app.ads.mapping.SignalsContext;
import app.trace.TracingRegistrar;
import collections.*;
import com.google.android.gms.internal.ads.*;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.google.firebase.components.Component;
import dynamite.loader.*;
import kotlin.collections.EmptyList;
import retry.RetryBackoff;
import ui.TargetSdkProvider;
import views.ViewSequence;

import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Application context for the tests that need a real Context.
     */
    final android.content.Context app = RuntimeEnvironment.getApplication();

    // Delay of one recorded result: nextRetryTime minus the time of the call, bracketed by the clock.
    static void assertDelay(RetryBackoff backoff, int code, long min, long max) {
        long before = System.currentTimeMillis();
        backoff.recordResult(code);
        long after = System.currentTimeMillis();
        // The bounds widen by the call's own duration: the delay must be at least min after the
        // time before the call and at most max after the time after it.
        assertTrue(backoff.nextRetryTime >= before + min && backoff.nextRetryTime <= after + max);
    }

    @Test
    public void retryBackoffResetsOrDelays() {
        RetryBackoff backoff = new RetryBackoff();
        // A new backoff allows requests at once.
        assertTrue(backoff.isRequestAllowed());
        // 429 then 503 give delays of at least 2 and then 4 ms, with up to 999 ms more allowed on
        // each.
        assertDelay(backoff, 429, 2, 2 + 999);
        assertDelay(backoff, 503, 4, 4 + 999);
        // A 500 followed by 200, 401 or 404 leaves requests allowed again each time.
        for (int code : new int[]{200, 401, 404}) {
            backoff.recordResult(500);
            backoff.recordResult(code);
            assertTrue(backoff.isRequestAllowed());
        }
        // After 24 more 599 results the next delay is exactly thirty minutes, no more and no less.
        for (int i = 0; i < 24; i++) backoff.recordResult(599);
        assertDelay(backoff, 599, RetryBackoff.THIRTY_MINUTES_MILLIS, RetryBackoff.THIRTY_MINUTES_MILLIS);
        backoff.reset();
        // After reset, a 400 blocks for exactly one day and requests are refused until that time
        // passes.
        assertDelay(backoff, 400, RetryBackoff.ONE_DAY_MILLIS, RetryBackoff.ONE_DAY_MILLIS);
        assertFalse(backoff.isRequestAllowed());
        backoff.nextRetryTime = System.currentTimeMillis() - 1; // the day has passed
        assertTrue(backoff.isRequestAllowed());
    }

    // Chips (children of a ChipNavigationBar) pass the filter, other views do not.
    @Test
    public void filteringKeepsMatchesAndSequenceToListSizes() {
        ChipNavigationBar bar = new ChipNavigationBar(app);
        View chip1 = new TextView(app), chip2 = new TextView(app);
        bar.addView(chip1);
        bar.addView(chip2);
        List<View> views = Arrays.asList(new View(app), chip1, new View(app), new View(app), chip2, new View(app));
        // Overrides iterator so the sequence yields the six views listed, four plain views and two
        // chips.
        ViewSequence mixed = new ViewSequence(bar) {
            @Override
            public Iterator<View> iterator() {
                return views.iterator();
            }
        };
        FilteringIterable<View> chips = new FilteringIterable<>(mixed);
        // Only the two chips come through, in their original order.
        assertEquals(Arrays.asList(chip1, chip2), SequenceToList.toList(chips));
        Iterator<View> it = chips.iterator();
        // After both chips are taken, hasNext is false and a further next throws
        // NoSuchElementException.
        it.next();
        it.next();
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        // An empty iterator converts to the shared EmptyList instance, and one element gives a
        // one-item list.
        assertSame(EmptyList.INSTANCE, SequenceToList.toList(new IteratorIterable(Collections.emptyIterator())));
        assertEquals(Collections.singletonList("a"), SequenceToList.toList(new IteratorIterable(List.of("a").iterator())));
    }

    @Test
    public void tracingWrapsNamedFactories() {
        List<String> sections = new ArrayList<>();
        Set<Object> provided = Set.of(String.class);
        // The named factory records the trace sections that are open while it runs.
        Component<?> named = new Component<>("named", provided, Set.of(), 1, 0, c -> {
            sections.addAll(ShadowTrace.getCurrentSections());
            return "made";
        }, Set.of());
        Component<?> unnamed = new Component<>(null, provided, Set.of(), 0, 0, c -> "plain", Set.of());
        // The unnamed component comes back as the same object. The named one keeps its interfaces
        // and instantiation, and its factory now runs inside a section called "named".
        List<Component<?>> out = new TracingRegistrar().processRegistrar(() -> List.of(named, unnamed));
        assertSame(unnamed, out.get(1));
        assertSame(provided, out.get(0).providedInterfaces);
        assertEquals(1, out.get(0).instantiation);
        assertEquals("made", out.get(0).factory.create(null));
        assertEquals(List.of("named"), sections);
        // No section is left open after the factory returns.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    // The remote reads the request as the loader service would and answers with its own binder.
    static class Remote extends Binder {
        /**
         * The binder returned in every reply, so a caller can check it got this one.
         */
        final IBinder answer = new Binder();
        final String descriptor;
        final List<Object> got = new ArrayList<>();

        Remote(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface fails the call unless the proxy wrote this descriptor first.
            data.enforceInterface(descriptor);
            got.clear();
            // Records the code and the first three fields in the order written: context binder,
            // module name, int.
            got.addAll(Arrays.asList(code, data.readStrongBinder(), data.readString(), data.readInt()));
            // An optional fourth field is read when data remains: code 7 carries a long, every
            // other code a second binder.
            if (data.dataAvail() > 0) got.add(code == 7 ? data.readLong() : data.readStrongBinder());
            // The reply is an empty exception header followed by the answer binder.
            reply.writeNoException();
            reply.writeStrongBinder(answer);
            return true;
        }
    }

    /**
     * Passes only when the result wraps the remote's answer and the proxy wrote exactly the given
     * fields.
     */
    static void assertCall(Remote remote, c4.a_2 result, Object... written) {
        assertSame(remote.answer, result.asBinder());
        assertEquals(Arrays.asList(written), remote.got);
    }

    @Test
    public void loaderProxiesWriteInOrderAndReturnAnswer() throws Exception {
        c4.a_2 context = new c4.a_2(new Binder()), parent = new c4.a_2(new Binder());
        IBinder c = context.binder, p = parent.binder;
        Remote v1 = new Remote("com.google.android.gms.dynamite.IDynamiteLoader");
        DynamiteLoaderProxy loader = new DynamiteLoaderProxy(v1);
        // Version 1 uses codes 8, 2, 4 and 7; loadModuleRemote sends its boolean as int 1 or 0,
        // followed by the long.
        assertCall(v1, loader.createModuleContextWithParent(context, "m", 5, parent), 8, c, "m", 5, p);
        assertCall(v1, loader.createModuleContext(context, "m", 5), 2, c, "m", 5);
        assertCall(v1, loader.queryModuleVersion(context, "m", 5), 4, c, "m", 5);
        assertCall(v1, loader.loadModuleRemote(context, "m", true, 9L), 7, c, "m", 1, 9L);
        assertCall(v1, loader.loadModuleRemote(context, "m", false, 9L), 7, c, "m", 0, 9L);
        Remote v2 = new Remote("com.google.android.gms.dynamite.IDynamiteLoaderV2");
        DynamiteLoaderV2Proxy loaderV2 = new DynamiteLoaderV2Proxy(v2);
        // Version 2 uses codes 3 and 2, and both calls also write the parent binder.
        assertCall(v2, loaderV2.createModuleContextWithParent(context, "m", 5, parent), 3, c, "m", 5, p);
        assertCall(v2, loaderV2.createModuleContext(context, "m", 5, parent), 2, c, "m", 5, p);
    }

    @Test
    public void seededRandomThreadLocalKinds() {
        // Argument 0 makes get return 0L; argument 1 gives a SecureRandom that is the same object
        // on each get from this thread.
        assertEquals(0L, new SeededRandomThreadLocal(0).get());
        SeededRandomThreadLocal random = new SeededRandomThreadLocal(1);
        assertTrue(random.get() instanceof SecureRandom);
        assertSame(random.get(), random.get());
    }

    @Test
    public void responseMapperKinds() throws Exception {
        // Runnable::run does the work on the calling thread, so results are already there when get
        // is called.
        SignalsContext signals = new SignalsContext(Runnable::run);
        signals.results.put("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals", "sig");
        // Kind 0 joins the stored custom-rendered impression signal and the asset list into one
        // JSON object.
        JSONObject joined = (JSONObject) new ResponseMapper(0, signals).d(new ArrayList<>(List.of("asset"))).get();
        assertEquals("sig", joined.get("signals"));
        assertEquals("asset", joined.getJSONArray("assets").get(0));
        m02 value = m02.of("v");
        // Kind 1 hands back the given value for a non-null input; a null input fails, and the
        // cause has errorCode 1.
        assertSame(value, new ResponseMapper(1, value).d("present"));
        ExecutionException missing = assertThrows(ExecutionException.class, () -> new ResponseMapper(1, value).d(null).get());
        assertEquals(1, ((l91) missing.getCause()).errorCode);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        // Kind 2 turns a Bundle into JSON that holds its string entry.
        JSONObject json = (JSONObject) new ResponseMapper(2, (qg1) m02::of).d(bundle).get();
        assertEquals("v", json.getString("k"));
    }

    @Test
    public void surroundingTextAndCurrentValue() {
        EditorInfo editor = new EditorInfo();
        editor.initialSelStart = 1;
        editor.initialSelEnd = 2;
        // With selection 1 to 2 over "hello", the editor must report "h" before the cursor, "e"
        // selected and "llo" after it.
        l11.b(editor, "hello");
        assertEquals("h", editor.getInitialTextBeforeCursor(10, 0).toString());
        assertEquals("e", editor.getInitialSelectedText(0).toString());
        assertEquals("llo", editor.getInitialTextAfterCursor(10, 0).toString());
        ko0 holder = new ko0();
        oo0 provider = new oo0(holder);
        holder.d = new nl1();
        assertSame(holder.d, provider.b());
        holder.d = new nl1();
        assertSame(holder.d, provider.b());
    }

    @Test
    public void targetSdkProviderReads() {
        // The test application's target SDK is read as a string, and a context whose
        // ApplicationInfo is null gives an empty string.
        assertEquals("34", new TargetSdkProvider().extract(app));
        assertEquals("", new TargetSdkProvider().extract(new ContextWrapper(app) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return null;
            }
        }));
    }
}
