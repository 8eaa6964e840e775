package unnamed;

/**
 * R8's name of the composer in the decompiled files (see Composer; ComposerImpl implements it): the Composer
 * interface, the type of the composables' composer parameter.
 */
public interface R8Composer extends Composer {
}
