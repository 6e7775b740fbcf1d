package app.evtezo.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanritix.xiangyou.settle_in.R
import com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity
import java.io.Serializable

class YesDirections private constructor() {
  data class YesAction(
    public val `data`: EvteZoDataEntity? = null,
  ) : NavDirections {
    public override fun getActionId(): Int
      = R.id.action_yes

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        }
        return result
      }

    // Reported under the navigation action's name.
    public override fun toString(): String = "ActionYes(data=$`data`)"
  }

  public companion object YesFactory {
    public fun actionYes(`data`: EvteZoDataEntity? = null): NavDirections = YesAction(`data`)
  }
}
