/*
 * A Function0 whose id chooses which object invoke builds and returns. The choices are
 * list-of-strings serializers, a string-to-string map serializer, a polymorphic serializer over
 * Function1, an object serializer for Settings, and an aggregated app-function invoker. Ids 0, 1
 * and 2 each return the same kind of list serializer. Any id without a case throws
 * IllegalArgumentException naming that id.
 */
package unnamed;

import androidx.appfunctions.service.internal.ServiceDependencies;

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

public final class SwitchingSupplier implements Function0 {
    public final int id;

    public SwitchingSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The other ids are in UncreatedSwitchingSupplier (out of the build).
        int variant = this.id;
        switch (variant) {
            case 0:
                Rule.Companion companion = Rule.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                Rule.Companion companion2 = Rule.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                Rule.Companion companion3 = Rule.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                Rule.Companion companion4 = Rule.Companion;
                StringSerializer stringSerializers = StringSerializer.INSTANCE;
                // One string serializer instance is shared for both keys and values.
                return new LinkedHashMapSerializer(stringSerializers, stringSerializers);
            case 15:
                ScanQR.Companion companion5 = ScanQR.Companion;
                // Polymorphic serializer with Function1 as its base class and no annotations.
                return new PolymorphicSerializer(ClassReference.of(Function1.class), new Annotation[0]);
            case 21:
                return ServiceDependencies.createAggregatedAppFunctionInvoker();
            case 22:
                // The serial name is the Settings class's qualified name, and Settings.INSTANCE is
                // the single value serialized.
                return new ObjectSerializer("com.android.xrayfa.ui.navigation.Settings", Settings.INSTANCE, new Annotation[0]);
            default:
                // Example: id 7 throws with the message "id 7".
                throw new IllegalArgumentException("id " + variant);
        }
    }
}
