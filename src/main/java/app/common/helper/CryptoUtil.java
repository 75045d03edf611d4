/*
 * Encrypts strings with AES-CBC and returns Base64 text, and encrypts and decrypts RSA data in
 * chunks with PKCS#1 padding. It also generates an RSA key pair and stores its Base64 forms in
 * AppConfig. Keys travel as Base64 strings: getPublicKeyString gives X.509 bytes that rsaEncrypt
 * parses, and getPrivateKeyString gives PKCS#8 bytes that parsePrivateKey and rsaDecrypt parse.
 * The RSA block sizes of 117 and 128 bytes match the 1024-bit keys that generateKeyPairMap
 * creates. The AES methods and rsaDecrypt turn any failure into null, while the other helpers let
 * exceptions propagate, except generateAndSaveKeys, which prints them.
 */
package app.common.helper;

import android.util.Base64;

import app.config.AppConfig;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES / RSA 加解密工具
 */
public class CryptoUtil {

    public static final Charset UTF8 = StandardCharsets.UTF_8;

    /**
     * AES加密
     *
     * @param aesKey        秘钥
     * @param encryptString 待加密内容
     * @return 加密后内容
     */
    public static String aesEncrypt(String aesKey, String encryptString) {
        try {
            // The UTF-8 bytes of aesKey are the raw key, so the key string must encode to 16, 24
            // or 32 bytes; any other length makes init throw and the method return null.
            SecretKeySpec keySpec = new SecretKeySpec(aesKey.getBytes(CryptoUtil.UTF8), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // 加密向量
            IvParameterSpec ivParameterSpec = new IvParameterSpec(AppConfig.encryptKey.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
            byte[] encrypted = cipher.doFinal(encryptString.getBytes(UTF8));
            String code = base64Encode(encrypted);
            return code;
        } catch (Exception e) {
            System.out.println("e===>>" + e.toString());
            return null;
        }
    }


    /**
     * AES解密
     *
     * @param aesKey 秘钥
     * @param base64 待解密内容
     * @return 解密后字符串
     */
    public static String aesDecrypt(String aesKey, String base64) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(aesKey.getBytes(CryptoUtil.UTF8), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(AppConfig.encryptKey.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec);
            // Reverses aesEncrypt: the input is Base64-decoded first, and a wrong key, IV or
            // damaged padding throws inside doFinal and yields null.
            byte[] decrypted = cipher.doFinal(base64Decode(base64));
            return new String(decrypted, UTF8);
        } catch (Exception e) {
            System.out.println("e===>>" + e.toString());
            return null;
        }
    }

    public static byte[] base64Decode(String base64) throws Exception {
        return Base64.decode(base64.getBytes(), Base64.NO_CLOSE);
    }

    /**
     * 解密
     *
     * @param data       待解密数据
     * @param privateKey 私钥
     * @return 解密后的内容
     */
    public static String rsaDecrypt(String data, String privateKey) {
        //base64格式的字符串转byte[]
        try {
            byte[] datas = base64Decode(data);
            Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, parsePrivateKey(privateKey));
            // An empty input skips the loop below, so no decryption call is made and the decoded
            // result has no bytes.
            int inputLength = datas.length;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int offSet = 0;
            byte[] cache;
            int i = 0;
            // 对数据分段解密
            while (inputLength - offSet > 0) {
                // Each ciphertext block from a 1024-bit key is exactly 128 bytes, so the input is
                // split at 128-byte boundaries; for example 384 bytes decrypt as three blocks
                // whose plaintexts are joined before UTF-8 decoding.
                if (inputLength - offSet > 128) {
                    cache = cipher.doFinal(datas, offSet, 128);
                } else {
                    cache = cipher.doFinal(datas, offSet, inputLength - offSet);
                }
                out.write(cache, 0, cache.length);
                i++;
                // The offset is recomputed as block count times block size, which equals the
                // running total because every full block is exactly 128 bytes.
                offSet = i * 128;
            }
            byte[] decryptedData = out.toByteArray();
            out.close();
            return new String(decryptedData, UTF8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * byte[]转base64格式的String
     *
     * @param resultBytes
     * @return
     */
    public static String base64Encode(byte[] resultBytes) throws Exception {
        // Base64.DEFAULT inserts a line break every 76 output characters and appends a final
        // newline, so the returned text can contain newline characters.
        return new String(Base64.encode(resultBytes,
                Base64.DEFAULT));
    }

    /**
     * 加密
     *
     * @param data      待加密数据
     * @param publicKey 公钥
     * @return 加密后的数据
     * @throws Exception
     */
    public static String rsaEncrypt(String data, String publicKey) throws Exception {
        // The plaintext is taken as UTF-8 bytes and split into 117-byte pieces, because PKCS#1
        // v1.5 padding uses 11 of the 128 bytes a 1024-bit block holds.
        byte[] resultBytes = data.getBytes(UTF8);
        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        // publicKey must be Base64 of an X.509 SubjectPublicKeyInfo, the form getPublicKeyString
        // produces from getEncoded.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(base64Decode(publicKey));
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Key publicK = keyFactory.generatePublic(x509KeySpec);
        cipher.init(Cipher.ENCRYPT_MODE, publicK);
        int inputLength = resultBytes.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加密
        while (inputLength - offSet > 0) {
            // Example: 300 bytes become pieces of 117, 117 and 66, each encrypting to a 128-byte
            // block, so 384 bytes are Base64-encoded and rsaDecrypt later splits them back at 128.
            if (inputLength - offSet > 117) {
                cache = cipher.doFinal(resultBytes, offSet, 117);
            } else {
                cache = cipher.doFinal(resultBytes, offSet, inputLength - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * 117;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return base64Encode(encryptedData);
    }

    public static String getPrivateKeyString(Map<String, Object> keyMap) throws Exception {
        // The map key must match the name generateKeyPairMap uses; a missing entry gives null, and
        // getEncoded then throws.
        Key key = (Key) keyMap.get("RSAPrivateKey");
        return base64Encode(key.getEncoded());
    }

    public static PrivateKey parsePrivateKey(String privateKey) throws Exception {
        // Expects Base64 of PKCS#8 bytes, the encoding an RSA private key's getEncoded returns in
        // getPrivateKeyString.
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(base64Decode(privateKey));
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey key = keyFactory.generatePrivate(pkcs8KeySpec);
        return key;
    }

    public static String getPublicKeyString(Map<String, Object> keyMap) throws Exception {
        Key key = (Key) keyMap.get("RSAPublicKey");

        return base64Encode(key.getEncoded());
    }

    /**
     * Creates a fresh pair on each call. The three AppConfig fields are assigned only after both
     * strings are built, so a failure leaves all of them with their earlier values.
     */
    public static void generateAndSaveKeys() {
        try {
            Map<String, Object> keyMap = generateKeyPairMap();
            String publicKey = getPublicKeyString(keyMap);
            String privateKey = getPrivateKeyString(keyMap);
            AppConfig.extraParams = keyMap;
            AppConfig.pendingPath = publicKey;
            AppConfig.cachePath = privateKey;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Map<String, Object> generateKeyPairMap() throws Exception {
        KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance("RSA");
        // 1024 bits gives the 128-byte blocks that rsaEncrypt and rsaDecrypt hard-code; another
        // size would not match their chunking.
        keyPairGen.initialize(1024);
        KeyPair keyPair = keyPairGen.generateKeyPair();
        // 公钥
        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();

        // 私钥
        RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();
        Map<String, Object> keyMap = new HashMap<String, Object>(4);

        keyMap.put("RSAPublicKey", publicKey);
        keyMap.put("RSAPrivateKey", privateKey);
        return keyMap;
    }

}
