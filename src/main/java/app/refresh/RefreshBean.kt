/*
 * Pairs a load status with the observable list it describes.
 */
package app.refresh

import androidx.databinding.ObservableList
import app.base.model.LoadStatus

data class RefreshBean<E>(val loadStatus: LoadStatus, val list: ObservableList<E>)
