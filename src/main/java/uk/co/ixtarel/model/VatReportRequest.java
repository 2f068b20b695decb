/*
 * Describes one VAT report as thirteen fields, written to and read from JSON under snake_case
 * keys. Callers either chain the nested Builder and call build(), or let Jackson create an empty
 * instance and fill it through the setters. Amounts, rates and taxes are all kept as Strings, so
 * no number parsing or rounding happens here; only transactionDate has a typed value. Neither path
 * validates anything, so any field left unset is null.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

public class VatReportRequest {

    @JsonProperty("agent_tin")
    private String agentTin;

    /**
     * Stored as text exactly as given; nothing here compares the base, tax and total amounts with
     * one another.
     */
    @JsonProperty("base_amount")
    private String baseAmount;

    @JsonProperty("beneficiary_tin")
    private String beneficiaryTin;

    private String currency;

    @JsonProperty("item_description")
    private String itemDescription;

    private String irn;

    @JsonProperty("other_taxes")
    private String otherTaxes;

    @JsonProperty("total_amount")
    private String totalAmount;

    /**
     * JsonFormat writes the date as a string with a four-digit year, then the month and the day,
     * each padded to two digits, joined by hyphens. JSON being read must use that same form.
     */
    @JsonProperty("transaction_date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate transactionDate;

    @JsonProperty("integrator_service_id")
    private String integratorServiceId;

    /**
     * vat_calculated and vat_rate are separate texts; nothing here derives one from the other or
     * from base_amount.
     */
    @JsonProperty("vat_calculated")
    private String vatCalculated;

    @JsonProperty("vat_rate")
    private String vatRate;

    @JsonProperty("vat_status")
    private String vatStatus;

    // Required by Jackson for deserialization
    public VatReportRequest() {}

    /**
     * Copies each of the thirteen builder fields once; the builder keeps no link to the result, so
     * changing it afterwards affects only later build() calls.
     */
    private VatReportRequest(Builder builder) {
        this.agentTin = builder.agentTin;
        this.baseAmount = builder.baseAmount;
        this.beneficiaryTin = builder.beneficiaryTin;
        this.currency = builder.currency;
        this.itemDescription = builder.itemDescription;
        this.irn = builder.irn;
        this.otherTaxes = builder.otherTaxes;
        this.totalAmount = builder.totalAmount;
        this.transactionDate = builder.transactionDate;
        this.integratorServiceId = builder.integratorServiceId;
        this.vatCalculated = builder.vatCalculated;
        this.vatRate = builder.vatRate;
        this.vatStatus = builder.vatStatus;
    }

    /**
     * Starts a builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Getters and setters
    public String getAgentTin() { return agentTin; }
    public void setAgentTin(String agentTin) { this.agentTin = agentTin; }
    public String getBaseAmount() { return baseAmount; }
    public void setBaseAmount(String baseAmount) { this.baseAmount = baseAmount; }
    public String getBeneficiaryTin() { return beneficiaryTin; }
    public void setBeneficiaryTin(String beneficiaryTin) { this.beneficiaryTin = beneficiaryTin; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public String getItemDescription() { return itemDescription; }
    public void setItemDescription(String itemDescription) { this.itemDescription = itemDescription; }
    public String getIrn() { return irn; }
    public void setIrn(String irn) { this.irn = irn; }
    public String getOtherTaxes() { return otherTaxes; }
    public void setOtherTaxes(String otherTaxes) { this.otherTaxes = otherTaxes; }
    public String getTotalAmount() { return totalAmount; }
    public void setTotalAmount(String totalAmount) { this.totalAmount = totalAmount; }
    public LocalDate getTransactionDate() { return transactionDate; }
    public void setTransactionDate(LocalDate transactionDate) { this.transactionDate = transactionDate; }
    public String getIntegratorServiceId() { return integratorServiceId; }
    public void setIntegratorServiceId(String integratorServiceId) { this.integratorServiceId = integratorServiceId; }
    public String getVatCalculated() { return vatCalculated; }
    public void setVatCalculated(String vatCalculated) { this.vatCalculated = vatCalculated; }
    public String getVatRate() { return vatRate; }
    public void setVatRate(String vatRate) { this.vatRate = vatRate; }
    public String getVatStatus() { return vatStatus; }
    public void setVatStatus(String vatStatus) { this.vatStatus = vatStatus; }

    /**
     * Mirrors every field of the outer class with a fluent setter that returns this, so calls can
     * be chained in any order and a repeated call keeps its last value.
     */
    public static class Builder {
        private String agentTin;
        private String baseAmount;
        private String beneficiaryTin;
        private String currency;
        private String itemDescription;
        private String irn;
        private String otherTaxes;
        private String totalAmount;
        private LocalDate transactionDate;
        private String integratorServiceId;
        private String vatCalculated;
        private String vatRate;
        private String vatStatus;

        public Builder agentTin(String agentTin) { this.agentTin = agentTin; return this; }
        public Builder baseAmount(String baseAmount) { this.baseAmount = baseAmount; return this; }
        public Builder beneficiaryTin(String beneficiaryTin) { this.beneficiaryTin = beneficiaryTin; return this; }
        public Builder currency(String currency) { this.currency = currency; return this; }
        public Builder itemDescription(String itemDescription) { this.itemDescription = itemDescription; return this; }
        public Builder irn(String irn) { this.irn = irn; return this; }
        public Builder otherTaxes(String otherTaxes) { this.otherTaxes = otherTaxes; return this; }
        public Builder totalAmount(String totalAmount) { this.totalAmount = totalAmount; return this; }
        /**
         * The date is kept as a LocalDate here; its string form is produced only when the request
         * is written as JSON.
         */
        public Builder transactionDate(LocalDate transactionDate) { this.transactionDate = transactionDate; return this; }
        public Builder integratorServiceId(String integratorServiceId) { this.integratorServiceId = integratorServiceId; return this; }
        public Builder vatCalculated(String vatCalculated) { this.vatCalculated = vatCalculated; return this; }
        public Builder vatRate(String vatRate) { this.vatRate = vatRate; return this; }
        public Builder vatStatus(String vatStatus) { this.vatStatus = vatStatus; return this; }

        /**
         * Returns a fresh instance on each call, so one configured builder can produce several
         * requests with the same values.
         */
        public VatReportRequest build() {
            return new VatReportRequest(this);
        }
    }
}
