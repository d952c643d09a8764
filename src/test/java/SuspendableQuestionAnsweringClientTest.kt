/*
 * Tests the answering client through a fake lambda transport that checks URL and body, then
 * returns canned JSON.
 */
import ai.grazie.model.cloud.AuthType
import kotlin.coroutines.*
import org.junit.Assert.assertEquals
import org.junit.Test

class SuspendableQuestionAnsweringClientTest {
    private val client = SuspendableQuestionAnsweringClient("s", AuthType.User) { url, body ->
        assertEquals("s/User/V5/qa/answer {\"query\":\"Why?\",\"size\":5}", "$url $body")
        """{"results":[{"id":"1","idReadable":"D1","snippetText":"so","snippetStart":2,"snippetEnd":3}],"summary":"S"}"""
    }

    @Test
    fun answer() = suspend {
        val answers = client.answer("Why?", 5)
        with(answers.documents.single()) {
            // Expects snippetEnd 3 from the reply to come back as endExclusive 4.
            assertEquals(listOf("1", "D1", "so", 2, 4, "S"), listOf(id.id, id.idReadable, text, range.start, range.endExclusive, answers.summary))
        }
        // A post here would fail the fake's assertion, so a blank query must return no documents
        // without sending.
        assertEquals(0, client.answer(" ", 5).documents.size)
    }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
}
