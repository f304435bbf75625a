/*
 * Checks how UwbConfig draws its session parameters from the shared UwbConfig.random. Seeding that
 * generator so the second nextInt is 0 shows that a zero session id becomes 1. The first draw
 * fills the two-byte destination address, and the device address stays zero.
 */
package com.elrinor.app.utag.components.uwb

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.util.Random

@RunWith(RobolectricTestRunner::class)
class UwbConfigTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun buildsTwoByteAddressesAndANonZeroSessionId() {
        // A seed whose second draw, the session id, is 0: two steps of the generator run backwards
        // from the state 0.
        val modulus = BigInteger.ONE.shiftLeft(48)
        // java.util.Random steps its 48-bit state as state * 0x5DEECE66D + 0xB mod 2^48, and
        // nextInt returns the top 32 bits of the new state. setSeed XORs the seed with the
        // multiplier, so undoing two steps from 0 and XORing yields a seed whose second draw is 0.
        val inverse = BigInteger.valueOf(0x5DEECE66DL).modInverse(modulus)
        val back = { state: BigInteger -> (state - BigInteger.valueOf(0xB)).multiply(inverse).mod(modulus) }
        val seed = back(back(BigInteger.ZERO)).toLong() xor 0x5DEECE66DL
        val draws = Random(seed).run { listOf(nextInt(), nextInt()) }
        assertEquals(0, draws[1])

        UwbConfig.random.setSeed(seed)
        val config = UwbConfig(10)

        assertEquals(1, config.params.sessionId)
        assertEquals(10, config.params.preambleCodeIndex)
        assertArrayEquals(byteArrayOf(0, 0), config.params.deviceAddress.address)
        // The destination address is the low 16 bits of the first draw, high byte first. The
        // 0xABCD check shows the same big-endian order: 0xAB, then 0xCD.
        val expected = byteArrayOf((draws[0] shr 8).toByte(), draws[0].toByte())
        assertArrayEquals(expected, config.params.destAddressList.single().address)
        assertArrayEquals(byteArrayOf(0xAB.toByte(), 0xCD.toByte()), UwbConfig.toBigEndianBytes(0xABCD.toShort()))
    }
}
