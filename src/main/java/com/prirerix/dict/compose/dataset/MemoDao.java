/*
 * Declares lookup by id, insert, update and delete for memo rows.
 */
package com.prirerix.dict.compose.dataset;

public interface MemoDao {

    MemoEntity getById(int id);

    void insert(MemoEntity memo);

    void update(MemoEntity memo);

    void delete(MemoEntity memo);
}
