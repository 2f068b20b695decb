/*
 * Wraps one required irn, fixed at construction.
 */
package uk.co.ixtarel.model;

public class TransmitInvoiceRequest {

    private final String irn;
    

    public TransmitInvoiceRequest(String irn) {
        // Whitespace-only values also fail, since trim() leaves them empty.
        if (irn == null || irn.trim().isEmpty()) {
            throw new IllegalArgumentException("irn is required and cannot be null or empty");
        }
        this.irn = irn;
    }
   
	public String getIrn() {
		return irn;
	}
}
