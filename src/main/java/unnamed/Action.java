package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action as the dialog buttons take it: a Function0 (ConfigDialogActions casts its remembered reference to it). */
public interface Action extends Function0 {
}
