/*
 * Holds a certificate hash and a public key as strings, bound by Jackson to certificate_hash and
 * public_key. The class declares no constructor, so only the implicit no-arg one exists.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CryptoKey {

    @JsonProperty("certificate_hash")
    private String certificateHash;

    @JsonProperty("public_key")
    private String publicKey; 

    // Getters and Setters
    public String getCertificateHash() {
        return certificateHash;
    }

    public void setCertificateHash(String certificateHash) {
        this.certificateHash = certificateHash;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
