/*
 * Serializable pair of display text and id; after the no-arg constructor, reading either field
 * throws until it is assigned.
 */
package app.picker.model

import java.io.Serializable

class ShowInfo : Serializable {

    lateinit var showConetnt: String
    lateinit var showId: String

    constructor(showConetnt: String, showId: String) {
        this.showConetnt = showConetnt
        this.showId = showId
    }

    constructor()

    companion object {
        internal  const val serialVersionUID = 1L
    }

}
