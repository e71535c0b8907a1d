/*
 * Holds one memo row: id, name, text, created and modified times in epoch milliseconds, and two
 * spare long and two spare string fields. The fields are package-private, and the setters let
 * MemoDaoImpl restore stored times and extras after construction.
 */
package com.prirerix.dict.compose.dataset;

public class MemoEntity {

    int id;

    String name;
    String text;

    long created;
    long modified;

    long extLong;
    long extLong2;
    String extStr;
    String extStr2;

    /**
     * Package-private, so only this package builds memos. created and modified start equal at the
     * current time in milliseconds, for example 1000 for both, until a setter changes them.
     */
    MemoEntity(int id, String name, String text) {
        this.id = id;
        this.name = name;
        this.text = text;
        this.created = System.currentTimeMillis();
        this.modified = this.created;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setExtStr(String extStr) {
        this.extStr = extStr;
    }

    public long getExtLong() {
        return extLong;
    }

    public void setExtStr2(String extStr2) {
        this.extStr2 = extStr2;
    }

    public void setExtLong(long extLong) {
        this.extLong = extLong;
    }

    public long getExtLong2() {
        return extLong2;
    }

    public void setExtLong2(long extLong2) {
        this.extLong2 = extLong2;
    }

    public String getExtStr() {
        return extStr;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public String getExtStr2() {
        return extStr2;
    }

    public int getId() {
        return id;
    }

    public long getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
