// Moved from ConfigValueProvider (kinds 14-24, 26-28, the default and the BackportedFixesSource constructor),
// unchanged: nothing in the build creates them (kinds 0-11, the string resources that TypographyTokens creates, are
// back in ConfigValueProvider), and they need lazy child serializers that the plugin-built models don't have or
// Compose state types; kept apart, out of the build.
package unnamed;

import com.android.xrayfa.model.TrojanOutboundConfigurationObject;
import com.android.xrayfa.model.TunnelInboundConfigurationObject;
import com.android.xrayfa.model.VLESSInboundConfigurationObject;
import com.android.xrayfa.model.stream.TlsSettings;
import com.android.xrayfa.ui.navigation.Subscription;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import java.util.BitSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is a no-argument function whose result is picked by kind, fixed at construction;
 * invoke recomputes on every call, so case 15 rereads the system property and rebuilds the set
 * each time instead of caching it.
 */
public final class UncreatedConfigValueProvider implements Function0 {
    /**
     * Selects the branch taken in invoke; it is public so callers can read it, and final so it
     * never changes after construction.
     */
    public final int kind;

    /**
     * No range check is made; a kind with no case label still constructs and later falls through
     * to the default branch.
     */
    public UncreatedConfigValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Always selects case 15, the backported-fixes alias set; no other kind can be chosen through
     * this constructor.
     */
    public UncreatedConfigValueProvider(BackportedFixesSource owner) {
        // The owner argument is not stored, so instances made here keep no reference to it.
        this.kind = 15;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                // A new DpValue is created on each call, so separate callers never share one
                // instance.
                return new DpValue(0.0f);
            case 15: {
                String aliasList = "";
                try {
                    // SystemProperties is reached through reflection because it is not public API.
                    // Any failure, including the class being absent off-device, leaves aliasList
                    // empty.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    // The receiver is ignored because get is static. The second argument is what
                    // comes back when the property is unset.
                    Object value = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    aliasList = (String) value;
                } catch (Exception e) {
                }
                // Words are kept in input order, which matters because word i supplies bits 64i to
                // 64i+63 of the resulting set.
                List words = ArrayLists.newBuilder();
                // Entries are parsed as signed decimal longs, so surrounding whitespace makes an
                // entry fail to parse and ends the list there.
                for (String part : (List<String>) StringUtils2.split(aliasList, new char[]{','})) {
                    try {
                        // Negative values are accepted: "-1" is all ones in two's complement and
                        // sets every bit of its word, bits 0 to 63 when it is the first entry.
                        words.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException e2) {
                    }
                    // stop at the first entry that is not a number
                    break;
                }
                // BitSet.valueOf reads each long as 64 bits, lowest bit first: "1,4" gives bits 0
                // and 66 (64 + 2). Trailing zero words are dropped.
                BitSet bitSet = BitSet.valueOf(CollectionUtils.toLongArray(ArrayLists.build(words)));
                int size = bitSet.size();
                // An empty or all-zero list gives size 0 and returns here instead of building a
                // set.
                if (size == 0) {
                    // The same shared object is returned for every empty result rather than a new
                    // empty set.
                    return DefaultQualifiers.INSTANCE;
                }
                // size is the bit capacity, a multiple of 64, and is used here only as the set's
                // initial capacity.
                BuildingSet bits = new BuildingSet(size);
                // Index 0 is always visited, so get filters it out when unset. nextSetBit returns
                // -1 once no set bit remains, which ends the loop.
                for (int index = 0; index >= 0; index = bitSet.nextSetBit(index + 1)) {
                    if (bitSet.get(index)) {
                        bits.add(Integer.valueOf(index));
                    }
                    // Stops before index + 1 would overflow to a negative start.
                    if (index == Integer.MAX_VALUE) {
                        break;
                    }
                }
                // Indices reach the builder in ascending order because nextSetBit only moves
                // forward; for "1,4" the result holds 0 and 66.
                return BuildingSets.build(bits);
            }
            case 16: {
                // reading the field makes sure its holder class is initialized
                SharedState initial = SharedStates.INITIAL;
                // The result is always null; only the initialization caused by the read above
                // matters.
                return null;
            }
            case 17:
                return StyleDefaults.DEFAULT;
            case 18:
                return ThemeDefaults.DEFAULT;
            // Kinds 19 to 21 map to the TlsSettings field serializers in reverse order: 19 gives
            // the third, 20 the second and 21 the first.
            case 19:
                return TlsSettings.thirdFieldSerializer();
            case 20:
                return TlsSettings.secondFieldSerializer();
            case 21:
                return TlsSettings.firstFieldSerializer();
            case 22: {
                // As in case 16, the read only forces the holder class to initialize; the value
                // returned is the constant.
                ToggleState initial = ToggleStates.INITIAL;
                return true;
            }
            case 23: {
                ItemView defaultView = ItemViews.DEFAULT;
                // As in case 22, the read forces initialization and the result is always true,
                // whatever the default view holds.
                return true;
            }
            case 24: {
                // Like case 16: the read forces initialization and null is returned every time.
                LayoutState initial = LayoutStates.INITIAL;
                return null;
            }
            case 26:
                return TrojanOutboundConfigurationObject.serversSerializer();
            case 27:
                return TunnelInboundConfigurationObject.childSerializers2();
            case 28:
                // A fresh DefaultConfig is built on each call, with null as its first argument.
                return new DefaultConfig(null, 32767);
            // Any kind without its own label, including 25 and everything from 0 to 13, also lands
            // here and gets the VLESS client list serializer.
            default:
                // Reached for kind 29 and for every value outside 0 to 28.
                return VLESSInboundConfigurationObject.clientListSerializer();
        }
    }
}
