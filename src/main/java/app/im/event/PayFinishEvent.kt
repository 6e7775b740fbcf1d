package app.im.event

/**
 * Carries only typeName, so equality depends on that one field.
 */
data class PayFinishEvent(
    val typeName: String
)
