/*
 * Declares the reads and writes on the compose table: an id cursor, lookup by id, summaries,
 * insert, update and delete.
 */
package com.prirerix.dict.compose.dataset;

import android.database.Cursor;

import java.util.List;

public interface ComposeDao {
    Cursor queryIds();

    ComposeEntity getById(int id);

    void insert(ComposeEntity compose);

    List<ComposeSummary> listSummaries();

    void update(ComposeEntity compose);

    void delete(ComposeEntity compose);

}
