// Moved from ComponentFactory (cases 0, 1, 3, 4, 6-12, 14-16, 20, 21, 23-28 and the default), unchanged: nothing
// in the build creates them (7, 9 and 11 are made by ColorSchemeKt and SliderContent, both out of the build), and they
// need Compose locals, Koin-Compose and Decompose internals or the app theme; kept apart, out of the build.
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;
import com.android.xrayfa.model.stream.MasqueradeConfig;
import com.android.xrayfa.ui.navigation.Logcat;
import com.arkivanov.decompose.router.pages.PagesWebNavigationKt;
import com.arkivanov.decompose.router.panels.PanelsWebNavigationKt;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import org.koin.compose.KoinApplicationKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Implements the raw Function0, so invoke returns Object and the caller must know which type its
 * caseId yields.
 */
public final class UncreatedComponentFactory implements Function0 {
    /**
     * Set once in the constructor and final, so every invoke on one instance takes the same
     * branch.
     */
    public final int caseId;

    public UncreatedComponentFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return EmptyStateHolder.INSTANCE;
            case 1:
                return DefaultStateHolder.INSTANCE;
            case 3:
                // Cases 3 and 4 return whatever the two Koin-Compose helpers produce, unchanged.
                return KoinApplicationKt.a();
            case 4:
                return KoinApplicationKt.c();
            case 6:
                // Case 6 builds a new zero pair on each call, so each call gets a distinct object;
                // cases 7, 8 and 11 do the same with DefaultState.
                return new IntPair(0, 0);
            case 7:
                return new DefaultState();
            case 8:
                return new DefaultState();
            case 9:
                // Returns another factory rather than a value; invoking that one gives 1.0F after
                // touching the alpha holder.
                return new UncreatedComponentFactory(10);
            case 10: {
                // Reading the holder's field runs its static initialiser first
                StaticLocal local = AlphaLocalHolder.local;
                return 1.0F;
            }
            case 11:
                return new DefaultState();
            case 12: {
                // Only touches the holder; this case always returns null.
                DynamicLocal local = OwnerLocalHolder.local;
                return null;
            }
            case 14: {
                DynamicLocal local = StoreLocalHolder.local;
                return null;
            }
            case 15: {
                DynamicLocal local = RegistryLocalHolder.local;
                return null;
            }
            case 16: {
                StaticLocal local = StyleLocalHolder.local;
                return LocalDefaults.FALLBACK;
            }
            case 20:
                // Case 20 gives the kotlinx.serialization serializer for MasqueradeConfig, not a
                // config value.
                return MasqueradeConfig.serializer();
            case 21:
                // The theme is assembled in one expression from four parts: a colour scheme built
                // with all-zero colour arguments and two trailing ints, TypographyStyles built
                // from null and 32767, default shapes, and the shared ThemeExtras.DEFAULT. Every
                // call returns a new ThemeColors.
                return new ThemeColors(ColorSchemeBuilder.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535), new TypographyStyles(null, 32767), new ShapeStyles(), ThemeExtras.DEFAULT);
            case 23:
                // The StateStore is created here and passed straight in, so each holder gets its
                // own store.
                return new StateStoreHolder(new StateStore());
            case 24:
                return new EmptyRegistry();
            case 25:
                // Cases 25 to 27 return results of Decompose web-navigation helpers unchanged.
                return PagesWebNavigationKt.a();
            case 26:
                return PanelsWebNavigationKt.a();
            case 27:
                return PanelsWebNavigationKt.b();
            case 28:
                // A fresh android.graphics.PathMeasure is made per call, since a PathMeasure keeps
                // the path last set on it.
                return new PathMeasureWrapper(new PathMeasure());
            // Any id not listed above, including negatives, lands here and returns null.
            default: {
                // Like cases 10, 12 and 14 to 16, this branch reads a holder's local field before
                // returning, so the holder's class is initialised even though the result is null.
                DynamicLocal local = ScopeLocalHolder.local;
                return null;
            }
        }
    }
}
