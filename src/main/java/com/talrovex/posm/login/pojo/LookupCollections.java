/*
 * Carries one lookup name, which Gson writes under the plain field name lookup.
 */
package com.talrovex.posm.login.pojo;

public class LookupCollections {

    private String lookup;

    public String getLookup() {
        return lookup;
    }

    public void setLookup(String lookup) {
        this.lookup = lookup;
    }

}
