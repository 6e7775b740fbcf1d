/*
 * Value-compared holder for a single reply type string.
 */
package app.qa.entity

data class IMTypeEntity(val replyType: String)
