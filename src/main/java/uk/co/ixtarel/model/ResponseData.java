/*
 * Carries the data part of VerifyIrnResponse: a nullable Boolean ok flag and an irn string, both
 * null until set.
 */
package uk.co.ixtarel.model;

public class ResponseData {
    private Boolean ok;
    private String irn;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public String getIrn() {
        return irn;
    }

    public void setIrn(String irn) {
        this.irn = irn;
    }
}
