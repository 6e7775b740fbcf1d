package app.evtezo.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanritix.xiangyou.settle_in.R
import com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity
import java.io.Serializable

class EditSubmitDirections private constructor() {
  data class EditSubmitAction(
    public val `data`: EvteZoDataEntity,
  ) : NavDirections {
    public override fun getActionId(): Int
      = R.id.action_edit_submit

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(EvteZoDataEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    // Reported under the navigation action's name.
    public override fun toString(): String = "ActionEditSubmit(data=$`data`)"
  }

  public companion object EditSubmitFactory {
    public fun actionEditSubmit(`data`: EvteZoDataEntity): NavDirections =
        EditSubmitAction(`data`)
  }
}
