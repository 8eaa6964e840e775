/*
 * Draws one top-bar icon chosen by kind: 1 the filled search icon, 2 the filled add icon, each
 * with a content description resolved from a text resource in the current composition.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.SearchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the nodes page's top bar buttons (ScreenLambda kind 0): kind 1 search, kind 2 new node, described by
 * the search placeholder and "create node" texts.
 */
public final class ActionLambda implements Function2 {
    public final ConfigActions actions;
    public final int kind;

    public ActionLambda(ConfigActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // There is no skip check here, so the icon is drawn whenever this lambda runs.
        switch (kind) {
            case 1:
                IconViews.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), text(CommonTexts.text07.getValue(), c), null, 0L, c, 0, 12);
                return Unit.INSTANCE;
            case 2:
                IconViews.icon(AddKt.getAdd(Icons.Filled.INSTANCE), text(CommonTexts.text12.getValue(), c), null, 0L, c, 0, 12);
                return Unit.INSTANCE;
            default:
                // Any other kind throws, so adding a button needs a case here.
                throw new IllegalArgumentException("ActionLambda kind " + kind);
        }
    }

    private static String text(Object resource, Composer c) {
        // The resource arrives untyped from getValue and is cast to TextResource; any other type
        // throws ClassCastException.
        return UiSupport.text((TextResource) resource, c);
    }
}
