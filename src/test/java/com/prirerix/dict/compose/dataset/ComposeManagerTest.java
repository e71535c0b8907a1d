/*
 * Runs ComposeManager under Robolectric. One test saves, reads, lists, counts and deletes
 * composes. The others write the database file by hand at an older or unknown version and check
 * what opening it yields: an upgrade, an IllegalStateException, or an empty file.
 */
package com.prirerix.dict.compose.dataset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import com.apprush.game.chineseidiom.App;
import com.prirerix.pudding.storage.FileStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComposeManagerTest {
    private final ComposeManager manager = ComposeManager.getInstance();

    @Before
    public void startOnFreshFile() {
        // Clears the manager's database field before each test. The upgrade test also clears it
        // before rewriting the file a second time.
        manager.database = null;
    }

    @Test
    public void savesGetsListsCountsAndDeletesComposes() {
        assertTrue(App.getContext() instanceof App);
        ComposeEntity first = manager.saveCompose(1, "spring", "spring rain");
        // The 10 ms sleeps keep the saves' times apart, so the check that modified grew after id 1
        // is saved again can hold.
        SystemClock.sleep(10);
        manager.saveCompose(2, "moon", " moon light \n\n  still water ");
        SystemClock.sleep(10);
        // Saving id 1 again is expected to replace its text, keep its first created time and take
        // a new modified time.
        ComposeEntity updated = manager.saveCompose(1, "spring", "no season");

        ComposeEntity read = manager.getCompose(1);
        assertEquals("no season", read.getText());
        assertFalse(read.isValid());
        assertEquals(first.getCreated(), read.getCreated());
        assertEquals(updated.getModified(), read.getModified());
        assertTrue(read.getModified() > first.getModified());
        assertNull(manager.getCompose(3));

        // Id 1 comes first even though it was modified last, and each summary carries its row's
        // created and modified times.
        List<ComposeSummary> summaries = manager.listComposes();
        assertEquals(2, summaries.size());
        assertEquals(1, summaries.get(0).getId());
        assertEquals(first.getCreated(), summaries.get(0).created);
        assertEquals(read.getModified(), summaries.get(0).modified);
        assertEquals(2, summaries.get(1).getId());
        assertEquals(2, manager.countComposes());

        ComposeEntity moon = manager.getCompose(2);
        assertTrue(moon.isValid());
        // getLines is expected to trim each line and drop blank ones: " moon light \n\n  still
        // water " gives two lines, and text that is only blanks gives null.
        assertArrayEquals(new String[] {"moon light", "still water"}, moon.getLines());
        assertNull(new ComposeEntity(4, "x", " \n ").getLines());

        // Deleting null is expected to do nothing rather than throw.
        manager.deleteCompose(null);
        manager.deleteCompose(moon);
        assertNull(manager.getCompose(2));
        assertEquals(1, manager.countComposes());
    }

    @Test
    public void upgradesVersion1FileAndValidatesIt() {
        writeFile(1, "`ext_str2` TEXT, ");
        // A version-1 file with the ext_str2 column keeps its row. getById(7) returning null,
        // rather than failing, shows that a memo table exists after the upgrade.
        assertEquals("moon light", manager.getCompose(7).getText());
        assertEquals(1, manager.countComposes());
        assertNull(manager.getDatabase().getMemoDao().getById(7));

        manager.database = null;
        // The same file without the ext_str2 column is expected to make getCompose throw
        // IllegalStateException.
        writeFile(1, "");
        assertThrows(IllegalStateException.class, () -> manager.getCompose(7));
    }

    @Test
    public void dropsAFileWithNoMigrationPath() {
        // Version 3 is expected to have no migration path, so the file is dropped and reopened
        // empty.
        writeFile(3, "`ext_str2` TEXT, ");
        assertEquals(0, manager.countComposes());
    }

    // An older app's file: the compose table and its index, at the given version
    private static void writeFile(int version, String lastColumn) {
        // The old file is deleted first, so the table, row and version written here are the only
        // ones in it.
        FileStorage.getComposeDatabaseFile().delete();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(FileStorage.getComposeDatabaseFile(), null)) {
            // lastColumn is spliced in just before the primary key clause, so passing "" leaves
            // out ext_str2.
            db.execSQL("CREATE TABLE `compose` (`id` INTEGER NOT NULL, `name` TEXT, `text` TEXT, `valid` INTEGER NOT NULL, "
                    + "`created` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `ext_long` INTEGER NOT NULL, "
                    + "`ext_long2` INTEGER NOT NULL, `ext_str` TEXT, " + lastColumn + "PRIMARY KEY(`id`))");
            db.execSQL("CREATE INDEX `index_compose_name` ON `compose` (`name`)");
            db.execSQL("INSERT INTO compose (id, name, text, valid, created, modified, ext_long, ext_long2) "
                    + "VALUES (7, 'moon', 'moon light', 1, 1, 1, 0, 0)");
            // setVersion stores SQLite's user_version, which SQLiteOpenHelper compares with its
            // own version to choose create, upgrade or downgrade.
            db.setVersion(version);
        }
    }
}
