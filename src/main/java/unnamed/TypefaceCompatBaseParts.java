/*
 * Calls material3 card, list-item and switch APIs from Java. The colour and elevation builders are
 * found once, while their holder classes initialize, as public MethodHandles matched by exact JVM
 * name and parameter types. Every call hands on the Compose composer unwrapped from this package's
 * one, and the last int mask tells the callee which parameters to fill with its own defaults.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// material3 parts that TypefaceCompatBase's composables call under these names (mangled JVM names via MethodHandles).

final class CardStyles {
    private static final MethodHandle COLORS = handle(CardDefaults.class, "cardColors-ro_MJ88", CardColors.class, 4);
    private static final MethodHandle ELEVATION = handle(CardDefaults.class, "cardElevation-aqJV_2Y", CardElevation.class, 6);

    private CardStyles() {
    }

    /**
     * The signature has count value slots, all float for CardElevation and long otherwise, then
     * Composer and two ints; e.g. count 4 gives (long, long, long, long, Composer, int, int).
     */
    static MethodHandle handle(Class<?> owner, String name, Class<?> result, int count) {
        Class<?>[] parameters = new Class<?>[count + 3];
        java.util.Arrays.fill(parameters, result == CardElevation.class ? float.class : long.class);
        parameters[count] = androidx.compose.runtime.Composer.class;
        parameters[count + 1] = int.class;
        parameters[count + 2] = int.class;
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts loading the holder class, so its first use throws.
            throw new ExceptionInInitializerError(e);
        }
    }

    static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (Throwable e) {
            throw HandleCalls.unchecked(e);
        }
    }

    // Only the container colour, and the resting and pressed elevation, are given (mask bits: the others' defaults).
    static CardColors cardColors(long containerColor, Composer composer) {
        // 14 is bits 1 to 3 (2+4+8), one for each trailing 0L colour.
        return (CardColors) call(COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, ComposerImpl.unwrap(composer), 0, 14);
    }

    static CardElevation cardElevation(int defaults, float elevation, Composer composer) {
        // elevation fills the first two slots; e.g. defaults 0x3C (bits 2 to 5) leaves the other
        // four at their defaults.
        return (CardElevation) call(ELEVATION, CardDefaults.INSTANCE, elevation, elevation, 0f, 0f, 0f, 0f, ComposerImpl.unwrap(composer), 0, defaults);
    }
}

/** ListItemDefaults: the tonal elevation (0 dp), and colours with the given container. */
final class ListItemStyles {
    static final int DEFAULT_ELEVATION = 0;
    private static final MethodHandle COLORS = CardStyles.handle(ListItemDefaults.class, "colors-J08w3-E", ListItemColors.class, 9);

    static ListItemColors colors(long containerColor, Composer composer) {
        // 0x1FE sets bits 1 to 8, one per 0L after containerColor, and the nine colours match the
        // handle's count of 9.
        return (ListItemColors) CardStyles.call(COLORS, ListItemDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ComposerImpl.unwrap(composer), 0, 0x1FE);
    }
}

/** material3's Card, clickable and plain; the card is enabled, border and interaction source are its defaults. */
final class ComposeComponents {
    static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, Object content,
            Composer composer, int changed) {
        // 0xC4 is bits 2, 6 and 7: enabled, border and interaction source take their defaults, so
        // the true passed for enabled is not what decides it.
        CardKt.Card(onClick, modifier, true, shape, colors, elevation, null, null, (Function3) content, ComposerImpl.unwrap(composer), 0, 0xC4);
    }

    static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Object content, Composer composer, int changed, int defaults) {
        // 0x10 is bit 4, so only the border takes its default.
        CardKt.Card(modifier, shape, colors, elevation, null, (Function3) content, ComposerImpl.unwrap(composer), 0, 0x10);
    }
}

final class ComposeValues {
    /**
     * This is built once when ComposeValues loads, so every dropdown shares one arrow-icon lambda.
     */
    static final Function2 DROPDOWN_ICON = ComposableLambdas.lambda(882305555, new IconContentLambda(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), 0));
}

final class SwitchContent implements Function2 {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final boolean enabled;

    SwitchContent(boolean checked, Function1 onCheckedChange, String title, boolean enabled, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // 0x6C is bits 2, 3, 5 and 6: modifier, thumb content, colours and interaction source take
        // their defaults, while checked, the callback and enabled are passed through.
        SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, (SwitchColors) null, (MutableInteractionSource) null, ComposerImpl.unwrap((Composer) composer), 0, 0x6C);
        return Unit.INSTANCE;
    }
}
