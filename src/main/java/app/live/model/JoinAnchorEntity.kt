/*
 * Mutable record of a user's name, id, agree flag and type.
 */
package app.live.model

data class JoinAnchorEntity(
    var name :String,
    var userId:String,
    var agree:Boolean,
    var type:String
)
