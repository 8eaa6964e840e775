// Moved from TypefaceCompatBase, unchanged: the library bodies (androidx.core TypefaceCompat base, Ktor, text layout,
// lifecycle/pooling-container view lookups, byte reading, vector path parsing, a LazyColumn copy, RecyclerView
// orientation helper), awaitSuspendBlock and toNodeSettings (over names in no file) that nothing in the build calls; kept apart, out of the build.
package unnamed;

import android.app.appsearch.SearchResult;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.android.xrayfa.R;
import com.android.xrayfa.common.routing.Rule;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.model.RuleObject;
import com.android.xrayfa.model.protocol.Protocol;
import com.android.xrayfa.model.protocol.ProtocolKt;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Pairs an abstract contract for building Typeface objects with unrelated static helpers for HTTP
 * headers, view-tree tags, text layout, input-method bounds, byte reading, AppSearch results, a
 * lazy Compose list, SVG path data and app settings. Subclasses supply the three abstract creation
 * methods, and the fallback-list variant throws unless a subclass overrides it. Most helpers stand
 * alone, with a few links. createNodesFromPathData trims its scratch arrays through
 * copyFloatArray, readByteArrayChecked screens counts before readByteArray, and readByteArray
 * sends every failure out through rethrowUnchecked. The class has no instance fields, and the only
 * shared mutable table touched is NamedEntry.INSTANCES, guarded by its own lock in
 * obtainNamedEntry.
 */
public abstract class UncreatedTypefaceCompatBase {
    public static final int stylePrimaryValue = 9;

    public static final int styleSecondaryValue = 6;

    public static final int styleTertiaryValue = 10;

    public static final int styleQuaternaryValue = 5;

    public static final int styleQuinaryValue = 15;

