/*
 * A function object that maps each Decompose BackEvent to the library's Material predictive back
 * animation, for use wherever a BackEvent-to-PredictiveBackAnimatable lambda is expected.
 */
package unnamed

import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.PredictiveBackAnimatable
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.materialPredictiveBackAnimatable
import com.arkivanov.essenty.backhandler.BackEvent

object PredictiveBackAnimatableRef : Function1<BackEvent, PredictiveBackAnimatable> {
    override fun invoke(backEvent: BackEvent): PredictiveBackAnimatable {
        return materialPredictiveBackAnimatable(backEvent);
    }
}
