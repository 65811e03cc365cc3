/*
 * Copies each bundled database asset into the app's database directory when no file of that name
 * is there yet, so a database already on the device is never overwritten. All the work happens in
 * the constructor. A failed copy is printed, and the loop moves on to the next name.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.db;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseCopier {
    private AssetManager assets;
    public static final String[] databaseNames = {
            "JapaneseStudyStep1Voca.db",
            "JapaneseMyWordBook.db",
            "WorldCountryInfoJp.db",
            "WorldAnimalInfoJp.db",
            "JapaneseStudyStep2Voca.db",
    };

    public DatabaseCopier(Context context) {
        // folder
        final String sqlFolderPath = context.getDatabasePath(databaseNames[0]).getParent();
        File folder = new File(sqlFolderPath);
        folder.mkdirs();

        for (String name : databaseNames) {
            File file = new File(sqlFolderPath + "/" + name);
            if (file.isFile()) {
                continue;
            }

            if (file.length() <= 0) {
                assets = context.getResources().getAssets();
            }

            try (InputStream inputStream = assets.open(name, AssetManager.ACCESS_BUFFER);
                 FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // Streams the asset in 8192-byte chunks, writing only readSize bytes of the last,
                // partly filled read.
                byte[] writeBuffer = new byte[8192];
                int readSize;
                while ((readSize = inputStream.read(writeBuffer)) != -1) {
                    fileOutputStream.write(writeBuffer, 0, readSize);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
