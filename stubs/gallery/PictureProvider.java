// Stand-in for the phone's media store, for the pictures and videos of the gallery stand-in (PickPictureActivity):
// content://gallery.pictures/<file name> answers a query with the file's path in the column "_data".
// The pictures are the files of -Dstandin.pictures, or three sample PNGs (one solid colour each) that it
// writes to the app's files on first use.
package gallery;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class PictureProvider extends ContentProvider {
    static final String AUTHORITY = "gallery.pictures";

    static Uri uriOf(File picture) {
        return Uri.parse("content://" + AUTHORITY + "/" + Uri.encode(picture.getName()));
    }

    public static File folder(Context context) {
        String dir = System.getProperty("standin.pictures");
        if (dir != null && !dir.isEmpty()) return new File(dir);
        File folder = new File(context.getFilesDir(), "gallery");
        if (!folder.isDirectory() && folder.mkdirs()) {
            int[][] colours = {{0xE5, 0x39, 0x35}, {0x43, 0xA0, 0x47}, {0x1E, 0x88, 0xE5}};
            String[] names = {"red.png", "green.png", "blue.png"};
            for (int i = 0; i < names.length; i++) {
                try (FileOutputStream out = new FileOutputStream(new File(folder, names[i]))) {
                    out.write(png(64, colours[i]));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return folder;
    }

    /** A PNG of one colour, size by size. */
    public static byte[] png(int size, int[] rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) raw.write(new byte[]{(byte) rgb[0], (byte) rgb[1], (byte) rgb[2]});
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] head = type.getBytes("US-ASCII");
        out.write(head);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File picture = new File(folder(getContext()), uri.getLastPathSegment());
        // A missing file gives null here, whereas the media store answers an unknown item with an
        // empty cursor.
        if (!picture.isFile()) return null;
        // Only the _data and display-name columns get values, and every other column asked for
        // reads null. The selection, its arguments and sortOrder are ignored, unlike in the media
        // store.
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = MediaStore.Images.Media.DATA.equals(columns[i]) ? picture.getAbsolutePath()
                    : MediaStore.Images.Media.DISPLAY_NAME.equals(columns[i]) ? picture.getName() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    /** The picture's bytes, for a reader that opens the address. */
    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        File picture = new File(folder(getContext()), uri.getLastPathSegment());
        if (!picture.isFile()) throw new java.io.FileNotFoundException(uri.toString());
        return android.os.ParcelFileDescriptor.open(picture, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // Any video name reports video/mp4, whatever its extension, and any other name reports
        // image/png. The media store instead gives each item its own stored type.
        return PickPictureActivity.isVideo(String.valueOf(uri.getLastPathSegment())) ? "video/mp4" : "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes are refused here, whereas the media store accepts inserts, deletes and updates.
        throw new UnsupportedOperationException("the gallery stand-in is read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the gallery stand-in is read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the gallery stand-in is read-only");
    }
}
