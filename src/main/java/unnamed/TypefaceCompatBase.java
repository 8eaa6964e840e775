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

public abstract class TypefaceCompatBase {
    public static ImageVector cachedIcon = null;
    public static final int stylePrimaryValue = 9;
    public static final int styleSecondaryValue = 6;
    public static final int styleTertiaryValue = 10;
    public static final int styleQuaternaryValue = 5;
    public static final int styleQuinaryValue = 15;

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
            i = Math.min(length, src.length);
            dest = new float[length];
            System.arraycopy(src, 0, dest, 0, i);
            return dest;
        }
        Checks.throwNegativeSize();
        return null;
    }

    public TypefaceCompatBase(ModuleDefinitions moduleDefinitions) {
        new Rect();
    }

    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    public TypefaceCompatBase(int i) {}

    public abstract Typeface createFromFontInfo(Context param1, FontInfoEntry[] param2, int param3);

    public abstract Typeface createFromFile(Context param1, Resources param2, int param3, String param4);

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final Object awaitSuspendBlock(ServiceScopeHolder serviceScopeHolder, ProxyTarget proxyTarget, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new SuspendActionLambda(serviceScopeHolder, proxyTarget, null, 3), continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends and is resumed
        // later. Any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Walks from view toward the root and returns the first owner found in the view-tree tag, or
     * null when there is none. A tag holding any other type is ignored.
     */
    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        View current = view;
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
        return new NodeSettings(allow, vpnMtu, vpnCidr, socksPort, useHev, dohUrls, bootstrapIps, ipv6Enabled);
    }

    /**
     * Reports the cursor rectangle at the selection's end, in root coordinates, to the platform
     * input service. Nothing happens when z is false or when session is no longer the current
     * input session.
     */
    public static void updateSelectionBounds(EditorValue value, TextDelegateState textDelegate, TextLayoutData layoutResult, LayoutCoords coordinates, InputSession session, boolean z, OffsetTranslator offsetMapping) {
        if(z) {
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
            float screenX = Float.intBitsToFloat(((int)(start >> 32)));
            float screenY = Float.intBitsToFloat(((int)(start & 0xFFFFFFFFL)));
            long screenXBits = Float.floatToRawIntBits(screenX);
            long offset = Float.floatToRawIntBits(screenY) & 0xFFFFFFFFL | screenXBits << 32;
            float width = rect.right - left;
            float height = rect.bottom - top;
            // Width and height are packed the same way, so toRect receives an origin and a size.
            BoundsRect selectionRect = UiHelpers.toRect(offset, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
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
                    String s = "Can't create an array of size " + source.getBuffer().size;
                    throw new IllegalStateException(s.toString());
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
            long count;
            RangeChecks.checkOffsetAndCount(count = byteCount, 0L, count);
            int read;
            for(int offset = 0; offset < byteCount; offset += read) {
                read = buffer.read(bytes, offset, byteCount);
                // -1 means the buffer ran dry before byteCount bytes were copied. The message
                // reports the count wanted and the last read result.
                if(read == -1) {
                    throw new EOFException(MessageFormatter.formatReadCount(byteCount, read, "Source exhausted before reading ", " bytes. Only ", " bytes were read."));
                }
            }
            return bytes;
        }
        catch(Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The set is immutable, so add or remove throws UnsupportedOperationException.
     */
    public static Set singletonSet(Object o) {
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
        return new ConvertedSearchResult(documentParcel, matchInfoList, resultPackage, resultDatabase, resultRanking, joinedResults, informationalRankingSignals, parentTypeMap);
    }

    /**
     * Joins parts with '+' and never adds a leading one, so appending "a" then "b" gives "a+b". An
     * empty part still adds a separator once the builder is non-empty.
     */
    public static final void appendWithPlusSeparator(StringBuilder builder, String part) {
        if(builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Latency chip. z means a test is running, -2 means timeout, and positive values are
     * milliseconds. Any other value (0, -1 or other negatives) yields an empty 20-high box with no
     * background and no text. Testing uses primary, timeout and 900 or more use error, and values
     * under 300 and from 300 to 899 each use a fixed colour.
     */
    public static final void PingLatencyLabel(long j, boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1634398253);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask, starting at bit 1, and bit 0 forces
        // execution. Slot value 4 marks changed and 2 marks unchanged. A slot the caller left at 0
        // is compared here. For example, changed latency gives 4 and unchanged testing adds 0x10,
        // so dirty & 0x13 is 0x10.
        if((i & 6) == 0) {
            dirty = (composerImpl.changedLong(j) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if((i & 0x30) == 0) {
            dirty |= (composerImpl.changedBoolean(z) ? 0x20 : 0x10);
        }
        // The body may be skipped only when both slots read unchanged (0x12) and bit 0 is clear.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hasData = z || j > 0L || j == -2L;
            long v;
            if(z) {
                // Each branch opens its group under its own key, so switching between testing,
                // timeout and latency states replaces the group instead of reusing slots laid out
                // for another branch.
                composerImpl.startReplaceGroup(-1301302956);
                v = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.primary;
                composerImpl.end(false);
            }
            else if(j == -2L) {
                composerImpl.startReplaceGroup(-1301301038);
                v = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.error;
                composerImpl.end(false);
            }
            else if(j < 300L) {
                composerImpl.startReplaceGroup(-1301300034);
                composerImpl.end(false);
                v = ComposeValues.colorOf(4281236786L);
            }
            else if(j < 900L) {
                composerImpl.startReplaceGroup(-1301298658);
                composerImpl.end(false);
                v = ComposeValues.colorOf(4293284096L);
            }
            else {
                composerImpl.startReplaceGroup(-1301296750);
                v = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.error;
                composerImpl.end(false);
            }
            String latencyText;
            if(z) {
                composerImpl.startReplaceGroup(-1635271611);
                composerImpl.end(false);
                latencyText = "Testing...";
            }
            else if(j == -2L) {
                composerImpl.startReplaceGroup(-1301293491);
                latencyText = ComposeUiHelpers.stringResource(composerImpl, R.string.timeout);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1301291941);
                composerImpl.end(false);
                latencyText = j + "ms";
            }
            ComposeModifier modifier0 = ModifierCompanion.INSTANCE;
            // The tinted rounded background and horizontal padding are added only when there is
            // something to show.
            ComposeModifier m = SizeModifiers.height(modifier0, 20.0f)
                    .then(hasData ? MathUtils.paddingDefault(DrawModifiers.background(ComposableLambdas.clip(modifier0, Shapes.roundedCornerShape(6.0f)), Colors.withAlpha(0.12f, v), ComposeValues.RECTANGLE_SHAPE), 6.0f, 0.0f, 2) : modifier0);
            LayoutPolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(ComposeTokens.CENTER, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, m);
            // Emits a box layout node, created while inserting and reused otherwise. Its measure
            // policy, locals, key hash and modifier are then updated in place.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer hashValue = hash;
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, hashValue);
            ComposeUtilsKt.finishNodeUpdate(composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MODIFIER, materialized);
            if(hasData) {
                composerImpl.startReplaceGroup(1196046003);
                TextAppearance style = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.labelSmall;
                Texts.text(latencyText, null, v, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, style, composerImpl, 1572864, 24576, 114618);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1196278875);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            // Lets this label be recomposed on its own with the same arguments.
            recomposeScope0.updateBlock = new PingLatencyLabelRestart(i, j, z);
        }
    }

    /**
     * Vertical lazy list driven by state, with items supplied by content. The change mask spans
     * two ints: dirty holds the first ten slots and dirty1 the rest.
     */
    public static final void ProxyNodeRow(int i, int i1, HorizontalAlign horizontalAlignment, OverscrollHandler overscrollEffect, VerticalArrangementValue verticalArrangement, Composer composer, ScrollFlinger flingBehavior, Function1 content, NodeListState state, ComposeModifier modifier, PaddingValues2 contentPadding, boolean userScrollEnabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(924924659);
        int dirty;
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
        int notChanged = 1024;
        if((i & 0xc00) == 0) {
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
            int policyBits = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean z1 = (policyBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (policyBits & 0x30) == 32;
            boolean z2 = ((policyBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(contentPadding) || (policyBits & 0x180) == 256) | z1
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composerImpl.changedBoolean(true) || (policyBits & 0x6000) == 16384) | composerImpl.changedInt(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(null));
            boolean z3 = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(null)) | z2
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(verticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composerImpl.changed(graphicsContext) | composerImpl.changed(stickyPlacement);
            Object measurePolicyValue = composerImpl.rememberedValue();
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
            boolean invalidScroll = ((shifted9 & 0xe ^ 6) > 4 && composerImpl.changedBoolean(false) || (shifted9 & 6) == 4) | changedScrollState | composerImpl.changedInt(layoutDirection.ordinal()) | composerImpl.changed(scrollIntoViewSpec)
                    | ((reverseBits ^ 0x30) > 32 && composerImpl.changedBoolean(true) || (shifted9 & 0x30) == 32 ? true : unchanged);
            Object scrollBehaviorValue = composerImpl.rememberedValue();
            if(invalidScroll || scrollBehaviorValue == empty) {
                scrollBehaviorValue = new ScrollBehaviorState(scrollableState, layoutDirection, scrollIntoViewSpec);
                composerImpl.updateRememberedValue(scrollBehaviorValue);
            }
            ScrollBehaviorState scrollBehavior = (ScrollBehaviorState) scrollBehaviorValue;
            ComposeLayouts.lazyLayout(itemProvider, ComposableLambdas.scrollingContainer(DrawModifiers.combine(ComposeComponents.lazyLayoutSemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, userScrollEnabled).then(beyondBoundsModifier), state.itemAnimatorModifier), state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.internalInteractionSource, scrollBehavior),
                    state.prefetchState, measurePolicy, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateBlock = new ProxyNodeRowRestart(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement, content, i, i1);
        }
    }

    public static final void NodeItem(long containerColor, Node node, ComposeModifier modifier, Function0 onClick, Function0 onTestClick, long latency, boolean testing, boolean testEnabled, boolean asCard, String label, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(669318071);
        int dirty = i | 6 | (composerImpl.changedInstance(node) ? 32 : 16) | 0x1b6d80 | (composerImpl.changedInstance(onTestClick) ? 8388608 : 4194304)
                | (composerImpl.changedLong(latency) ? 67108864 : 33554432) | (composerImpl.changedBoolean(testing) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedBoolean(testEnabled) ? 2048 : 1024) | 0x361b6;
        ComposeModifier modifier2;
        Function0 onClickState;
        String label1;
        if(composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            containerColor = Colors.UNSPECIFIED;
            Object remembered = composerImpl.rememberedValue();
            if(remembered == Composables.EMPTY) {
                remembered = new NoOpLambda(9);
                composerImpl.updateRememberedValue(remembered);
            }
            onClickState = (Function0) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // asCard draws a clickable card holding the content. Otherwise a full-width clickable
            // box holds the details, with the selection bar and 12 of vertical padding.
            if(asCard) {
                composerImpl.startReplaceGroup(-1877911584);
                ComposeModifier cardModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                CornerShape shape = Shapes.roundedCornerShape(20.0f);
                long cardColor;
                if(!Colors.equalsColor(containerColor, containerColor)) {
                    composerImpl.startReplaceGroup(-1030398074);
                    composerImpl.end(false);
                    cardColor = containerColor;
                }
                else {
                    composerImpl.startReplaceGroup(-1030396054);
                    cardColor = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.surfaceContainerLowest;
                    composerImpl.end(false);
                }
                CardColorSet colors = CardStyles.cardColors(cardColor, composerImpl);
                CardElevationSet elevation = CardStyles.cardElevation(60, 2.0f);
                ComposableLambda headlineContent = ComposableLambdas.rememberComposableLambda(-20351554, new NodeItemCardContent(node, onTestClick, latency, testing, testEnabled), composerImpl);
                modifier2 = companion;
                ComposeComponents.clickableCard(onClickState, cardModifier, false, shape, colors, elevation, headlineContent, composerImpl, 12582918);
                composerImpl.end(false);
            }
            else {
                modifier2 = companion;
                composerImpl.startReplaceGroup(-1876701468);
                ComposeModifier rowModifier = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(modifier2, 1.0f), false, null, null, onClickState, 15);
                LayoutPolicy scope = Boxes.rememberBoxMeasurePolicy(ComposeTokens.TOP_START, false);
                int hash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap context = composerImpl.currentCompositionLocalMap();
                ComposeModifier modifier3 = ModifierMaterializer.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, scope);
                ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, context);
                Integer hashValue = hash;
                ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, hashValue);
                ComposeUtilsKt.finishNodeUpdate(composerImpl);
                ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MODIFIER, modifier3);
                int shifted = dirty >> 9;
                // Repacks this call's slot bits into NodeDetails' parameter positions so its skip
                // checks see which arguments changed.
                NodeDetails(node, onTestClick, latency, testing, testEnabled, true, 12.0f, composerImpl,
                        shifted & 0x380000 | (dirty >> 3 & 0xe | 0xdb0 | 0xe000 & shifted | 0x70000 & shifted) | 0x36c00000,
                        dirty1 >> 9 & 0xe | 0xdb0);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            label1 = "";
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            onClickState = onClick;
            label1 = label;
        }
        RecomposeScope scopeUpdateScope = composerImpl.endRestartGroup();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new NodeItemRestart(containerColor, node, modifier2, onClickState, onTestClick, latency, testing, testEnabled, asCard, label1, i);
        }
    }

    /**
     * One node row: an optional selection bar, the protocol icon, the name, the protocol type with
     * a latency chip, and a test button when onTestClick is set.
     */
    public static final void NodeDetails(Node node, Function0 onTestClick, long latency, boolean testing, boolean testEnabled, boolean selected, float verticalPadding, Composer composer, int i, int i1) {
        ShapeValue rectangleShape = ComposeValues.RECTANGLE_SHAPE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(94207216);
        int dirty;
        if((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(node) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        int notChanged16 = 16;
        if((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        int notChanged128 = 128;
        if((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 256 : 128;
        }
        int notChanged1024 = 1024;
        if((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 2048 : 1024;
        }
        if((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTestClick) ? 16384 : 8192;
        }
        if((0x30000 & i) == 0) {
            dirty |= composerImpl.changedLong(latency) ? 131072 : 65536;
        }
        if((0x180000 & i) == 0) {
            dirty |= composerImpl.changedBoolean(testing) ? 1048576 : 524288;
        }
        if((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 8388608 : 4194304;
        }
        if((0x6000000 & i) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 67108864 : 33554432;
        }
        if((0x30000000 & i) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if((i1 & 6) == 0) {
            dirty1 = (composerImpl.changedBoolean(testEnabled) ? 4 : 2) | i1;
        }
        else {
            dirty1 = i1;
        }
        if((i1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed("") ? 32 : notChanged16;
        }
        if((i1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedBoolean(selected) ? 256 : notChanged128;
        }
        if((i1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedFloat(verticalPadding) ? 2048 : notChanged1024;
        }
        if(composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier detailsModifier = MathUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, verticalPadding);
            VerticalAlign centerVertically = ComposeTokens.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.HORIZONTAL_START;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap context = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier1 = ModifierMaterializer.materialize(composerImpl, detailsModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = LayoutNode2.CONSTRUCTOR;
            if(inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeTokens.SET_MEASURE_POLICY;
            ComposeUtilsKt.setNodeProperty(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeTokens.SET_COMPOSITION_LOCAL_MAP;
            ComposeUtilsKt.setNodeProperty(composerImpl, setLocalMap, context);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeTokens.SET_COMPOSITE_KEY_HASH;
            ComposeUtilsKt.setNodeProperty(composerImpl, setKeyHash, hashValue);
            ComposeUtilsKt.finishNodeUpdate(composerImpl);
            NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
            ComposeUtilsKt.setNodeProperty(composerImpl, setModifier, modifier1);
            if(selected) {
                composerImpl.startReplaceGroup(1759572496);
                ComposeModifier modifier2 = ComposableLambdas.clip(SizeModifiers.height(SizeModifiers.width(companion, 3.0f), 36.0f), Shapes.roundedCornerShape(2.0f));
                composerImpl.startReplaceGroup(-1051608577);
                composerImpl.end(false);
                Boxes.box(DrawModifiers.background(modifier2, Colors.TRANSPARENT, rectangleShape), composerImpl, 0);
                Spacers.spacer(composerImpl, SizeModifiers.width(companion, 12.0f));
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1759970350);
                composerImpl.end(false);
            }
            ComposeModifier iconModifier = DrawModifiers.background(ComposableLambdas.clip(SizeModifiers.size(companion, 40.0f), Shapes.CIRCLE), Themes.colorScheme(composerImpl).secondaryContainer, rectangleShape);
            LayoutPolicy iconScope = Boxes.rememberBoxMeasurePolicy(ComposeTokens.CENTER, false);
            int iconHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap iconContext = composerImpl.currentCompositionLocalMap();
            ComposeModifier iconLayoutModifier = ModifierMaterializer.materialize(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, setMeasurePolicy, iconScope);
            ComposeUtilsKt.setNodeProperty(composerImpl, setLocalMap, iconContext);
            KeyHashHelpers.setKeyHash(iconHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, setModifier, iconLayoutModifier);
            composerImpl.startReplaceGroup(-621971251);
            ImageVector protocolIcon = MathUtils.nodeIcon();
            long iconTint = Themes.colorScheme(composerImpl).onSecondaryContainer;
            IconComposables.icon(protocolIcon, null, SizeModifiers.size(companion, 20.0f), iconTint, composerImpl, 432, 0);
            composerImpl.end(false);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 14.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy infoColumn = Columns.columnMeasurePolicy(Arrangements.VERTICAL_TOP, ComposeTokens.START, composerImpl, 0);
            int infoTitleHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap infoTitleContext = composerImpl.currentCompositionLocalMap();
            ComposeModifier infoTitleLayoutModifier = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, setMeasurePolicy, infoColumn);
            ComposeUtilsKt.setNodeProperty(composerImpl, setLocalMap, infoTitleContext);
            KeyHashHelpers.setKeyHash(infoTitleHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, setModifier, infoTitleLayoutModifier);
            String remark = node.getRemark();
            // Nodes without a remark are shown by address.
            String displayName = remark == null ? node.getAddress() : remark;
            TextAppearance titleStyle = Themes.typography(composerImpl).titleMedium;
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long titleColor = Themes.colorScheme(composerImpl).onSurface;
            Texts.text(displayName, ComposeComponents.nameModifier(), titleColor, 0L, medium, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composerImpl, 1572912, 24576, 114616);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 2.0f));
            ComposeModifier modifier5 = SizeModifiers.heightIn(companion, 20.0f, 0.0f, 2);
            RowPolicy painter = Rows.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int painterHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap painterContext = composerImpl.currentCompositionLocalMap();
            ComposeModifier painterModifier = ModifierMaterializer.materialize(composerImpl, modifier5);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, setMeasurePolicy, painter);
            ComposeUtilsKt.setNodeProperty(composerImpl, setLocalMap, painterContext);
            KeyHashHelpers.setKeyHash(painterHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, setModifier, painterModifier);
            Protocol protocol = (Protocol)ProtocolKt.getProtocolPrefixMap().get(node.getProtocolPrefix());
            String resolvedProtocol;
            if(protocol != null) {
                resolvedProtocol = protocol.getProtocolType();
            }
            else {
                resolvedProtocol = null;
            }
            // Unknown protocol prefixes show the "unknown" string. Each branch opens its own group
            // key, and both are closed by the shared end below.
            if(resolvedProtocol == null) {
                composerImpl.startReplaceGroup(103701806);
                resolvedProtocol = ComposeUiHelpers.stringResource(composerImpl, R.string.unknown);
            }
            else {
                composerImpl.startReplaceGroup(103699326);
            }
            composerImpl.end(false);
            TextAppearance protocolStyle = Themes.typography(composerImpl).bodySmall;
            Texts.text(resolvedProtocol, null, Themes.colorScheme(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, protocolStyle, composerImpl, 0, 0, 131066);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 8.0f));
            // Moves the latency and testing slots (bits 16-21) down to PingLatencyLabel's first
            // two slots (bits 1-6). For example, a changed-latency bit of 0x20000 becomes 4.
            TypefaceCompatBase.PingLatencyLabel(latency, testing, composerImpl, dirty >> 15 & 0x7e);
            composerImpl.end(true);
            composerImpl.end(true);
            RowPolicy actionsRow = Rows.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int actionsHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap actionsContext = composerImpl.currentCompositionLocalMap();
            ComposeModifier actionsModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, setMeasurePolicy, actionsRow);
            ComposeUtilsKt.setNodeProperty(composerImpl, setLocalMap, actionsContext);
            KeyHashHelpers.setKeyHash(actionsHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, setModifier, actionsModifier);
            composerImpl.startReplaceGroup(1506688522);
            composerImpl.end(false);
            if(onTestClick != null) {
                composerImpl.startReplaceGroup(1506775260);
                RepeatingTransition pulseTransition = UiHelpers.rememberInfiniteTransition("pulse", composerImpl, 0);
                // While testing, the icon pulses to 1.2x scale and 0.4 alpha, taking 800 ms each
                // way. Otherwise start and target are equal, so it stays still.
                float targetPulse = testing ? 1.2f : 1.0f;
                EasingCurve easing = Easings.STANDARD;
                TweenAnimation shared = AnimationSpecs.tween(800, 2, easing);
                RepeatBehavior reverse = RepeatBehavior.Reverse;
                FloatAnimationState pulseScale = UiHelpers.animateFloat(pulseTransition, 1.0f, targetPulse, AnimationSpecs.infiniteRepeatable(shared, reverse, 0L, 4), "scale", composerImpl, 28728, 0);
                FloatAnimationState pulseAlpha = UiHelpers.animateFloat(pulseTransition, 1.0f, testing ? 0.4f : 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 2, easing), reverse, 0L, 4), "alpha", composerImpl, 28728, 0);
                ComposeComponents.iconButton(onTestClick, SizeModifiers.size(companion, 36.0f), testEnabled, null, null, ComposableLambdas.rememberComposableLambda(-1251907416, new PulseIconContent(testEnabled, pulseScale, pulseAlpha, 1), composerImpl), composerImpl,
                        dirty >> 12 & 0xe | 0x180030 | dirty1 << 6 & 0x380, 56);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1508449322);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(1508978058);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1509491914);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1510009738);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateBlock = new NodeDetailsRestart(node, onTestClick, latency, testing, testEnabled, selected, verticalPadding, i, i1);
        }
    }

    /**
     * Read-only field that shows selected, or defaultValue when selected is empty. Tapping it
     * opens a dialog listing options, with the choice reported through onSelect.
     */
    public static final void SearchField(String selected, Function1 onSelect, String label, List options, ComposeModifier modifier, String defaultValue, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1192583282);
        String current = selected;
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | i | (composerImpl.changedInstance(onSelect) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        int dirty1 = ((i & 0xc00) == 0 ? dirty | (composerImpl.changed(options) ? 2048 : 1024) : dirty) | 0x6000;
        String shown = defaultValue;
        int dirty2 = dirty1 | (composerImpl.changed(defaultValue) ? 131072 : 65536);
        ComposeModifier modifier4;
        if(composerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            FocusController focusManager = (FocusController) composerImpl.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            Object rememberLauncher = composerImpl.rememberedValue();
            EmptyState empty = Composables.EMPTY;
            if(rememberLauncher == empty) {
                rememberLauncher = ComposeLayouts.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberLauncher);
            }
            MutableState showDialog = (MutableState) rememberLauncher;
            if(selected.length() != 0) {
                shown = current;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            LayoutPolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(ComposeTokens.TOP_START, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap context = composerImpl.currentCompositionLocalMap();
            ComposeModifier layoutModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, context);
            Integer hashValue = hash;
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, hashValue);
            ComposeUtilsKt.finishNodeUpdate(composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MODIFIER, layoutModifier);
            ComposeTokens boxScope = ComposeTokens.BOX_SCOPE;
            ComposeModifier fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Object semanticsLambda = composerImpl.rememberedValue();
            if(semanticsLambda == empty) {
                semanticsLambda = new TextFieldLambda(2);
                composerImpl.updateRememberedValue(semanticsLambda);
            }
            ComposeModifier semanticsModifier = Semantics.semanticsModifier(fieldModifier, (Function1) semanticsLambda);
            Object valueChangeLambda = composerImpl.rememberedValue();
            if(valueChangeLambda == empty) {
                valueChangeLambda = new TextFieldLambda(3);
                composerImpl.updateRememberedValue(valueChangeLambda);
            }
            TextFields.outlinedTextField(shown, (Function1) valueChangeLambda, semanticsModifier, false, true, null, ComposableLambdas.rememberComposableLambda(882305554, new LabelLambda(label, 13), composerImpl), null, null, ComposeValues.DROPDOWN_ICON, null,
                    false, null, null, null, false, 0, 0, null, null, composerImpl, 806903856, 0, 8388008);
            // A box matching the field's size is laid over it and takes the click. Its merged
            // semantics describe the label and the shown value.
            ComposeModifier overlayModifier = boxScope.matchParentSize();
            // A label slot of 256 means label changed, which rebuilds the description.
            boolean labelChanged = (dirty2 & 0x380) == 256;
            boolean invalidDescription = composerImpl.changed(shown) | labelChanged;
            Object descriptionLambda = composerImpl.rememberedValue();
            if(invalidDescription || descriptionLambda == empty) {
                descriptionLambda = new DescriptionSemanticsLambda(3, label, shown);
                composerImpl.updateRememberedValue(descriptionLambda);
            }
            ComposeModifier overlaySemantics = Semantics.mergedSemantics(overlayModifier, true, (Function1) descriptionLambda);
            RoleValue role = new RoleValue(0);
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object openLambda = composerImpl.rememberedValue();
            if(focusChanged || openLambda == empty) {
                openLambda = new OpenDialogLambda(18, focusManager, showDialog);
                composerImpl.updateRememberedValue(openLambda);
            }
            Boxes.box(ClickableModifiers.clickable(overlaySemantics, false, null, role, (Function0) openLambda, 11), composerImpl, 0);
            composerImpl.end(true);
            // The dialog is composed only while showDialog is true.
            if((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(280454604);
                Object dismissLambda = composerImpl.rememberedValue();
                if(dismissLambda == empty) {
                    dismissLambda = new StateLambda(showDialog, 1);
                    composerImpl.updateRememberedValue(dismissLambda);
                }
                Objects2.dialog((Function0) dismissLambda, null, ComposableLambdas.rememberComposableLambda(-2119018588, new OptionsDialogContent(label, options, selected, onSelect, showDialog, defaultValue, 1), composerImpl), composerImpl, 390, 2);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(282242064);
                composerImpl.end(false);
            }
            modifier4 = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier4 = modifier;
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateBlock = new SearchFieldRestart(selected, onSelect, label, options, modifier4, defaultValue, i, 4);
        }
    }

    public static final void TextInputField(String value, Function1 onValueChange, String label, ComposeModifier modifier, int keyboardType, boolean isPassword, boolean singleLine, boolean isError, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1615064626);
        int dirty = (composerImpl.changed(value) ? 4 : 2) | i | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        int dirty1 = dirty | 0xc00;
        // Bits of i1 mark parameters left at their defaults: 0x10 for keyboardType (1), 0x20 for
        // isPassword (false), 0x40 for singleLine (true) and 0x80 for isError (false). Defaulted
        // slots are filled in the mask without comparison.
        int keyboardTypeDefault = i1 & 0x10;
        if(keyboardTypeDefault != 0) {
            dirty1 = dirty | 0x6c00;
        }
        else if((i & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInt(keyboardType) ? 16384 : 8192;
        }
        int passwordDefault = i1 & 0x20;
        if(passwordDefault != 0) {
            dirty1 |= 0x30000;
        }
        else if((0x30000 & i) == 0) {
            dirty1 |= composerImpl.changedBoolean(isPassword) ? 131072 : 65536;
        }
        int singleLineDefault = i1 & 0x40;
        int dirty2;
        if(singleLineDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        }
        else {
            dirty2 = dirty1 | (composerImpl.changedBoolean(singleLine) ? 1048576 : 524288);
        }
        int errorDefault = i1 & 0x80;
        int dirty3;
        if(errorDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        }
        else {
            dirty3 = dirty2 | (composerImpl.changedBoolean(isError) ? 8388608 : 4194304);
        }
        ComposeModifier composeModifier;
        if(composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            if(keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if(passwordDefault != 0) {
                isPassword = false;
            }
            if(singleLineDefault != 0) {
                singleLine = true;
            }
            if(errorDefault != 0) {
                isError = false;
            }
            Object showClear = composerImpl.rememberedValue();
            if(showClear == Composables.EMPTY) {
                showClear = ComposeLayouts.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showClear);
            }
            MutableState passwordVisible = (MutableState) showClear;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Password fields always use keyboard type 7.
            int effectiveKeyboardType = isPassword ? 7 : keyboardType;
            KeyboardConfig keyboardOptions = new KeyboardConfig(effectiveKeyboardType, 0, 121);
            // Input is masked only for passwords, and only while the visibility toggle is off,
            // which is its starting state.
            TextTransformation transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new MaskedTransformation() : TextTransformations.NONE;
            ComposableLambda trailingIcon;
            // Only password fields get the visibility toggle icon.
            if(isPassword) {
                composerImpl.startReplaceGroup(-1593881527);
                trailingIcon = ComposableLambdas.rememberComposableLambda(-459855948, new PasswordToggleIcon(passwordVisible, 9), composerImpl);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(2129713007);
                composerImpl.end(false);
                trailingIcon = null;
            }
            TextFields.outlinedTextField(value, onValueChange, fieldModifier, false, false, null, ComposableLambdas.rememberComposableLambda(-610638604, new LabelLambda(label, 14), composerImpl), null, null, trailingIcon, null, isError, transformation,
                    keyboardOptions, null, singleLine, 0, 0, null, null, composerImpl, dirty3 & 0xe | 0x180000 | dirty3 & 0x70,
                    dirty3 >> 12 & 0x1c00 | dirty3 << 3 & 0x1c00000, 8199608);
            composeModifier = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            composeModifier = modifier;
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateBlock = new TextInputFieldRestart(value, onValueChange, label, composeModifier, keyboardType, isPassword, singleLine, isError, i, i1);
        }
    }

    public static final void GeoLiteDownloadProgress(String title, String description, boolean enabled, boolean downloading, float progress, boolean showProgress, String progressText, Function0 onClick, ImageVector icon, Function0 onCancel, String statusText, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1578619806);
        int dirty = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16) | (composerImpl.changedBoolean(enabled) ? 256 : 128) | (composerImpl.changedBoolean(downloading) ? 2048 : 1024)
                | (composerImpl.changedFloat(progress) ? 16384 : 8192) | (composerImpl.changedBoolean(showProgress) ? 131072 : 65536) | (composerImpl.changed(progressText) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304) | (composerImpl.changed(icon) ? 67108864 : 33554432) | (composerImpl.changedInstance(onCancel) ? 536870912 : 268435456);
        int dirty1 = !composerImpl.changed(statusText) ? 2 : 4;
        if(composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // A cancel action is offered only while downloading and when onCancel is provided.
            boolean cancellable = downloading && onCancel != null;
            RepeatingTransition geoLiteDownloadInfiniteTransition = UiHelpers.rememberInfiniteTransition("geoLiteDownload", composerImpl, 0);
            // The angle repeats 0 to 360 every 1000 ms while downloading. When idle the target is
            // 0, so nothing turns.
            float targetAngle = downloading ? 360.0f : 0.0f;
            TweenAnimation shared = AnimationSpecs.tween(1000, 2, Easings.STANDARD);
            ComposableLambda leadingContent = null;
            FloatAnimationState geoLiteDownloadAngle = UiHelpers.animateFloat(geoLiteDownloadInfiniteTransition, 0.0f, targetAngle, AnimationSpecs.infiniteRepeatable(shared, null, 0L, 6), "geoLiteDownloadAngle", composerImpl, 28728, 0);
            long titleColor;
            // Disabled state dims the title and description to 38% alpha.
            if(enabled) {
                composerImpl.startReplaceGroup(-1228409591);
                titleColor = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurface;
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1228344491);
                titleColor = Colors.withAlpha(0.38f, ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurface);
                composerImpl.end(false);
            }
            long descriptionColor;
            if(enabled) {
                composerImpl.startReplaceGroup(-1228216926);
                descriptionColor = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurfaceVariant;
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1228144882);
                descriptionColor = Colors.withAlpha(0.38f, ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurfaceVariant);
                composerImpl.end(false);
            }
            ComposableLambda headlineContent = ComposableLambdas.rememberComposableLambda(118657536, new GeoLiteHeadline(titleColor, title), composerImpl);
            ComposableLambda supportingContent = ComposableLambdas.rememberComposableLambda(-285090531, new GeoLiteSupportingContent(description, descriptionColor, downloading, progress, showProgress, progressText), composerImpl);
            if(icon == null) {
                composerImpl.startReplaceGroup(-1226636578);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1226636577);
                leadingContent = ComposableLambdas.rememberComposableLambda(21292324, new LeadingIconContent(enabled, icon, 2), composerImpl);
                composerImpl.end(false);
            }
            ComposableLambda trailingContent = ComposableLambdas.rememberComposableLambda(-554255909, new GeoLiteTrailingContent(cancellable, onCancel, onClick, showProgress, downloading, statusText, title, geoLiteDownloadAngle), composerImpl);
            int defaultElevation = ListItemStyles.DEFAULT_ELEVATION;
            ListItems.listItem(headlineContent, null, supportingContent, leadingContent, trailingContent, ListItemStyles.colors(Colors.TRANSPARENT, composerImpl), composerImpl, 199686, 390);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateBlock = new GeoLiteDownloadRestart(title, description, enabled, downloading, progress, showProgress, progressText, onClick, icon, onCancel, statusText, i);
        }
    }

    public static final void SectionTitle(String s, ComposeModifier modifier, ComposableLambda composableLambda, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1837651611);
        int dirty;
        if((i & 6) == 0) {
            dirty = (composerImpl.changed(s) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        // Bit 2 of i1 means modifier was omitted; it is then replaced by the empty modifier before
        // use.
        int modifierDefault = i1 & 2;
        ComposeModifier composeModifier;
        if(modifierDefault != 0) {
            dirty |= 0x30;
            composeModifier = modifier;
        }
        else if((i & 0x30) == 0) {
            composeModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        else {
            composeModifier = modifier;
        }
        if((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if(modifierDefault != 0) {
                composeModifier = companion;
            }
            ComposeModifier columnModifier = MathUtils.paddingDefault(SizeModifiers.fillMaxWidth(composeModifier, 1.0f), 0.0f, 8.0f, 1);
            ColumnPolicy sectionTitle = Columns.columnMeasurePolicy(Arrangements.VERTICAL_TOP, ComposeTokens.START, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap context = composerImpl.currentCompositionLocalMap();
            ComposeModifier layoutModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, sectionTitle);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, context);
            Integer num = hash;
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, num);
            ComposeUtilsKt.finishNodeUpdate(composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MODIFIER, layoutModifier);
            ProvidableLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextAppearance sectionTitleStyle = ((ThemeColors)composerImpl.consume(themeLocal)).typography.titleSmall;
            FontWeightValue bold = FontWeightValue.BOLD;
            long primary = ((ThemeColors)composerImpl.consume(themeLocal)).colorScheme.primary;
            Texts.text(s, MathUtils.padding(companion, 24.0f, 8.0f), primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, composerImpl, dirty & 0xe | 0x180030,
                    0, 131000);
            ComposeComponents.card(MathUtils.paddingDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 12.0f, 0.0f, 2), Shapes.roundedCornerShape(24.0f), CardStyles.cardColors(((ThemeColors)composerImpl.consume(themeLocal)).colorScheme.surfaceDim, composerImpl), CardStyles.cardElevation(60, 1.0f),
                    ComposableLambdas.rememberComposableLambda(-1516991212, new CardContentLambda(composableLambda, 6), composerImpl), composerImpl, 24582, 0);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateBlock = new SectionTitleRestart(s, composeModifier, composableLambda, i, i1, 4);
        }
    }

    /**
     * List item that starts collapsed. A tap runs a lambda over isExpanded, and the trailing
     * content is built from isExpanded, s2, map and onSelect.
     */
    public static final void SettingsCard(String s, String s1, String s2, Map map, Function1 onSelect, ImageVector icon, Composer composer, int j) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1018865720);
        int dirty = j | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(s1) ? 32 : 16) | (composerImpl.changed(s2) ? 256 : 128) | (composerImpl.changed(map) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192) | (composerImpl.changed(icon) ? 131072 : 65536);
        if(composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberIsExpanded = composerImpl.rememberedValue();
            EmptyState empty = Composables.EMPTY;
            if(rememberIsExpanded == empty) {
                rememberIsExpanded = ComposeLayouts.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberIsExpanded);
            }
            MutableState isExpanded = (MutableState) rememberIsExpanded;
            ComposableLambda leadingContent;
            if(icon == null) {
                composerImpl.startReplaceGroup(495193354);
                composerImpl.end(false);
                leadingContent = null;
            }
            else {
                composerImpl.startReplaceGroup(495193355);
                leadingContent = ComposableLambdas.rememberComposableLambda(-1486880560, new IconContentLambda(icon, 2), composerImpl);
                composerImpl.end(false);
            }
            int defaultElevation = ListItemStyles.DEFAULT_ELEVATION;
            ListItemColorSet colors = ListItemStyles.colors(Colors.TRANSPARENT, composerImpl);
            Object expandLambda = composerImpl.rememberedValue();
            if(expandLambda == empty) {
                expandLambda = new StateLambda(isExpanded, 14);
                composerImpl.updateRememberedValue(expandLambda);
            }
            Function0 onClick = (Function0) expandLambda;
            ComposeModifier itemModifier = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, null, null, onClick, 15);
            ListItems.listItem(ComposableLambdas.rememberComposableLambda(-1622070634, new TextContentLambda(s, 4), composerImpl), itemModifier, ComposableLambdas.rememberComposableLambda(561307737, new TextContentLambda(s1, 0), composerImpl), leadingContent,
                    ComposableLambdas.rememberComposableLambda(-846418213, new SelectionTrailingContent(isExpanded, s2, map, onSelect, 14), composerImpl), colors, composerImpl, 199686, 388);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope routeDescription = composerImpl.endRestartGroup();
        if(routeDescription != null) {
            routeDescription.updateBlock = new SettingsCardRestart(s, s1, s2, map, onSelect, icon, j, 4);
        }
    }

    public static final void ToggleLabel(String s, String s1, boolean z, Function1 onCheckedChange, ImageVector icon, boolean z2, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1496467987);
        int dirty;
        if((i & 6) == 0) {
            dirty = (composerImpl.changed(s) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if((i & 0x30) == 0) {
            dirty |= composerImpl.changed(s1) ? 32 : 16;
        }
        if((i & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }
        // Bit 0x20 of i1 means z2 was omitted; it then defaults to true.
        int enabledDefault = i1 & 0x20;
        if(enabledDefault != 0) {
            dirty |= 0x30000;
        }
        else if((0x30000 & i) == 0) {
            dirty |= composerImpl.changedBoolean(z2) ? 131072 : 65536;
        }
        if(composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if(enabledDefault != 0) {
                z2 = true;
            }
            ComposableLambda showInfoDialog;
            if(icon == null) {
                composerImpl.startReplaceGroup(483088853);
                composerImpl.end(false);
                showInfoDialog = null;
            }
            else {
                composerImpl.startReplaceGroup(483088854);
                showInfoDialog = ComposableLambdas.rememberComposableLambda(1226832981, new IconContentLambda(icon, 1), composerImpl);
                composerImpl.end(false);
            }
            int defaultElevation = ListItemStyles.DEFAULT_ELEVATION;
            ListItemColorSet colors = ListItemStyles.colors(Colors.TRANSPARENT, composerImpl);
            // When disabled, the row is drawn at 38% alpha and its click is turned off.
            float switchAlpha = z2 ? 1.0f : 0.38f;
            ComposeModifier switchModifier = AlphaModifiers.alpha(ModifierCompanion.INSTANCE, switchAlpha);
            // The click lambda captures onCheckedChange and z, so it is rebuilt when either slot
            // reads changed (2048 and 256).
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object toggleLambda = composerImpl.rememberedValue();
            if(invalid || toggleLambda == Composables.EMPTY) {
                toggleLambda = new ToggleClickLambda(onCheckedChange, z, 1);
                composerImpl.updateRememberedValue(toggleLambda);
            }
            ComposeModifier itemModifier = ClickableModifiers.clickable(switchModifier, z2, null, null, (Function0) toggleLambda, 14);
            ListItems.listItem(ComposableLambdas.rememberComposableLambda(-396362161, new TextContentLambda(s, 1), composerImpl), itemModifier, ComposableLambdas.rememberComposableLambda(1845914220, new TextContentLambda(s1, 2), composerImpl), showInfoDialog,
                    ComposableLambdas.rememberComposableLambda(477453610, new SwitchContent(z, onCheckedChange, s, z2, 1), composerImpl), colors, composerImpl, 199686, 388);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateBlock = new ToggleLabelRestart(s, s1, z, onCheckedChange, icon, z2, i, i1);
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
        synchronized(instances) {
            Object existing = instances.get(name);
            if(existing == null) {
                existing = new NamedEntry(name, key);
                instances.put(name, existing);
            }
            entry = (NamedEntry) existing;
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
            start = end;
        }
        // The loop ends without emitting a one-letter command at the very end, such as the final
        // 'z' in "M1 2z". This step adds it with no values. A lone "z" input also lands here.
        if(end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new PathNodeData(type, values));
        }
        return (PathNodeData[]) list.toArray(new PathNodeData[0]);
    }

    /**
     * Orientations 0 and 1 both get a LinearOrientationHelper; any other value is rejected as
     * invalid.
     */
    public static TypefaceCompatBase createOrientationHelper(ModuleDefinitions moduleDefinitions, int i) {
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

}
