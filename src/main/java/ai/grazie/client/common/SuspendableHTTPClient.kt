/*
 * Suspending POST that returns the reply body as a string; a lambda can implement it.
 */
package ai.grazie.client.common

fun interface SuspendableHTTPClient { suspend fun post(url: String, body: String): String }
