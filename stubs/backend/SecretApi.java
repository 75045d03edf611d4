package backend;

import backend.BackendServer.Json;
import backend.BackendServer.Req;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the server's half of the app's key exchange and for the technicians a user is not
 * interested in, which travel under it. On start it makes its own RSA key pair (1024 bit; the
 * public half is the app's api.key setting) and one AES key (16 characters).
 * /api/v5/secret/getAES opens encryptPublicKey (the app's public key, RSA-sealed in 117-byte
 * blocks) and answers the AES key sealed with that key. /api/v5/unlike/addOrRemove and
 * /api/v5/unlike/list read their parameters AES/CBC-sealed under ReqEncyptData; list answers its
 * page AES-sealed too.
 */
final class SecretApi {
    /** The IV the app uses (AppConfig.encryptKey). */
    private static final byte[] IV = "0000000000000000".getBytes(StandardCharsets.UTF_8);
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final KeyPair rsa;
    private final String aesKey;

    SecretApi() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            rsa = g.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        SecureRandom random = new SecureRandom();
        StringBuilder key = new StringBuilder();
        while (key.length() < 16) key.append(CHARS.charAt(random.nextInt(CHARS.length())));
        aesKey = key.toString();
    }

    /** The public key, base64 X.509. */
    String publicKey() {
        return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
    }

    void register(BackendServer s) {
        s.route("POST", "/api/v5/secret/getAES", false, this::getAes);
        s.route("POST", "/api/v5/unlike/addOrRemove", true, r -> {
            r.body = open(r);
            Set<String> ids = r.me().unlikes(r.i("type", 1));
            if (r.i("action", 1) == 1) {
                ids.add(r.required("id", "技师不存在"));
                return "设置成功";
            }
            ids.remove(r.s("id"));
            return "操作成功";
        });
        s.route("POST", "/api/v5/unlike/list", true, r -> {
            r.body = open(r);
            List<JsonObject> techs = new ArrayList<>();
            for (String id : r.me().unlikes(r.i("type", 1))) {
                JsonObject t = r.store.technicians.get(id);
                String avator = t == null ? "" : Json.str(t, "avator");
                if (t != null) techs.add(Json.o("id", id, "name", Json.str(t, "name"),
                        "avator", avator.startsWith("/files/") ? r.base + avator : avator));
            }
            return seal(BackendServer.GSON.toJson(r.page(techs)));
        });
    }

    /** encryptPublicKey opened in 128-byte blocks is the app's public key; the AES key goes back sealed with it. */
    private Object getAes(Req r) throws Exception {
        byte[] sealed = Base64.getMimeDecoder().decode(r.s("encryptPublicKey"));
        Cipher open = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        open.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
        ByteArrayOutputStream appKey = new ByteArrayOutputStream();
        for (int i = 0; i < sealed.length; i += 128) appKey.write(open.doFinal(sealed, i, Math.min(128, sealed.length - i)));
        Cipher seal = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        seal.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(appKey.toByteArray()))));
        return Base64.getEncoder().encodeToString(seal.doFinal(aesKey.getBytes(StandardCharsets.UTF_8)));
    }

    private JsonObject open(Req r) throws Exception {
        byte[] plain = aes(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(r.s("ReqEncyptData")));
        return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private String seal(String json) throws Exception {
        return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE).doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    private Cipher aes(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(IV));
        return c;
    }
}
