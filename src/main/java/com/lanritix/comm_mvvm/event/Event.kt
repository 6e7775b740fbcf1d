/*
 * A serializable event that carries an action name and optional data.
 */
package com.lanritix.comm_mvvm.event

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class Event<T> @JvmOverloads constructor(
               var action: String, var data: T? = null) : Serializable
