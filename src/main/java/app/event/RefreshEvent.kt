/*
 * Immutable event value holding a name, also readable through nameAlias.
 */
package app.event

data class RefreshEvent(val name: String) {
    //刷新事件
    val nameAlias: String
        get() = name
}
