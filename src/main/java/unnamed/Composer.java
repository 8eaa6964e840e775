package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The Compose composer as the decompiled composables call it: the real runtime's composer with
 * the names and argument orders of their compiled calls. ComposerImpl is the one implementation;
 * ComposerState, UiComposer, UiComposerImpl, ComposeContext, ComposeContextImpl and GroupComposer
 * are other names of it.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    /** shouldExecute with the calls' argument order: the changed flags' force bit, then whether the parameters changed. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Another name of shouldExecute: true when the group's body must run. */
    default boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Opens a replace group, closed by end(false). */
    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes the current node (isNode) or group. */
    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default void endGroup(boolean isNode) {
        end(isNode);
    }

    default void endToggleGroup(boolean isNode) {
        end(isNode);
    }

    default void r(boolean isNode) {
        end(isNode);
    }

    default CompositionLocals currentLocalMap() {
        return new CompositionLocals(getCurrentCompositionLocalMap());
    }

    default CompositionLocals currentCompositionLocalMap() {
        return new CompositionLocals(getCurrentCompositionLocalMap());
    }

    default CompositionLocals m() {
        return new CompositionLocals(getCurrentCompositionLocalMap());
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean changedLong(long value) {
        return changed(value);
    }

    default boolean changedFloat(float value) {
        return changed(value);
    }

    default boolean changedDouble(double value) {
        return changed(value);
    }

    default boolean changedValue(Object value) {
        return changed(value);
    }

    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    // R8's minified names of the same calls.
    default boolean g(Object value) {
        return changed(value);
    }

    default boolean i(Object value) {
        return changedInstance(value);
    }

    default Object N() {
        return rememberedValue();
    }

    default void l0(Object value) {
        updateRememberedValue(value);
    }

    default void V() {
        skipToGroupEnd();
    }

    default ScopeUpdateScope u() {
        return endRestartGroup();
    }

    default <T> T k(CompositionLocal<T> local) {
        return consume(local);
    }

    default CompositionLocals currentLocals() {
        return new CompositionLocals(getCurrentCompositionLocalMap());
    }

    default void b0(int key) {
        startReplaceGroup(key);
    }

    default androidx.compose.runtime.Composer d0(int key) {
        return startRestartGroup(key);
    }

    default boolean e(int value) {
        return changed(value);
    }

    default boolean f(long value) {
        return changed(value);
    }

    default void f0() {
        startReusableNode();
    }

    default void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    default void X() {
        startDefaults();
    }

    default boolean A() {
        return getDefaultsInvalid();
    }

    default void s() {
        endDefaults();
    }
}
