/*
 * Serializable pair of lists, metadata and product groups, with plain getters and setters; both
 * are null until set.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;
import java.util.List;

public class CloudCookingDiffBean implements Serializable {
    /**
     * The getters hand back the stored lists themselves, not copies.
     */
    private List<CloudMetadata> metadata;
    private List<CloudProductGroup> productGroup;

    public List<CloudMetadata> getMetadata() {
        return metadata;
    }

    public List<CloudProductGroup> getProductGroup() {
        return productGroup;
    }

    public void setMetadata(List<CloudMetadata> metadata) {
        this.metadata = metadata;
    }

    public void setProductGroup(List<CloudProductGroup> productGroup) {
        this.productGroup = productGroup;
    }
}
