package com.wellelix.app.data

import app.dispatch.ApiIoException
import app.dispatch.JsonTimeParser
import app.dispatch.NamedBlob
import app.dispatch.RetryPolicy
import app.dispatch.RouteGuard
import app.dispatch.SessionStore
import app.util.ErrorMessages
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Klien HTTP server WelleLix, the one client behind every name the code gives it (ApiService, ApiRepository,
 * SiteApi, AppApi). Each request carries `Authorization: Bearer <token>` when signed in and the device id
 * (`X-Device-Id`). Replies go through ResponseParser: a 2xx body is decoded with JsonTimeParser.jsonConfig,
 * anything else becomes an ApiException (401 also ends the session through [extraProvider]). Statuses in
 * RetryPolicy and network failures are tried again up to the given number of retries, waiting
 * RouteGuard.retryBackoffMillis between tries; a network failure that outlasts them is an ApiIoException.
 * POSTs to RouteGuard's paths carry `Idempotency-Key` (RouteGuard.sha256Hex of path and body), so they can
 * be resent safely.
 */
class WelleLixApi(baseUrl: String, private val session: SessionStore) {

    private val baseUrl: String = baseUrl.trimEnd('/')

    /** The one OkHttp client; [httpClient] is another name for it. */
    val client: OkHttpClient = OkHttpClient.Builder().build()
    val httpClient: OkHttpClient get() = client

    /** Media type of the JSON bodies; [jsonMediaType] is another name for it. */
    val jsonType: MediaType = "application/json; charset=utf-8".toMediaType()
    val jsonMediaType: MediaType get() = jsonType

    /** Ends the session on a 401 (ResponseParser calls invalidate()); screens collect its expired flow. */
    @JvmField
    val extraProvider: SessionInvalidator = SessionInvalidator(session)

    /** A request to [path] (starting with "/") on the server, with the session's headers set. */
    fun newRequest(path: String): Request.Builder {
        val builder = Request.Builder()
            .url(baseUrl + path)
            .header("Accept", "application/json")
            .header("X-Device-Id", session.deviceId)
        val token = session.token
        if (token != null) builder.header("Authorization", "Bearer $token")
        return builder
    }

    /** Same as [executeWithRetry]. */
    suspend fun <T> execute(request: Request, serializer: KSerializer<T>, retries: Int, client: OkHttpClient): T =
        executeWithRetry(request, serializer, retries, client)

    /**
     * Sends [request] and decodes the reply with [serializer]. A reply whose status RetryPolicy lists, or a
     * network failure, is tried again while fewer than [retries] retries were made; the last reply is
     * decoded (or raised as ApiException) by ResponseParser.
     */
    suspend fun <T> executeWithRetry(request: Request, serializer: KSerializer<T>, retries: Int, client: OkHttpClient): T {
        var attempt = 0
        while (true) {
            val response = try {
                client.newCall(request).await()
            } catch (e: IOException) {
                if (attempt < retries) {
                    delay(backoffMillis(attempt++))
                    continue
                }
                throw ApiIoException(ErrorMessages.network(e), e)
            }
            if (response.code in RetryPolicy.retryableStatusCodes && attempt < retries) {
                response.close()
                delay(backoffMillis(attempt++))
                continue
            }
            return parse(response, serializer)
        }
    }

    /** POSTs [body] to [path] with the idempotency [key]; the server applies one request per key. */
    suspend fun <T> sendIdempotent(path: String, body: RequestBody, key: String, serializer: KSerializer<T>): T =
        executeWithRetry(
            newRequest(path).header("Idempotency-Key", key).post(body).build(),
            serializer,
            IDEMPOTENT_RETRIES,
            client,
        )

    // Masuk, keluar.

    /** Starts the browser sign-in for [provider] ("google" or "email"); [device] is the device's label. */
    suspend fun startAuth(provider: String, device: String): AuthStart =
        postJson("/auth/start", buildJsonObject {
            put("provider", provider)
            put("device_id", session.deviceId)
            put("device", device)
        }, AuthStart.serializer())

    /** Asks whether the sign-in of [deviceCode] was approved; [device] is sent along when known. */
    suspend fun pollAuth(deviceCode: String, device: String?): AuthPoll =
        postJson("/auth/poll", buildJsonObject {
            put("device_code", deviceCode)
            put("device_id", session.deviceId)
            if (device != null) put("device", device)
        }, AuthPoll.serializer())

    suspend fun logout(): OkResp = postJson("/auth/logout", JsonObject(emptyMap()), OkResp.serializer())

    // Profil, situs, katalog.

    suspend fun me(): Me = get("/me", Me.serializer())

    suspend fun sites(): List<Site> = get("/sites", SitesResp.serializer()).sites

