package unnamed;

import com.android.xrayfa.model.protocol.Protocol;

public abstract class ProtocolSwitchMap {
    // Maps Protocol ordinals (the protocol kind) to switch case labels.
    public static final int[] $SwitchMap$unnamed$ProtocolKind;

    static {
        int[] map = new int[Protocol.values().length];
        try {
            // Only ordinal 2 maps to case label 1; every other ordinal stays 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProtocolKind = map;
    }
}
