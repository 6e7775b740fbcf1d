/*
 * Event carrying one CustomEntity, read back through its getter.
 */
package app.push.message

data class JPushCustomMessageEvent(private val customEntity: CustomEntity){
    fun getCustomEntityValue():CustomEntity{
        return customEntity
    }

}
