/*
 * Per-request options type; it carries no fields.
 */
package ai.grazie.client.common.model

class RequestOptions
