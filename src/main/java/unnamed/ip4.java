package unnamed;

import androidx.core.util.Consumer;

/** The layout listener of the window backend copies (androidx.core's Consumer of ng5). */
public interface ip4 extends Consumer {
}
