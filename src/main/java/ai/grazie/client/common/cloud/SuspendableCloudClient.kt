/*
 * Builds endpoint URLs from server, auth type, highest auth version and path; subclasses share the
 * HTTP client and Json.
 */
package ai.grazie.client.common.cloud

import ai.grazie.client.common.SuspendableHTTPClient
import ai.grazie.model.cloud.*
import kotlinx.serialization.json.Json

open class CloudAPI(val path: String)

abstract class SuspendableCloudClient(serverUrl: String, authType: AuthType, protected val httpClient: SuspendableHTTPClient, protected val json: Json, authVersions: Array<AuthVersion>) {
    /**
     * Max uses enum order, so server s, User and [V3, V5] give s/User/V5/.
     */
    private val base = "$serverUrl/$authType/${authVersions.max()}/"
    protected fun url(api: CloudAPI) = base + api.path
}
