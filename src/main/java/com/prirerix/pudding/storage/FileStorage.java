package com.prirerix.pudding.storage;

import com.apprush.game.chineseidiom.App;

import java.io.File;

public class FileStorage {

    // The compose database, in the app's own files
    public static File getComposeDatabaseFile() {
        return new File(App.getContext().getFilesDir(), "compose.db");
    }
}
