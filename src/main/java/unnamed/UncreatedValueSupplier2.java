// Moved from ValueSupplier2 (kinds 0-3, 5-10, 19-22, 24-27), unchanged: nothing in the build creates
// these kinds and they need Compose, Decompose internals or serializers that nothing has; kept apart, out of the build.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import androidx.appfunctions.internal.Dependencies;
import androidx.appfunctions.internal.Dispatchers;
import com.android.xrayfa.model.stream.FinalMask;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.DefaultRootComponent;
import com.android.xrayfa.ui.navigation.Config;
import com.android.xrayfa.ui.navigation.Edit;
import com.arkivanov.decompose.DefaultComponentContextBuilderKt;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 that, depending on its fixed index, throws, loads a holder class for its side
 * effect, or builds or fetches one value; the indices 4, 11 to 18 and 23 have no case and fail
 * like any other unlisted index.
 */
public final class UncreatedValueSupplier2 implements Function0 {
    public final int index;

    public UncreatedValueSupplier2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 to 2 report a missing composition local; the throw only runs if that
                // report returns.
                CompositionLocalErrors.missingLocal("LocalUriHandler");
                // In Java, throwing null raises a NullPointerException, so cases 0 to 2 end in an
                // exception either way and never return a value.
                throw null;
            case 1:
                CompositionLocalErrors.missingLocal("LocalViewConfiguration");
                throw null;
            case 2:
                CompositionLocalErrors.missingLocal("LocalWindowInfo");
                throw null;
            case 3:
                // Index 3 must never be invoked; reaching it always ends in an exception.
                DefaultProviderKt.fail("Unexpected call to default provider");
                throw new BaseException();
            case 5:
                // Cases 5 to 10 each return what a static accessor gives, and this class keeps
                // nothing between calls.
                return ConfigComponent.lazyDefault();
            case 6:
                return DefaultComponentContextBuilderKt.c();
            case 7:
                return DefaultComponentContextBuilderKt.a();
            case 8:
                return DefaultComponentContextBuilderKt.b();
            case 9:
                return DefaultRootComponent.lazyConfigSerializer();
            case 10:
                return DefaultRootComponent.lazyChildSerializer();
            case 19: {
                // reading the field initializes its holder class
                float defaultScale = ScaleDefaults.defaultScale;
                // Only the holder's initialization matters here; the result is always TRUE
                // whatever the field holds.
                return Boolean.TRUE;
            }
            case 20:
                // Cases 20 and 21 return a static INITIAL field rather than a new object, so all
                // callers share what that field holds.
                return EmptyStates.INITIAL;
            case 21:
                return EmptyEntries.INITIAL;
            case 22:
                // Builds a new drawable reference on every call: one resource variant with no
                // qualifiers for the ic_subscription file and -1 for both long arguments, keyed
                // "drawable:ic_subscription".
                return new DrawableResourceRef(SetUtils.singletonSet(new ResourceVariant(EmptyQualifierSet.INSTANCE,
                        "composeResources/com.android.xrayfa.shared.resources/drawable/ic_subscription.xml", -1L, -1L)),
                        "drawable:ic_subscription");
            case 24:
                return FinalMask.tcpSerializer();
            case 25:
                return FinalMask.udpSerializer();
            case 26: {
                // reading the field initializes its holder class
                StaticLocal defaultLocal = LocalDefinitions.defaultLocal;
                // Like case 19, this case is there only to load LocalDefinitions; the caller gets
                // null, not the value read.
                return null;
            }
            case 27:
                // A new StateHolder is made on every call, unlike the shared values of cases 20
                // and 21.
                return new StateHolder();
            default:
                // Every unlisted index ends here, including the gaps at 4, 11 to 18 and 23.
                throw new IllegalArgumentException("index " + this.index);
        }
    }
}
