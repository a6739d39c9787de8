/*
 * Registers the phone through a device-code flow, keeps the resulting token in a private
 * preferences file, and uses it to fetch and rank server configs. getToken returns the stored
 * token or runs registerDevice, which starts auth, approves it with the user code, then polls for
 * a token. fetchServers gets a token, retries once after a 401 by clearing it so registration
 * reruns, and builds each BoosterServer from the response merged with the matching ServerRecord.
 * selectServer and getPreferredId read the same preferences but never start registration.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import unnamed.ApiException as HttpException

class DeviceAuthRepository(context: Context, private val api: VpnApi)
{
    private val prefs: SharedPreferences = context.getSharedPreferences("booster_device", Context.MODE_PRIVATE)

    suspend fun registerDevice(): String
    {
        // Capitalises only the first letter, so "samsung" becomes "Samsung"; a null manufacturer
        // yields an empty string.
        val manufacturer = Build.MANUFACTURER
            ?.replaceFirstChar { it.uppercase() }
            .orEmpty()
        val model = Build.MODEL.orEmpty()
        // Manufacturer is prefixed unless the model name already starts with it
        val fullName = (if (!model.startsWith(manufacturer, ignoreCase = true)) "$manufacturer $model" else model)
            .trim().take(100)
        // With an empty manufacturer, startsWith("") is true, so the model alone is used; if both
        // are empty the name becomes "Android".
        val appName = fullName.ifBlank { "Android" }

        val startMap = api.startAppAuth(AuthStartRequest(appName))
        // Keys are tried in order; if either code is missing, error throws IllegalStateException
        // and nothing is polled.
        val userCode = startMap.firstString("userCode", "user_code", "code")
            ?: error("پاسخ سرور برای ثبت دستگاه نامعتبر بود")

        val deviceCode = startMap.firstString("deviceCode", "device_code")
            ?: error("پاسخ سرور برای ثبت دستگاه نامعتبر بود")
        // Approval is sent immediately with the user code, before any token polling.
        api.approveAppAuth(AuthDecisionRequest(userCode))

        // Poll for the token, at most eight times
        for (i in 0..7)
        {
            // A token ends the loop at once; any status other than "denied" or "expired",
            // including none, falls through to the wait.
            val response = api.requestAuthToken(TokenRequest(deviceCode))
            val token = response.firstString("token", "accessToken", "access_token")
            if (token != null) return token
            when(response.firstString("status")) {
                "denied" -> throw if (response.firstString("reason") == "limit_reached")
                    DeviceLimitException(
                        "همه دستگاه‌های اشتراک بوستر شما استفاده شده‌اند. یکی را در «دستگاه‌های من» حذف کنید یا اشتراکی با دستگاه اندروید بگیرید.",
                    ) else IllegalStateException("ثبت این گوشی در بوستر رد شد")

                "expired" -> error("ثبت این گوشی منقضی شد؛ دوباره تلاش کنید")
            }
            // The wait also follows the eighth poll, so failure comes after 8 × 1500 ms = 12 s of
            // waiting.
            delay(1500)
        }
        error("ثبت این گوشی در بوستر طول کشید؛ دوباره تلاش کنید")
    }

    suspend fun fetchServers(activeServers: List<ServerRecord>, vpnType: String): List<BoosterServer>
    {
        val response = try {
            val token = getToken()
            api.getConfigs("Bearer $token").toJsonElement()
        } catch (error: HttpException) {
            // Only a 401 is retried, and only once; errors from the retry propagate to the caller.
            if (error.statusCode != 401) throw error
            // The stored token was rejected: drop it and register again
            prefs.edit().putString("token", null).apply()
            val token = getToken()
            api.getConfigs("Bearer $token").toJsonElement()
        }
        // Accepts either a bare array or an object holding "configs"; any other shape gives an
        // empty list.
        val array = response as? JsonArray
            ?: (response as? JsonObject)?.get("configs") as? JsonArray
            ?: return emptyList()
        val servers = array.mapNotNull { item ->
            val item = item as? JsonObject ?: return@mapNotNull null
            // Entries with a non-blank transport are skipped.
            if (item.firstString("transport").orEmpty().isNotBlank()) return@mapNotNull null
            // The config is the first string value in the entry that contains "[Interface]";
            // entries without one are dropped.
            val config = item.values.firstNotNullOfOrNull { element ->
                (element as? JsonPrimitive)
                    ?.takeIf(JsonPrimitive::isString)
                    ?.contentOrNull
                    ?.takeIf { it.contains("[Interface]") }
            } ?: return@mapNotNull null
            val node = item["node"] as? JsonObject
            val nodeId = item.firstInt("nodeId", "node_id") ?: node?.firstInt("id")
            val relayId = item.firstInt("relayId", "relay_id")
            // Prefers a record with the same nodeId and relayId, treating a missing relayId as 0,
            // then any record with that nodeId.
            val recordedRegion = activeServers
                .firstOrNull { it.nodeId == nodeId && (it.relayId == (relayId ?: 0) || it.relayId == 0 && relayId == null) }
                ?: activeServers.firstOrNull { it.nodeId == nodeId }
            BoosterServer(
                nodeId = nodeId,
                relayId = relayId,
                name = listOfNotNull(
                    recordedRegion?.name,
                    item.firstString("nodeName", "name"),
                    node?.firstString("name"),
                    recordedRegion?.nodeName,
                    item.firstString("label", "relayName", "title"),
                    node?.firstString("label"),
                ).firstOrNull(String::isNotBlank)?.trim()
                    ?: "سرور ${nodeId ?: ""}".trim(),
                type = item.firstString("serverType", "type") ?: recordedRegion?.type,
                region = recordedRegion?.region ?: item.firstString("region", "country", "location") ?: node?.firstString("region", "country"),
                enabled = recordedRegion?.enabled != false,
                load = recordedRegion?.load,
                endpoint = item.firstString("endpoint") ?: ENDPOINT_PATTERN.find(config)?.groupValues?.get(1),
                config = config,
                parentEndpoint = if (relayId != null && relayId != 0) activeServers
                    .firstOrNull { it.nodeId == nodeId && it.relayId == 0 }
                    ?.endpoint else null,
            )
        }
        // Type matching ignores case; a null type never matches here.
        return servers.filter { it.type.equals(vpnType, ignoreCase = true) }
            .let {
                // Booster falls back to entries without a type
                if (vpnType == "BOOSTER" && it.isEmpty()) {
                    servers.filter { server -> server.type == null }
                } else it
            }.sortedWith(compareByDescending<BoosterServer> { it.enabled }.thenBy { it.load ?: 101.0 })
    }

    suspend fun getToken(): String
    {
        // A stored token is returned without checking; rejection is handled in fetchServers.
        prefs.getString("token", null)?.let { return it }
        val token = registerDevice()
        prefs.edit().putString("token", token).apply()
        return token
    }

    fun getPreferredId(): String? = prefs.getString("preferred", null)

    // Reports the chosen node; skipped while no token is stored
    suspend fun selectServer(r: BoosterServer)
    {
        val token = prefs.getString("token", null) ?: return
        val selected = r.nodeId ?: return
        // LinkedHashMap keeps field order: nodeId, relayId as JsonNull when absent, and endpoint
        // only when known.
        val fields = LinkedHashMap<String, JsonElement>()
        fields["nodeId"] = JsonPrimitive(selected)
        fields["relayId"] = r.relayId?.let { JsonPrimitive(it) } ?: JsonNull
        r.endpoint?.let { fields["endpoint"] = JsonPrimitive(it) }
        api.relay("Bearer $token", lm1.of(JsonObject(fields)) as JsonMap)
    }

    companion object {
        /**
         * Multiline and case-insensitive; captures the non-space value after "Endpoint =" at the
         * start of a line.
         */
        @JvmField val ENDPOINT_PATTERN = Regex("(?im)^\\s*Endpoint\\s*=\\s*(\\S+)")
    }
}
