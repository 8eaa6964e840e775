package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory as the composables hand it to Composer.createNode (ComposeUiNode.Constructor; see NodeConstructors). */
public interface NodeConstructor extends Function0 {
}
