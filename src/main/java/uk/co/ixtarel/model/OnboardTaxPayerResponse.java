/*
 * Pairs an Integer code with an OnboardTaxPayerData payload, created empty by the no-argument
 * constructor and filled through setters; unset fields read back as null.
 */
package uk.co.ixtarel.model;

public class OnboardTaxPayerResponse {
    private Integer code;
    private OnboardTaxPayerData data;

    // Default constructor
    public OnboardTaxPayerResponse() {}

    // Getters and setters
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public OnboardTaxPayerData getData() {
        return data;
    }

    public void setData(OnboardTaxPayerData data) {
        this.data = data;
    }
}
