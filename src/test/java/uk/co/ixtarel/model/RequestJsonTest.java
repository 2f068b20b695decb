/*
 * Tests the small request classes: each writes the expected snake_case keys, each constructor
 * refuses a blank or missing required value with IllegalArgumentException, and the matching
 * replies read their code and data. The write helper round-trips through text into a tree, so the
 * asserts see keys exactly as sent.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RequestJsonTest {

    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    /**
     * Serialises, then parses back into a tree, so a key can be looked up by its wire name.
     */
    private JsonNode write(Object request) throws Exception {
        return mapper.readTree(mapper.writeValueAsString(request));
    }

    @Test
    void generateIrnWritesReferenceAndDateAndReadsIrn() throws Exception {
        // The date is written as yyyy-MM-dd text under invoice_issue_date.
        JsonNode json = write(new GenerateIrnRequest("INV001", LocalDate.of(2024, 5, 14)));
        assertEquals("INV001", json.get("invoice_reference").asText());
        assertEquals("2024-05-14", json.get("invoice_issue_date").asText());

        GenerateIrnResponse response = mapper.readValue(
                "{\"code\":201,\"data\":{\"irn\":\"INV001-94ND90NR-20240514\"}}", GenerateIrnResponse.class);
        assertEquals(201, response.getCode());
        assertEquals("INV001-94ND90NR-20240514", response.getData().getIrn());
    }

    @Test
    void generateIrnRefusesBlankReferenceAndMissingDate() {
        // A reference of only spaces counts as blank and is refused at construction, before any
        // JSON is written.
        assertThrows(IllegalArgumentException.class, () -> new GenerateIrnRequest(" ", LocalDate.of(2024, 5, 14)));
        assertThrows(IllegalArgumentException.class, () -> new GenerateIrnRequest("INV001", null));
    }

    @Test
    void verifyIrnWritesItsKeysAndReadsOk() throws Exception {
        // Arguments go in the order business id, irn, invoice reference, matching the three keys
        // asserted below.
        JsonNode json = write(new VerifyIrnRequest("BUS-001", "INV001-94ND90NR-20240514", "INV001"));
        assertEquals("BUS-001", json.get("business_id").asText());
        assertEquals("INV001-94ND90NR-20240514", json.get("irn").asText());
        assertEquals("INV001", json.get("invoice_reference").asText());

        // The verify reply's data holds a single ok flag.
        VerifyIrnResponse response = mapper.readValue("{\"code\":200,\"data\":{\"ok\":true}}", VerifyIrnResponse.class);
        assertTrue(response.getData().getOk());
    }

    @Test
    void verifyIrnReportsOnlyTheFirstBlankValue() {
        // Both irn and reference are blank, yet the message names irn, so the checks run in
        // argument order and stop at the first failure; the business id, given first, passes.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> new VerifyIrnRequest("BUS-001", "", " "));
        assertTrue(refused.getMessage().startsWith("irn"));
    }

    @Test
    void transmitWritesIrnAndRefusesBlankOne() throws Exception {
        assertEquals("INV001-94ND90NR-20240514",
                write(new TransmitInvoiceRequest("INV001-94ND90NR-20240514")).get("irn").asText());
        // Whitespace-only input is refused just like the single-space cases above.
        assertThrows(IllegalArgumentException.class, () -> new TransmitInvoiceRequest("  "));
    }

    @Test
    void paymentStatusUpdateWritesStatusAndReadsAnswer() throws Exception {
        // The status is the only constructor argument and is required; the reference is set
        // afterwards through a setter and is written too.
        UpdateInvoiceStatusRequest request = new UpdateInvoiceStatusRequest(PaymentStatus.PAID);
        request.setReference("PAY-42");
        JsonNode json = write(request);
        assertEquals("PAID", json.get("payment_status").asText());
        assertEquals("PAY-42", json.get("reference").asText());

        InvoiceStatusResponse response = mapper.readValue(
                "{\"code\":200,\"data\":{\"irn\":\"INV001-94ND90NR-20240514\",\"payment_status\":\"REJECTED\"}}",
                InvoiceStatusResponse.class);
        assertEquals("INV001-94ND90NR-20240514", response.getData().getIrn());
        assertEquals(PaymentStatus.REJECTED, response.getData().getPaymentStatus());
    }

    @Test
    void paymentStatusIsRequiredAndReadByExactName() {
        assertThrows(IllegalArgumentException.class, () -> new UpdateInvoiceStatusRequest(null));
        // The reply's status must match the enum constant's exact name; lowercase text is a
        // mapping error, not a null.
        assertThrows(JsonMappingException.class, () -> mapper.readValue(
                "{\"data\":{\"payment_status\":\"paid\"}}", InvoiceStatusResponse.class));
    }

    @Test
    void onboardingWritesCredentialsAndReadsAnswer() throws Exception {
        // The two constructor arguments are written under username and password.
        JsonNode json = write(new OnboardTaxPayerRequest("taxpayer", "secret"));
        assertEquals("taxpayer", json.get("username").asText());
        assertEquals("secret", json.get("password").asText());
        // A password of only whitespace is refused, like the blank checks in the other requests.
        assertThrows(IllegalArgumentException.class, () -> new OnboardTaxPayerRequest("taxpayer", " "));

        OnboardTaxPayerResponse response = mapper.readValue(
                "{\"code\":201,\"data\":{\"entity_id\":\"ENT-1\",\"business_id\":\"BUS-001\"}}",
                OnboardTaxPayerResponse.class);
        assertEquals("ENT-1", response.getData().getEntityId());
        assertEquals("BUS-001", response.getData().getBusinessId());
    }
}
