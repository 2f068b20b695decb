/*
 * Builds a request to verify an irn for a business, carrying three values under the keys
 * business_id, irn and invoice_reference. The constructor rejects any value that is null or blank.
 * It checks businessId, then irn, then invoiceReference, so the exception names the first one that
 * fails.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VerifyIrnRequest {

    @JsonProperty("invoice_reference")
    private String invoiceReference;

    @JsonProperty("business_id")
    private final String businessId;

    private final String irn;


    public VerifyIrnRequest(String businessId, String irn, String invoiceReference) {
        if (businessId == null || businessId.trim().isEmpty()) {
            throw new IllegalArgumentException("businessId is required and cannot be null or empty");
        }
        if (irn == null || irn.trim().isEmpty()) {
            throw new IllegalArgumentException("irn is required and cannot be null or empty");
        }
        if (invoiceReference == null || invoiceReference.trim().isEmpty()) {
            throw new IllegalArgumentException("invoiceReference is required and cannot be null or empty");
        }

        this.businessId = businessId;
        this.irn = irn;
        this.invoiceReference = invoiceReference;
    }

    public String getInvoiceReference() {
        return invoiceReference;
    }
    /**
     * Assigns the value as given; the blank check runs only in the constructor.
     */
    public void setInvoiceReference(String invoiceReference) {
        this.invoiceReference = invoiceReference;
    }

    public String getBusinessId() {
        return businessId;
    }

	public String getIrn() {
		return irn;
	}

}
