/*
 * Groups LookupCollections entries into a list that Gson serializes under the lookupCollections
 * key by default, one entry per lookup name.
 */
package com.talrovex.posm.login.pojo;

import java.util.List;

public class LookupRequest {
    private List<LookupCollections> lookupCollections;

    public List<LookupCollections> getLookupCollections() {
        return lookupCollections;
    }

    public void setLookupCollections(List<LookupCollections> lookupCollections) {
        this.lookupCollections = lookupCollections;
    }
}
