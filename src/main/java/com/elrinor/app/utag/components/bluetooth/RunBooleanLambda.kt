/*
 * Turns a callback-based service call into a suspending call that returns a Boolean.
 */
package com.elrinor.app.utag.components.bluetooth

import com.elrinor.app.utag.service.IUTagService
import kotlin.coroutines.suspendCoroutine

internal suspend fun RemoteTagConnection.runBoolean(
    block: IUTagService.(BooleanCallback) -> Unit
): Boolean {
    // Any thrown exception or a null result gives false.
    return runCatching {
        withService {
            suspendCoroutine { cont ->
                block(BooleanCallback(cont))
            }
        }
    }.getOrNull() ?: false
}
