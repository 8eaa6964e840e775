package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A merged one-argument lambda over one captured state, chosen by kind. Kind 8 (the node list's share action)
 * stores its argument, the node to share, in the captured MutableState. Kinds 1 and 14 (TypefaceCompatBase's
 * dismiss and expand) set the captured flag off and on. Kinds 23 and 24 belong to files still out of the build. The
 * four-capture kind 2 is composable content (Function3):
 * the nodes page import menu's further items: the JSON config import (onEditJson(0): the page's document picker, whose
 * document opens the JSON config editor for a new config), and delete all, which opens its confirmation dialog
 * (onShowDeleteAll).
 */
public final class StateLambda implements Function0, Function1, Function3 {
    public final Object state;
    public final int kind;
    public final Function1 onEditJson;
    public final ConfigComponent component;
    public final ConfigActions actions;
    public final SettingsState settings;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
        this.onEditJson = null;
        this.component = null;
        this.actions = null;
        this.settings = null;
    }

    public StateLambda(Function1 onEditJson, ConfigComponent component, ConfigActions actions, SettingsState settings, int kind) {
        this.state = null;
        this.kind = kind;
        this.onEditJson = onEditJson;
        this.component = component;
        this.actions = actions;
        this.settings = settings;
    }

    /** Kind 2: (the import menu's MenuColumn, composer, changed flags), drop-down menu items that close the menu. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalArgumentException("StateLambda kind " + kind);
        }
        Composer c = (Composer) composer;
        MutableState expanded = ((MenuItems.MenuColumn) scope).expanded;
        MenuItems.item(UiSupport.text((TextResource) CommonTexts.text11.getValue(), c), null, Modifier.Companion, () -> {
            onEditJson.invoke(0);
            return Unit.INSTANCE;
        }, expanded, 707211580, c);
        // Delete all (the label of ConfigDialogActions' delete-all button) opens its confirmation dialog.
        MenuItems.item(actions.buttonLabels[5], null, Modifier.Companion, () -> {
            component.onShowDeleteAll();
            return Unit.INSTANCE;
        }, expanded, 707211581, c);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ((MutableState) state).setValue(kind == 14);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 8:
                ((MutableState) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StateLambda kind " + kind);
        }
    }
}
