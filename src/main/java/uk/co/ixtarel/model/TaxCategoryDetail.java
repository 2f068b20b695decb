/*
 * A plain Jackson bean with no renames, since id and percent already match their keys; percent is
 * boxed, so it may be left null.
 */
package uk.co.ixtarel.model;

/**
 * Tax category of a subtotal, with its rate in percent.
 */
public class TaxCategoryDetail {

    private String id;

    private Double percent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getPercent() {
        return percent;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }
}
