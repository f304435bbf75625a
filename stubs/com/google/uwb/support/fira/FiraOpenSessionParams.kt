/*
 * Stand-in for com.google.uwb.support.fira.FiraOpenSessionParams (AOSP UWB support library, not
 * published): the FiRa parameters a UWB ranging session is opened with, as UwbConfig builds them.
 */
package com.google.uwb.support.fira

import androidx.core.uwb.UwbAddress

/**
 * Only four arguments are kept in this stub; the library class keeps every parameter.
 */
@Suppress("UNUSED_PARAMETER")
class FiraOpenSessionParams(
    protocolVersion: FiraProtocolVersion,
    val sessionId: Int,
    sessionType: Int,
    deviceType: Int,
    deviceRole: Int,
    val deviceAddress: UwbAddress,
    val destAddressList: List<UwbAddress>,
    val preambleCodeIndex: Int,
    preambleCode: ByteArray,
    stsConfig: Int,
    sessionPriority: ByteArray,
    persistentSessionParam: ByteArray
)
