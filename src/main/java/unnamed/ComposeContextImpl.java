package unnamed;

/** Another name of the composer that the composables cast to (see Composer and UiComposerImpl). */
public abstract class ComposeContextImpl extends UiComposerImpl {
}
