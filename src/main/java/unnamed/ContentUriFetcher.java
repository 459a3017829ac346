/*
 * Opens image data for a URI through the Android ContentResolver and reports its rotation, with a
 * variant byte choosing between two kinds of URI. Variant 0 accepts only content URIs whose
 * authority is media, and reads the orientation from the provider's orientation column. Any other
 * variant accepts file URIs and reads the orientation with ExifReader from the path. handles
 * decides whether fetch applies, and fetch wraps the opened stream in an Okio source inside a
 * FetchResult.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;

import okio.Okio;

public final class ContentUriFetcher extends UriFetcherBase {
  public static final String[] ORIENTATION_COLUMNS = {"orientation"};
  public final byte variant;

    public ContentUriFetcher(Context context, byte variant) {
        super(context, (byte) 0);
        this.variant=variant;
    }

    @Override
    public final boolean handles(FetchRequest data) {
        switch (this.variant) {
            default:
                return "file".equals(((Uri) data.uri).getScheme());
            case 0: {
                Uri uri = (Uri) data.uri;

                return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
            }
        }
    }

    @Override
    public final FetchResult fetch(FetchRequest data, int size) throws FileNotFoundException {
        Context context= this.context;
        switch (this.variant){
            default: {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = (Uri) data.uri;
                // openInputStream can throw FileNotFoundException, which fetch passes on to its
                // caller.
                return new FetchResult(null, Okio.source(contentResolver.openInputStream(uri)), 2, new ExifReader(uri.getPath()).orientation());
            }
            case 0: {
                ContentResolver contentResolver = context.getContentResolver();
                int orientation = 0;
                Uri uri = (Uri) data.uri;
                Cursor cursor = null;
                try {
                    // Only the first column of the first row is read. A null cursor or an empty
                    // result also leaves orientation at 0, and the finally block closes any cursor
                    // that was opened.
                    cursor = contentResolver.query(uri, ORIENTATION_COLUMNS, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        orientation = cursor.getInt(0);
                    }
                } catch (RuntimeException ignored) {
                    // A failed query leaves the orientation at 0.
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                String mimeType = contentResolver.getType(uri);
                if (mimeType != null) {
                    mimeType.startsWith("video/");
                }
                return new FetchResult(null, Okio.source(context.getContentResolver().openInputStream((Uri) data.uri)), 2, orientation);
            }
        }

    }


    }
