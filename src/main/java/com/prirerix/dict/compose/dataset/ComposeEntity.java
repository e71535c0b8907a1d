/*
 * Holds one compose row: an id, a name, text, a validity flag, timestamps and four spare ext
 * fields. ComposeDaoImpl uses the getters and setters to bind and read the columns, and getLines
 * splits the text.
 */
package com.prirerix.dict.compose.dataset;

import android.text.TextUtils;

import java.util.ArrayList;

public class ComposeEntity {

    int id;

    String name;
    String text;
    boolean valid;

    long created;
    long modified;

    long extLong;
    long extLong2;
    String extStr;
    String extStr2;

    ComposeEntity(int id, String name, String text) {
        this.id = id;
        this.name = name;
        this.text = text;
        // A new entity gets the same current time for created and modified, and rows read back
        // replace both through the setters.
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

    public void setValid(boolean valid) {
        this.valid = valid;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setExtLong2(long extLong2) {
        this.extLong2 = extLong2;
    }

    public String getExtStr() {
        return extStr;
    }

    public void setText(String text) {
        this.text = text;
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

    public boolean isValid() {
        return valid;
    }

    // Non-empty trimmed lines of the text, or null when there are none
    public String[] getLines() {
        if (TextUtils.isEmpty(this.text)) return null;
        // The whole text is trimmed first, so whitespace-only text returns null here rather than
        // an empty array.
        String text = this.text.trim();
        if (TextUtils.isEmpty(text)) return null;

        ArrayList<String> lines = new ArrayList<>();
        // Splitting on newline and trimming each piece also drops a trailing carriage return. For
        // example, "  a\n\n b \n" gives ["a", "b"].
        for (String line : text.split("\\n")) {
            line = line.trim();
            if (TextUtils.isEmpty(line)) continue;
            lines.add(line);
        }
        // The trimmed text has a non-blank character, so at least one line survives and the array
        // is never empty.
        return lines.toArray(new String[lines.size()]);
    }
}