    suspend fun getSites2(): List<Site> = sites()

    suspend fun catalog(): Catalog = get("/catalog", Catalog.serializer())

    // Situs dan pembangunannya.

    suspend fun getSite(siteId: Long): SiteDetail = get("/sites/$siteId", SiteDetail.serializer())

    suspend fun getSiteDetail(siteId: Long): SiteDetail = getSite(siteId)

    suspend fun getSite2(siteId: Long): SiteResp = get("/sites/$siteId", SiteResp.serializer())

    suspend fun checkLabel(label: String): CheckLabel =
        get("/sites/check?label=" + query(label), CheckLabel.serializer())

    suspend fun checkSubdomain(label: String): CheckLabel = checkLabel(label)

    /** Claims the free-trial site named [name]; with [request] its build starts as well. */
    suspend fun createFreeSite(name: String?, request: BuildRequest?): Site =
        postJson("/sites/free", buildJsonObject {
            if (name != null) put("name", name)
            if (request != null) put("build", JsonTimeParser.jsonConfig.encodeToJsonElement(BuildRequest.serializer(), request))
        }, Site.serializer())

    /** Claims the free-trial address [label] to build on; tells whether the site is new. */
    suspend fun targetBuild(label: String, request: BuildRequest?): FreeSiteResp =
        postJson("/sites/free", buildJsonObject {
            put("label", label)
            if (request != null) put("build", JsonTimeParser.jsonConfig.encodeToJsonElement(BuildRequest.serializer(), request))
        }, FreeSiteResp.serializer())

    /** Uploads one file (multipart part "file") for the site's next message or build. */
    suspend fun uploadAttachment(siteId: Long, blob: NamedBlob): Attachment {
        val bytes = blob.data ?: ByteArray(0)
        val part = bytes.toRequestBody((blob.mimeType ?: "application/octet-stream").toMediaTypeOrNull())
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", blob.name, part)
            .build()
        return executeWithRetry(newRequest("/sites/$siteId/attachments").post(body).build(), Attachment.serializer(), 0, client)
    }

    suspend fun upload(siteId: Long, blob: NamedBlob): Attachment = uploadAttachment(siteId, blob)

    suspend fun updateModel(siteId: Long, model: String): OkResp =
        postJson("/sites/$siteId/model", buildJsonObject { put("model", model) }, OkResp.serializer())

    suspend fun build(siteId: Long, request: BuildRequest): BuildResp =
        postJson("/sites/$siteId/build", JsonTimeParser.jsonConfig.encodeToJsonElement(BuildRequest.serializer(), request), BuildResp.serializer())

    // Chat, versi, sesi, website.

    /** The site's chat; with [since] (the last ver seen) the server may answer that nothing changed. */
    suspend fun fetchChat(siteId: Long, since: String?): ChatResp =
        get("/sites/$siteId/chat" + (if (since != null) "?ver=" + query(since) else ""), ChatResp.serializer())

    /**
     * Sends a chat message: [text] (blank when only attachments go), the ids of the uploaded
     * attachments and, when one is chosen, the target website [host]. The path is one of
     * RouteGuard's, so the key comes from the body: [clientId], one per message sent, keeps two
     * messages with the same text apart while a resend of one message keeps its key.
     */
    suspend fun sendMessage(siteId: Long, text: String, attachments: List<String>, host: String?, clientId: String): SendResult =
        postJson("/sites/$siteId/messages", buildJsonObject {
            put("client_id", clientId)
            put("text", text)
            putJsonArray("attachments") { attachments.forEach { add(JsonPrimitive(it)) } }
            host?.let { put("host", it) }
        }, SendResult.serializer())

    /** Stops the AI's running turn (and drops the queued messages). */
    suspend fun stop(siteId: Long): OkResp = postJson("/sites/$siteId/stop", JsonObject(emptyMap()), OkResp.serializer())

    /** Reports the site's conversation, or its answer [messageId], for [reason] with the user's [detail]. */
    suspend fun report(siteId: Long, reason: String, detail: String, messageId: String?): OkResp =
        postJson("/sites/$siteId/report", buildJsonObject {
            put("reason", reason)
            put("detail", detail)
            if (messageId != null) put("message_id", messageId)
        }, OkResp.serializer())

    suspend fun getVersions(siteId: Long): List<Version> =
        get("/sites/$siteId/versions", VersionsResp.serializer()).versions

    suspend fun versions(siteId: Long): List<Version> = getVersions(siteId)

    suspend fun getVersions2(siteId: Long): List<Version> = getVersions(siteId)

    suspend fun restoreVersion(siteId: Long, hash: String): OkResp =
        postJson("/sites/$siteId/versions/restore", buildJsonObject { put("hash", hash) }, OkResp.serializer())

