/*
 * A plain Jackson bean read from an onboarding reply; both fields need @JsonProperty because their
 * keys are snake_case.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Ids given to an onboarded tax payer.
 */
public class OnboardTaxPayerData {

    /**
     * Without the annotation the expected key would be entityId, so a reply using entity_id would
     * not map.
     */
    @JsonProperty("entity_id")
    private String entityId;

    @JsonProperty("business_id")
    private String businessId;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
