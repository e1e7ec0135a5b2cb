/*
 * Replacement of Drive's file storage: keeps each saved file in a local folder of the app and
 * gives it back by name.
 */
package stubs.drive;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DriveStorage {
    private final File mFolder;

    public DriveStorage(Context context) {
        mFolder = new File(context.getFilesDir(), "drive");
    }

    public void saveFile(String name, byte[] data) throws IOException {
        if (!mFolder.isDirectory() && !mFolder.mkdirs()) {
            throw new IOException("Cannot create " + mFolder);
        }
        try (OutputStream out = new FileOutputStream(new File(mFolder, name))) {
            out.write(data);
        }
    }

    public File getFile(String name) {
        return new File(mFolder, name);
    }
}
