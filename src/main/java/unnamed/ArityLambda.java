/*
 * Renders a color-driven composable or writes modifier state into a composer, depending on the
 * constant fixed at construction. With arity 0, the first argument is a ColorValue, the second the
 * composer and the third the change flags, and the call renders ColorContent or skips. With any
 * other arity, the first argument is an UpdaterHolder, and the call writes a materialized modifier
 * and the key hash into that holder's composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Multi-case three-argument lambda
public final class ArityLambda implements Function3 {
    public final int arity;
    public final Object payload;

    public ArityLambda(Object obj, int i) {
        this.arity = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.arity;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                final long j = ((ColorValue) obj).value;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // When bits 1–2 of changed are clear, the code asks the composer whether j changed
                // and sets 4 if so, else 2.
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(j) ? 4 : 2;
                }
                // The call is skipped only when the masked bits equal 18: for example changed=2
                // gives 2, so it runs.
                boolean shouldRun = (changed & 19) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Shifting by 3 moves the color's flags to the next parameter slot: for
                    // example changed=4 passes 32.
                    ColorContent.render(((ContentSpec) obj4).content, j, composerImpl, (changed << 3) & 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = ((UpdaterHolder) obj).composer;
                UiComposer scopeComposer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                // The key hash comes from the scope composer, but it is written into the holder's
                // composer.
                final int keyHash = Long.hashCode(((UiComposerImpl) scopeComposer).compositeKeyHash);
                final ComposeModifier materialized = ModifierMaterializer.materialize(scopeComposer, (ComposeModifier) obj4);
                UiComposerImpl target = (UiComposerImpl) composer2;
                target.startReplaceGroup(509942095);
                UiNodeFactory.INSTANCE.getClass();
                ComposeUtilsKt.updateIfChanged(target, ComposeTokens.SET_MODIFIER, materialized);
                Integer keyHashBoxed = keyHash;
                ComposeUtilsKt.updateIfChanged(target, ComposeTokens.SET_KEY_HASH, keyHashBoxed);
                target.endGroup(false);
                return Unit.INSTANCE;
        }
    }
}
