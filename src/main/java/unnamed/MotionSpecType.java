/*
 * Motion spec kinds: spatial and effects, each at default, fast or slow speed.
 */
package unnamed;

public enum MotionSpecType {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    MotionSpecType() {
    }
}
