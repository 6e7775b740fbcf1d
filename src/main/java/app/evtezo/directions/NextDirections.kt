/*
 * Builds the navigation request for the next action: NextFactory.actionNext packs an apply flag
 * and three path strings into a NextAction, whose getArguments copies them into a Bundle under
 * snake_case keys for the destination to read.
 */
package app.evtezo.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanritix.xiangyou.settle_in.R

class NextDirections private constructor() {
  data class NextAction(
    public val isApply: Boolean = true,
    public val idFrontPath: String,
    public val idBackPath: String,
    public val handHeldPath: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int
      = R.id.action_next

    /**
     * Every field is written, defaults included, so all four keys are always present in the
     * Bundle.
     */
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putBoolean("is_apply", this.isApply)
        result.putString("id_front_path", this.idFrontPath)
        result.putString("id_back_path", this.idBackPath)
        result.putString("hand_held_path", this.handHeldPath)
        return result
      }

    // Reported under the navigation action's name.
    public override fun toString(): String =
        "ActionNext(isApply=$isApply, idFrontPath=$idFrontPath, idBackPath=$idBackPath, handHeldPath=$handHeldPath)"
  }

  public companion object NextFactory {
    /**
     * idFrontPath and idBackPath have no defaults, so callers must pass both, while isApply falls
     * back to true.
     */
    public fun actionNext(
      isApply: Boolean = true,
      idFrontPath: String,
      idBackPath: String,
      handHeldPath: String = "",
    ): NavDirections = NextAction(isApply, idFrontPath, idBackPath, handHeldPath)
  }
}
