package unnamed;

import com.android.xrayfa.model.TrojanOutboundConfigurationObject;
import com.android.xrayfa.model.TunnelInboundConfigurationObject;
import com.android.xrayfa.model.stream.TlsSettings;
import com.android.xrayfa.ui.navigation.Subscription;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import java.util.BitSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Supplier whose result depends only on kind, which is fixed at construction.
 */
public final class ConfigValueProvider implements Function0 {
    public final int kind;

    /**
     * Kinds 12, 13 and 25 select a case here; the others are in UncreatedConfigValueProvider (out of
     * the build).
     */
    public ConfigValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return "";
            case 13:
                // Serializer for the Subscription object, with no annotations attached.
                return new ObjectSerializer("com.android.xrayfa.ui.navigation.Subscription", Subscription.INSTANCE, new Annotation[0]);
            case 25:
                return true;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
