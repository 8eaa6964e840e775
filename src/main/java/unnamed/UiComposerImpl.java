/*
 * Carries no methods of its own: it joins the composer interfaces so a single cast reaches all of
 * them, and exposes its state as plain public fields.
 */
package unnamed;

/**
 * Another name of the composer (see Composer), which the composables also read fields of:
 * inserting and the current composite key hash (compoundKeyHash and compositeKeyHash), kept current
 * by ComposerImpl, the one implementation.
 */
public abstract class UiComposerImpl implements ComposerState, UiComposer, ComposeContext, GroupComposer, R8Composer, R8ComposerImpl {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** R8's names of inserting and compoundKeyHash. */
    public boolean S;
    public long T;
}
