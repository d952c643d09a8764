/*
 * Defines the qa/answer endpoint with its JSON request (query, result count) and response (snippet
 * hits, optional summary).
 */
import ai.grazie.client.common.cloud.CloudAPI
import kotlinx.serialization.Serializable

object AnswerAPI : CloudAPI("qa/answer") {
    @Serializable class Request(val query: String, val size: Int)
    @Serializable class Response(val results: List<DocResult>, val summary: String?)
    @Serializable class DocResult(val id: String, val idReadable: String, val snippetText: String, val snippetStart: Int, val snippetEnd: Int)
}
