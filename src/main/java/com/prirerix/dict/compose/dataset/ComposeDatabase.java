/*
 * Declares the database holding the compose and memo tables and their DAO accessors.
 */
package com.prirerix.dict.compose.dataset;

public abstract class ComposeDatabase extends a.a.b.b.f_2 {

    public abstract ComposeDao getComposeDao();
    public abstract MemoDao getMemoDao();

}
