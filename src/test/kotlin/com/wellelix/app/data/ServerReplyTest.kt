/*
 * Decodes sample server JSON with kotlinx.serialization and checks the reply classes' defaults,
 * derived values and error text, plus the forms the time parser accepts. The shared Json ignores
 * unknown keys, which the extra field in the site sample relies on.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerializationException
import app.dispatch.JsonTimeParser
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The server's replies as the data classes read them: defaults, unknown keys, and the derived values. */
class ServerReplyTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun siteReplyFillsDefaultsAndDerivesNames() {
        // A title of only spaces falls back to host for displayName. The missing status and
        // resumed take their defaults, and a null done_at leaves doneKey null.
        val resp = json.decodeFromString(SiteResp.serializer(), """{"site":{"id":7,"host":"toko.example","title":"  ","done_at":null,"extra":1}}""")
        assertFalse(resp.resumed)
        assertEquals("pending", resp.site.status)
        assertFalse(resp.site.isActive)
        assertEquals("toko.example", resp.site.displayName)
        assertNull(resp.site.doneKey)
        val done = json.decodeFromString(Site.serializer(), """{"id":1,"label":"Toko","status":"active","done_at":1700000000}""")
        assertEquals("Toko", done.displayName)
        // doneKey is done_at as text: 1700000000 gives "1700000000".
        assertEquals("1700000000", done.doneKey)
        assertEquals(true, done.isActive)
    }

    @Test(expected = SerializationException::class)
    fun siteReplyWithoutSiteFails() {
        // site has no default, so leaving it out throws even when resumed is present.
        json.decodeFromString(SiteResp.serializer(), """{"resumed":true}""")
    }

    @Test
    fun errorTextPrefersErrorThenFieldThenMeaningfulMessage() {
        fun text(s: String) = json.decodeFromString(ErrorResp.serializer(), s).text
        // A non-blank error wins. A blank error falls through to the first field message, and
        // message comes last. The two generic messages below give null.
        assertEquals("habis", text("""{"error":"habis","errors":{"a":["salah"]},"message":"m"}"""))
        assertEquals("salah", text("""{"error":" ","errors":{"a":["salah"]},"message":"m"}"""))
        assertEquals("m", text("""{"message":"m"}"""))
        assertNull(text("""{"message":"Unauthenticated."}"""))
        assertNull(text("""{"message":"Server Error (500)"}"""))
    }

    @Test
    fun timesReadAsSecondsMillisOrDateText() {
        fun at(p: JsonPrimitive) = JsonTimeParser.parseEpochMillis(p)
        // 1_700_000_000 is read as seconds and 1_700_000_000_000 as milliseconds, and both give
        // the same instant, as does the matching ISO text. Text that does not parse gives null.
        assertEquals(1_700_000_000_000L, at(JsonPrimitive(1_700_000_000)))
        assertEquals(1_700_000_000_000L, at(JsonPrimitive(1_700_000_000_000)))
        assertEquals(1_700_000_000_000L, at(JsonPrimitive("2023-11-14T22:13:20Z")))
        assertNull(at(JsonPrimitive("kemarin")))
    }
}
