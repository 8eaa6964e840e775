/*
 * A deferred call to one of five composable render functions, chosen by kind and replayed when
 * invoked as a Function2 with a Composer. Each constructor fixes kind and stores its arguments in
 * first, second, third, changed and flags. invoke casts them back to the types its branch expects,
 * so a constructor and branch that disagree fail only at invoke time with ClassCastException. The
 * Integer second argument is unboxed but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {

    public final int kind;
    public final int changed;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 2: first holds an item of any type, changed is a plain int for renderItem, and
     * flags is the changed-flags word.
     */
    public ComposeAction(Object obj, int i, ModifierSpec modifierSpec, ComposableLambda composableLambda, int i2) {
        this.kind = 2;
        this.first = obj;
        this.changed = i;
        this.second = modifierSpec;
        this.third = composableLambda;
        this.flags = i2;
    }

    /**
     * Sets kind 3: the Function0 goes in first, the ConfigActions in second and the modifier in
     * third, matching the casts in case 3.
     */
    public ComposeAction(ConfigActions configActions, int i, ComposeModifier composeModifier, Function0 function0, int i2) {
        this.kind = 3;
        this.second = configActions;
        this.changed = i;
        this.third = composeModifier;
        this.first = function0;
        this.flags = i2;
    }

    /**
     * The general form, used for kinds 0, 1 and anything above 3. Any kind other than 0 to 3
     * reaches the default branch.
     */
    public ComposeAction(Object obj, Object obj2, ComposableLambda composableLambda, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = composableLambda;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 supplier = (Function0) this.first;
                DialogOptions dialogOptions = (DialogOptions) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is ORed into changed before ComposeFlags.changedFlags converts it, and
                // flags is passed through unchanged.
                ArrayLists.screenContent(supplier, dialogOptions, content, composer, ComposeFlags.changedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                ComposeModifier composeModifier = (ComposeModifier) this.first;
                ShapeSpec shapeSpec = (ShapeSpec) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableLambdas.wrapBlock(composeModifier, shapeSpec, composableLambda, composer2, ComposeFlags.changedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                Object obj3 = this.first;
                ModifierSpec modifierSpec = (ModifierSpec) this.second;
                ComposableLambda composableLambda2 = (ComposableLambda) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the roles swap: changed goes to renderItem as an ordinary argument, and
                // flags, with bit 1 set, is the converted changed-flags word.
                ItemRenderer.renderItem(obj3, this.changed, modifierSpec, composableLambda2, composer3, ComposeFlags.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ConfigActions configActions = (ConfigActions) this.second;
                ComposeModifier composeModifier2 = (ComposeModifier) this.third;
                Function0 function0 = (Function0) this.first;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in case 2, flags rather than changed is the word converted by
                // ComposeFlags.changedFlags.
                PanelRenderer.renderPanel(configActions, this.changed, composeModifier2, function0, composer4, ComposeFlags.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Expects first to be a String, second a ComposeModifier and third a ComposableLambda.
            default:
                String str = (String) this.first;
                ComposeModifier composeModifier3 = (ComposeModifier) this.second;
                ComposableLambda composableLambda3 = (ComposableLambda) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionTitles.SectionTitle(str, composeModifier3, composableLambda3, composer5, ComposeFlags.changedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
