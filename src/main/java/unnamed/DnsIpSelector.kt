/*
 * Registers a DNS IP through VpnApi and remembers the entry it created in the "dns_ip" preferences
 * under auto_id and auto_ip, where 0 and null mean none. selectDnsIp lists the existing entries
 * and clears a stored id that the server no longer lists, then adds a new entry. On a limit-style
 * error it calls getDnsIpById for the stored id, clears it and adds once more. The new entry is
 * found by comparing the listings taken before and after the add, or by parsing the add response.
 * Errors that read as duplicates become SuccessResult(false), and others become ErrorResult.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import unnamed.ApiException as HttpException

class DnsIpSelector(
    context: Context,
    private val api: VpnApi
) : ClientOptions {
    @JvmField val prefs: SharedPreferences =
        context.getSharedPreferences("dns_ip", Context.MODE_PRIVATE)

    suspend fun selectDnsIp(): Any {
        val defaultMessage = "ثبت آی\u200cپی انجام نشد"
        val initial = runCatching { api.getDnsIps() }.getOrNull()
        val watched = getAutoId()
        // The stale check needs both a listing and a stored id. If the listing failed, the stored
        // id is kept.
        if (initial != null && watched != null) {
            val items = initial.entries ?: emptyList()
            val exists = items.any { it.id == watched }
            if (!exists) {
                clearAutoId()
            }
        }

        val added = runCatching { api.addDnsIps(DnsIpRequest(null)) }
        val e = added.exceptionOrNull()
        if (e != null) {
            val he = e as? HttpException
            if (he != null) {
                val msg = messageOf(he)
                val isLimit = limitKeywords.any { msg.contains(it) }
                // A 409 skips this branch even if its text mentions a limit. For example, a 409
                // reading "max reached" falls through to the duplicate check and yields
                // SuccessResult(false).
                if (isLimit && he.statusCode != 409) {
                    // Capacity reached: drop the stored IP and register again
                    val id = getAutoId() ?: return NoIdResult.INSTANCE
                    runCatching { api.getDnsIpById(id) }
                    clearAutoId()
                    // If the first listing failed, this stays null and saveNextIp parses the retry
                    // response instead.
                    val remaining = initial?.let { response ->
                        DnsResponse(response.count, (response.entries ?: emptyList()).filter { it.id != id })
                    }
                    val retried = runCatching { api.addDnsIps(DnsIpRequest(null)) }
                    val retryError = retried.exceptionOrNull()
                    if (retryError != null) {
                        return if (isDuplicateError(retryError)) SuccessResult(false) else ErrorResult(retryError)
                    }
                    val parsed = saveNextIp(retried.getOrThrow().toJsonElement(), remaining)
                    return SuccessResult(parsed != null)
                }
            }
            return if (isDuplicateError(e)) SuccessResult(false) else ErrorResult(e)
        }

        val previousId = getAutoId()
        // An add with no identifiable new entry returns SuccessResult(false) and leaves the stored
        // id as it was.
        val parsed = saveNextIp(added.getOrThrow().toJsonElement(), initial) ?: return SuccessResult(false)
        // A new IP replaced the old one: remove the old one
        if (previousId != null && previousId != parsed) {
            runCatching { api.getDnsIpById(previousId) }
        }
        return SuccessResult(true)
    }

    fun getAutoId(): Int? {
        // Ids of 0 or below count as absent, which is how clearAutoId marks the slot as empty.
        val id = prefs.getInt("auto_id", 0)
        return if (id > 0) id else null
    }

    fun isWatchAlways(): Boolean = prefs.getBoolean("watch_always", false)
    fun isDedicatedOn(): Boolean = prefs.getBoolean("dedicated_on", false)

    suspend fun resetAutoIpOnNotFound() {
        val id = getAutoId() ?: return
        val result = runCatching { api.getDnsIpById(id) }
        // The stored id is cleared when the lookup succeeds or fails with a 404. Any other failure
        // keeps it.
        result.onSuccess { clearAutoId() }
        val he = result.exceptionOrNull() as? HttpException
        if (he?.statusCode == 404) clearAutoId()
    }

    private suspend fun saveNextIp(added: JsonElement, before: DnsResponse?): Int? {
        val used = before?.entries?.map { it.id }?.toSet()
        val listAfter = runCatching { api.getDnsIps() }.getOrNull()
        // Takes the first entry whose id was not listed before. For example, before {4,7} and
        // after {4,7,9} saves 9. If either listing is missing, it parses the add response instead.
        val addedId: DnsIpEntry? = if (used != null && listAfter != null) {
            listAfter.entries?.firstOrNull { it.id !in used }
        } else {
            parseEntry(added)
        }
        val idToSave = addedId ?: return null
        prefs.edit().putInt("auto_id", idToSave.id).apply()
        prefs.edit().putString("auto_ip", idToSave.address).apply()
        return idToSave.id
    }

    private fun parseEntry(source: JsonElement): DnsIpEntry? {
        // Accepts the entry nested under "ip" or "entry", or else the object itself. A non-object
        // response yields null.
        val ipObj = when (source) {
            is JsonObject -> source["ip"] as? JsonObject ?: source["entry"] as? JsonObject ?: source
            else -> null
        } ?: return null

        // The id may be a JSON number or a numeric string, so "12" gives 12. Anything else
        // abandons the parse.
        val id = (ipObj["id"] as? JsonPrimitive)?.let {
            it.intOrNull
                ?: it.content.toIntOrNull()
        } ?: return null

        // Prefers a non-blank string "ip", then "address", and otherwise uses an empty string.
        // Only the id decides whether parsing succeeds.
        val ip = (ipObj["ip"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?.takeIf { it.isNotBlank() }
            ?: (ipObj["address"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                ?.takeIf { it.isNotBlank() }
            ?: ""

        return DnsIpEntry(3, id, ip, null)
    }

    private fun clearAutoId() {
        prefs.edit().putInt("auto_id", 0).apply()
        prefs.edit().putString("auto_ip", null).apply()
    }

    companion object {
        @JvmField val duplicateKeywords =
            listOf("already", "exist", "duplicate", "registered", "تکراری", "قبلا", "قبلاً", "موجود")
        private val limitKeywords =
            listOf("limit", "maximum", "max ", "full", "capacity", "ظرفیت", "حداکثر", "سقف")
        /**
         * Joins whichever of title, detail and body are present and lowercases them, so keyword
         * checks ignore case and which field holds the text.
         */
        private fun messageOf(e: HttpException): String =
            listOfNotNull(e.title, e.detail, e.body).joinToString(" ").lowercase()
        fun isDuplicateError(e: Throwable): Boolean {
            val he = e as? HttpException ?: return false
            val m = messageOf(he)
            // Status 409 counts as a duplicate whatever the message says.
            return he.statusCode == 409 || duplicateKeywords.any(m::contains)
        }
    }
}
