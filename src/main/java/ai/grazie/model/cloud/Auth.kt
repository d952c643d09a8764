/*
 * Auth names used as URL path segments; declaration order makes V5 outrank V3.
 */
package ai.grazie.model.cloud

enum class AuthType { User }
enum class AuthVersion { V3, V5 }