    suspend fun getSessionMessages(siteId: Long, sessionId: String): SessionMessagesResp =
        get("/sites/$siteId/sessions/$sessionId/messages", SessionMessagesResp.serializer())

    suspend fun getWebsites(siteId: Long): WebsitesResp = get("/sites/$siteId/websites", WebsitesResp.serializer())

    suspend fun websites(siteId: Long): WebsitesResp = getWebsites(siteId)

    suspend fun addWebsite(siteId: Long, host: String): AddWebsiteResp =
        postJson("/sites/$siteId/websites", buildJsonObject { put("host", host) }, AddWebsiteResp.serializer())

    suspend fun getAppLog(siteId: Long, name: String): AppLog = get("/sites/$siteId/apps/$name/log", AppLog.serializer())

    suspend fun getChatStep(siteId: Long, messageId: String, index: Int): StepDetail =
        get("/sites/$siteId/messages/$messageId/steps/$index", StepDetail.serializer())

    // Video.

    suspend fun videoKatalog(): VideoKatalog = get("/video/katalog", VideoKatalog.serializer())

    suspend fun getVideoKatalog(): VideoKatalog = videoKatalog()

    suspend fun listVideos(siteId: Long): VideoListResp = get("/sites/$siteId/videos", VideoListResp.serializer())

    suspend fun videos(siteId: Long): VideoListResp = listVideos(siteId)

    suspend fun getVideos(siteId: Long): VideoListResp = listVideos(siteId)

    /**
     * Asks the AI to make a video of concept [konsep] (its slug) for the site's website [host]; the
     * reply names the chat session.
     */
    suspend fun buildVideo(
        siteId: Long,
        konsep: String,
        prompt: String,
        host: String,
        gaya: String?,
        narasi: Boolean,
        attachmentIds: List<String>,
    ): BuildResp =
        postJson("/sites/$siteId/video", buildJsonObject {
            put("konsep", konsep)
            put("prompt", prompt)
            put("host", host)
            if (gaya != null) put("gaya", gaya)
            put("narasi", narasi)
            putJsonArray("attachments") { attachmentIds.forEach { add(JsonPrimitive(it)) } }
        }, BuildResp.serializer())

    // Valdalia (rancangan).

    suspend fun getValdaliaList(): List<ValdaliaItem> = get("/valdalia", ValdaliaList.serializer()).data

    suspend fun createValdalia(cerita: String, jenis: String?): ValdaliaDetail =
        postJson("/valdalia", buildJsonObject {
            put("cerita", cerita)
            if (jenis != null) put("jenis", jenis)
        }, ValdaliaDetail.serializer())

    suspend fun getValdalia(kode: String): ValdaliaDetail = get("/valdalia/$kode", ValdaliaResp.serializer()).data

    suspend fun submitJawab(kode: String, jawab: ValdaliaJawab): ValdaliaDetail =
        postJson("/valdalia/$kode/jawab", JsonTimeParser.jsonConfig.encodeToJsonElement(ValdaliaJawab.serializer(), jawab), ValdaliaDetail.serializer())

    /** Adds an inspiration example, given as a web address or as an image (data URI). */
    suspend fun updateInspirasi(kode: String, url: String?, gambar: String?): ValdaliaDetail =
        postJson("/valdalia/$kode/inspirasi", buildJsonObject {
            if (url != null) put("url", url)
            if (gambar != null) put("gambar", gambar)
        }, ValdaliaDetail.serializer())

    suspend fun retryValdalia(kode: String): ValdaliaDetail =
        postJson("/valdalia/$kode/ulang", JsonObject(emptyMap()), ValdaliaDetail.serializer())

    suspend fun addValdaliaImages(kode: String, slugs: List<String>): ValdaliaDetail =
        postJson("/valdalia/$kode/gambar", buildJsonObject {
            putJsonArray("halaman") { slugs.forEach { add(JsonPrimitive(it)) } }
        }, ValdaliaDetail.serializer())

    suspend fun updateValdaliaText(kode: String, slug: String, instruksi: String): ValdaliaDetail =
        postJson("/valdalia/$kode/ubah", buildJsonObject {
            put("halaman", slug)
            put("instruksi", instruksi)
        }, ValdaliaDetail.serializer())

    suspend fun getGaya(kode: String): GayaData = get("/valdalia/$kode/gaya", GayaResp.serializer()).data

    /** Applies style [gaya]; [jenis] tells what [gaya] names (a style package or an example). */
    suspend fun updateGaya(kode: String, gaya: String, jenis: String?): ValdaliaDetail =
        postJson("/valdalia/$kode/gaya", buildJsonObject {
            put("kode", gaya)
            if (jenis != null) put("jenis", jenis)
        }, ValdaliaDetail.serializer())

