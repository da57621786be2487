package rl.tx.asffck.commonsdk.app.utils.encrypt

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory

/**
 * DES 加密
 */
object DESKeySpec {

    private const val ALGORITHM = "DES"
    private const val TRANSFORMATION = "DES/ECB/PKCS5Padding"

    /**
     * 以 key 的前 8 个字节（UTF-8）为密钥加密 data，结果为 Base64 文本。A key shorter than 8 bytes
     * throws InvalidKeyException.
     */
    @JvmStatic
    fun encryptMode(data: String, key: String): String {
        val keySpec = javax.crypto.spec.DESKeySpec(key.toByteArray(Charsets.UTF_8))
        val secretKey = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(keySpec)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return BASE64.encode(cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
    }
}
