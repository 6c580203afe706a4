/*
 * Keeps one process-wide holder of the SQLite database named by DB_NAME. open() creates it lazily
 * through an inner SQLiteOpenHelper, whose onCreate builds the download table from
 * DownloadDao.createSql. Callers must call open() before getDatabase(), which returns null until
 * then.
 */
package com.solmetro.platform.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * sqlite单例管理器
 */
public class DbManager {
	public static DbManager instance = null;
	public static final int DB_VERSION = 1;
	public static final String DB_NAME = "changwan.db";
	private SQLiteDatabase database = null;
	private Context mContext = null;
	private DbOpenHelper helper = null;

	private DbManager(Context context) {
		mContext = context;
	}

	/**
	 * Double-checked creation; the Context from the first call is kept, and later arguments are
	 * ignored.
	 */
	public static DbManager getInstance(Context context) {
		if (instance == null) {
			synchronized (DbManager.class) {
				if (instance == null) {
					instance = new DbManager(context);
				}
			}
		}
		return instance;
	}

	public void open() {
		// Reopens only when no handle exists or the old one was closed, building a fresh helper
		// each time.
		if (database == null || !database.isOpen()) {
			helper = new DbOpenHelper(mContext, DB_NAME, null, DB_VERSION);
			try {
				database = helper.getWritableDatabase();
			} catch (Exception e) {
				// If a writable handle cannot be obtained, it falls back to a read-only handle.
				database = helper.getReadableDatabase();
			}
		}
	}

	public boolean isOpen() {
		return database != null && database.isOpen();
	}

	public void close() {
	}

	public SQLiteDatabase getDatabase() {
		return database;
	}

	private class DbOpenHelper extends SQLiteOpenHelper {

		public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
				int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(DownloadDao.createSql);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

}
