/*
 * Checks helpers of EnumUnboxingLocalUtility against direct computations: rotate-and-add steps
 * named after RIPEMD, MD4 and MD5, Bouncy Castle provider registration helpers, and two int-taking
 * null checks that throw only for 0.
 */
package okhttp3.internal.http2

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class EnumUnboxingLocalUtilityTest {

    @Test
    fun rotationsAreRotateLeftSums() {
        // Arbitrary words; the sums overflow and wrap the same way in the expected values as in
        // the helpers, and d is the rotation distance.
        val (a, b, c, e) = listOf(0x67452301, -0x10325477, 0x10325476, 0x5A827999)
        val d = 11
        val rotated = Integer.rotateLeft(a + b + c, d)
        // The two-word variants rotate a + b and add e, while the three-word variants rotate a + b
        // + c and add e. md4RotateAdd adds nothing after rotating.
        assertEquals(Integer.rotateLeft(a + b, d) + e, EnumUnboxingLocalUtility.ripemd160RotateAdd(a, b, d, e))
        assertEquals(Integer.rotateLeft(a + b, d) + e, EnumUnboxingLocalUtility.ripemd320RotateAdd(a, b, d, e))
        assertEquals(rotated + e, EnumUnboxingLocalUtility.ripemd160RotateAddThree(a, b, c, d, e))
        assertEquals(rotated + e, EnumUnboxingLocalUtility.ripemd320RotateAddThree(a, b, c, d, e))
        assertEquals(rotated, EnumUnboxingLocalUtility.md4RotateAdd(a, b, c, d))
        assertEquals(rotated + e, EnumUnboxingLocalUtility.md5RotateAdd(a, b, c, d, e))
    }

    @Test
    fun providerHelpersRegisterWhatTheySay() {
        val provider = BouncyCastleProvider()
        val oid = ASN1ObjectIdentifier("1.2.3.4")

        // The value returned carries the alias prefix; appendOidAndAddAlgorithm extends it with
        // the OID and maps that key to the algorithm name.
        val next = EnumUnboxingLocalUtility.addPrefixedAlgorithmAndWrap("org.example.", "Foo", "Cipher.TESTFOO", "Alg.Alias.", provider)
        assertEquals("org.example.Foo", provider.getProperty("Cipher.TESTFOO"))
        EnumUnboxingLocalUtility.appendOidAndAddAlgorithm(next, oid, provider, "TESTFOO")
        assertEquals("TESTFOO", provider.getProperty("Alg.Alias.1.2.3.4"))

        val attributes = EnumUnboxingLocalUtility.registerEcAlgorithms(
            "KeyFactory.TESTEC", "org.example.Ec", "Signature.TESTEC", "org.example.EcSig", provider)
        assertEquals("PKCS#8|X.509", attributes["SupportedKeyFormats"])
        // Both keys must carry exactly the attributes held in the returned map.
        for (key in listOf("KeyFactory.TESTEC", "Signature.TESTEC")) {
            assertEquals("PKCS#8|X.509", provider.getProperty("$key SupportedKeyFormats"))
            assertEquals(attributes["SupportedKeyClasses"], provider.getProperty("$key SupportedKeyClasses"))
        }
        // The same instance comes back for another registration, so one attribute map is shared by
        // every call.
        assertSame(attributes, EnumUnboxingLocalUtility.registerEcAlgorithms(
            "KeyFactory.TESTEC2", "org.example.Ec", "Signature.TESTEC2", "org.example.EcSig", provider))
    }

    @Test
    fun nullChecksThrowOnlyForZero() {
        EnumUnboxingLocalUtility.throwIfNull(1)
        EnumUnboxingLocalUtility.throwIfNullWithMessage("mode", 2)
        // The int is checked as a reference would be, with 0 counting as null.
        assertThrows(NullPointerException::class.java) { EnumUnboxingLocalUtility.throwIfNull(0) }
        val e = assertThrows(NullPointerException::class.java) {
            EnumUnboxingLocalUtility.throwIfNullWithMessage("mode", 0)
        }
        assertEquals("mode must not be null", e.message)
        // The first stack frame must be the helper itself.
        assertEquals("throwIfNullWithMessage", e.stackTrace[0].methodName)
    }
}
