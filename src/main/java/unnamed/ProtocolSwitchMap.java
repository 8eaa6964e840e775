package unnamed;

import com.android.xrayfa.model.protocol.Protocol;

public abstract class ProtocolSwitchMap {
    // Maps Protocol ordinals (the protocol kind) to switch case labels.
    public static final int[] $SwitchMap$unnamed$ProtocolKind;
    public static final int[] $SwitchMap$com$android$xrayfa$model$protocol$Protocol;

    static {
        int[] map = new int[Protocol.values().length];
        try {
            // Only ordinal 2 maps to case label 1; every other ordinal stays 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProtocolKind = map;
        // The node editor's sections: 1 vless, 2 vmess, 3 shadowsocks, 4 trojan, 5 socks, 6 http,
        // 7 hysteria2.
        int[] editor = new int[Protocol.values().length];
        editor[Protocol.VLESS.ordinal()] = 1;
        editor[Protocol.VMESS.ordinal()] = 2;
        editor[Protocol.SHADOWSOCKS.ordinal()] = 3;
        editor[Protocol.TROJAN.ordinal()] = 4;
        editor[Protocol.SOCKS.ordinal()] = 5;
        editor[Protocol.HTTP.ordinal()] = 6;
        editor[Protocol.HYSTERIA2.ordinal()] = 7;
        $SwitchMap$com$android$xrayfa$model$protocol$Protocol = editor;
    }
}
