/*
 * Tests that an invoice request writes the API's snake_case keys and the expected date and time
 * text, reads back to equal values, and refuses dates and times in other shapes, and that an
 * invoice reply is read with its nested parties and lines. Each test uses the one mapper field
 * with the Java time module; wholeInvoice feeds the first test and sets at least one field in
 * every nested type, so a wrong key anywhere shows up.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InvoiceJsonTest {

    /**
     * JUnit gives each test its own instance and so its own mapper; the time module must be
     * registered or the LocalDate and LocalTime fields fail to serialise.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    private static InvoiceRequest wholeInvoice() {
        PostalAddress address = new PostalAddress();
        address.setCityName("Lagos");
        Party supplier = new Party();
        supplier.setPartyName("Acme");
        supplier.setPostalAddress(address);
        Item item = new Item();
        item.setSellersItemIdentification("PAPER-A4");
        TaxCategoryDetail category = new TaxCategoryDetail();
        category.setId("STANDARD_VAT");
        category.setPercent(7.5);
        // One reference object is reused for both billing_reference and _document_reference, so
        // both lists carry the same irn and date.
        DocumentReference reference = new DocumentReference();
        reference.setIrn("INV000-94ND90NR-20240101");
        reference.setIssueDate(LocalDate.of(2024, 1, 1));
        InvoiceDeliveryPeriod period = new InvoiceDeliveryPeriod();
        period.setStartDate(LocalDate.of(2024, 5, 1));
        period.setEndDate(LocalDate.of(2024, 5, 31));
        return InvoiceRequest.builder()
                .businessId("BUS-001")
                .issueDate(LocalDate.of(2024, 5, 14))
                .issueTime(LocalTime.of(17, 59, 4))
                .paymentStatus(PaymentStatus.PENDING)
                .accountingSupplierParty(supplier)
                .invoiceDeliveryPeriod(period)
                .billingReference(List.of(reference))
                .documentReference(List.of(reference))
                .paymentMeans(List.of(PaymentMeansDetail.builder().paymentMeansCode("10").paymentDueDate(LocalDate.of(2024, 6, 14)).build()))
                .allowanceCharge(List.of(AllowanceCharge.builder().chargeIndicator(true).amount(5.0).build()))
                .taxTotal(List.of(TaxTotal.builder().taxAmount(15.0)
                        .taxSubtotal(List.of(TaxSubtotal.builder().taxableAmount(200.0).taxAmount(15.0).taxCategory(category).build()))
                        .build()))
                .legalMonetaryTotal(LegalMonetaryTotal.builder().payableAmount(215.0).build())
                .invoiceLine(List.of(InvoiceLine.builder().invoicedQuantity(10.0).item(item)
                        .price(Price.builder().priceAmount(20.0).build()).build()))
                .build();
    }

    @Test
    void wholeInvoiceWritesApiKeysAndReadsBack() throws Exception {
        // Writing, then parsing into a tree, lets the asserts check raw keys and text rather than
        // going through the getters.
        String json = mapper.writeValueAsString(wholeInvoice());
        JsonNode tree = mapper.readTree(json);
        assertEquals("BUS-001", tree.get("business_id").asText());
        assertEquals("2024-05-14", tree.get("issue_date").asText());
        // The time is written with seconds, two digits per part, not as the time module's number
        // array.
        assertEquals("17:59:04", tree.get("issue_time").asText());
        assertEquals("PENDING", tree.get("payment_status").asText());
        assertEquals("Lagos", tree.at("/accounting_supplier_party/postal_address/city_name").asText());
        assertEquals("PAPER-A4", tree.at("/invoice_line/0/item/sellers_item_identification").asText());
        assertEquals(20.0, tree.at("/invoice_line/0/price/price_amount").asDouble());
        assertEquals(7.5, tree.at("/tax_total/0/tax_subtotal/0/tax_category/percent").asDouble());
        assertEquals("2024-01-01", tree.at("/billing_reference/0/issue_date").asText());
        // The key for document references starts with an underscore, unlike billing_reference;
        // this assert pins that spelling.
        assertEquals("INV000-94ND90NR-20240101", tree.at("/_document_reference/0/irn").asText());
        assertEquals("2024-05-01", tree.at("/invoice_delivery_period/start_date").asText());
        assertEquals("2024-06-14", tree.at("/payment_means/0/payment_due_date").asText());
        // Only charge_indicator and amount are set on the allowance, so this checks that a boolean
        // survives as JSON true.
        assertTrue(tree.at("/allowance_charge/0/charge_indicator").asBoolean());

        // Reading the same text back checks the other direction: the renamed keys and the date and
        // time patterns must also parse.
        InvoiceRequest read = mapper.readValue(json, InvoiceRequest.class);
        assertEquals(LocalTime.of(17, 59, 4), read.getIssueTime());
        assertEquals(PaymentStatus.PENDING, read.getPaymentStatus());
        assertEquals("Lagos", read.getAccountingSupplierParty().getPostalAddress().getCityName());
        assertEquals("PAPER-A4", read.getInvoiceLine().get(0).getItem().getSellersItemIdentification());
        assertEquals(7.5, read.getTaxTotal().get(0).getTaxSubtotal().get(0).getTaxCategory().getPercent());
        // This list was written under _document_reference, so it reads back only because the
        // reader uses that same key.
        assertEquals(LocalDate.of(2024, 1, 1), read.getDocumentReference().get(0).getIssueDate());
        assertEquals(LocalDate.of(2024, 5, 31), read.getInvoiceDeliveryPeriod().getEndDate());
        assertEquals(215.0, read.getLegalMonetaryTotal().getPayableAmount());
    }

    @Test
    void dateOrTimeInAnotherShapeFailsToRead() {
        // A day/month/year date with slashes does not match the reader's pattern and is refused
        // rather than guessed.
        assertThrows(JsonMappingException.class,
                () -> mapper.readValue("{\"issue_date\":\"14/05/2024\"}", InvoiceRequest.class));
        // A time without seconds is also refused, so the reader needs all three parts.
        assertThrows(JsonMappingException.class,
                () -> mapper.readValue("{\"issue_time\":\"21:05\"}", InvoiceRequest.class));
    }

    @Test
    void returnedInvoiceIsRead() throws Exception {
        // The reply wraps a code and a data object; data carries the invoice fields, including
        // nested party and line objects with only a few keys set.
        InvoiceResponse response = mapper.readValue("{\"code\":200,\"data\":{\"irn\":\"INV001-94ND90NR-20240514\","
                + "\"accounting_customer_party\":{\"party_name\":\"Beta\",\"postal_address\":{\"country\":\"NG\"}},"
                + "\"invoice_line\":[{\"item\":{\"name\":\"Paper\"},\"price\":{\"price_amount\":20.0}}]}}",
                InvoiceResponse.class);
        assertEquals(200, response.getCode());
        assertEquals("INV001-94ND90NR-20240514", response.getData().getIrn());
        assertEquals("NG", response.getData().getAccountingCustomerParty().getPostalAddress().getCountry());
        assertEquals("Paper", response.getData().getInvoiceLine().get(0).getItem().getName());
    }
}
