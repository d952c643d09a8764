/*
 * Exposes the default kotlinx Json configuration under a shared name.
 */
package ai.grazie.utils.json

object JSON { val Default = kotlinx.serialization.json.Json }
