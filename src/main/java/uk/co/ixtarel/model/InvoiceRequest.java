/*
 * Holds one invoice as a mutable bean whose fields map to snake_case JSON keys, with dates as
 * yyyy-MM-dd strings and the issue time as HH:mm:ss. It can be filled in two ways: Jackson uses
 * the no-argument constructor and the setters, while code calls builder(), chains the Builder
 * setters and calls build(), which copies every Builder field into a new instance through the
 * private constructor. Neither way checks any value, so every field left unset is null. Nested
 * lists and objects are stored by reference, so a builder, the requests it builds and getter
 * callers all share the same instances.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * Has no equals, hashCode or toString of its own, so two requests with identical contents compare
 * unequal and print in the default Object form.
 */
public class InvoiceRequest {
    /**
     * The JSON key is business_id rather than the Java name; Jackson links this annotated field
     * with getBusinessId and setBusinessId because they share the implicit property name
     * businessId.
     */
    @JsonProperty("business_id")
    private String businessId;
    
    /**
     * Has no annotation, so its JSON key is the plain property name irn; note below works the same
     * way.
     */
    private String irn;

    /**
     * Read and written as a string in the yyyy-MM-dd layout; a value sent in another layout is
     * rejected when Jackson parses the request.
     */
    @JsonProperty("issue_date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate issueDate;

    /**
     * Uses the same date layout as issueDate; nothing here checks that it falls on or after the
     * issue date.
     */
    @JsonProperty("due_date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate dueDate;

    /**
     * Uses a 24-hour pattern with seconds, so a quarter past two in the afternoon travels as
     * 14:15:00; the calendar day is held separately in issueDate.
     */
    @JsonProperty("issue_time")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "HH:mm:ss")
    private LocalTime issueTime;

    /**
     * Kept as a free string; no set of allowed codes is enforced in this class.
     */
    @JsonProperty("invoice_type_code")
    private String invoiceTypeCode;

    /**
     * Serialized through PaymentStatus.toValue, so PAID is written out as the text PAID.
     */
    @JsonProperty("payment_status")
    private PaymentStatus paymentStatus;

    private String note;

    @JsonProperty("tax_point_date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate taxPointDate;

    /**
     * The document and tax currency codes are two independent strings; nothing here requires them
     * to match or to be valid codes.
     */
    @JsonProperty("document_currency_code")
    private String documentCurrencyCode;

    @JsonProperty("tax_currency_code")
    private String taxCurrencyCode;

    @JsonProperty("accounting_cost")
    private String accountingCost;

    @JsonProperty("buyer_reference")
    private String buyerReference;

    /**
     * A single nested object, separate from actualDeliveryDate further down, so a period and a
     * specific delivery day can both be sent.
     */
    @JsonProperty("invoice_delivery_period")
    private InvoiceDeliveryPeriod invoiceDeliveryPeriod;

    @JsonProperty("order_reference")
    private String orderReference;

    /**
     * A list, unlike the single dispatch, receipt, originator and contract references that follow,
     * so several earlier documents can be cited; null and an empty list are both possible and
     * appear differently in JSON.
     */
    @JsonProperty("billing_reference")
    private List<DocumentReference> billingReference;

    @JsonProperty("dispatch_document_reference")
    private DocumentReference dispatchDocumentReference;

    @JsonProperty("receipt_document_reference")
    private DocumentReference receiptDocumentReference;

    @JsonProperty("originator_document_reference")
    private DocumentReference originatorDocumentReference;

    @JsonProperty("contract_document_reference")
    private DocumentReference contractDocumentReference;

    /**
     * The JSON key keeps its leading underscore exactly as written, so only a payload that sends
     * _document_reference fills this list.
     */
    @JsonProperty("_document_reference")
    private List<DocumentReference> documentReference;

    /**
     * All four party fields share the Party type; which role a Party plays is decided only by the
     * JSON key it arrives under.
     */
    @JsonProperty("accounting_supplier_party")
    private Party accountingSupplierParty;

    @JsonProperty("accounting_customer_party")
    private Party accountingCustomerParty;

    @JsonProperty("payee_party")
    private Party payeeParty;

    @JsonProperty("tax_representative_party")
    private Party taxRepresentativeParty;

    @JsonProperty("actual_delivery_date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate actualDeliveryDate;

    /**
     * Each entry pairs its own payment means code with its own due date, so one invoice can offer
     * several ways to pay with different deadlines.
     */
    @JsonProperty("payment_means")
    private List<PaymentMeansDetail> paymentMeans;

    @JsonProperty("payment_terms_note")
    private String paymentTermsNote;

    /**
     * Holds document-level allowance and charge entries; none of them are applied to the totals by
     * this class.
     */
    @JsonProperty("allowance_charge")
    private List<AllowanceCharge> allowanceCharge;

    /**
     * A list of tax totals; nothing here sums them or compares them with legalMonetaryTotal.
     */
    @JsonProperty("tax_total")
    private List<TaxTotal> taxTotal;

    /**
     * The totals are stored exactly as supplied; nothing in this class recomputes them from
     * invoiceLine or taxTotal.
     */
    @JsonProperty("legal_monetary_total")
    private LegalMonetaryTotal legalMonetaryTotal;

    @JsonProperty("invoice_line")
    private List<InvoiceLine> invoiceLine;

    // Default constructor for Jackson
    public InvoiceRequest() {}

    // Private constructor for builder
    private InvoiceRequest(Builder builder) {
        // Copies every Builder field one at a time; a field added to both classes but left out
        // here stays null in each built request even when the builder set it.
        this.businessId = builder.businessId;
        this.irn = builder.irn;
        this.issueDate = builder.issueDate;
        this.dueDate = builder.dueDate;
        this.issueTime = builder.issueTime;
        this.invoiceTypeCode = builder.invoiceTypeCode;
        this.paymentStatus = builder.paymentStatus;
        this.note = builder.note;
        this.taxPointDate = builder.taxPointDate;
        this.documentCurrencyCode = builder.documentCurrencyCode;
        this.taxCurrencyCode = builder.taxCurrencyCode;
        this.accountingCost = builder.accountingCost;
        this.buyerReference = builder.buyerReference;
        this.invoiceDeliveryPeriod = builder.invoiceDeliveryPeriod;
        this.orderReference = builder.orderReference;
        // Assigns the list reference itself, so later changes to the builder's list also show up
        // in this request.
        this.billingReference = builder.billingReference;
        this.dispatchDocumentReference = builder.dispatchDocumentReference;
        this.receiptDocumentReference = builder.receiptDocumentReference;
        this.originatorDocumentReference = builder.originatorDocumentReference;
        this.contractDocumentReference = builder.contractDocumentReference;
        this.documentReference = builder.documentReference;
        this.accountingSupplierParty = builder.accountingSupplierParty;
        this.accountingCustomerParty = builder.accountingCustomerParty;
        this.payeeParty = builder.payeeParty;
        this.taxRepresentativeParty = builder.taxRepresentativeParty;
        this.actualDeliveryDate = builder.actualDeliveryDate;
        this.paymentMeans = builder.paymentMeans;
        this.paymentTermsNote = builder.paymentTermsNote;
        this.allowanceCharge = builder.allowanceCharge;
        this.taxTotal = builder.taxTotal;
        this.legalMonetaryTotal = builder.legalMonetaryTotal;
        this.invoiceLine = builder.invoiceLine;
    }

    // Static builder method
    public static Builder builder() {
        // Returns a fresh Builder on each call with all fields null, so separate builders never
        // share values.
        return new Builder();
    }

    // Getters and setters
    public String getBusinessId() { return businessId; }
    /**
     * The setters accept any value, null included, and check nothing, so a built or parsed request
     * can be freely changed afterwards.
     */
    public void setBusinessId(String businessId) { this.businessId = businessId; }
    
    public String getIrn() { return irn; }
    public void setIrn(String irn) { this.irn = irn; }

    public LocalDate getIssueDate() { return issueDate; }
    public void setIssueDate(LocalDate issueDate) { this.issueDate = issueDate; }

    public LocalDate getDueDate() { return dueDate; }
    public void setDueDate(LocalDate dueDate) { this.dueDate = dueDate; }

    public LocalTime getIssueTime() { return issueTime; }
    public void setIssueTime(LocalTime issueTime) { this.issueTime = issueTime; }

    public String getInvoiceTypeCode() { return invoiceTypeCode; }
    public void setInvoiceTypeCode(String invoiceTypeCode) { this.invoiceTypeCode = invoiceTypeCode; }

    public PaymentStatus getPaymentStatus() { return paymentStatus; }
    public void setPaymentStatus(PaymentStatus paymentStatus) { this.paymentStatus = paymentStatus; }

    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }

    public LocalDate getTaxPointDate() { return taxPointDate; }
    public void setTaxPointDate(LocalDate taxPointDate) { this.taxPointDate = taxPointDate; }

    public String getDocumentCurrencyCode() { return documentCurrencyCode; }
    public void setDocumentCurrencyCode(String documentCurrencyCode) { this.documentCurrencyCode = documentCurrencyCode; }

    public String getTaxCurrencyCode() { return taxCurrencyCode; }
    public void setTaxCurrencyCode(String taxCurrencyCode) { this.taxCurrencyCode = taxCurrencyCode; }

    public String getAccountingCost() { return accountingCost; }
    public void setAccountingCost(String accountingCost) { this.accountingCost = accountingCost; }

    public String getBuyerReference() { return buyerReference; }
    public void setBuyerReference(String buyerReference) { this.buyerReference = buyerReference; }

    public InvoiceDeliveryPeriod getInvoiceDeliveryPeriod() { return invoiceDeliveryPeriod; }
    public void setInvoiceDeliveryPeriod(InvoiceDeliveryPeriod invoiceDeliveryPeriod) { this.invoiceDeliveryPeriod = invoiceDeliveryPeriod; }

    public String getOrderReference() { return orderReference; }
    public void setOrderReference(String orderReference) { this.orderReference = orderReference; }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes items
     * changes this request.
     */
    public List<DocumentReference> getBillingReference() { return billingReference; }
    public void setBillingReference(List<DocumentReference> billingReference) { this.billingReference = billingReference; }

    public DocumentReference getDispatchDocumentReference() { return dispatchDocumentReference; }
    public void setDispatchDocumentReference(DocumentReference dispatchDocumentReference) { this.dispatchDocumentReference = dispatchDocumentReference; }

    public DocumentReference getReceiptDocumentReference() { return receiptDocumentReference; }
    public void setReceiptDocumentReference(DocumentReference receiptDocumentReference) { this.receiptDocumentReference = receiptDocumentReference; }

    public DocumentReference getOriginatorDocumentReference() { return originatorDocumentReference; }
    public void setOriginatorDocumentReference(DocumentReference originatorDocumentReference) { this.originatorDocumentReference = originatorDocumentReference; }

    public DocumentReference getContractDocumentReference() { return contractDocumentReference; }
    public void setContractDocumentReference(DocumentReference contractDocumentReference) { this.contractDocumentReference = contractDocumentReference; }

    public List<DocumentReference> getDocumentReference() { return documentReference; }
    public void setDocumentReference(List<DocumentReference> documentReference) { this.documentReference = documentReference; }

    public Party getAccountingSupplierParty() { return accountingSupplierParty; }
    public void setAccountingSupplierParty(Party accountingSupplierParty) { this.accountingSupplierParty = accountingSupplierParty; }

    public Party getAccountingCustomerParty() { return accountingCustomerParty; }
    public void setAccountingCustomerParty(Party accountingCustomerParty) { this.accountingCustomerParty = accountingCustomerParty; }

    public Party getPayeeParty() { return payeeParty; }
    public void setPayeeParty(Party payeeParty) { this.payeeParty = payeeParty; }

    public Party getTaxRepresentativeParty() { return taxRepresentativeParty; }
    public void setTaxRepresentativeParty(Party taxRepresentativeParty) { this.taxRepresentativeParty = taxRepresentativeParty; }

    public LocalDate getActualDeliveryDate() { return actualDeliveryDate; }
    public void setActualDeliveryDate(LocalDate actualDeliveryDate) { this.actualDeliveryDate = actualDeliveryDate; }

    public List<PaymentMeansDetail> getPaymentMeans() { return paymentMeans; }
    public void setPaymentMeans(List<PaymentMeansDetail> paymentMeans) { this.paymentMeans = paymentMeans; }

    public String getPaymentTermsNote() { return paymentTermsNote; }
    public void setPaymentTermsNote(String paymentTermsNote) { this.paymentTermsNote = paymentTermsNote; }

    public List<AllowanceCharge> getAllowanceCharge() { return allowanceCharge; }
    public void setAllowanceCharge(List<AllowanceCharge> allowanceCharge) { this.allowanceCharge = allowanceCharge; }

    public List<TaxTotal> getTaxTotal() { return taxTotal; }
    public void setTaxTotal(List<TaxTotal> taxTotal) { this.taxTotal = taxTotal; }

    public LegalMonetaryTotal getLegalMonetaryTotal() { return legalMonetaryTotal; }
    public void setLegalMonetaryTotal(LegalMonetaryTotal legalMonetaryTotal) { this.legalMonetaryTotal = legalMonetaryTotal; }

    public List<InvoiceLine> getInvoiceLine() { return invoiceLine; }
    public void setInvoiceLine(List<InvoiceLine> invoiceLine) { this.invoiceLine = invoiceLine; }

    // Builder class
    public static class Builder {
        /**
         * Mirrors the outer class field for field; any value never set stays null and reaches the
         * built request as null.
         */
        private String businessId;
        private String irn;
        private LocalDate issueDate;
        private LocalDate dueDate;
        private LocalTime issueTime;
        private String invoiceTypeCode;
        private PaymentStatus paymentStatus;
        private String note;
        private LocalDate taxPointDate;
        private String documentCurrencyCode;
        private String taxCurrencyCode;
        private String accountingCost;
        private String buyerReference;
        private InvoiceDeliveryPeriod invoiceDeliveryPeriod;
        private String orderReference;
        private List<DocumentReference> billingReference;
        private DocumentReference dispatchDocumentReference;
        private DocumentReference receiptDocumentReference;
        private DocumentReference originatorDocumentReference;
        private DocumentReference contractDocumentReference;
        private List<DocumentReference> documentReference;
        private Party accountingSupplierParty;
        private Party accountingCustomerParty;
        private Party payeeParty;
        private Party taxRepresentativeParty;
        private LocalDate actualDeliveryDate;
        private List<PaymentMeansDetail> paymentMeans;
        private String paymentTermsNote;
        private List<AllowanceCharge> allowanceCharge;
        private List<TaxTotal> taxTotal;
        private LegalMonetaryTotal legalMonetaryTotal;
        private List<InvoiceLine> invoiceLine;

        /**
         * Each setter stores its value and returns this builder so calls can be chained; calling
         * the same setter twice keeps only the last value.
         */
        public Builder businessId(String businessId) {
            this.businessId = businessId;
            return this;
        }

        public Builder irn(String irn) {
            this.irn = irn;
            return this;
        }

        public Builder issueDate(LocalDate issueDate) {
            this.issueDate = issueDate;
            return this;
        }

        public Builder dueDate(LocalDate dueDate) {
            this.dueDate = dueDate;
            return this;
        }

        public Builder issueTime(LocalTime issueTime) {
            this.issueTime = issueTime;
            return this;
        }

        public Builder invoiceTypeCode(String invoiceTypeCode) {
            this.invoiceTypeCode = invoiceTypeCode;
            return this;
        }

        public Builder paymentStatus(PaymentStatus paymentStatus) {
            this.paymentStatus = paymentStatus;
            return this;
        }

        public Builder note(String note) {
            this.note = note;
            return this;
        }

        public Builder taxPointDate(LocalDate taxPointDate) {
            this.taxPointDate = taxPointDate;
            return this;
        }

        public Builder documentCurrencyCode(String documentCurrencyCode) {
            this.documentCurrencyCode = documentCurrencyCode;
            return this;
        }

        public Builder taxCurrencyCode(String taxCurrencyCode) {
            this.taxCurrencyCode = taxCurrencyCode;
            return this;
        }

        public Builder accountingCost(String accountingCost) {
            this.accountingCost = accountingCost;
            return this;
        }

        public Builder buyerReference(String buyerReference) {
            this.buyerReference = buyerReference;
            return this;
        }

        public Builder invoiceDeliveryPeriod(InvoiceDeliveryPeriod invoiceDeliveryPeriod) {
            this.invoiceDeliveryPeriod = invoiceDeliveryPeriod;
            return this;
        }

        public Builder orderReference(String orderReference) {
            this.orderReference = orderReference;
            return this;
        }

        /**
         * Stores the caller's list without copying it, so that same instance is passed to every
         * request this builder builds.
         */
        public Builder billingReference(List<DocumentReference> billingReference) {
            this.billingReference = billingReference;
            return this;
        }

        public Builder dispatchDocumentReference(DocumentReference dispatchDocumentReference) {
            this.dispatchDocumentReference = dispatchDocumentReference;
            return this;
        }

        public Builder receiptDocumentReference(DocumentReference receiptDocumentReference) {
            this.receiptDocumentReference = receiptDocumentReference;
            return this;
        }

        public Builder originatorDocumentReference(DocumentReference originatorDocumentReference) {
            this.originatorDocumentReference = originatorDocumentReference;
            return this;
        }

        public Builder contractDocumentReference(DocumentReference contractDocumentReference) {
            this.contractDocumentReference = contractDocumentReference;
            return this;
        }

        public Builder documentReference(List<DocumentReference> documentReference) {
            this.documentReference = documentReference;
            return this;
        }

        public Builder accountingSupplierParty(Party accountingSupplierParty) {
            this.accountingSupplierParty = accountingSupplierParty;
            return this;
        }

        public Builder accountingCustomerParty(Party accountingCustomerParty) {
            this.accountingCustomerParty = accountingCustomerParty;
            return this;
        }

        public Builder payeeParty(Party payeeParty) {
            this.payeeParty = payeeParty;
            return this;
        }

        public Builder taxRepresentativeParty(Party taxRepresentativeParty) {
            this.taxRepresentativeParty = taxRepresentativeParty;
            return this;
        }

        public Builder actualDeliveryDate(LocalDate actualDeliveryDate) {
            this.actualDeliveryDate = actualDeliveryDate;
            return this;
        }

        public Builder paymentMeans(List<PaymentMeansDetail> paymentMeans) {
            this.paymentMeans = paymentMeans;
            return this;
        }

        public Builder paymentTermsNote(String paymentTermsNote) {
            this.paymentTermsNote = paymentTermsNote;
            return this;
        }

        public Builder allowanceCharge(List<AllowanceCharge> allowanceCharge) {
            this.allowanceCharge = allowanceCharge;
            return this;
        }

        public Builder taxTotal(List<TaxTotal> taxTotal) {
            this.taxTotal = taxTotal;
            return this;
        }

        public Builder legalMonetaryTotal(LegalMonetaryTotal legalMonetaryTotal) {
            this.legalMonetaryTotal = legalMonetaryTotal;
            return this;
        }

        public Builder invoiceLine(List<InvoiceLine> invoiceLine) {
            this.invoiceLine = invoiceLine;
            return this;
        }

        /**
         * Checks nothing and leaves the builder unchanged, so build can be called again; two
         * requests built from one builder have separate top-level fields but share its lists and
         * nested objects.
         */
        public InvoiceRequest build() {
            return new InvoiceRequest(this);
        }
    }
}
