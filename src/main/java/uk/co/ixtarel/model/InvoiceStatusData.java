/*
 * A plain Jackson bean; irn keeps its field name as its key.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Payment status of an invoice, as the API returns it.
 */
public class InvoiceStatusData {

    private String irn;

    /**
     * Read by the exact enum constant name, so a lowercase value fails to map.
     */
    @JsonProperty("payment_status")
    private PaymentStatus paymentStatus;

    public String getIrn() {
        return irn;
    }

    public void setIrn(String irn) {
        this.irn = irn;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
