/*
 * Dispatches a Function1 call to one of many small behaviours chosen by kind, where first and
 * second are values captured at construction and p1 is the call's argument. Several kinds act as
 * completion handlers that emit an event, unsubscribe, remove a callback or finish a deferred
 * value once work ends; others draw, place, or wire up observers and return a handle for later
 * disposal. Kind 28 is the heaviest: it narrows a font family's faces by style and weight, loads
 * the first match through a two-map cache guarded by one lock, and falls back to a platform
 * typeface for families that are not lists.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.appfunctions.internal.AppSearchAppFunctionReader;

import com.arkivanov.decompose.GenericComponentContext;
import com.arkivanov.decompose.extensions.compose.pages.ChildPagesKt;
import com.arkivanov.decompose.router.children.ChildrenFactoryKt;
import com.arkivanov.decompose.router.pages.ChildPages;
import com.arkivanov.decompose.router.pages.ChildPagesFactoryKt;
import com.arkivanov.essenty.statekeeper.SerializableContainer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Moved out of FunctionAdapter: its kinds that nothing in the app creates (Compose IME, drawing,
// placement and font resolving, Decompose pages, AppFunctions reading, coroutine completion
// handlers). Their library names are not mapped yet, so this file stays out of the build.
public final class LibraryFunctionAdapter implements Function1 {
    /**
     * kind picks the branch in invoke; first, second and p1 are cast to that branch's types, so
     * pairing a kind with other types throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LibraryFunctionAdapter(int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }

    /**
     * Each kind from 0 to 28 but 4, 19, 23 and 26 has its own branch; any other kind runs the
     * default branch.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // Runs as a completion handler: the throwable is ignored and the event is emitted
                // whether the work finished or failed.
                var channel = ((FrameEventChannel) first); var event = ((PendingEvent) second);
                Throwable throwable = ((Throwable) p1);
                // tryEmit is a plain call, so it works from a non-suspending completion handler;
                // its result is discarded, so this handler does nothing further if the event is
                // not taken.
                channel.tryEmit(event);
                return Unit.INSTANCE;
            }
            case 1: {
                var helper = ((ImeHelper) first); var holder = ((ViewJobHolder) second);
                CoroutineScope scopeRef = ((CoroutineScope) p1);
                // A new callback is built on every call, so each scope gets its own observer tied
                // to the same holder.
                ViewJobCallback callback = new ViewJobCallback(holder, 2);
                // The result depends only on helper and the fresh callback, so every scope passed
                // in gets an equivalent observer.
                return new ImeObserver(helper, callback);
            }
            case 2: {
                var checker = ((PositionHolder) first); var provider = ((PositionProvider) second);
                var initState = ((Scope) p1);
                // The provider is set before refresh so that refresh already reads the new
                // provider.
                checker.setPositionProvider(provider);
                checker.refresh();
                return new EffectResult(0);
            }
            case 3: {
                var target = ((ModifierTarget) first); var chain = ((ModifierChain) second);
                // The incoming chain is the receiver of combine and the captured chain its
                // argument; only the combined chain reaches the target.
                target.applyModifier(((ModifierChain) p1).combine(chain));
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 hand the captured reader, its map and the read result to the reader's
            // static helpers, 5 requiring a LinkedHashMap and 6 any Map, and return what those
            // helpers return.
            case 5: { return AppSearchAppFunctionReader.a(((AppSearchAppFunctionReader) first), ((LinkedHashMap) second), (ReadResult) p1); }
            case 6: { return AppSearchAppFunctionReader.b(((AppSearchAppFunctionReader) first), ((Map) second), (ReadResult) p1); }
            case 7: {
                var owner = ((LifecycleOwner) first); var repo = ((ProfileRepository) second);
                ((Scope) p1).getClass();
                // The returned handle carries the same owner and observer that were just paired
                // here.
                var observer = new RepositoryObserver(repo, 0);
                // A new observer is made and added on every call, so invoking this adapter twice
                // registers two observers, each with its own handle.
                owner.getLifecycle().addObserver(observer);
                return new DisposeHandle(0, owner, observer);
            }
            case 8: {
                var container = ((JobContainer) first); var holder = ((Holder) second);
                ScheduleEvent event = ((ScheduleEvent) p1);
                Unit u = Unit.INSTANCE;
                // Order matters: the running job is cancelled before the waiter is completed. Both
                // fields are cleared, so a repeated event cancels and completes nothing.
                Job job = container.job;
                if (job != null) job.cancel();
                container.job = null;
                // complete receives Unit, so whoever waits on the deferred value learns only that
                // the event arrived.
                Completer d = holder.deferred;
                if (d != null) d.complete(u);
                holder.deferred = null;
                return u;
            }
            case 9: {
                var root = ((Binder) first); var action = ((InvokeAction) second); var ignored = ((Scope) p1);
                // Binding happens before the handle is made; the handle uses kind 1 with root and
                // action, where kind 7 uses kind 0 with owner and observer.
                root.bind(action);
                return new DisposeHandle(1, root, action);
            }
            case 10: {
                // uiInfo is fixed when the adapter is built, so each value is compared with that
                // first value and not with the last one passed: with A captured, calls with B and
                // then B again run result twice.
                var uiInfo = ((Value) first); var result = ((Function1) second);
                Value value = ((Value) p1);
                // result runs only when the incoming value differs from the captured one, so
                // repeats of the same value are dropped.
                if (!ArrayLists.equal(uiInfo, value)) result.invoke(value);
                return Unit.INSTANCE;
            }
            case 11: {
                // spec is the placement scope captured at construction, while the placeable comes
                // from each call, so one adapter places many placeables in the same scope.
                var spec = ((PlacementScope) first); var node = ((LayerHolder) second);
                // The layer is read from the holder at placement time, not when this adapter was
                // built.
                AlignedPlaceable.placeWithLayer((AlignedPlaceable) p1, spec, 0, 0, node.layer, 4);
                return Unit.INSTANCE;
            }
            case 12: {
                // brush and style are both fixed at construction; only the draw target changes
                // between calls.
                var brush = ((Brush) first); var style = ((DrawStyle) second);
                DrawScope drawScope = ((DrawScope) ((DrawTarget) p1));
                drawScope.reset();
                DrawHelper.draw(drawScope, brush, style, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                var modifier = ((Drawable) first); var style = ((DrawStyle) second);
                DrawScope drawScope = ((DrawScope) ((DrawTarget) p1));
                drawScope.reset();
                // Unlike kind 12, the brush is read from the Drawable on each call, so a changed
                // brush shows without a new adapter.
                DrawHelper.draw(drawScope, modifier.brush, style, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 14: {
                // Unsubscribes on any completion, whether or not there is a cause.
                var coordinator = ((Subscriber) first); var request = ((RegistryEntry) second);
                Throwable throwable = ((Throwable) p1);
                // coordinator.registry is read when the handler runs, not when the adapter was
                // built.
                coordinator.registry.unsubscribe(request);
                return Unit.INSTANCE;
            }
            case 15: {
                // Kinds 15 to 18 forward to the navigation library's page and children helpers
                // with the captured values first and p1 last, returning their results unchanged.
                return ChildPagesFactoryKt.f((Function1) first, (Function2) second, (SerializableContainer) p1);
            }
            case 16: {
                return ChildPagesKt.e((PageSource) first, (Function1) second, (Scope) p1);
            }
            case 17: {
                return ChildPagesKt.d((Function1) first, (ChildPages) second, (Integer) p1);
            }
            case 18: {
                return ChildrenFactoryKt.b((GenericComponentContext) first, (String) second, (Function0) p1);
            }
            case 20: {
                // pressed and hovered are read on every draw, so the highlight follows them
                // without a new adapter; the casts require both to hold Booleans.
                var indicator = ((Indicator) first); var color = ((DrawStyle) second);
                DrawScope drawScope = ((DrawScope) ((DrawTarget) p1));
                drawScope.reset();
                // Draws only while pressed or hovered; otherwise the pass leaves just the reset
                // scope.
                if ((Boolean) indicator.pressed.getValue() || (Boolean) indicator.hovered.getValue()) {
                    DrawHelper.drawDefault(drawScope, color, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                var subscription = ((SubscriptionFlow) first); var owner = ((DeferredValue) second);
                Throwable deregister = ((Throwable) p1);
                // A CancellationException cancels owner and any other throwable completes it
                // exceptionally. A null cause completes it with the subscription's latest value,
                // read at that moment.
                if (deregister != null) {
                    if (deregister instanceof CancellationException) owner.cancel((CancellationException) deregister); else owner.completeExceptionally(deregister);
                } else {
                    // latest() is read only when there is no cause, so a cancelled or failed job
                    // never reads the subscription.
                    owner.complete(subscription.latest());
                }
                return Unit.INSTANCE;
            }
            case 22: {
                var config = ((ResultCallbacks) first); Completer job = ((DeferredValue) second);
                Throwable throwable = ((Throwable) p1);
                // Exactly one callback runs: onCancelled for cancellation, onFailure for other
                // errors, or onResult with the job's result.
                if (throwable != null) {
                    // On the JVM, Kotlin's coroutine CancellationException is this same
                    // java.util.concurrent type, so a coroutine cancellation takes the onCancelled
                    // path here and the cancel path in kind 21.
                    if (throwable instanceof CancellationException) config.onCancelled(); else config.onFailure(throwable);
                } else {
                    config.onResult(job.getResult());
                }
                return Unit.INSTANCE;
            }
            case 24: {
                var spec2 = ((PlacementScope) first); var offset = ((OffsetHolder) second);
                AlignedPlaceable placeable = ((AlignedPlaceable) p1);
                // The offset is read from the holder each time a placeable is placed.
                AlignedPlaceable.placeAtOffsetWithLayer(placeable, spec2, 0L, offset.offset, 2);
                return Unit.INSTANCE;
            }
            case 25: {
                // Removes the listener on any completion; the cause is not inspected.
                var subscriber = ((ListenerHolder) first); var request = ((Listener) second);
                Throwable throwable = ((Throwable) p1);
                subscriber.subscription.remove(request);
                return Unit.INSTANCE;
            }
            case 27: {
                // Same as kind 0, but with an animation event.
                var channel = ((FrameEventChannel) first); var event = ((AnimationSpec2) second);
                Throwable throwable = ((Throwable) p1);
                channel.tryEmit(event);
                return Unit.INSTANCE;
            }
            case 28: {
                // Resolves a typeface for the request: best weight/style match from a font list, else a platform fallback.
                var resolver = ((FontContext) first); var fontRequest = ((FontRequest) second);
                // onAsyncCompletion is handed only to an AsyncFontLoader, so a result that is
                // ready at once never calls it.
                Function1 onAsyncCompletion = ((Function1) p1);
                // The result is a ready FontResult, an AsyncFontResult, or null when the platform
                // fallback also fails.
                FontListAdapter listAdapter = resolver.listAdapter;
                FontLoader fontLoader = resolver.fontLoader;
                TypefaceFactory defaultTypeface = resolver.defaultTypeface;
                FontFamilySource source = fontRequest.source;
                Object fontResult;
                // Only list sources go through weight matching. Any other source leaves fontResult
                // null and goes to the platform fallback below.
                if (!(source instanceof ListSource)) {
                    fontResult = null;
                } else {
                    // Each item must be an Entry whose value is its weight, as the casts below
                    // require; a face's own style is never read.
                    List fontFaces = ((ListSource) source).items;
                    ColorValue requestedWeight = fontRequest.weight;
                    // style is an int taken from the request, and the passes below care only
                    // whether it is 0.
                    int style = fontRequest.style;
                    int size = fontFaces.size();
                    ArrayList filteredFontFaces = new ArrayList<>(size);
                    int size1 = fontFaces.size();
                    // This pass keeps every face at the requested weight, so with style 0 two
                    // faces at 400 both survive and the first of them is the one loaded.
                    for (int i = 0; i < size1; i++) {
                        Object element = fontFaces.get(i);
                        // The first pass keeps exact weight matches, and does so only when the
                        // requested style is 0.
                        if (ArrayLists.equal(((Entry) element).value, requestedWeight) && style == 0) {
                            filteredFontFaces.add(element);
                        }
                    }
                    // With no exact match, the faces are narrowed to the style set, which holds
                    // all faces when style is 0. An empty set keeps the full list. The nearest
                    // weight is then picked.
                    if (filteredFontFaces.isEmpty()) {
                        int size2 = fontFaces.size();
                        ArrayList sameStyle = new ArrayList<>(size2);
                        int size3 = fontFaces.size();
                        for (int i = 0; i < size3; i++) {
                            Object element = fontFaces.get(i);
                            // The test is on the request's style, not on the face's: with style 1
                            // nothing is added, the full list is kept, and the choice then rests
                            // on weight alone.
                            if (style == 0) {
                                sameStyle.add(element);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fontFaces = sameStyle;
                        }
                        // target is the requested weight as an int, and every scan below compares
                        // face weights with it through ArrayLists.compare.
                        int target = requestedWeight.value;
                        // Below LOWER_BOUND the lighter side wins. The floor is used, and the
                        // ceiling only when no face is lighter.
                        if (requestedWeight.compareTo(ColorValue.LOWER_BOUND) < 0) {
                            int count = fontFaces.size();
                            ColorValue floorWeight = null;
                            ColorValue ceilingWeight = null;
                            // Each scan tracks floorWeight, the heaviest weight below target, and
                            // ceilingWeight, the lightest weight at or above it. An exact hit sets
                            // both and stops the scan. For example, weights 300, 600 and 700 with
                            // target 500 give floor 300 and ceiling 600.
                            for (int i1 = 0; i1 < count; i1++) {
                                ColorValue weight = ((Entry) fontFaces.get(i1)).value;
                                int candidateWeight = weight.value;
                                if (ArrayLists.compare(candidateWeight, target) < 0) {
                                    // Among lighter faces the heaviest is kept: after 200 and then
                                    // 300 the floor is 300, and a later 100 does not replace it.
                                    if (floorWeight == null || ArrayLists.compare(candidateWeight, floorWeight.value) > 0) {
                                        floorWeight = weight;
                                    }
                                } else {
                                    // Reaching here means the weight is not below target, so this
                                    // test holds only on equality; an exact face is therefore
                                    // chosen in every branch, whatever bound the target falls in.
                                    if (ArrayLists.compare(candidateWeight, target) <= 0) {
                                        floorWeight = weight;
                                        ceilingWeight = floorWeight;
                                        break;
                                    }
                                    // Among heavier faces the lightest is kept, so 600 beats 700
                                    // for a target of 500.
                                    if (ceilingWeight == null || ArrayLists.compare(candidateWeight, ceilingWeight.value) < 0) {
                                        ceilingWeight = weight;
                                    }
                                }
                            }
                            // With weights 300 and 700 and target 350 this keeps 300; with only
                            // 700 present it keeps 700.
                            if (floorWeight == null) {
                                floorWeight = ceilingWeight;
                            }
                            // Every face carrying the chosen weight survives, in list order; two
                            // faces at 300 both stay, and only the first of them is loaded later.
                            int size5 = fontFaces.size();
                            filteredFontFaces = new ArrayList<>(size5);
                            int size6 = fontFaces.size();
                            for (int i1 = 0; i1 < size6; i1++) {
                                Object element = fontFaces.get(i1);
                                if (ArrayLists.equal(((Entry) element).value, floorWeight)) {
                                    filteredFontFaces.add(element);
                                }
                            }
                        } else {
                            ColorValue upperBound = ColorValue.UPPER_BOUND;
                            // Above UPPER_BOUND the heavier side wins: the ceiling when any face
                            // is at or above target, else the floor.
                            if (requestedWeight.compareTo(upperBound) > 0) {
                                int count = fontFaces.size();
                                ColorValue floorWeight = null;
                                ColorValue ceilingWeight = null;
                                for (int i1 = 0; i1 < count; i1++) {
                                    ColorValue weight = ((Entry) fontFaces.get(i1)).value;
                                    int candidateWeight = weight.value;
                                    if (ArrayLists.compare(candidateWeight, target) < 0) {
                                        if (floorWeight == null || ArrayLists.compare(candidateWeight, floorWeight.value) > 0) {
                                            floorWeight = weight;
                                        }
                                    } else {
                                        if (ArrayLists.compare(candidateWeight, target) <= 0) {
                                            floorWeight = weight;
                                            ceilingWeight = floorWeight;
                                            break;
                                        }
                                        if (ceilingWeight == null || ArrayLists.compare(candidateWeight, ceilingWeight.value) < 0) {
                                            ceilingWeight = weight;
                                        }
                                    }
                                }
                                // Here a found ceiling overrides the floor, the reverse of the
                                // light branch: with faces 300 and 800 and a target of 750 above
                                // the bound, 800 is kept; with 300 alone, 300 is kept.
                                if (ceilingWeight != null) {
                                    floorWeight = ceilingWeight;
                                }
                                int size5 = fontFaces.size();
                                filteredFontFaces = new ArrayList<>(size5);
                                int size6 = fontFaces.size();
                                for (int i1 = 0; i1 < size6; i1++) {
                                    Object element = fontFaces.get(i1);
                                    if (ArrayLists.equal(((Entry) element).value, floorWeight)) {
                                        filteredFontFaces.add(element);
                                    }
                                }
                            } else {
                                // In between, the scan first considers only weights up to
                                // UPPER_BOUND and prefers the nearest heavier one. For example,
                                // faces 300 and 450 inside the bound with target 400 select 450.
                                int count = fontFaces.size();
                                ColorValue floorWeight = null;
                                ColorValue ceilingWeight = null;
                                for (int i1 = 0; i1 < count; i1++) {
                                    ColorValue weight = ((Entry) fontFaces.get(i1)).value;
                                    // Faces above UPPER_BOUND are skipped, so as long as any face
                                    // lies at or below the bound, one of them is chosen and the
                                    // second scan never runs.
                                    if (ArrayLists.compare(weight.value, upperBound.value) <= 0) {
                                        int candidateWeight = weight.value;
                                        if (ArrayLists.compare(candidateWeight, target) < 0) {
                                            if (floorWeight == null || ArrayLists.compare(candidateWeight, floorWeight.value) > 0) {
                                                floorWeight = weight;
                                            }
                                        } else {
                                            if (ArrayLists.compare(candidateWeight, target) <= 0) {
                                                floorWeight = weight;
                                                ceilingWeight = floorWeight;
                                                break;
                                            }
                                            if (ceilingWeight == null || ArrayLists.compare(candidateWeight, ceilingWeight.value) < 0) {
                                                ceilingWeight = weight;
                                            }
                                        }
                                    }
                                }
                                // With no heavier face inside the bound, the floor stays: faces
                                // 300 and 350 with a target of 400 keep 350.
                                if (ceilingWeight != null) {
                                    floorWeight = ceilingWeight;
                                }
                                int size5 = fontFaces.size();
                                filteredFontFaces = new ArrayList<>(size5);
                                int size6 = fontFaces.size();
                                for (int i1 = 0; i1 < size6; i1++) {
                                    Object element = fontFaces.get(i1);
                                    if (ArrayLists.equal(((Entry) element).value, floorWeight)) {
                                        filteredFontFaces.add(element);
                                    }
                                }
                                // If nothing within the bound matched, for example when every face
                                // is heavier, the scan repeats over weights from UPPER_BOUND up,
                                // again preferring the heavier side.
                                if (filteredFontFaces.isEmpty()) {
                                    ColorValue lowerLimit = ColorValue.UPPER_BOUND;
                                    int size7 = fontFaces.size();
                                    ColorValue floorWeight2 = null;
                                    ColorValue ceilingWeight2 = null;
                                    for (int i1 = 0; i1 < size7; i1++) {
                                        ColorValue weight = ((Entry) fontFaces.get(i1)).value;
                                        // This scan reaches only faces at or above UPPER_BOUND,
                                        // which at this point means every face, since none lay at
                                        // or below it.
                                        if (lowerLimit == null || ArrayLists.compare(weight.value, lowerLimit.value) >= 0) {
                                            int candidateWeight = weight.value;
                                            if (ArrayLists.compare(candidateWeight, target) < 0) {
                                                if (floorWeight2 == null || ArrayLists.compare(candidateWeight, floorWeight2.value) > 0) {
                                                    floorWeight2 = weight;
                                                }
                                            } else {
                                                if (ArrayLists.compare(candidateWeight, target) <= 0) {
                                                    floorWeight2 = weight;
                                                    ceilingWeight2 = floorWeight2;
                                                    break;
                                                }
                                                if (ceilingWeight2 == null || ArrayLists.compare(candidateWeight, ceilingWeight2.value) < 0) {
                                                    ceilingWeight2 = weight;
                                                }
                                            }
                                        }
                                    }
                                    // With a target of 400 and faces 800 and 900 above the bound,
                                    // 800 becomes the ceiling and is kept; the floor is used only
                                    // if no scanned face reaches the target.
                                    if (ceilingWeight2 != null) {
                                        floorWeight2 = ceilingWeight2;
                                    }
                                    int size8 = fontFaces.size();
                                    filteredFontFaces = new ArrayList<>(size8);
                                    int size9 = fontFaces.size();
                                    for (int i1 = 0; i1 < size9; i1++) {
                                        Object element = fontFaces.get(i1);
                                        if (ArrayLists.equal(((Entry) element).value, floorWeight2)) {
                                            filteredFontFaces.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first surviving face is loaded.
                    AsyncCache cache = listAdapter.cache;
                    ValuePair loaded;
                    // Survivors are not tried one after another: if the first survivor fails to
                    // load, the default typeface stands in rather than the next survivor.
                    if (filteredFontFaces.size() > 0) {
                        Entry font = (Entry) filteredFontFaces.get(0);
                        // One lock object guards both maps, and every read and write of them below
                        // happens while holding it.
                        LockObject lock = (LockObject) cache.lock;
                        Object typeface;
                        // Leaving the labelled block by break skips both the load and the store,
                        // so a cache hit never rewrites its entry.
                        lookup: {
                            // The lock is held only for lookups and stores; loading happens
                            // outside it, so a slow load does not block other lookups.
                            synchronized (lock) {
                                // The key wraps only the chosen face, so two requests that pick
                                // the same face share one cache entry whatever weight or style
                                // they asked for.
                                CacheKey key = new CacheKey(font);
                                CachedResult cached = (CachedResult) ((ResultCache) cache.resultCache).get(key);
                                if (cached == null) {
                                    // resultCache is checked first, then permanentCache. A hit in
                                    // either, including a cached null, skips the load.
                                    cached = (CachedResult) ((PermanentCache) cache.permanentCache).get(key);
                                }
                                if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                }
                            }
                            // The load runs with the lock released, so two callers that miss at
                            // the same time both load, and the later store replaces the earlier
                            // entry.
                            try {
                                typeface = fontLoader.load(font);
                            } catch (Exception e) {
                                // An Exception from the loader is replaced by the request's
                                // default typeface, which is then cached like a loaded one, so
                                // later lookups of this face get that default without retrying the
                                // load.
                                typeface = defaultTypeface.invoke(fontRequest);
                            }
                            // The store builds its own CacheKey, so a later lookup finds the entry
                            // only if CacheKey compares by content rather than by identity.
                            CacheKey key = new CacheKey(font);
                            synchronized ((LockObject) cache.lock) {
                                // Null results go to permanentCache and non-null ones to
                                // resultCache, so a face that loaded to null is not loaded again
                                // while that entry remains.
                                if (typeface == null) {
                                    ((PermanentCache) cache.permanentCache).put(key, new CachedResult(null));
                                } else {
                                    ((ResultCache) cache.resultCache).put(key, new CachedResult(typeface));
                                }
                            }
                        }
                        // A null typeface, whether fresh or cached, becomes the request's default
                        // before synthesis applies the requested weight and style.
                        Object resolved = typeface == null ? defaultTypeface.invoke(fontRequest) : typeface;
                        // Synthesis gets the chosen face together with the requested weight and
                        // style, so a 600 face picked for a 500 request is passed both values.
                        Object synthesized = FontSynthesizer.synthesize(fontRequest.synthesis, resolved, font, fontRequest.weight, fontRequest.style);
                        loaded = new ValuePair(null, synthesized);
                    } else {
                        // When no face survives filtering, for example with an empty list, the
                        // default typeface is used without synthesis.
                        Object resolved = defaultTypeface.invoke(fontRequest);
                        loaded = new ValuePair(null, resolved);
                    }
                    List pendingFonts = (List) loaded.first;
                    Object initialValue = loaded.second;
                    // With no pending fonts the result is ready at once. Otherwise loading
                    // continues in a coroutine started UNDISPATCHED, which runs on the calling
                    // thread until it first suspends and receives onAsyncCompletion.
                    if (pendingFonts == null) {
                        fontResult = new FontResult(true, initialValue);
                    } else {
                        AsyncCache asyncCache = listAdapter.cache;
                        AsyncFontLoader loader = new AsyncFontLoader(pendingFonts, initialValue, fontRequest, asyncCache, onAsyncCompletion, fontLoader);
                        // The loader coroutine runs on the adapter's own scope, so it outlives
                        // this call and is cancelled along with that scope.
                        CoroutineBuilders.launch(listAdapter.scope, null, CoroutineStart.UNDISPATCHED, new SuspendBlock(loader, null, 15), 1);
                        fontResult = new AsyncFontResult(loader);
                    }
                }
                // Platform fallback: a null source or a FontFallback loads with no data, and
                // FontData loads its own data. Any other source reports an error and yields null.
                if (fontResult == null) {
                    // The list path always sets a non-null result, so only sources that are not a
                    // ListSource reach this fallback.
                    Object platformDefault = resolver.platformAdapter.first;
                    FontFamilySource family = fontRequest.source;
                    int style = fontRequest.style;
                    ColorValue weight = fontRequest.weight;
                    FontResult fallbackFont;
                    platform: {
                        Typeface fallbackTypeface;
                        if (family != null && !(family instanceof FontFallback)) {
                            if (!(family instanceof FontData)) {
                                fallbackFont = null;
                                break platform;
                            }
                            // Only this path hands the request's weight and style to Cache2.load;
                            // the list path passes them to synthesis instead.
                            fallbackTypeface = Cache2.load(((FontData) family).data, weight, style);
                        } else {
                            fallbackTypeface = Cache2.load(null, weight, style);
                        }
                        fallbackFont = new FontResult(true, fallbackTypeface);
                    }
                    if (fallbackFont != null) {
                        fontResult = fallbackFont;
                    } else {
                        // This is the only report in kind 28; the list path and the null,
                        // FontFallback and FontData cases never reach it.
                        CoroutineErrors.report("Could not load font");
                        fontResult = null;
                    }
                }
                return fontResult;
            }
            // Kinds 4, 19, 23, 26 and anything beyond 28 land here, so they must carry an
            // IoDispatcher and a Task or the casts throw.
            default: {
                // Removes the pending task from the handler on any completion; the cause is not
                // inspected.
                var dispatcher = ((IoDispatcher) first); var task = ((Task) second);
                Throwable throwable = ((Throwable) p1);
                // dispatcher.handler is read at completion, so the task is removed from whatever
                // handler the dispatcher holds at that moment.
                dispatcher.handler.removeCallbacks(task);
                return Unit.INSTANCE; }
        }
    }
}
