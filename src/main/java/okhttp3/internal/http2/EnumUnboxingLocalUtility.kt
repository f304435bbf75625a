/*
 * Static helpers, exposed to Java through @JvmStatic, that each bundle a short fixed run of calls.
 * They append a value to a caller's StringBuilder and return its text, register algorithm names on
 * a ConfigurableProvider, do 32-bit rotate-and-add arithmetic, and map small Int codes to names or
 * null checks. No method keeps state between calls; the only shared value is the fixed attribute
 * map that both EC registrations use. The *AndWrap helpers return a new StringBuilder seeded with
 * their last string argument, so a caller can build the next key from it.
 */
package okhttp3.internal.http2

import java.io.IOException
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

abstract class EnumUnboxingLocalUtility {
  companion object {
    // The attributes the EC provider registers with its key factories and signers.
    private val generalEcAttributes = mapOf(
      "SupportedKeyClasses" to "java.security.interfaces.ECPublicKey|java.security.interfaces.ECPrivateKey",
      "SupportedKeyFormats" to "PKCS#8|X.509",
    )

    @JvmStatic
    fun appendExceptionMessage(e: IOException, builder: StringBuilder): String {
      // The builder is changed in place, so the caller's builder keeps the appended message; a
      // null message appends the text "null".
      builder.append(e.message)
      return builder.toString()
    }
    
    /**
     * Addition wraps on overflow before rotating: a=1, b=2, c=4, d=5 gives rotateLeft(3, 4) = 48,
     * plus 5 is 53.
     */
    @JvmStatic
    fun ripemd160RotateAdd(a: Int, b: Int, c: Int, d: Int): Int =
      Integer.rotateLeft(a + b, c) + d
    
    @JvmStatic
    fun ripemd320RotateAdd(a: Int, b: Int, c: Int, d: Int): Int =
      Integer.rotateLeft(a + b, c) + d
    
    /**
     * Same as the four-argument form but sums three terms first: a=b=c=1, d=1, e=0 gives
     * rotateLeft(3, 1) = 6.
     */
    @JvmStatic
    fun ripemd160RotateAddThree(a: Int, b: Int, c: Int, d: Int, e: Int): Int =
      Integer.rotateLeft(a + b + c, d) + e
    
    @JvmStatic
    fun ripemd320RotateAddThree(a: Int, b: Int, c: Int, d: Int, e: Int): Int =
      Integer.rotateLeft(a + b + c, d) + e
    
    @JvmStatic
    fun appendExceptionText(e: Exception, builder: StringBuilder): String {
      // toString() includes the exception's class name as well as its message, unlike
      // appendExceptionMessage.
      builder.append(e.toString())
      return builder.toString()
    }
    
    @JvmStatic
    fun concatOid(s: String, identifier: ASN1ObjectIdentifier): String =
      StringBuilder(s).append(identifier).toString()
    
    @JvmStatic
    fun concatOidWithSuffix(s: String, identifier: ASN1ObjectIdentifier, s1: String): String =
      StringBuilder(s).append(identifier).append(s1).toString()
    
    @JvmStatic
    fun concatParameterClassName(s: String, parameters: CipherParameters): String =
      s + parameters.javaClass.name
    
    @JvmStatic
    fun appendKotlinClassName(factory: ReflectionFactory, c: Class<*>, builder: StringBuilder): String {
      builder.append(factory.getOrCreateKotlinClass(c))
      return builder.toString()
    }
    
    @JvmStatic
    fun appendSequenceSize(sequence: ASN1Sequence, builder: StringBuilder): String {
      builder.append(sequence.size())
      return builder.toString()
    }
    
    @JvmStatic
    fun addPrefixedAlgorithmAndWrap(
      s: String,
      s1: String,
      s2: String,
      s3: String,
      provider: ConfigurableProvider,
    ): StringBuilder {
      // The key is s2 and the value is s followed by s1, so s="a." and s1="B" register "a.B"; s3
      // only seeds the returned builder.
      provider.addAlgorithm(s2, s + s1)
      return StringBuilder(s3)
    }
    
    @JvmStatic
    fun appendOidAddAlgorithmAndWrap(
      builder: StringBuilder,
      identifier: ASN1ObjectIdentifier,
      provider: ConfigurableProvider,
      s: String,
      s1: String,
    ): StringBuilder {
      // The OID is appended to the caller's prefix and that combined text becomes the key for s;
      // the caller's builder keeps the OID afterwards.
      builder.append(identifier)
      provider.addAlgorithm(builder.toString(), s)
      return StringBuilder(s1)
    }
    
    @JvmStatic
    fun addAlgorithmAndWrap(
      provider: ConfigurableProvider,
      s: String,
      s1: String,
      s2: String,
    ): StringBuilder {
      // Registers s as the key for s1, then returns a fresh builder seeded with s2.
      provider.addAlgorithm(s, s1)
      return StringBuilder(s2)
    }
    
    @JvmStatic
    fun registerEcAlgorithms(
      s: String,
      s1: String,
      s2: String,
      s3: String,
      provider: ConfigurableProvider,
    ): Map<*, *> {
      // Both registrations receive the same map instance, which is also returned to the caller.
      provider.addAlgorithm(s, s1, generalEcAttributes)
      provider.addAlgorithm(s2, s3, generalEcAttributes)
      return generalEcAttributes
    }
    
    @JvmStatic
    fun shortNameOf(
      name: FqName?,
      s: String,
      name1: FqName,
      s1: String,
    ): Name {
      // Throws if name is null, reporting s as the expression text; the short name taken from
      // name1 is then checked the same way with s1.
      Intrinsics.checkNotNullExpressionValue(name, s)
      val shortName = name1.shortName()
      Intrinsics.checkNotNullExpressionValue(shortName, s1)
      return shortName
    }
    
    @JvmStatic
    fun internOid(s: String): ASN1ObjectIdentifier =
      ASN1ObjectIdentifier(s).intern()
    
    @JvmStatic
    fun appendOidAndAddAlgorithm(
      builder: StringBuilder,
      identifier: ASN1ObjectIdentifier,
      provider: ConfigurableProvider,
      s: String,
    ) {
      // Same steps as appendOidAddAlgorithmAndWrap, but no new builder is returned.
      builder.append(identifier)
      provider.addAlgorithm(builder.toString(), s)
    }
    
    @JvmStatic
    fun branchAllFour(
      identifier: ASN1ObjectIdentifier,
      s: String,
      s1: String,
      s2: String,
      s3: String,
    ) {
      identifier.branch(s)
      identifier.branch(s1)
      identifier.branch(s2)
      identifier.branch(s3)
    }
    
    @JvmStatic
    fun md4RotateAdd(a: Int, b: Int, c: Int, d: Int): Int =
      Integer.rotateLeft(a + b + c, d)
    
    @JvmStatic
    fun md5RotateAdd(a: Int, b: Int, c: Int, d: Int, e: Int): Int =
      Integer.rotateLeft(a + b + c, d) + e
    
    // An unboxed enum value of 0 stands for null.
    @JvmStatic
    fun throwIfNull(value: Int) {
      if (value == 0) {
        Intrinsics.throwJavaNpe()
      }
    }
    
    @JvmStatic
    fun throwIfNullWithMessage(message: String, value: Int) {
      if (value == 0) {
        // For message "x" the thrown text reads "x must not be null".
        Intrinsics.throwJavaNpe(message + " must not be null")
      }
    }
    
    @JvmStatic
    fun isSynthesized(value: Int): Boolean = when (value) {
      1 -> false
      2 -> false
      3 -> true
      4 -> true
      else -> throw NullPointerException()
    }
    
    @JvmStatic
    fun kindString(value: Int): String = when (value) {
      1 -> "DECLARATION"
      2 -> "FAKE_OVERRIDE"
      3 -> "DELEGATION"
      4 -> "SYNTHESIZED"
      else -> "null"
    }
    
    @JvmStatic
    fun overflowString(value: Int): String = when (value) {
      1 -> "SUSPEND"
      2 -> "DROP_OLDEST"
      3 -> "DROP_LATEST"
      else -> "null"
    }
    
    @JvmStatic
    fun optionString(value: Int): String = when (value) {
      1 -> "ALL"
      2 -> "ALL_NON_NULL"
      3 -> "MINIMAL"
      4 -> "NON_NUMERIC"
      5 -> "NONE"
      else -> "null"
    }
  }
}
