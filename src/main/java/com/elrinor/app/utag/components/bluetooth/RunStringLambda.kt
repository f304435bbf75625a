/*
 * Runs block on the service with a StringCallback and suspends until it resumes, then returns the
 * string.
 */
package com.elrinor.app.utag.components.bluetooth

import com.elrinor.app.utag.service.IUTagService
import kotlin.coroutines.suspendCoroutine

internal suspend fun RemoteTagConnection.runString(
    block: IUTagService.(StringCallback) -> Unit
): String? {
    // Any failure gives null rather than an exception.
    return runCatching {
        withService {
            suspendCoroutine { cont ->
                block(StringCallback(cont))
            }
        }
    }.getOrNull()
}
