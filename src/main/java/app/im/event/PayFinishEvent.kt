package app.im.event

/**
 * Carries only typeName, so equality depends on that one field.
 */
data class PayFinishEvent(
    val typeName: String
) {
    /** typeName, under the name the screens read. */
    val typeNameText: String
        get() = typeName
}
