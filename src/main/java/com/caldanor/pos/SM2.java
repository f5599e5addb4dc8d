/*
 * Keeps the curve and its domain parameters as shared constants; the instance methods hold no
 * state. Keys arrive as PEM streams and are reduced to a curve point or a scalar. encrypt and
 * decrypt wrap these in BouncyCastle key parameters, and both go through run with a fresh
 * SM2Engine.
 */
package com.caldanor.pos;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.sec.ECPrivateKey;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * SM2 public-key encryption (GB/T 32918, curve sm2p256v1, ciphertext C1C3C2) of UTF-8 text, with
 * keys read from PEM: a public key as X.509 SubjectPublicKeyInfo, a private key as PKCS#8 or SEC1.
 */
public class SM2 {
    private static final X9ECParameters CURVE = GMNamedCurves.getByName("sm2p256v1");
    private static final ECDomainParameters DOMAIN =
            new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH());

    private static PemObject readPem(InputStream in) throws IOException {
        // The stream is read as ASCII and closed after the first PEM block. A stream with no block
        // gives the IOException below.
        try (PemReader reader = new PemReader(new InputStreamReader(in, StandardCharsets.US_ASCII))) {
            PemObject pem = reader.readPemObject();
            if (pem == null) throw new IOException("no PEM key");
            return pem;
        }
    }

    public ECPoint importPublicKey(InputStream in) throws IOException {
        // The key's bit string holds the encoded point, which decodePoint turns into a point on
        // sm2p256v1.
        byte[] point = SubjectPublicKeyInfo.getInstance(readPem(in).getContent()).getPublicKeyData().getBytes();
        return CURVE.getCurve().decodePoint(point);
    }

    public BigInteger importPrivateKey(InputStream in) throws IOException {
        PemObject pem = readPem(in);
        // A SEC1 key is already an ECPrivateKey structure. Any other PEM type is taken as PKCS#8
        // and unwrapped to that structure first.
        ASN1Encodable key = "EC PRIVATE KEY".equals(pem.getType())
                ? ASN1Primitive.fromByteArray(pem.getContent())
                : PrivateKeyInfo.getInstance(pem.getContent()).parsePrivateKey();
        return ECPrivateKey.getInstance(key).getKey();
    }

    public byte[] encrypt(String text, ECPoint publicKey) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        // A new SecureRandom per call means the same text encrypts to a different ciphertext each
        // time.
        return run(true, new ParametersWithRandom(new ECPublicKeyParameters(publicKey, DOMAIN), new SecureRandom()), data);
    }

    public String decrypt(byte[] data, BigInteger privateKey) {
        return new String(run(false, new ECPrivateKeyParameters(privateKey, DOMAIN), data), StandardCharsets.UTF_8);
    }

    private static byte[] run(boolean encrypt, CipherParameters key, byte[] data) {
        // In C1C3C2 order with an uncompressed C1, the output is 65 + 32 + n bytes. For example, 3
        // bytes of text give 100 bytes, or 200 hex characters.
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        engine.init(encrypt, key);
        try {
            return engine.processBlock(data, 0, data.length);
        } catch (InvalidCipherTextException e) {
            // A ciphertext that is malformed or fails the hash check surfaces as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static String toHexString(byte[] bytes) {
        return Hex.toHexString(bytes);
    }

    public static byte[] toByteArray(String hex) {
        return Hex.decode(hex);
    }
}
