// Moved from SwitchingSupplier (ids 4-14, 16-20, 23-28 and the default), unchanged: nothing in the build creates
// these ids, and they need lazy child serializers that the plugin-built models don't have, routing presets or
// Compose state types; kept apart, out of the build.
package unnamed;

import androidx.appfunctions.service.internal.ServiceDependencies;
import com.android.xrayfa.common.routing.RoutingPresets;
import com.android.xrayfa.common.routing.Rule;
import com.android.xrayfa.model.RuleObject;
import com.android.xrayfa.model.ServerObject;
import com.android.xrayfa.model.ShadowSocksOutboundConfigurationObject;
import com.android.xrayfa.model.SniffingObject;
import com.android.xrayfa.model.SocksInboundConfigurationObject;
import com.android.xrayfa.ui.navigation.ScanQR;
import com.android.xrayfa.ui.navigation.Settings;
import java.lang.annotation.Annotation;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Returns, on each invoke, the value picked by the id fixed at construction: merged routing rules,
 * a kotlinx child serializer of RuleObject, ServerObject, ShadowSocksOutboundConfigurationObject,
 * SniffingObject or SocksInboundConfigurationObject, a new state or store object, a shared
 * instance, or null. The instance holds no state besides id, so repeated calls always take the
 * same branch. Whether those calls yield the same object depends on the branch.
 */
public final class UncreatedSwitchingSupplier implements Function0 {
    /**
     * Public and final; invoke reads nothing else, so this value alone decides every result the
     * supplier gives.
     */
    public final int id;

    public UncreatedSwitchingSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 4:
                // The preset rule list must be non-null; it is merged with
                // RoutingPresets.defaults.
                List list = RoutingPresets.rules;
                // getClass throws NullPointerException when rules is null, so a missing preset
                // list fails here before merge is reached.
                list.getClass();
                return RuleMerger.INSTANCE.merge(list, RoutingPresets.defaults);
            // Ids 5–12 map to RuleObject child serializers in a non-sequential order, so
            // renumbering changes which serializer each caller gets.
            case 5:
                return RuleObject.fourthChildSerializer();
            case 6:
                return RuleObject.thirdChildSerializer();
            case 7:
                return RuleObject.eighthChildSerializer();
            case 8:
                return RuleObject.sixthChildSerializer();
            case 9:
                return RuleObject.secondChildSerializer();
            case 10:
                return RuleObject.fifthChildSerializer();
            case 11:
                return RuleObject.firstChildSerializer();
            case 12:
                return RuleObject.seventhChildSerializer();
            case 13:
                // Each call wraps its own fresh, empty LinkedHashMap, so no two stores from this
                // supplier start from the same map; LinkedHashMap keeps entries in insertion
                // order.
                return new MapBackedStore(new LinkedHashMap<>());
            case 14:
                // Ids 14 and 18 only read a static field, then return null.
                LocalKey localKey = StoreLocals.localKey;
                return null;
            case 16:
                // Ids 16, 17, 19, 24 and 26 create a new instance per call. Id 25 returns the same
                // shared instance every time.
                return new CounterState(0);
            case 17:
                return new LongToken(1L);
            case 18:
                CompositionLocalKey compositionLocalKey = LocalKeys.localKey;
                return null;
            case 19:
                return new EmptyState();
            case 20:
                return ServerObject.childSerializer();
            case 23:
                return ShadowSocksOutboundConfigurationObject.childSerializer();
            case 24:
                return new ConfigState();
            case 25:
                return SharedValues.INSTANCE;
            case 26:
                return new TintedStyle(0.0F, 26, ColorValues.withAlpha(0.05F, ColorValues.BASE_COLOR));
            case 27:
                return SniffingObject.firstChildSerializer();
            case 28:
                return SniffingObject.secondChildSerializer();
            default:
                // Every id without its own case lands here, including 1 to 3, 15, 21, 22 and
                // negative values, so an unexpected id yields the SocksInboundConfigurationObject
                // serializer rather than throwing.
                return SocksInboundConfigurationObject.childSerializer();
        }
    }
}
