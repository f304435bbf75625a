/*
 * Stand-in for androidx.core.uwb.UwbAddress (Jetpack UWB, not served by the registries here): the
 * address of a UWB device as its bytes.
 */
package androidx.core.uwb

/**
 * Equality here is by array identity, unlike Jetpack's UwbAddress, which compares the address
 * bytes.
 */
class UwbAddress(@JvmField val address: ByteArray)
