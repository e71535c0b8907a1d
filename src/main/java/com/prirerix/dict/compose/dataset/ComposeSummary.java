/*
 * Carries a compose row's id and timestamps, filled by listSummaries; only the id has a getter.
 */
package com.prirerix.dict.compose.dataset;

public class ComposeSummary {

    int id;
    long created;
    long modified;

    public ComposeSummary(int id) {
        this.id = id;
        this.created = 0;
    }

    public int getId() {
        return id;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }
}
