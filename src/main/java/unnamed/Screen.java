/*
 * Four screen constants; their ordinals, 0 to 3, follow the order written here.
 */
package unnamed;

public enum Screen {
    Map,
    Status,
    Failure,
    Dashboard
}
