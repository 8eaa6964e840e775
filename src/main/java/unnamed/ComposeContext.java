package unnamed;

/** Another name of the composer that the decompiled composables cast to (see Composer; ComposerImpl implements it). */
public interface ComposeContext extends Composer {
}
