// Moved from SwitchingFunction2 (cases 0, 1, 3-15, 17-28 and the default), unchanged: nothing in the build creates
// these cases, and they need Compose, coroutine, Ktor, Koin and UI types that are not written; kept apart, out of the build.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;

import com.android.xrayfa.R;
import com.android.xrayfa.model.Node;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

/**
 * One function object that runs one of many unrelated bodies chosen by caseIndex. capture is the
 * single captured value, and arg and arg2 are cast to different types in each case. A caseIndex
 * paired with the wrong capture or arguments fails with ClassCastException.
 */
public final class UncreatedSwitchingFunction2 implements Function2 {
    /**
     * Selects which body invoke runs. Only 0, 1, 3 to 15 and 17 to 28 have their own case. Any
     * other value, including 2, 16, negatives and anything above 28, reaches the default body,
     * which expects a CtxHolder capture, an Integer and a context element.
     */
    public final int caseIndex;
    /**
     * Fixed at construction and cast on every call to whatever type the chosen case needs. Nothing
     * checks the pairing in advance, so a mismatch only surfaces when invoke runs that case.
     */
    public final Object capture;

    /**
     * Both values are stored as given. A null capture is accepted here and only fails once a case
     * dereferences it.
     */
    public UncreatedSwitchingFunction2(Object capture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    /**
     * The first int is ignored, so this builds the same object as the two-argument constructor.
     */
    public UncreatedSwitchingFunction2(int unused, int caseIndex, Object capture) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    /**
     * Dispatches on caseIndex once per call, and each case casts or unboxes arg and arg2 itself. A
     * null where a case unboxes an Integer, Float or Long therefore throws NullPointerException.
     * Most cases return Unit.INSTANCE. Cases 1 and 3 return a Boolean, 4 a Long or null, 12 a
     * String, 20 and 21 the Koin result, 24 the selection result, and the default an Integer
     * count.
     */
    @Override
    public final Object invoke(Object arg, Object arg2) {
        String failureName = null;
        // Shared by cases 4, 28 and the default, each of which starts from null. Case 28 stores
        // the taken continuation here, and the default stores the job where its parent walk
        // stopped.
        Object result = null;
        // Every case returns from inside its own block, so no case falls through into the next
        // one.
        switch (this.caseIndex) {
            case 0:
                {
                    ContentBlock block = (ContentBlock) this.capture;
                    // The Composer is narrowed to ComposerImpl below, so any other Composer class
                    // fails with ClassCastException.
                    Composer composer = (Composer) arg;
                    // Unboxing here throws NullPointerException when arg2 is null.
                    int changed = (Integer) arg2;
                    // shouldRun is false only when the low two bits are exactly 2. For example,
                    // changed 2 gives false, while 0, 1 and 3 give true. force is bit 0 alone.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When changed reports nothing to redo, skipToGroupEnd keeps the previously
                    // emitted group instead of rendering again.
                    if (impl.changed(force, shouldRun)) {
                        // render receives the ComposerImpl and 0 as its flags, whatever the
                        // incoming changed value was.
                        block.render(impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DragHost dragHost = (DragHost) this.capture;
                    // Both coordinates are unboxed at once, so a null or non-Float argument fails
                    // before any coroutine is launched.
                    float dragX = (Float) arg;
                    float dragY = (Float) arg2;
                    // The drag work is launched as a coroutine, so TRUE is returned at once,
                    // before the action has run.
                    CoroutineBuilders.launch(dragHost.scope(), null, null, new DragAction(dragHost, dragX, dragY, null), 3);
                    return Boolean.TRUE;
                }
            case 3:
                {
                    // The matcher's kind is read on every call, so changing it between calls
                    // switches the test used.
                    ShapeMatcher matcher = (ShapeMatcher) this.capture;
                    RectF bbox1 = (RectF) arg;
                    RectF bbox2 = (RectF) arg2;
                    // Both RectF inputs go through toRect first, so the test below works on the
                    // converted values and never on the RectF objects.
                    ColorPalette p1 = StreamSettingsKt.toRect(bbox1);
                    ColorPalette target = StreamSettingsKt.toRect(bbox2);
                    boolean matches;
                    // kind 7 matches on any overlap between the two rectangles. Every other kind
                    // needs the first rectangle's center to lie inside the second.
                    switch (matcher.kind) {
                        case 7:
                            matches = p1.intersects(target);
                            break;
                        default:
                            matches = target.contains(p1.center());
                            break;
                    }
                    // The primitive result is boxed to Boolean on return.
                    return matches;
                }
            case 4:
                {
                    PredicateHolder holder = (PredicateHolder) this.capture;
                    Predicates criteria = (Predicates) arg;
                    // startId is kept boxed so that the very Long object passed in can be returned
                    // when the test passes. Only its longValue is given to the predicate.
                    Long startId = (Long) arg2;
                    // result is still null here, so a failed test returns null and a passing one
                    // returns the same startId.
                    return Predicates2.test(holder, startId.longValue()) ? startId : result;
                }
            case 5:
                {
                    LazyHolder holder = (LazyHolder) this.capture;
                    // The Integer flags in arg2 are only type- and null-checked on the next line.
                    // lazyKey(1) is passed in their place.
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    holder.content(composer, LazyKt.lazyKey(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Here the composer comes from the capture. arg is the running accumulator and
                    // arg2 the next element, which is the shape of a left fold over modifier
                    // elements.
                    Composer composer = (Composer) this.capture;
                    ComposeModifier acc = (ComposeModifier) arg;
                    // The element is cast as ModifierElement but held as ComposeModifier so that
                    // the wrapper branch can replace it with the materialized result.
                    ComposeModifier element = (ModifierElement) arg2;
                    // Elements that are not wrappers go to then unchanged and are not
                    // materialized.
                    if (element instanceof ModifierElementWrapper) {
                        Function3 factory = ((ModifierElementWrapper) element).factory;
                        // The factory must take three arguments. It is called with the companion,
                        // the composer and 0.
                        ModifierTools.checkFunctionArity(3, factory);
                        // A wrapper never enters the chain itself. What its factory builds is
                        // materialized and appended in its place.
                        element = Materializer.materialize(composer,
                                (ComposeModifier) factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
                    }
                    // The accumulator comes first, so elements keep their folding order.
                    return acc.then(element);
                }
            case 7:
                {
                    // The Integer in arg is only type- and null-checked. Only arg2 decides what
                    // happens to the holder.
                    ChildHolder holder = (ChildHolder) this.capture;
                    ((Integer) arg).getClass();
                    // The three instanceof checks are independent, so one value matching several
                    // types is handled by each matching branch.
                    if (arg2 instanceof ComposableChild) {
                        ComposableChild child = (ComposableChild) arg2;
                        // holder.children is cast to PackedRect, so a holder already holding some
                        // other type fails here.
                        PackedRect container = (PackedRect) holder.children;
                        // The container is created on the first child and kept on the holder for
                        // later children.
                        if (container == null) {
                            PackedRect empty = ComposeEmpty.EMPTY;
                            container = new PackedRect();
                            // The container is stored on the holder before the child is added, so
                            // the next child finds it instead of creating another.
                            holder.children = container;
                        }
                        // Besides the container, the same child is also appended to holder.nodes,
                        // so both collections receive children in call order.
                        container.plusAssign(child);
                        ((MutableNodeList) holder.nodes).add(child);
                    }
                    // register receives the value as an ActionTarget even if it was also added as
                    // a ComposableChild above.
                    if (arg2 instanceof ActionTarget) {
                        holder.register((ActionTarget) arg2);
                    }
                    // Disposal is the last step, after any add or register of the same value.
                    if (arg2 instanceof RecomposeScope) {
                        ((RecomposeScope) arg2).dispose();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The Node supplies both the remark and the URL shown below.
                    Node node = (Node) this.capture;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Uses the same bit test as case 0. Changed 2 skips the text and keeps the old
                    // group.
                    if (impl.changed(force, shouldRun)) {
                        // Show the remark, falling back to the URL when it is missing or blank
                        String remark = node.getRemark();
                        // A blank or null remark falls back to the URL. Only a non-blank remark is
                        // shown as is.
                        if (remark != null) {
                            // Example: a remark of two spaces is replaced by the URL, while "Home"
                            // is kept. If the URL is also null, text receives null.
                            if (_Utf8Kt.isBlank(remark)) {
                                remark = node.getUrl();
                            }
                            if (remark == null) {
                                remark = node.getUrl();
                            }
                        } else {
                            // A null remark goes straight to the URL without the blank test.
                            remark = node.getUrl();
                        }
                        TextUtils2.text(remark, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Same delegation as case 5, but through MathUtils.renderContent with the
                    // holder passed as an argument. The flags are again replaced by lazyKey(1).
                    Lazy2Holder block = (Lazy2Holder) this.capture;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    MathUtils.renderContent(block, composer, LazyKt.lazyKey(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The capture provides both the base modifier and the content that is composed
                    // inside the node.
                    ResolverContext block = (ResolverContext) this.capture;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(force, shouldRun)) {
                        // The title is looked up from the m3c_dialog string resource on every
                        // pass, and its change check drives the remember step below.
                        String title = StringResources_androidKt.stringResource(impl, R.string.m3c_dialog);
                        ComposeModifier base = (ComposeModifier) block.modifier;
                        Shape shape = ShapeDefaults.DEFAULT;
                        // Width is held between 280 and 560, and the lower bound applies even when
                        // the base modifier would be narrower.
                        ComposeModifier sized = ButtonUtils2.widthIn(base, 280.0F, 0.0F, 560.0F, 10);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // changed(title) and rememberedValue are called on every pass in this
                        // fixed order, even when the lambda ends up being reused.
                        boolean titleChanged = impl.changed(title);
                        Object remembered = impl.rememberedValue();
                        // The semantics lambda is rebuilt only when the title changes or no value
                        // is remembered yet. Otherwise the same instance is reused across
                        // recompositions.
                        if (titleChanged || remembered == Composables.EMPTY) {
                            remembered = new TitleLambda(title, 1);
                            // The new lambda is stored so that the next pass reads it back through
                            // rememberedValue instead of rebuilding it.
                            impl.updateRememberedValue(remembered);
                        }
                        // The semantics modifier is placed after the width bounds in the chain,
                        // and it carries the remembered title lambda.
                        ComposeModifier modifier = sized.then(ClickableKt.semantics(companion, false, (Function1) remembered));
                        MeasurePolicy policy = BoxPolicies.measurePolicy(ComposeTokens.TOP_START, true);
                        // Long.hashCode folds the high half into the low half. A compositionKey of
                        // 0x100000002 gives 1 XOR 2, which is 3.
                        int hashCode = Long.hashCode(impl.compositionKey);
                        LocalMap locals = impl.getLocalScope();
                        // Locals and the materialized modifier are computed before
                        // startReusableNode, so they come from the composer state outside the new
                        // node.
                        ComposeModifier materialized = Materializer.materializeWithScope(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The factory is only used on the inserting branch. A reused node keeps
                        // its existing instance.
                        NodeFactory composeNode = LayoutNode2.CONSTRUCTOR;
                        // A node is created when the composer is inserting and reused otherwise.
                        // The node's properties are then set, and the content runs before
                        // end(true) closes the node, so its children attach under it.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(composeNode);
                        } else {
                            impl.useNode();
                        }
                        // Measure policy, locals with the key hash, density and modifier are
                        // applied in this order before the content runs.
                        ComposeUtilsKt.updateIfChanged(impl, ComposeTokens.SET_MEASURE_POLICY, policy);
                        HashHelper.applyKeyHash(impl, locals, ComposeTokens.SET_LOCALS, hashCode, impl);
                        ComposeUtilsKt.setDefaultDensity(impl);
                        ComposeUtilsKt.updateIfChanged(impl, ComposeTokens.SET_MODIFIER, materialized);
                        ((ComposableLambda) block.content).invoke(impl, Integer.valueOf(0));
                        // end(true) closes the node opened by startReusableNode, while the
                        // end(false) calls elsewhere close replace groups.
                        impl.end(true);
                    } else {
                        // On a skip, nothing is created or updated and the node's children stay as
                        // last composed.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // The holder supplies only the row content. Arrangement, alignment and
                    // modifier are fixed below.
                    ButtonSectionHolder holder = (ButtonSectionHolder) this.capture;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(force, shouldRun)) {
                        Arrangement arrangement = Composables3.START;
                        VerticalAlignment alignment = ComposeTokens.CENTER_VERTICALLY;
                        Function3 content = holder.content;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The row measure policy is built from the START arrangement and the
                        // CENTER_VERTICALLY alignment through the composer.
                        RowPolicy policy = IconDefaults.rowMeasurePolicy(arrangement, alignment, impl, 54);
                        int hashCode = Long.hashCode(impl.compositionKey);
                        LocalMap locals = impl.getLocalScope();
                        ComposeModifier materialized = Materializer.materializeWithScope(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory composeNode = LayoutNode2.CONSTRUCTOR;
                        // Same node setup as the dialog box, but with a row policy. Content runs
                        // inside the node with flags 6.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(composeNode);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtilsKt.updateIfChanged(impl, ComposeTokens.SET_MEASURE_POLICY, policy);
                        HashHelper.applyKeyHash(impl, locals, ComposeTokens.SET_LOCALS, hashCode, impl);
                        ComposeUtilsKt.setDefaultDensity(impl);
                        ComposeUtilsKt.updateIfChanged(impl, ComposeTokens.SET_MODIFIER, materialized);
                        // The content receives RowScopeImpl.INSTANCE as its scope, then the
                        // composer and the flags.
                        content.invoke(RowScopeImpl.INSTANCE, impl, 6);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Unlike the other Composer cases this one returns a value, namely the cached
                    // text, instead of Unit.
                    CachedText cachedText = (CachedText) this.capture;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The text is read inside an empty replace group, which is closed before the
                    // cached text is returned.
                    impl.startReplaceGroup(666084174);
                    // The text is read from the field as it is at call time and is not stored
                    // anywhere in the composer.
                    String text = cachedText.text;
                    impl.end(false);
                    // A null cachedText.text is returned as null.
                    return text;
                }
            case 13:
                {
                    // The body is the same as case 11 and differs only in the capture's type,
                    // LazyBlock.
                    LazyBlock block = (LazyBlock) this.capture;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(force, shouldRun)) {
                        Arrangement arrangement = Composables3.START;
                        VerticalAlignment alignment = ComposeTokens.CENTER_VERTICALLY;
                        Function3 content = block.content;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowPolicy policy = IconDefaults.rowMeasurePolicy(arrangement, alignment, impl, 54);
                        int hashCode = Long.hashCode(impl.compositionKey);
                        LocalMap locals = impl.getLocalScope();
                        ComposeModifier materialized = Materializer.materializeWithScope(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory composeNode = LayoutNode2.CONSTRUCTOR;
                        // The node is created when inserting and reused otherwise. The row content
                        // runs between startReusableNode and end(true).
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(composeNode);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtilsKt.updateIfChanged(impl, ComposeTokens.SET_MEASURE_POLICY, policy);
                        HashHelper.applyKeyHash(impl, locals, ComposeTokens.SET_LOCALS, hashCode, impl);
                        ComposeUtilsKt.setDefaultDensity(impl);
                        ComposeUtilsKt.updateIfChanged(impl, ComposeTokens.SET_MODIFIER, materialized);
                        content.invoke(RowScopeImpl.INSTANCE, impl, 6);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Same delegation as cases 5, 18 and 27. The holder renders itself with
                    // lazyKey(1), and the incoming flags are only checked.
                    ScrollHolder holder = (ScrollHolder) this.capture;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    holder.content(composer, LazyKt.lazyKey(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    FloatHolder holder = (FloatHolder) this.capture;
                    Measurer measurer = (Measurer) arg;
                    // Unboxing throws on a null arg2, before the event is consumed.
                    float value = (Float) arg2;
                    // The event is consumed before the value is stored, so the new value is
                    // recorded even though nothing else handles the event.
                    measurer.consume();
                    holder.value = value;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    LocationInfo location = (LocationInfo) this.capture;
                    // The title is read before the change check, so it is taken even when the
                    // group is skipped.
                    String title = location.title;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.changed(force, shouldRun)) {
                        // Children are spaced 8 apart and start-aligned.
                        ShapeSpec spacing = new ShapeSpec(8.0F, true, new CoroutineErrors(3));
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The measure policy comes from the remembered icon helper with the
                        // spacing above and START alignment.
                        IconHolder policy = IconHolder2.rememberIcon(spacing, ComposeTokens.START, impl, 6);
                        int hashCode = Long.hashCode(impl.compositionKey);
                        LocalMap locals = impl.getLocalScope();
                        ComposeModifier materialized = Materializer.materializeWithScope(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory composeNode = LayoutNode2.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(composeNode);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtilsKt.updateIfChanged(impl, ComposeTokens.SET_MEASURE_POLICY, policy);
                        // Unlike the other cases, locals and the key hash are set as two separate
                        // updates.
                        ComposeUtilsKt.updateIfChanged(impl, ComposeTokens.SET_LOCALS, locals);
                        // hashCode is boxed here because updateIfChanged takes it as an object
                        // value.
                        Integer keyHash = hashCode;
                        ComposeUtilsKt.updateIfChanged(impl, ComposeTokens.SET_KEY_HASH, keyHash);
                        ComposeUtilsKt.setDefaultDensity(impl);
                        ComposeUtilsKt.updateIfChanged(impl, ComposeTokens.SET_MODIFIER, materialized);
                        // subtitle() is called twice, once for the blank test and once for the
                        // text, so both calls see whatever it returns at that moment.
                        if (!_Utf8Kt.isBlank(location.subtitle())) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the shown and hidden subtitle apart. Both branches close
                            // with end(false).
                            impl.startReplaceGroup(-1323538542);
                            TextUtils2.text(location.subtitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, impl, 0, 0, 262142);
                        } else {
                            impl.startReplaceGroup(1920010834);
                        }
                        // Closes whichever of the two subtitle groups was opened just above.
                        impl.end(false);
                        // The title follows the same pattern as the subtitle, with its own pair of
                        // group keys.
                        if (!_Utf8Kt.isBlank(title)) {
                            impl.startReplaceGroup(-1323535344);
                            TextUtils2.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0,
                                    0, 262142);
                        } else {
                            impl.startReplaceGroup(1920108050);
                        }
                        impl.end(false);
                        // Coordinates are always shown, even when subtitle and title are both
                        // blank.
                        TextUtils2.text(ComposeUtilsKt.formatCoordinates(location), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                        // end(true) closes the column node after all three texts have been emitted
                        // inside it.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Same delegation as case 14, with a ScrollState capture.
                    ScrollState holder = (ScrollState) this.capture;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    holder.content(composer, LazyKt.lazyKey(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ScopeHolder holder = (ScopeHolder) this.capture;
                    Measurer measurer = (Measurer) arg;
                    IntOffset offset = (IntOffset) arg2;
                    // A null measurer throws here, before any coroutine is launched.
                    measurer.getClass();
                    // The offset is not used; only the measurer is passed to the launched
                    // coroutine, and the call returns before that coroutine runs.
                    CoroutineBuilders.launch(holder.scope, null, null, new ValueChange(holder, measurer, null, 14), 3);
                    // Unit is returned at once, so the caller cannot observe when the value change
                    // has finished.
                    return Unit.INSTANCE;
                }
            case 20:
                // Koin definition built from the captured Application.
                return KoinExtKt.a((Application) this.capture, (Scope) arg, (ParametersHolder) arg2);
            // Like case 20, scope and parameters pass straight through. Only the capture type and
            // the called function differ.
            case 21:
                // Koin definition built from the captured Context.
                return KoinExtKt.b((Context) this.capture, (Scope) arg, (ParametersHolder) arg2);
            case 22:
                {
                    // Like cases 5 and 14, but rendering goes through PanelContent.render and
                    // passes lazyKey(9) instead of lazyKey(1).
                    PanelState state = (PanelState) this.capture;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    PanelContent.render(state, composer, LazyKt.lazyKey(9));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ProxyTarget target = (ProxyTarget) this.capture;
                    // The measurer is cast, so a wrong type still fails, but only the offset
                    // changes the target.
                    Measurer record = (Measurer) arg;
                    // The target moves to the offset's packed value.
                    target.moveTo(((IntOffset) arg2).packedValue);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // The holder's reversed flag decides whether the selection runs forward or
                    // backward.
                    SelectionHolder holder = (SelectionHolder) this.capture;
                    // The text length is read at call time. An empty text gives select(0, 0) in
                    // both directions.
                    SelectionModel model = (SelectionModel) arg;
                    ((Boolean) arg2).getClass();
                    // The whole text is selected. reversed swaps start and end, so a 5-character
                    // text gives select(5, 0) instead of select(0, 5).
                    return holder.reversed
                            ? model.select(model.state.value.text.chars.length(), 0)
                            : model.select(0, model.state.value.text.chars.length());
                }
            case 25:
                {
                    // The capture supplies the lock, the effect set and the state the visitor
                    // works on.
                    ScopedEffectState effectState = (ScopedEffectState) this.capture;
                    Set ids = (Set) arg;
                    // The snapshot is cast but takes no part in the scan below.
                    Snapshot snapshot = (Snapshot) arg2;
                    // Effects matched by the visitor collect in pending. pending.value stays null
                    // when none match.
                    StateHolder2 pending = new StateHolder2();
                    // Both the scan and the effect calls run while holding effectState.lock.
                    synchronized (effectState.lock) {
                        // effects is read under the lock, so its elements and metadata arrays
                        // belong to one consistent state during the walk.
                        SemanticsConfiguration effects = effectState.effects;
                        // The visitor closes over ids, effectState and pending, and it is the only
                        // thing that can fill pending.
                        BranchLambda visitor = new BranchLambda(ids, effectState, pending, 16);
                        // checkFunctionArity confirms that the visitor takes exactly one argument
                        // before it is invoked on each element.
                        ModifierTools.checkFunctionArity(1, visitor);
                        Object[] elements = effects.elements;
                        // metadata holds one long per group of 8 slots, and elements holds the
                        // matching entries at the same index.
                        long[] metadata = effects.metadata;
                        // Example: metadata of length 3 gives lastGroup 1, so groups 0 and 1 are
                        // read. A length of 1 gives -1, and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Visit every occupied slot of the packed hash set
                            while (true) {
                                // Each group's long is copied, so the shifts below never change
                                // the set's own metadata.
                                long word = metadata[group];
                                // A group whose word shows no occupied slot is skipped whole.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group scans 8 slots except the last, which scans 7.
                                    // When group equals lastGroup, the shift yields 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot. Shifting by
                                        // 8 moves the next slot's byte into place.
                                        if ((word & 0xffL) < 128L) {
                                            // Slot index is group times 8 plus slot. For example,
                                            // group 2, slot 3 gives index 19.
                                            visitor.invoke(elements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group is partial, so the loop ends after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // This stops the walk after the last group, even when that group
                                // was skipped for having no occupied slot.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The list is read after the scan finishes, so no effect runs while
                        // elements are still being visited.
                        List list = (List) pending.value;
                        if (list != null) {
                            int size = list.size();
                            // Effects run in the order the visitor collected them, each with Unit
                            // as its argument.
                            for (int i = 0; i < size; i++) {
                                ((Effect) list.get(i)).invoke(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // The builder's headers field receives every accepted pair, one call per name
                    // and value.
                    HeadersBuilder builder = (HeadersBuilder) this.capture;
                    String name = (String) arg;
                    String value = (String) arg2;
                    Unit unit = Unit.INSTANCE;
                    // A null name or value throws here, before any check or append.
                    name.getClass();
                    value.getClass();
                    List emptyList = EmptyList.INSTANCE;
                    // String.equals is case-sensitive, so only this exact spelling is skipped.
                    // Skipped pairs still return Unit.
                    if (!name.equals("Content-Length")) {
                        Headers contentHeaders = (Headers) builder.headers;
                        contentHeaders.getClass();
                        // The name is checked first, then the value together with its name, and
                        // both checks run before append.
                        EmojiInputFilter.checkName(name);
                        EmojiInputFilter.checkValue(value, name);
                        contentHeaders.append(name, value);
                    }
                    return unit;
                }
            case 27:
                {
                    // Same delegation as cases 5, 14 and 18, with an ActionHolder capture.
                    ActionHolder holder = (ActionHolder) this.capture;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    holder.content(composer, LazyKt.lazyKey(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // The controller provides the lock, the state, the invalidation set and the
                    // continuation used below.
                    RecomposeController controller = (RecomposeController) this.capture;
                    Set ids = (Set) arg;
                    Snapshot snapshot = (Snapshot) arg2;
                    // The state comparison, the additions and takeContinuation all happen under
                    // stateLock, so they see one consistent state.
                    synchronized (controller.stateLock) {
                        // Invalidations are recorded only when the state compares at or above
                        // Idle. Otherwise nothing is recorded and no continuation is taken.
                        if (((SessionState) controller.state.getValue()).compareTo(SessionState.Idle) >= 0) {
                            // Every id that passes the filter is added to the controller's shared
                            // invalidations, whichever path walks the set.
                            PackedRect invalidations = controller.invalidations;
                            // An ObjectSet is read directly from its packed storage. Any other Set
                            // is walked with its iterator, and both paths use the same filter.
                            if (ids instanceof ObjectSet) {
                                PackedRect set = ((ObjectSet) ids).set;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // Same group layout as case 25. metadata of length 2 gives
                                // lastGroup 0, and only that group's 7 slots are read.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Visit every occupied slot of the packed hash set
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object item = elements[(group << 3) + slot];
                                                    // A Cancelable is added only when it has flag 1; any
                                                    // other item is always added.
                                                    if (!(item instanceof Cancelable) || ((Cancelable) item).hasFlag(1)) {
                                                        // Items enter invalidations in slot order, and
                                                        // duplicates are left to the set's add.
                                                        invalidations.add(item);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A non-ObjectSet is walked with its own iterator, so its order is
                                // whatever that iterator gives.
                                for (Object item : ids) {
                                    if (item instanceof Cancelable && !((Cancelable) item).hasFlag(1)) {
                                        continue;
                                    }
                                    // Non-Cancelable items always reach this add.
                                    invalidations.add(item);
                                }
                            }
                            // The continuation is taken under the lock but resumed after leaving
                            // it, so resumed code never runs while holding stateLock.
                            result = controller.takeContinuation();
                        }
                    }
                    // result stays null both when the state is below Idle and when no continuation
                    // was waiting, and in either case nothing is resumed.
                    if (result != null) {
                        // The continuation resumes with Unit.
                        Unit unit = Unit.INSTANCE;
                        ((Resumable) result).resumeWith(unit);
                    }
                    // Unit is returned whether or not anything was resumed.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The holder's context is the collector's context that each folded element is
                    // compared against.
                    CtxHolder holder = (CtxHolder) this.capture;
                    // count folds over context elements. Integer.MIN_VALUE marks a mismatch, and
                    // later increments keep it negative.
                    int count = (Integer) arg;
                    // Each call handles one element, with arg carrying the running count from the
                    // previous call.
                    CoroutineContextElement element = (CoroutineContextElement) arg2;
                    ContextKey key = element.getKey();
                    // current is null when the holder's context has no element for this key.
                    CoroutineContextElement current = holder.context.get(key);
                    // Keys are compared by identity, so only the Jobs.KEY instance takes the job
                    // path.
                    if (key == Jobs.KEY) {
                        // The collector's own job, or null if its context has none.
                        Job contBefore = (Job) current;
                        Job job = (Job) element;
                        // Walk up the parents until the collector's job or a non-scoped job is reached
                        while (job != null) {
                            // The walk stops at the collector's own job or at the first job that
                            // is not a ResumableContinuation. A missing parent handle ends the
                            // walk with result null.
                            if (job == contBefore || !(job instanceof ResumableContinuation)) {
                                result = job;
                                break;
                            }
                            ResumableContinuation coroutine = (ResumableContinuation) job;
                            // The parent handle is read from the coroutine through
                            // JobRegistry.PARENT_HANDLE.
                            JobNode handle = (JobNode) JobRegistry.PARENT_HANDLE.get(coroutine);
                            if (handle != null) {
                                // The walk continues from the handle's parent, one level per loop.
                                job = handle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Emission is allowed only when the walk reached the collector's job. If
                        // both are null, this check passes.
                        if (result != contBefore) {
                            // The message names the job where the walk stopped and the job it
                            // expected, so a failure shows both sides.
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + contBefore
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A Job element counts toward the total only when the collector's context
                        // also has one.
                        if (contBefore != null) {
                            // Example: count 1, a Job element whose walk reaches the collector's
                            // job, and a collector that has a job gives 2.
                            count++;
                        }
                    } else if (element != current) {
                        // Any other element that differs from the collector's context marks the
                        // fold as mismatched.
                        count = Integer.MIN_VALUE;
                    } else {
                        // Example: count 0 and an element identical to the collector's own element
                        // for that key gives 1.
                        count++;
                    }
                    // The count is boxed back to Integer so that the next call can receive it as
                    // arg.
                    return count;
                }
        }
    }

}
