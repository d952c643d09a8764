/*
 * Answers a text query through a cloud service, turning its JSON reply into an Answers value. The
 * class builds on a cloud client base that accepts V3 or V5 auth. It posts the query and size to
 * one endpoint, then maps each result into a Document with an id pair, snippet text and snippet
 * range.
 */
import ai.grazie.client.common.SuspendableHTTPClient
import ai.grazie.client.common.cloud.SuspendableCloudClient
import ai.grazie.client.common.extensions.sendAndGet
import ai.grazie.client.common.model.RequestOptions
import ai.grazie.model.cloud.AuthType
import ai.grazie.model.cloud.AuthVersion
import ai.grazie.qa.Answers
import ai.grazie.qa.Document
import ai.grazie.qa.DocumentId
import ai.grazie.qa.SuspendableQuestionAnsweringService
import ai.grazie.text.TextRange
import ai.grazie.utils.json.JSON
import kotlinx.serialization.serializer

class SuspendableQuestionAnsweringClient(serverUrl: String, authType: AuthType, httpClient: SuspendableHTTPClient) :
    SuspendableCloudClient(serverUrl, authType, httpClient, JSON.Default, arrayOf(AuthVersion.V3, AuthVersion.V5)), SuspendableQuestionAnsweringService
{
    override suspend fun answer(query: String, size: Int): Answers {
        // A blank query returns an empty result with a null summary and sends no request.
        if (query.isBlank()) {
            return Answers(arrayOf(), null)
        }

        // The request is serialized and the reply deserialized with the inherited json instance
        // and default request options.
        val response: AnswerAPI.Response = httpClient.sendAndGet(
            url(AnswerAPI),
            AnswerAPI.Request(query, size),
            serializer<AnswerAPI.Request>(),
            serializer<AnswerAPI.Response>(),
            RequestOptions(),
            json
        )

        // A snippet reported as 5..9 becomes TextRange(5, 10), and results keep the server's
        // order.
        val documents = response.results.map { docResult ->
            // The snippet end from the server is inclusive; TextRange expects an exclusive end.
            Document(
                DocumentId(docResult.id, docResult.idReadable),
                docResult.snippetText,
                TextRange(docResult.snippetStart, docResult.snippetEnd + 1)
            )
        }.toTypedArray()

        // The server's summary is passed on as received, next to the mapped documents.
        return Answers(documents, response.summary)
    }
}
