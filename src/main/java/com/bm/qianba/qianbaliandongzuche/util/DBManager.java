/*
 * Keeps a city SQLite database that ships in the assets under the app's database path, and reads
 * the cities from it. copyDBFile must run before getAllCities, because the reader only checks that
 * the file exists and otherwise returns an empty list. Copying goes through a temporary file that
 * is renamed into place, so the database path appears only after a complete copy.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bm.qianba.qianbaliandongzuche.bean.City;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市数据库：随安装包放在assets里，首次使用时复制到应用的数据库目录
 */
public class DBManager {

    private static final String DB_NAME = "city.db";
    private static final String TABLE_NAME = "city";
    private static final String COLUMN_NAME = "name";
    private static final String COLUMN_PINYIN = "pinyin";

    private final Context context;
    /**
     * Resolved once in the constructor, so the copy and the read always use the same location.
     */
    private final File dbFile;

    public DBManager(Context context) {
        this.context = context;
        this.dbFile = context.getDatabasePath(DB_NAME);
    }

    /**
     * 数据库不存在时从assets复制
     */
    public void copyDBFile() {
        // An existing file is never replaced, so a changed asset only takes effect once the old
        // file is gone.
        if (dbFile.exists()) {
            return;
        }
        File dir = dbFile.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // Writing to ".tmp" first means an interrupted copy never leaves a partial file at dbFile
        // that the exists check above would accept.
        File tmp = new File(dbFile.getPath() + ".tmp");
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(DB_NAME);
            out = new FileOutputStream(tmp);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            out.flush();
            // Closed before the rename so every byte is written; nulling it keeps the finally
            // block from closing it a second time.
            out.close();
            out = null;
            if (!tmp.renameTo(dbFile)) {
                LogUtils.e("DBManager", "城市数据库复制失败");
            }
        } catch (IOException e) {
            LogUtils.e("DBManager", "城市数据库复制失败：" + e.getMessage());
        } finally {
            close(in);
            close(out);
            // After a successful rename the temporary file no longer exists; after any failure
            // this removes the partial copy.
            tmp.delete();
        }
    }

    /**
     * 全部城市，按拼音排序；数据库不可用时返回空列表
     */
    public List<City> getAllCities() {
        List<City> result = new ArrayList<>();
        if (!dbFile.exists()) {
            return result;
        }
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            // The projection fixes column 0 as name and column 1 as pinyin, which the loop below
            // relies on.
            cursor = db.query(TABLE_NAME, new String[]{COLUMN_NAME, COLUMN_PINYIN},
                    null, null, null, null, COLUMN_PINYIN + " ASC");
            while (cursor.moveToNext()) {
                result.add(new City(cursor.getString(0), cursor.getString(1)));
            }
        } catch (Exception e) {
            // Any failure ends the read and returns the rows gathered so far, possibly none,
            // instead of throwing.
            LogUtils.e("DBManager", "读取城市失败：" + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
        return result;
    }

    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
