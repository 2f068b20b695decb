/*
 * A plain Jackson bean for an item; only the seller's identification needs renaming, since name
 * and description already match their keys.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The item sold on an invoice line.
 */
public class Item {

    private String name;

    private String description;

    /**
     * Maps the camelCase field to the snake_case key in both directions, since Jackson ties the
     * annotated field to its getter and setter.
     */
    @JsonProperty("sellers_item_identification")
    private String sellersItemIdentification;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSellersItemIdentification() {
        return sellersItemIdentification;
    }

    public void setSellersItemIdentification(String sellersItemIdentification) {
        this.sellersItemIdentification = sellersItemIdentification;
    }
}
