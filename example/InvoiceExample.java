/*
 * Assembles one complete invoice request from address, party, item and tax-category beans plus
 * nested builders, prints it as JSON, then parses a fixed generate-irn reply and prints its irn.
 * The single mapper handles both the write and the read, so both sides share its date and time
 * handling; main runs top to bottom once and needs no arguments.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import uk.co.ixtarel.model.*;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * Builds an invoice, prints it as the API's JSON, then reads a generate-IRN answer.
 */
public class InvoiceExample {

    public static void main(String[] args) throws Exception {
        // The Java time module is what lets Jackson handle the LocalDate and LocalTime values in
        // the invoice; without it the write below fails.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

        PostalAddress address = new PostalAddress();
        address.setStreetName("12 Marina Road");
        address.setCityName("Lagos");
        address.setCountry("NG");

        Party supplier = new Party();
        supplier.setPartyName("Acme Supplies Ltd");
        supplier.setTin("TIN-000001");
        supplier.setPostalAddress(address);

        Party customer = new Party();
        customer.setPartyName("Beta Retail Ltd");
        customer.setTin("TIN-000002");
        // The same address object goes to both parties, so both serialise with identical
        // postal_address blocks, and a later change to it would show in both.
        customer.setPostalAddress(address);

        Item item = new Item();
        item.setName("Printer paper");
        item.setSellersItemIdentification("PAPER-A4");

        TaxCategoryDetail vat = new TaxCategoryDetail();
        vat.setId("STANDARD_VAT");
        vat.setPercent(7.5);

        // The amounts are set by hand and agree with each other: 10 units at 20.0 per 1 give
        // 200.0, 7.5 percent of 200.0 is 15.0, and 200.0 plus 15.0 gives the 215.0 payable.
        InvoiceRequest invoice = InvoiceRequest.builder()
                .businessId("BUS-001")
                .irn("INV001-94ND90NR-20240514")
                .issueDate(LocalDate.of(2024, 5, 14))
                .issueTime(LocalTime.of(17, 59, 4))
                .paymentStatus(PaymentStatus.PENDING)
                .documentCurrencyCode("NGN")
                .accountingSupplierParty(supplier)
                .accountingCustomerParty(customer)
                .invoiceLine(List.of(InvoiceLine.builder()
                        .invoicedQuantity(10.0)
                        .lineExtensionAmount(200.0)
                        .item(item)
                        .price(Price.builder().priceAmount(20.0).baseQuantity(1.0).priceUnit("NGN per 1").build())
                        .build()))
                .taxTotal(List.of(TaxTotal.builder()
                        .taxAmount(15.0)
                        .taxSubtotal(List.of(TaxSubtotal.builder().taxableAmount(200.0).taxAmount(15.0).taxCategory(vat).build()))
                        .build()))
                .legalMonetaryTotal(LegalMonetaryTotal.builder()
                        .lineExtensionAmount(200.0).taxExclusiveAmount(200.0).taxInclusiveAmount(215.0).payableAmount(215.0)
                        .build())
                .build();
        System.out.println(mapper.writeValueAsString(invoice));

        GenerateIrnResponse answer = mapper.readValue(
                "{\"code\":201,\"data\":{\"irn\":\"INV001-94ND90NR-20240514\"}}", GenerateIrnResponse.class);
        System.out.println("irn: " + answer.getData().getIrn());
    }
}
