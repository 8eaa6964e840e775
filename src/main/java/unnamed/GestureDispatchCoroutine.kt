/*
 * Starts an animation from f with the given value, passing a dispatcher built from the gesture
 * state and drag scope.
 */
package unnamed

class GestureDispatchCoroutine(
    private val f: Float,
    private val separationRequested: ColorValue,
    private val gestureStart: GestureState
) {
    suspend fun invoke(scope: DragScope) {
        var isVisible = LambdaDispatcher3(29, gestureStart, scope)
        Ranges.animate(f, separationRequested, isVisible)
    }
}
