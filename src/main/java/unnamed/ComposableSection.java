/*
 * Draws one piece of a section's text as a composable lambda. The lambda takes a composer and its
 * change flags, and the case id picks which field of the shared SectionTexts to show. Cases 0 and
 * 2 draw the text with an icon through ProgressIndicator.show. Cases 1 and 3 to 7 and the default
 * draw plain text through TextUtils2.show. Every branch first asks the composer whether the group
 * must run, and skips to the group's end when it need not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSection implements Function2 {
    /**
     * Picks the field to draw; ids 0 to 7 are listed, and any other value falls to the caption
     * branch.
     */
    public final int caseId;
    /**
     * Holds the texts that all eight branches read; the lambda reads the field when it runs, not
     * when it is built.
     */
    public final SectionTexts state;

    /**
     * The texts come first and the id second, the reverse of the field order.
     */
    public ComposableSection(SectionTexts sectionTexts, int i) {
        this.caseId = i;
        this.state = sectionTexts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Low bits of the change flags decide whether this group has to run
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The first argument is bit 0 of the flags, and the second is true unless the two
                // low bits equal 2. For example, changed = 2 gives (0, false), while changed = 3
                // gives (1, true).
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon label comes from iconLabel, not title, unlike case 2.
                    ProgressIndicator.show(SectionIcons.headerIcon(), this.state.iconLabel, null, 0L, composerImpl, 0, 12);
                } else {
                    // When the composer reports that nothing needs to run, it jumps past the group
                    // and emits nothing new.
                    composerImpl.skipToGroupEnd();
                }
                // Each branch returns Unit, because the lambda is run for what it draws, not for a
                // value.
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Only the title and the composer vary here; the other arguments are zeros,
                    // nulls and false. Cases 3 to 7 and the default repeat this exact call with a
                    // different field.
                    TextUtils2.show(this.state.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = (Integer) obj2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // This shows the same title as case 1, but with the title icon in front of it.
                    ProgressIndicator.show(TitleIcons.titleIcon(), this.state.title, null, 0L, composerImpl3, 0, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj;
                int changed4 = (Integer) obj2;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextUtils2.show(this.state.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) obj;
                int changed5 = (Integer) obj2;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    TextUtils2.show(this.state.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer6 = (UiComposer) obj;
                int changed6 = (Integer) obj2;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    TextUtils2.show(this.state.details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer7 = (UiComposer) obj;
                int changed7 = (Integer) obj2;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    TextUtils2.show(this.state.note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer8 = (UiComposer) obj;
                int changed8 = (Integer) obj2;
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextUtils2.show(this.state.footer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This covers every id other than 0 to 7, negative ones included, and draws the
            // caption field.
            default: {
                UiComposer composer9 = (UiComposer) obj;
                int changed9 = (Integer) obj2;
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                if (composerImpl9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    TextUtils2.show(this.state.caption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
