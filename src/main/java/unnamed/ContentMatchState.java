/*
 * Outcomes of a content match request, including none being made.
 */
package unnamed;

public enum ContentMatchState {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound
}
