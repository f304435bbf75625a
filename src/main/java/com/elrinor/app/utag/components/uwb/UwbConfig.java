/*
 * Builds one FiraOpenSessionParams per instance from a caller-given preamble code index, a random
 * nonzero session id and a random two-byte short address. All instances share one static Random.
 * Every address is checked to be two bytes long before the params are built, and params is set
 * once in the constructor.
 */
package com.elrinor.app.utag.components.uwb;

import androidx.core.uwb.UwbAddress;

import com.google.uwb.support.fira.FiraOpenSessionParams;
import com.google.uwb.support.fira.FiraProtocolVersion;

import java.util.List;
import java.util.Random;

import kotlin.collections.CollectionsKt;

public final class UwbConfig {
    public static final UwbAddress DUMMY_ADDRESS;
    /**
     * Shared by every instance for both the session id and the short address.
     */
    public static final Random random;
    public final int preambleCodeIndex;
    public final FiraOpenSessionParams params;

    static {
        random = new Random();
        DUMMY_ADDRESS = new UwbAddress(new byte[2]);
    }

    public UwbConfig(int preambleCodeIndex) {
        this.preambleCodeIndex = preambleCodeIndex;
        byte[] preambleCode = new byte[]{24, 5};
        // The cast keeps only the low 16 bits. For example, 0x0001ABCD masks to 0xABCD, which
        // casts to the short -21555.
        short shortAddress = (short) (random.nextInt() & 0xffff);

        FiraProtocolVersion firaProtocolVersion = new FiraProtocolVersion();
        byte[] sessionPriority = new byte[2];
        List<UwbAddress> addresses = CollectionsKt.listOf(new UwbAddress(toBigEndianBytes(shortAddress)));
        byte[] persistentSessionParam = new byte[6];

        int sessionId = random.nextInt();
        // Only zero is bumped, to 1, so sessionId is never zero. Every other value, negatives
        // included, passes through.
        if (sessionId == 0) sessionId++;

        // Every address must be a two byte short address
        UwbAddress deviceAddress = DUMMY_ADDRESS;
        // The device address and each list entry must hold exactly two bytes, or construction
        // fails with IllegalArgumentException.
        if (deviceAddress == null || deviceAddress.address.length != 2) {
            throw new IllegalArgumentException();
        }
        for (UwbAddress address : addresses) {
            if (address == null || address.address.length != 2) {
                throw new IllegalArgumentException();
            }
        }

        params = new FiraOpenSessionParams(
                firaProtocolVersion,
                sessionId,
                0,
                0,
                0,
                deviceAddress,
                addresses,
                preambleCodeIndex,
                preambleCode,
                0,
                sessionPriority,
                persistentSessionParam
        );
    }

    /**
     * High byte first. For -21555 (0xABCD), s >> 8 sign-extends but the byte cast keeps 0xAB, and
     * s & 255 gives 0xCD, so the result is {0xAB, 0xCD}.
     */
    public static byte[] toBigEndianBytes(short s) {
        return new byte[] { (byte) (s >> 8), (byte) (s & 255) };
    }
}
