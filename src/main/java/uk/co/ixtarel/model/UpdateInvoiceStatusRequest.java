/*
 * Request carrying a required payment_status and an optional, settable reference string.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateInvoiceStatusRequest {

    @JsonProperty("payment_status")
    private final PaymentStatus paymentStatus;

    private String reference;

    /**
     * paymentStatus can be set only here and must not be null; reference stays null until
     * setReference is called.
     */
    public UpdateInvoiceStatusRequest(PaymentStatus paymentStatus) {
        if (paymentStatus == null) {
            throw new IllegalArgumentException("paymentStatus is required and cannot be null");
        }
        this.paymentStatus = paymentStatus;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}
