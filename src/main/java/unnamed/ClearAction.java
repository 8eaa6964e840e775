package unnamed;

/** What StateResetLambda runs when it clears a present view model (a Runnable of its library). */
public interface ClearAction extends Runnable {
}
