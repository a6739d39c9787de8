/*
 * Members that DeviceAuthRepository.kt calls and only Kotlin can add (extensions, named arguments),
 * over the classes the project and the libraries already have. Used by DeviceAuthRepository.kt only.
 */
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** The text of the first of the keys that holds a non-blank JSON string or number, or null. */
fun JsonObject.firstString(vararg keys: String): String? {
    for (key in keys) {
        val value = this[key] as? JsonPrimitive ?: continue
        if (value is JsonNull) continue
        val text = value.content
        if (text.isNotBlank()) return text
    }
    return null
}

/** The first of the keys that holds a whole number (or a text of one), or null. */
fun JsonObject.firstInt(vararg keys: String): Int? {
    for (key in keys) {
        val value = this[key] as? JsonPrimitive ?: continue
        if (value is JsonNull) continue
        value.intOrNull?.let { return it }
    }
    return null
}

/** [firstString] of a JSON object as the project holds it (a [JsonMap] answer of the API). */
fun cn1.firstString(vararg keys: String): String? = (toJsonElement() as JsonObject).firstString(*keys)

/** Builds a [BoosterServer] with named arguments. */
fun BoosterServer(
    nodeId: Int?,
    relayId: Int?,
    name: String,
    type: String?,
    region: String?,
    enabled: Boolean,
    load: Double?,
    endpoint: String?,
    config: String,
    parentEndpoint: String?,
): BoosterServer = BoosterServer.of(nodeId, relayId, name, type, region, enabled, load, endpoint, config, parentEndpoint)
