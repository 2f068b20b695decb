/*
 * Holds an Integer code and a ResponseData payload, which Jackson maps by property name to the
 * keys code and data.
 */
package uk.co.ixtarel.model;

// Main Response Class
public class GenerateIrnResponse {
    private Integer code;
    private ResponseData data;

    // Getters and Setters
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public ResponseData getData() {
        return data;
    }

    public void setData(ResponseData data) {
        this.data = data;
    }
}