    /**
     * Has no base body, so every concrete subclass must supply it; the resources and int are
     * handed through as the caller gives them.
     */
    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, FontFamilyFilesEntry params, Resources resources, int i);

    /**
     * This base version always throws; only subclasses for API 29 and later accept fallback lists.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Returns null when the response has no Content-Type header; otherwise the header is parsed.
     */
    public static final MediaTypeValue getResponseMediaType(HttpResponse response) {
        HeaderValues headers = response.headers();
        List knownHeaders = HeaderDefaults.KNOWN_HEADERS;
        String str = headers.get("Content-Type");
        if(str != null) {
            MediaTypeValue any = MediaTypeValue.ANY;
            return Arrangements.parseContentType(str);
        }
        return null;
    }

    /**
     * Copies the first length elements, padding with zeros or truncating as needed. [1, 2, 3] with
     * length 5 gives [1, 2, 3, 0, 0], and with length 2 gives [1, 2]. A negative length is
     * rejected.
     */
    public static float[] copyFloatArray(float[] src, int length) {
        int i;
        float[] dest;
        if(length >= 0) {
            if(src.length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // i is the number of elements actually copied, the smaller of the wanted and available
            // counts: length 5 over a 3-element source copies 3, and length 2 copies 2.
            i = Math.min(length, src.length);
            // A new Java float array is zero-filled, so slots past i read 0 without any explicit
            // padding step.
            dest = new float[length];
            System.arraycopy(src, 0, dest, 0, i);
            return dest;
        }
        Checks.throwNegativeSize();
        return null;
    }

    public UncreatedTypefaceCompatBase(ModuleDefinitions moduleDefinitions) {
        new Rect();
    }

    public UncreatedTypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    public UncreatedTypefaceCompatBase(int i) {}

    public abstract Typeface createFromFontInfo(Context param1, FontInfoEntry[] param2, int param3);

    public abstract Typeface createFromFile(Context param1, Resources param2, int param3, String param4);

    /**
     * Reports the id of whichever thread calls it; the JVM may reuse an id once its thread has
     * ended.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Walks from view toward the root and returns the first owner found in the view-tree tag, or
     * null when there is none. A tag holding any other type is ignored.
     */
    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        View current = view;
        // The starting view is checked before any ancestor, so an owner tagged on it wins over one
        // higher up; a null view returns null at once.
        while(current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner found = tag instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner)tag) : null;
            if(found != null) {
                return found;
            }
            ViewParent parent = ComposeUiHelpers.getDisjointParent(current);
            // The walk stops at the first parent that is not a View, such as the view root.
            current = parent instanceof View ? ((View)parent) : null;
        }
        return null;
    }

    public static final int getAdjustedLineForOffset(Layout layout, int offset, boolean z) {
        if(offset <= 0) {
            return 0;
        }
        if(offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int segstart = layout.getLineStart(line);
        int segend = layout.getLineEnd(line);
        // Offsets strictly inside a line are unambiguous.
        if(segstart != offset && segend != offset) {
            return line;
        }
        if(segstart == offset) {
            if(z) {
                return line - 1;
            }
        }
        else if(!z) {
            // At a line end instead, z keeps this line and !z moves to the following one.
            return line + 1;
        }
        return line;
    }

    /**
     * Lazily attaches one holder per view through a tag, so later calls return the same instance.
     */
    public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        int poolingContainerListenerHolder_tag = R.id.pooling_container_listener_holder_tag;
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(poolingContainerListenerHolder_tag);
        if(holder == null) {
            holder = new PoolingContainerListenerHolder();
            view.setTag(poolingContainerListenerHolder_tag, holder);
        }
        return holder;
    }

    // Extracts the 5-bit segment of the index at the given shift.
    public static final int indexSegment(int signMinBit, int currentSignMinBit) {
        // Java masks the shift to 0..31 and >> keeps the sign, but the 0x1F mask still keeps the
        // result in 0..31. For example, 928 >> 5 is 29.
        return (signMinBit >> currentSignMinBit) & 0x1F;
    }

    /**
     * Reports the cursor rectangle at the selection's end, in root coordinates, to the platform
     * input service. Nothing happens when z is false or when session is no longer the current
     * input session.
     */
    public static void updateSelectionBounds(EditorValue value, TextDelegateState textDelegate, TextLayoutData layoutResult, LayoutCoords coordinates, InputSession session, boolean z, OffsetTranslator offsetMapping) {
        if(z) {
            // The selection end is given in original-text indices; offsetMapping turns it into an
            // index in the transformed text, which is what the layout measures, so v can index
            // layoutResult.
            int v = offsetMapping.originalToTransformed(TextRanges.max(value.selection));
            String s = DefaultTextSizes.EMPTY_TEXT_REPLACEMENT;
            BoundsRect rect;
            // At the end of the text there is no character at v, so the rectangle of the last
            // character is used. Empty text falls back to a rectangle 1 wide, with its height
            // taken from the low 32 bits of the packed default size.
            if(v < layoutResult.layoutInput.text.text.length()) {
                rect = layoutResult.getCursorRect(v);
            }
            else if(v != 0) {
                v--;
                rect = layoutResult.getCursorRect(v);
            }
            else {
                long defaultSize = DefaultTextSizes.computeSizeForDefaultText(textDelegate.style, textDelegate.density, textDelegate.fontResolver);
                rect = new BoundsRect(0.0f, 0.0f, 1.0f, ((int)(defaultSize & 0xFFFFFFFFL)));
            }
            float top = rect.top;
            float left = rect.left;
            // A point travels as two floats packed into a long: the raw bits of x in the high 32
            // and y in the low 32. For example, (1.0f, 2.0f) packs as 0x3F80000040000000.
            long start = coordinates.localToRoot((long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
            // The root-space point is unpacked into floats and repacked in the same layout, x in
            // the high 32 bits and y in the low 32, to form the origin passed to toRect.
            float screenX = Float.intBitsToFloat(((int)(start >> 32)));
            float screenY = Float.intBitsToFloat(((int)(start & 0xFFFFFFFFL)));
            long screenXBits = Float.floatToRawIntBits(screenX);
            long offset = Float.floatToRawIntBits(screenY) & 0xFFFFFFFFL | screenXBits << 32;
            // Only the top-left corner went through localToRoot; width and height come straight
            // from the local rectangle, so the reported size is never mapped.
            float width = rect.right - left;
            float height = rect.bottom - top;
            // Width and height are packed the same way, so toRect receives an origin and a size.
            BoundsRect selectionRect = UiHelpers.toRect(offset, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            // The current session is read only after all the geometry above is computed, so a
            // session replaced in between drops the result instead of sending a stale rectangle.
            if(Objects2.areEqual(session.inputService.currentSession.get(), session)) {
                session.platformService.notifyFocusedRect(selectionRect);
            }
        }
    }

    /**
     * Rejects a negative byteCount, so the -1 read-everything mode of readByteArray is not
     * reachable from here. count is widened to long only for the message.
     */
    public static final byte[] readByteArrayChecked(DataBuffer buffer, int byteCount) {
        long count = byteCount;
        if(count >= 0L) {
            return readByteArray(buffer, byteCount);
        }
        Errors.illegalArgumentWithValue("byteCount (", count, ") < 0");
        return null;
    }

    /**
     * Reads exactly byteCount bytes from source, or everything the source can still supply when
     * byteCount is -1. Checked exceptions such as EOFException leave through rethrowUnchecked
     * without being declared.
     */
    public static final byte[] readByteArray(DataSource source, int byteCount) {
        try {
            if(byteCount == -1) {
                // Request ever larger amounts until the whole source is buffered.
                for(long requested = 2147483647L; source.getBuffer().size < 2147483647L && source.request(requested); requested *= 2L) {}
                // Java arrays are indexed by int, so a buffered size of Integer.MAX_VALUE or more
                // cannot be copied out. For example, a 10-byte source makes request return false,
                // the loop ends, and byteCount becomes 10.
                if(source.getBuffer().size >= 2147483647L) {
                    throw new IllegalStateException("Can't create an array of size " + source.getBuffer().size);
                }
                byteCount = (int) source.getBuffer().size;
            }
            else {
                // A fixed count must be fully buffered up front; require fails when the source
                // ends early.
                source.require(byteCount);
            }
            byte[] bytes = new byte[byteCount];
            DataBuffer buffer = source.getBuffer();
            RangeChecks.checkOffsetAndCount(byteCount, 0L, byteCount);
            int read;
            // offset grows by whatever each read returned, so short reads are fine; the loop keeps
            // filling from where the last read stopped until byteCount bytes are in.
            for(int offset = 0; offset < byteCount; offset += read) {
                read = buffer.read(bytes, offset, byteCount - offset);
                // -1 means the buffer ran dry before byteCount bytes were copied. The message
                // reports the count wanted and the last read result.
                if(read == -1) {
                    throw new EOFException(MessageFormatter.formatReadCount(byteCount, read, "Source exhausted before reading ", " bytes. Only ", " bytes were read."));
                }
            }
            return bytes;
        }
        catch(Throwable throwable) {
            // The catch takes any Throwable, so errors and unchecked exceptions leave unchanged
            // too, not wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The set is immutable, so add or remove throws UnsupportedOperationException.
     */
    public static Set singletonSet(Object o) {
        // Collections.singleton accepts null, so a null argument gives a set holding one null
        // element.
        Set set = Collections.singleton(o);
        return set;
    }

    /**
     * Converts a platform AppSearch SearchResult into a ConvertedSearchResult. It carries match
     * ranges and, on newer releases, joined results, informational ranking signals and the parent
     * type map.
     */
    public static ConvertedSearchResult toSearchResult(SearchResult searchResultPlatform) {
        AppDocument document = DocumentConverters.toGenericDocument(searchResultPlatform.getGenericDocument());
        String packageName = searchResultPlatform.getPackageName();
        String databaseName = searchResultPlatform.getDatabaseName();
        SearchResultBuilder searchResultBuilder = new SearchResultBuilder(packageName, databaseName);
        // Every write to the builder in this method is preceded by resetIfBuilt, and built is set
        // only at the end; new fields added to the conversion should follow the same order.
        searchResultBuilder.resetIfBuilt();
        searchResultBuilder.document = document;
        double rankingSignal = searchResultPlatform.getRankingSignal();
        searchResultBuilder.resetIfBuilt();
        searchResultBuilder.rankingSignal = rankingSignal;
        List<SearchResult.MatchInfo> matchInfos = searchResultPlatform.getMatchInfos();
        for(SearchResult.MatchInfo matchInfoPlatform: matchInfos) {
            String propertyPath = matchInfoPlatform.getPropertyPath();
            // Submatch ranges need API 33; on older releases both ends stay -1.
            SubmatchRange submatchRange = new SubmatchRange(-1, -1);
            int exactStart = matchInfoPlatform.getExactMatchRange().getStart();
            int exactEnd = matchInfoPlatform.getExactMatchRange().getEnd();
            // A start after its end rejects the conversion, while equal start and end are
            // accepted.
            if(exactStart > exactEnd) {
                Errors.illegalArgument("Start point must be less than or equal to end point");
                return null;
            }
            int snippetStart = matchInfoPlatform.getSnippetRange().getStart();
            int snippetEnd = matchInfoPlatform.getSnippetRange().getEnd();
            if(snippetStart > snippetEnd) {
                Errors.illegalArgument("Start point must be less than or equal to end point");
                return null;
            }
            if(Build.VERSION.SDK_INT >= 33) {
                int submatchStart = MatchInfoCompat33.getSubmatchStart(matchInfoPlatform);
                int submatchEnd = MatchInfoCompat33.getSubmatchEnd(matchInfoPlatform);
                submatchRange = new SubmatchRange(submatchStart, submatchEnd);
            }
            // MatchRanges receives only the exact and snippet ends; the submatch ends are passed
            // separately as ResultMatchInfo's own arguments.
            MatchRanges matchRanges = new MatchRanges(exactStart, exactEnd, snippetStart, snippetEnd);
            ResultMatchInfo matchInfo = new ResultMatchInfo(propertyPath, exactStart, exactEnd, submatchRange.start, submatchRange.end, snippetStart, snippetEnd, matchRanges);
            searchResultBuilder.addMatchInfo(matchInfo);
        }
        if(Build.VERSION.SDK_INT >= 34) {
            // Joined results need API 34 and are converted recursively by this same method.
            for(SearchResult joined: SearchResultCompat34.getJoinedResults(searchResultPlatform)) {
                ConvertedSearchResult joinedResult = TypefaceCompatBase.toSearchResult(joined);
                searchResultBuilder.resetIfBuilt();
                searchResultBuilder.joinedResults.add(joinedResult);
            }
        }
        // Informational signals and the parent type map are gated by this check rather than by
        // SDK_INT. When getParentTypeMap is missing at run time, the NoSuchMethodError is logged
        // and parentTypeMap keeps whatever value the builder already held.
        if(ComposableLambdas.supportsExtendedSearchResults()) {
            List<Double> scores = SearchResultCompat35.getInformationalRankingSignals(searchResultPlatform);
            for(Double score: scores) {
                searchResultBuilder.resetIfBuilt();
                searchResultBuilder.informationalRankingSignals.add(score);
            }
            try {
                searchResultBuilder.setParentTypeMap(SearchResultCompat35.getParentTypeMap(searchResultPlatform));
            }
            catch(NoSuchMethodError throwable) {
                Log.e("AppSearchSearchResPlatC", "Failed to set parent type map.", throwable);
            }
        }
        // Fields are read only after the builder is marked built.
        searchResultBuilder.built = true;
        DocumentParcel documentParcel = searchResultBuilder.document.documentParcel;
        ArrayList matchInfoList = searchResultBuilder.matchInfos;
        double resultRanking = searchResultBuilder.rankingSignal;
        ArrayList joinedResults = searchResultBuilder.joinedResults;
        ArrayList informationalRankingSignals = searchResultBuilder.informationalRankingSignals;
        Bundle parentTypeMap = searchResultBuilder.parentTypeMap;
        String resultPackage = searchResultBuilder.packageName;
        String resultDatabase = searchResultBuilder.databaseName;
        // The constructor takes package and database after the match list, not in the order they
        // were read above; swapping two arguments of the same type would still compile.
        return new ConvertedSearchResult(documentParcel, matchInfoList, resultPackage, resultDatabase, resultRanking, joinedResults, informationalRankingSignals, parentTypeMap);
    }

    /**
     * Joins parts with '+' and never adds a leading one, so appending "a" then "b" gives "a+b". An
     * empty part still adds a separator once the builder is non-empty.
     */
    public static final void appendWithPlusSeparator(StringBuilder builder, String part) {
        // Only the builder's length is checked, so text already in the builder from elsewhere also
        // gets a '+' before part.
        if(builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Vertical lazy list driven by state, with items supplied by content. The change mask spans
     * two ints: dirty holds the first ten slots and dirty1 the rest.
     */
    public static final void ProxyNodeRow(int i, int i1, HorizontalAlign horizontalAlignment, OverscrollHandler overscrollEffect, VerticalArrangementValue verticalArrangement, Composer composer, ScrollFlinger flingBehavior, Function1 content, NodeListState state, ComposeModifier modifier, PaddingValues2 contentPadding, boolean userScrollEnabled) {
        // The composer must be a ComposerImpl; any other implementation fails this cast with
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is always closed by endRestartGroup at the end of the method, whether
        // the body runs or is skipped.
        composerImpl.startRestartGroup(924924659);
        int dirty;
        // Each parameter owns three bits of i starting at bit 1, in this order: modifier, state,
        // contentPadding, the false literal, the true literal, flingBehavior, userScrollEnabled,
        // overscrollEffect, a fixed slot and horizontalAlignment. When a slot's low bits are zero
        // the caller left it undecided, so the composer compares the argument and writes 4 for
        // changed or 2 for unchanged, shifted into the slot. For state that gives 32 or 16.
        if((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if((i & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if((i & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        // 1024 is slot 3's unchanged value, 2 shifted left by 9. It is reused for content, whose
        // slot in dirty1 also starts at bit 10, with 2048 for changed.
        int notChanged = 1024;
        if((i & 0xc00) == 0) {
            // The literals false and true are compared through changedBoolean like real
            // parameters. Since the value never varies, their slots read unchanged once a previous
            // value is stored.
            dirty |= composerImpl.changedBoolean(false) ? 2048 : 1024;
        }
        if((i & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(true) ? 16384 : 8192;
        }
        if((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(flingBehavior) ? 131072 : 65536;
        }
        if((i & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if((i & 0xc00000) == 0) {
            dirty |= composerImpl.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        if((i & 0x6000000) == 0) {
            // This slot is always marked unchanged here. The 0xf1ffffff mask below clears it again
            // before the bits are passed on.
            dirty |= 0x2000000;
        }
        if((i & 0x30000000) == 0) {
            dirty |= composerImpl.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        // 0x1b0 sets both low bits of the two slots after verticalArrangement, so they are never
        // compared.
        int dirty1 = ((i1 & 6) == 0 ? i1 | (composerImpl.changed(verticalArrangement) ? 4 : 2) : i1) | 0x1b0;
        if((i1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 2048 : notChanged;
        }
        // The body may be skipped only when every slot in dirty reads unchanged (0x12492492) and
        // the four used slots of dirty1 do too (0x492).
        if(composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            int dirtyMasked = dirty & 0xf1ffffff;
            composerImpl.endDefaults();
            int shifted3 = dirtyMasked >> 3;
            int stateBits = shifted3 & 0xe;
            // dirty shifted right by 3 moves state's slot from bits 4-6 to bits 1-3, and dirty1
            // shifted right by 6 moves content's slot from bits 10-12 to bits 4-6. For example,
            // content changed sets 2048 in dirty1, which becomes 32 in itemBits.
            int itemBits = stateBits | dirty1 >> 6 & 0x70;
            MutableState latestContent = ComposeLayouts.rememberUpdatedState(content, composerImpl);
            // A slot value of 4 means state is known to have changed. An undecided slot is
            // compared against the composer, while one already reading unchanged skips the
            // comparison. Content changes alone do not rebuild the provider, because items come
            // from the latest content through derived state.
            boolean invalidItems = (itemBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (itemBits & 6) == 4;
            Object itemProviderValue = composerImpl.rememberedValue();
            EmptyState empty = Composables.EMPTY;
            if(invalidItems || itemProviderValue == empty) {
                ItemScopeImpl itemScope = new ItemScopeImpl();
                // Both size holders start at Integer.MAX_VALUE and keep it until something writes
                // real values into them.
                itemScope.maxWidthState = new IntStateHolder(Integer.MAX_VALUE);
                itemScope.maxHeightState = new IntStateHolder(Integer.MAX_VALUE);
                Class<NodeListItemProvider> providerClass = NodeListItemProvider.class;
                SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
                // With the structural policy, derived values notify readers only when the new
                // result is unequal to the previous one.
                DerivedValue intervalContentState = ComposeLayouts.derivedStateOf(new IntervalContentLambda(latestContent, 16), policy);
                DerivedValue itemProviderState = ComposeLayouts.derivedStateOf(new ItemProviderLambda(intervalContentState, state, itemScope, 6), policy);
                itemProviderValue = new ValuePropertyReference(0, 1, providerClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(itemProviderValue);
            }
            ItemProviderProperty itemProvider = (ItemProviderProperty) itemProviderValue;
            int shifted9 = dirtyMasked >> 9;
            // Shifting right by 9 brings the true literal's slot, bits 13-15, down to bits 4-6, so
            // semanticBits pairs state in bits 1-3 with that literal in bits 4-6.
            int reverseBits = shifted9 & 0x70;
            int semanticBits = stateBits | reverseBits;
            boolean invalidSemantics = (semanticBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (semanticBits & 6) == 4;
            boolean invalidSemantics1 = ((semanticBits & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(true) || (semanticBits & 0x30) == 32) | invalidSemantics;
            Object semanticStateValue = composerImpl.rememberedValue();
            if(invalidSemantics1 || semanticStateValue == empty) {
                semanticStateValue = new NodeListSemanticState(state);
                composerImpl.updateRememberedValue(semanticStateValue);
            }
            SemanticStateBase semanticState = (SemanticStateBase) semanticStateValue;
            Object scopeValue = composerImpl.rememberedValue();
            // The coroutine scope is created once and never rebuilt while this call stays in the
            // composition.
            if(scopeValue == empty) {
                scopeValue = Arrangements.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            GraphicsContextHolder graphicsContext = (GraphicsContextHolder) composerImpl.consume(CompositionLocals.LOCAL_GRAPHICS_CONTEXT);
            // Sticky items stick to the top only when scroll capture is off; otherwise no sticky
            // placement is used.
            StickyPlacement stickyPlacement = !((Boolean) composerImpl.consume(CompositionLocals.LOCAL_SCROLL_CAPTURE)).booleanValue() ? StickyPlacements.STICK_TO_TOP : null;
            int shifted18 = dirty1 << 18;
            int scrollBits = dirtyMasked & 0x70;
            // policyBits repacks the slots in the order the measure-policy checks read them. Slots
            // 1-4 stay in place, horizontalAlignment moves from slot 9 to slot 6, dirty1 slots 1
            // and 2 move to slots 7 and 8, and verticalArrangement goes from dirty1 slot 0 to slot
            // 9. Because dirty1 carries 0x1b0, slot 7 becomes 0xc00000; XOR with 0xc00000 gives 0,
            // which is not above 8388608, so changed(null) is never called there.
            int policyBits = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // z1 reads state's slot exactly as dirty did, since the 0xfff0 mask left it at bits
            // 4-6.
            boolean z1 = (policyBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (policyBits & 0x30) == 32;
            boolean z2 = ((policyBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(contentPadding) || (policyBits & 0x180) == 256) | z1
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composerImpl.changedBoolean(true) || (policyBits & 0x6000) == 16384) | composerImpl.changedInt(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(null));
            // Non-short-circuit | is used, so changedInt(0), changed(graphicsContext) and
            // changed(stickyPlacement) run on every pass. The composer stores compared values in
            // call order, and skipping one would shift every later comparison.
            boolean z3 = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(null)) | z2
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(verticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composerImpl.changed(graphicsContext) | composerImpl.changed(stickyPlacement);
            Object measurePolicyValue = composerImpl.rememberedValue();
            // unchanged serves only as the false branch of the conditional in invalidScroll and is
            // never set to true.
            boolean unchanged = false;
            // The measure policy captures state, padding, arrangement, alignment, scope, graphics
            // context and sticky placement, so a change in any of them rebuilds it.
            if(z3 || measurePolicyValue == empty) {
                NodeListMeasurePolicy nodeListMeasurePolicy = new NodeListMeasurePolicy(state, contentPadding, itemProvider, verticalArrangement, coroutineScope, graphicsContext, stickyPlacement, horizontalAlignment);
                composerImpl.updateRememberedValue(nodeListMeasurePolicy);
                measurePolicyValue = nodeListMeasurePolicy;
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) measurePolicyValue;
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            ComposeModifier beyondBoundsModifier;
            // Beyond-bounds layout is wired in only while the user can scroll. The other branch
            // keeps an empty group so the group structure stays the same.
            if(userScrollEnabled) {
                composerImpl.startReplaceGroup(-2077147368);
                // shifted3 holds state's slot in bits 1-3, the same test used for the item
                // provider, and changedInt(0) is always compared alongside it.
                boolean invalidBounds = (shifted3 & 0xe ^ 6) > 4 && composerImpl.changed(state) || (shifted3 & 6) == 4;
                boolean invalidBounds1 = composerImpl.changedInt(0) | invalidBounds;
                Object boundsValue = composerImpl.rememberedValue();
                if(invalidBounds1 || boundsValue == empty) {
                    boundsValue = new BeyondBoundsState(state);
                    composerImpl.updateRememberedValue(boundsValue);
                }
                beyondBoundsModifier = ComposableLambdas.lazyLayoutBeyondBounds((BeyondBoundsState) boundsValue, state.beyondBoundsInfo, orientation);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-2076718545);
                composerImpl.end(false);
                beyondBoundsModifier = ModifierCompanion.INSTANCE;
            }
            // A state slot of 32 means state changed, which rebuilds the scrollable-state
            // supplier.
            boolean invalidScrollState = scrollBits == 32;
            Object scrollStateValue = composerImpl.rememberedValue();
            if(invalidScrollState || scrollStateValue == empty) {
                scrollStateValue = new StateProviderLambda(state, 3);
                composerImpl.updateRememberedValue(scrollStateValue);
            }
            Function0 scrollableState = (Function0) scrollStateValue;
            ScrollIntoViewSpec scrollIntoViewSpec = (ScrollIntoViewSpec) composerImpl.consume(ScrollIntoViewLocals.LOCAL_SPEC);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            boolean changedScrollState = composerImpl.changed(scrollableState);
            // The false literal's slot sits in bits 1-3 of shifted9 and the true literal's slot in
            // reverseBits. scrollableState, the layout direction's ordinal and scrollIntoViewSpec
            // are always compared, so a new direction or spec rebuilds ScrollBehaviorState.
            boolean invalidScroll = ((shifted9 & 0xe ^ 6) > 4 && composerImpl.changedBoolean(false) || (shifted9 & 6) == 4) | changedScrollState | composerImpl.changedInt(layoutDirection.ordinal()) | composerImpl.changed(scrollIntoViewSpec)
                    | ((reverseBits ^ 0x30) > 32 && composerImpl.changedBoolean(true) || (shifted9 & 0x30) == 32 ? true : unchanged);
            Object scrollBehaviorValue = composerImpl.rememberedValue();
            if(invalidScroll || scrollBehaviorValue == empty) {
                scrollBehaviorValue = new ScrollBehaviorState(scrollableState, layoutDirection, scrollIntoViewSpec);
                composerImpl.updateRememberedValue(scrollBehaviorValue);
            }
            ScrollBehaviorState scrollBehavior = (ScrollBehaviorState) scrollBehaviorValue;
            // In a Compose modifier chain earlier modifiers wrap later ones, so the caller's
            // modifier sits outside remeasurement, layout waiting, semantics and beyond-bounds
            // handling; scrollingContainer then wraps the combined chain.
            ComposeLayouts.lazyLayout(itemProvider, ComposableLambdas.scrollingContainer(DrawModifiers.combine(ComposeComponents.lazyLayoutSemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, userScrollEnabled).then(beyondBoundsModifier), state.itemAnimatorModifier), state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.internalInteractionSource, scrollBehavior),
                    state.prefetchState, measurePolicy, composerImpl, 0);
        }
        else {
            // When nothing changed, the composer keeps the output of the last run instead of
            // recomputing it.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            // The restart block captures every argument plus the original i and i1, so a
            // recomposition of this scope reruns with the same inputs and change masks.
            recomposeScope0.updateBlock = new ProxyNodeRowRestart(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement, content, i, i1);
        }
    }

    public static final BrRegexMatchResult findMatch(Matcher matcher, int index, CharSequence input) {
        // find(index) resets the matcher and searches from index, and an index outside the input
        // throws IndexOutOfBoundsException. Null means no match.
        return matcher.find(index) ? new BrRegexMatchResult(matcher, input) : null;
    }

    /**
     * After fill(), a body with nothing buffered is swapped for the shared empty body; otherwise
     * the same object is returned.
     */
    public static BodySource orEmptyBody(BodySource body) {
        SourceBuffer buffer = body.buffer;
        // size is read only after fill, so the emptiness check sees whatever fill brought into the
        // buffer.
        buffer.fill();
        if(buffer.size > 0) {
            return body;
        }
        return BodySource.EMPTY;
    }

    /**
     * Returns the one shared NamedEntry for name, creating it on first use while holding the map's
     * lock. The first key registered for a name sticks, and asking again with an unequal key
     * throws IllegalStateException.
     */
    public static NamedEntry obtainNamedEntry(String name, EntryKey key) {
        HashMap instances = NamedEntry.INSTANCES;
        NamedEntry entry;
        // Lookup, insertion and the key check all run under the map's monitor, so two threads
        // asking for a new name at once end up with the same entry.
        synchronized(instances) {
            Object existing = instances.get(name);
            if(existing == null) {
                existing = new NamedEntry(name, key);
                instances.put(name, existing);
            }
            entry = (NamedEntry) existing;
            // This also runs for an entry just created, where it compares key with itself.
            // Registering "a" with k1 and later asking for "a" with a k2 for which k1.equals(k2)
            // is false throws, while asking again with k1 returns the stored entry.
            if(!entry.key.equals(key)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return entry;
    }

    /**
     * Splits SVG-style path data into one PathNodeData per command letter, each holding its
     * numeric arguments. The first character is always taken as a command letter. For example, "M1
     * 2z" gives M with [1.0, 2.0] and z with no values, and an empty string gives an empty array.
     */
    public static PathNodeData[] createNodesFromPathData(String pathData) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // end starts at 1 because index 0 is taken as a command letter; each pass finds where the
        // current command's text stops.
        for(end = 1; end < pathData.length(); end++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents.
            for(; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // Each product is zero or negative exactly when c lies in 'A'..'Z' or 'a'..'z'.
                // 'e' and 'E' are excluded so that "1e-5" stays one argument instead of starting a
                // command.
                if(((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'
                        && c != 'E') {
                    break;
                }
            }
            // The text from start up to the next letter is one command with its arguments, such as
            // "L10,20 ".
            String command = pathData.substring(start, end).trim();
            if(!command.isEmpty()) {
                float[] values;
                // z and Z take no arguments, so they get an empty array without parsing.
                if(command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        // Every number needs at least one character, so the command length bounds
                        // the number count.
                        float[] results = new float[command.length()];
                        int length = command.length();
                        int count = 0;
                        // Index 0 holds the command letter, so numbers start at index 1.
                        int startPosition = 1;
                        while(startPosition < length) {
                            boolean prevIsExponent = false;
                            boolean seenDot = false;
                            boolean foundEnd = false;
                            boolean keepPosition = false;
                            int position;
                            for(position = startPosition; position < command.length(); position++) {
                                char current = command.charAt(position);
                                if(current != ' ') {
                                    if(current != 'E' && current != 'e') {
                                        switch(current) {
                                            case ',':
                                                prevIsExponent = false;
                                                foundEnd = true;
                                                break;
                                            // A minus sign starts a new number unless it opens the
                                            // current one or follows an exponent marker. So "-1-2"
                                            // gives -1 and -2, while "1e-5" gives one value.
                                            case '-':
                                                if(position != startPosition && !prevIsExponent) {
                                                    prevIsExponent = false;
                                                    foundEnd = true;
                                                    keepPosition = true;
                                                    break;
                                                }
                                                prevIsExponent = false;
                                                break;
                                            // A second dot ends the number and starts the next
                                            // one, so ".5.5" gives 0.5 and 0.5.
                                            case '.':
                                                if(!seenDot) {
                                                    prevIsExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                prevIsExponent = false;
                                                foundEnd = true;
                                                keepPosition = true;
                                                break;
                                            default:
                                                prevIsExponent = false;
                                                break;
                                        }
                                    }
                                    else {
                                        prevIsExponent = true;
                                    }
                                }
                                else {
                                    // Spaces and commas separate numbers and are consumed rather
                                    // than kept.
                                    prevIsExponent = false;
                                    foundEnd = true;
                                }
                                if(foundEnd) {
                                    break;
                                }
                            }
                            // An empty span produces no value, so repeated separators such as ", "
                            // add nothing.
                            if(startPosition < position) {
                                // Float.parseFloat accepts the token's own sign and exponent, so
                                // "-5" and "1e-5" parse as single values.
                                results[count] = Float.parseFloat(command.substring(startPosition, position));
                                count++;
                            }
                            // The '-' or '.' that ended the token is kept as the first character
                            // of the next number.
                            if(keepPosition) {
                                startPosition = position;
                            }
                            else {
                                startPosition = position + 1;
                            }
                        }
                        // Trims the oversized scratch array to the numbers actually read.
                        values = copyFloatArray(results, count);
                    }
                    catch(NumberFormatException e) {
                        // A malformed number is reported together with the whole command text.
                        EasingCurve.throwParseError(StringConcat.concat("error in parsing \"", command, "\""), e);
                        return null;
                    }
                }
                else {
                    values = new float[0];
                }
                char type = command.charAt(0);
                list.add(new PathNodeData(type, values));
            }
            // start moves to the letter that stopped the scan, which begins the next command's
            // text.
            start = end;
        }
        // The loop ends without emitting a one-letter command at the very end, such as the final
        // 'z' in "M1 2z". This step adds it with no values. A lone "z" input also lands here.
        if(end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new PathNodeData(type, values));
        }
        // Commands come out in the order they appear in pathData.
        return (PathNodeData[]) list.toArray(new PathNodeData[0]);
    }

    /**
     * Orientations 0 and 1 both get a LinearOrientationHelper; any other value is rejected as
     * invalid.
     */
    public static TypefaceCompatBase createOrientationHelper(ModuleDefinitions moduleDefinitions, int i) {
        // Orientations 0 and 1 build the same helper type, and the orientation value itself is not
        // passed on to it.
        if(i != 0) {
            if(i == 1) {
                return new LinearOrientationHelper(moduleDefinitions);
            }
            Errors.illegalArgument("invalid orientation");
            return null;
        }
        return new LinearOrientationHelper(moduleDefinitions);
    }

    /**
     * T is erased, so the cast is never checked and the original throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type only lets callers write "throw
     * rethrowUnchecked(t)"; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final Object awaitSuspendBlock(ServiceScopeHolder serviceScopeHolder, ProxyTarget proxyTarget, Continuation continuation) {
        // coroutineScope returns only after the block and any children it starts have finished,
        // and a failure inside the block is rethrown to this caller.
        Object result = CoroutineScopeKt.coroutineScope(new SuspendActionLambda(serviceScopeHolder, proxyTarget, null, 3), continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends and is resumed
        // later. Any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final NodeSettings toNodeSettings(AppSettings settings) {
        // The stored flag is phrased negatively, so it is inverted here.
        boolean allow = !settings.disallowed;
        int vpnMtu = settings.vpnMtu;
        String vpnCidr = settings.vpnCidr;
        String socksPort = settings.socksPort;
        boolean useHev = settings.useHev;
        List defaultUrls = DnsOverHttpsUtils.DEFAULT_URLS;
        // DoH URLs and bootstrap IPs are stored as text and parsed here.
        List dohUrls = DnsOverHttpsUtils.parseDohUrls(settings.dohUrls);
        List bootstrapIps = DnsOverHttpsUtils.parseBootstrapIps(settings.bootstrapIps);
        boolean ipv6Enabled = settings.ipv6Enabled;
        // The arguments must follow NodeSettings' order: the inverted flag first, then MTU, CIDR,
        // SOCKS port, useHev, the two parsed lists and ipv6Enabled last.
        return new NodeSettings(allow, vpnMtu, vpnCidr, socksPort, useHev, dohUrls, bootstrapIps, ipv6Enabled);
    }
}
