package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node property setter as the composables hand it to Composer.apply (ComposeUiNode's Set* blocks; see ComposeTokens). */
public interface NodeSetter extends Function2 {
}
