/*
 * Immutable bundle of four strings, all fixed by the constructor and read directly as public final
 * fields.
 */
package unnamed;

/**
 * The texts of the bug report's body that BranchLambda case 24 writes: the tag in the header line and
 * the labels of the description, expected and actual behaviour sections.
 */
public final class BugReportLabels {
    public final String tag;
    public final String descriptionLabel;
    public final String expectedLabel;
    public final String actualLabel;

    public BugReportLabels(String tag, String descriptionLabel, String expectedLabel, String actualLabel) {
        this.tag = tag;
        this.descriptionLabel = descriptionLabel;
        this.expectedLabel = expectedLabel;
        this.actualLabel = actualLabel;
    }
}
