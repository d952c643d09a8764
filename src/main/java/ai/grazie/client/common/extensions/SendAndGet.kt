/*
 * Sends one typed request as JSON through the suspending client and decodes the reply text with
 * the given serializer; malformed replies throw from decoding.
 */
package ai.grazie.client.common.extensions

import ai.grazie.client.common.SuspendableHTTPClient
import ai.grazie.client.common.model.RequestOptions
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

suspend fun <T, R> SuspendableHTTPClient.sendAndGet(url: String, request: T, requestSerializer: KSerializer<T>, responseSerializer: KSerializer<R>, options: RequestOptions, json: Json) =
    json.decodeFromString(responseSerializer, post(url, json.encodeToString(requestSerializer, request)))