    suspend fun updateValdaliaColor(kode: String, mode: String, utama: String?, aksen: String?, logo: String?): ValdaliaDetail =
        postJson("/valdalia/$kode/warna", buildJsonObject {
            put("mode", mode)
            if (utama != null) put("utama", utama)
            if (aksen != null) put("aksen", aksen)
            if (logo != null) put("logo", logo)
        }, ValdaliaDetail.serializer())

    suspend fun returnValdalia(kode: String, no: Int): ValdaliaDetail =
        postJson("/valdalia/$kode/kembalikan", buildJsonObject { put("no", no) }, ValdaliaDetail.serializer())

    suspend fun getLayout(kode: String, slug: String): TataLetakData =
        get("/rancang/$kode/halaman/$slug/tata-letak", TataLetakResp.serializer()).data

    suspend fun updateTataLetak(kode: String, slug: String, varian: String): ValdaliaDetail =
        postJson("/rancang/$kode/halaman/$slug/tata-letak", buildJsonObject { put("varian", varian) }, ValdaliaDetail.serializer())

    /** Turns the public link on or off; gives the link (null when off or not made). */
    suspend fun shareValdalia(kode: String, enable: Boolean): String? =
        postJson("/valdalia/$kode/bagikan", buildJsonObject { put("enable", enable) }, ValdaliaBagikanResp.serializer()).url

    suspend fun buildValdalia(kode: String, siteId: Long, name: String, target: String?): ValdaliaBangunResp =
        postJson("/valdalia/$kode/bangun", buildJsonObject {
            put("site_id", siteId)
            put("name", name)
            if (target != null) put("target", target)
        }, ValdaliaBangunResp.serializer())

    suspend fun deleteValdalia(kode: String): OkResp =
        executeWithRetry(newRequest("/valdalia/$kode").delete().build(), OkResp.serializer(), 0, client)

    // Jalur bersama.

    private suspend fun <T> get(path: String, serializer: KSerializer<T>): T =
        executeWithRetry(newRequest(path).get().build(), serializer, GET_RETRIES, client)

    /**
     * POSTs [json]: RouteGuard's paths go through [sendIdempotent] with the key from the path and the exact
     * body bytes; other paths are sent once.
     */
    private suspend fun <T> postJson(path: String, json: kotlinx.serialization.json.JsonElement, serializer: KSerializer<T>): T {
        val text = json.toString()
        return if (RouteGuard.matchesAllowedPath(path)) {
            sendIdempotent(path, text.toRequestBody(jsonType), RouteGuard.sha256Hex(path, text.toByteArray()), serializer)
        } else {
            executeWithRetry(newRequest(path).post(text.toRequestBody(jsonType)).build(), serializer, 0, client)
        }
    }

    /** Reads and decodes the reply off the main thread, through ResponseParser. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> parse(response: Response, serializer: KSerializer<T>): T =
        withContext(Dispatchers.IO, ResponseParser(response, this, serializer, null) as suspend CoroutineScope.() -> T)

    private fun backoffMillis(attempt: Int): Long {
        val table = RouteGuard.retryBackoffMillis
        return table[minOf(attempt, table.size - 1)]
    }

    private fun query(value: String): String = URLEncoder.encode(value, "UTF-8")

    companion object {
        /** Retries of a GET; the callers' own GETs pass the same number. */
        private const val GET_RETRIES = 2

        /** Retries of an idempotent POST: the key makes a resend safe. */
        private const val IDEMPOTENT_RETRIES = 2

        /** [sendIdempotent] with the client passed first, as the compiled callers call it. */
        @JvmStatic
        suspend fun <T> sendIdempotent(api: WelleLixApi, path: String, body: RequestBody, key: String, serializer: KSerializer<T>): T =
            api.sendIdempotent(path, body, key, serializer)

        /** Another name of [sendIdempotent]. */
        @JvmStatic
        suspend fun <T> postIdempotent(api: WelleLixApi, path: String, body: RequestBody, key: String, serializer: KSerializer<T>): T =
            api.sendIdempotent(path, body, key, serializer)
    }
}

/** Runs the call on OkHttp's dispatcher; cancelling the coroutine cancels the call. */
private suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            cont.resume(response) { _, value, _ -> value.close() }
        }

        override fun onFailure(call: Call, e: IOException) {
            // A cancelled call fails too; the coroutine is already cancelled then.
            if (!call.isCanceled()) cont.resumeWith(Result.failure(e))
        }
    })
    cont.invokeOnCancellation { runCatching { cancel() } }
}
