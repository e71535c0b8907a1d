/*
 * Drives MemoDaoImpl through the DAO of a freshly cleared ComposeManager database: two inserts,
 * reads, an update and a delete.
 */
package com.prirerix.dict.compose.dataset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoDaoTest {

    @Test
    public void insertsGetsUpdatesAndDeletesMemos() {
        ComposeManager.getInstance().database = null;
        MemoDao dao = ComposeManager.getInstance().getDatabase().getMemoDao();
        MemoEntity memo = new MemoEntity(1, "tea", "green tea");
        memo.setExtStr("cup");
        dao.insert(memo);
        // A null text is stored as NULL and read back as null, which the last assert checks.
        dao.insert(new MemoEntity(2, "rice", null));

        MemoEntity read = dao.getById(1);
        assertEquals("tea", read.getName());
        assertEquals("green tea", read.getText());
        assertEquals("cup", read.getExtStr());
        assertEquals(memo.getCreated(), read.getCreated());
        assertNull(dao.getById(3));

        read.setExtLong(5);
        // Moving modified forward by 1000 ms checks that update writes the entity's own times
        // rather than stamping new ones.
        read.setModified(read.getModified() + 1000);
        dao.update(read);
        assertEquals(5, dao.getById(1).getExtLong());
        assertEquals(memo.getModified() + 1000, dao.getById(1).getModified());

        dao.delete(read);
        assertNull(dao.getById(1));
        assertNull(dao.getById(2).getText());
    }
}
