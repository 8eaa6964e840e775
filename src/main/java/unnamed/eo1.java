package unnamed;

/** R8's name of the composer in the decompiled files (see Composer; ComposerImpl implements it). */
public interface eo1 extends Composer {
}
