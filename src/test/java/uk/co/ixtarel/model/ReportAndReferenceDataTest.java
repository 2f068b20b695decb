/*
 * Tests the VAT report's written keys, the reading of VAT exemption and crypto key replies, and
 * the defaulting of endpoint URLs in Credentials.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReportAndReferenceDataTest {

    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    @Test
    void vatReportKeepsAmountTextAndWritesDate() throws Exception {
        // Amounts are passed as text, so the trailing zeros in 100.00 are kept on the wire, where
        // a double would be written as 100.0.
        VatReportRequest report = VatReportRequest.builder()
                .baseAmount("100.00")
                .vatCalculated("7.50")
                .transactionDate(LocalDate.of(2024, 5, 14))
                .build();
        JsonNode json = mapper.readTree(mapper.writeValueAsString(report));
        assertEquals("100.00", json.get("base_amount").asText());
        assertEquals("7.50", json.get("vat_calculated").asText());
        assertEquals("2024-05-14", json.get("transaction_date").asText());
    }

    @Test
    void vatExemptionAndCryptoKeysAreRead() throws Exception {
        // Only the renamed keys are asserted; tariff and description are in the input but not
        // checked.
        VatExemption exemption = mapper.readValue("{\"heading_no\":\"01.01\",\"harmonized_system_code\":\"0101.21\","
                + "\"tariff_category\":\"Live animals\",\"tariff\":\"0\",\"description\":\"Horses\"}", VatExemption.class);
        assertEquals("01.01", exemption.getHeadingNo());
        assertEquals("0101.21", exemption.getHarmonizedSystemCode());
        assertEquals("Live animals", exemption.getTariffCategory());

        CryptoKey keys = mapper.readValue("{\"certificate_hash\":\"abc123\",\"public_key\":\"MIIB\"}", CryptoKey.class);
        assertEquals("abc123", keys.getCertificateHash());
        assertEquals("MIIB", keys.getPublicKey());
    }

    @Test
    void credentialsFallBackToBuiltInEndpointsOnlyForNull() {
        // The two-argument constructor leaves both URLs to built-in defaults, which the asserts
        // only check start with https.
        Credentials defaults = new Credentials("id", "secret");
        Credentials given = new Credentials("id", "secret", "", "http://localhost:8080/api");
        assertTrue(defaults.getAuthUrl().startsWith("https://"));
        assertTrue(defaults.getApiUrl().startsWith("https://"));
        // Only null falls back: a given empty auth URL is kept as it is, and a given API URL is
        // returned unchanged.
        assertEquals("", given.getAuthUrl());
        assertEquals("http://localhost:8080/api", given.getApiUrl());
    }
}
