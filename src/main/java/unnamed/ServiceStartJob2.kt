/*
 * Suspending entry points that drive a CoroutineScopeRef with a TargetState: one collects
 * directly, and the others run a gesture block built around the target.
 */
package unnamed

internal suspend fun startServiceJob(service: CoroutineScopeRef, scope: TargetState) {
    service.collect(scope)
}

internal suspend fun startServiceTarget(executor: CoroutineScopeRef, target: TargetState) {
    executor.runGesture(GestureBlock(target, null, 1))
}

internal suspend fun startServiceFallback(adapter: CoroutineScopeRef, fallback: TargetState) {
    val startLambda = TargetStartLambda(fallback, 0)
    val firstCallback = TargetCallbackLambda(fallback, 0)
    val secondCallback = TargetCallbackLambda(fallback, 1)
    val targetLambda = TargetLambdas(fallback, 23)
    val startWrapper = StartCallbackWrapper(startLambda, 3)
    val callbackWrapper = CallbackWrapper(firstCallback, 7)
    val constantLambda = ConstantLambdas(19)
    // All lambdas except constantLambda capture the same fallback state, so the gesture's
    // callbacks act on one TargetState.
    adapter.runGesture(DragGestureBlock(constantLambda, startWrapper, targetLambda, secondCallback, callbackWrapper, null))
}
