/*
 * Bundles the eight strings that one section shows into a single immutable value: each public
 * final field is set once by the constructor and read directly by the section's slots, with no
 * getters.
 */
package unnamed;

/**
 * The texts that ComposableSection's slots draw, one field per case: the header icon's description, the title
 * (also the title icon's description), subtitle, summary, details, note, footer and caption.
 */
public final class SectionTexts {
    public final String iconLabel;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String details;
    public final String note;
    public final String footer;
    public final String caption;

    /**
     * Arguments are stored in declaration order without any check, so any of them may be null and
     * reach its slot as null.
     */
    public SectionTexts(String iconLabel, String title, String subtitle, String summary, String details, String note, String footer, String caption) {
        this.iconLabel = iconLabel;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.details = details;
        this.note = note;
        this.footer = footer;
        this.caption = caption;
    }
}
