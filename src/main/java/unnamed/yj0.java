package unnamed;

/** R8's name of the composer in the decompiled files (see Composer; ComposerImpl implements it). */
public interface yj0 extends Composer {
}
