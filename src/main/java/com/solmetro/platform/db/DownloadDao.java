/*
 * Reads and writes rows of the download table and also supplies its schema to DbManager as
 * createSql. Every method uses the database of the DbManager singleton. Only queryUnfinished and
 * queryByAppId open it themselves, so the other methods need open() to have run first. All methods
 * synchronize on the one shared instance, and the query methods return live Cursors that the
 * caller must close.
 */
package com.solmetro.platform.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solmetro.platform.model.DownloadInfo.DownloadStatus;
import com.solmetro.platform.resource.Logger;

/**
 * <pre>
 * SQL:
 * CREATE TABLE IF NOT EXISTS download(
 *  _id INTEGER PRIMARY KEY AUTOINCREMENT,
 *  icon_url TEXT,
 *  name TEXT,
 *  version VARCHAR(100),
 *  apk_url TEXT,
 *  total INTEGER,
 *  current INTEGER,
 *  app_id INTEGER,
 *  finish_time INTEGER,
 *  status VARCHAR(100))
 * </pre>
 * 
 */
public class DownloadDao {
	public static final String TABLE_NAME = "download";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_ICON_URL = "icon_url";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_VERSION = "version";
	public static final String COLUMN_APK_URL = "apk_url";
	public static final String COLUMN_TOTAL = "total";
	public static final String COLUMN_CURRENT = "current";
	public static final String COLUMN_STATUS = "status";
	public static final String COLUMN_APP_ID = "app_id";
	public static final String COLUMN_FINISH_TIME = "finish_time";

	private static DownloadDao instance;

	private Context appContext;

	private DownloadDao(Context context) {
		appContext = context;
	}

	/**
	 * Built once when the class loads; DbManager runs it only when the database file is first
	 * created, because onUpgrade does nothing and DB_VERSION is 1.
	 */
	public static String createSql = new StringBuffer().append("CREATE TABLE IF NOT EXISTS").append(" ")
			.append(TABLE_NAME).append("(").append(COLUMN_ID)
			.append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
			.append(COLUMN_ICON_URL).append(" TEXT,").append(COLUMN_NAME)
			.append(" TEXT,").append(COLUMN_VERSION).append(" VARCHAR(100),")
			.append(COLUMN_APK_URL).append(" TEXT,").append(COLUMN_TOTAL)
			.append(" INTEGER,").append(COLUMN_CURRENT).append(" INTEGER,")
			.append(COLUMN_APP_ID).append(" INTEGER,")
			.append(COLUMN_FINISH_TIME).append(" INTEGER,")
			.append(COLUMN_STATUS).append(" VARCHAR(100))").toString();

	/**
	 * The first Context passed is kept; later arguments are ignored.
	 */
	public static synchronized DownloadDao getInstance(Context context) {
		if (instance == null) {
			instance = new DownloadDao(context);
		}
		return instance;
	}

	public synchronized long insert(ContentValues initialValues) {
		// Returns the new row id, or -1 if SQLite rejects the insert; COLUMN_ID serves as the
		// null-column hack when initialValues is empty.
		return DbManager.getInstance(appContext).getDatabase()
				.insert(TABLE_NAME, COLUMN_ID, initialValues);
	}

	public synchronized Cursor queryByType(DownloadStatus downType) {
		String selectSql;
		// Finished rows come newest first by finish_time. Any other status returns every
		// non-finished row oldest first by _id, so passing wait also yields stop rows.
		if (DownloadStatus.finish.equals(downType)) {
			selectSql = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_STATUS + " = '"
					+ downType.name() + "' ORDER BY " + COLUMN_FINISH_TIME + " DESC";
		} else {
			selectSql = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_STATUS + " <> '"
					+ DownloadStatus.finish.name() + "' ORDER BY " + COLUMN_ID + " ASC";
		}
		Logger.debug("selectSql", selectSql);
		return DbManager.getInstance(appContext).getDatabase()
				.rawQuery(selectSql, null);
	}

	public synchronized Cursor queryUnfinished() {
		if(!DbManager.getInstance(appContext).isOpen()){
			DbManager.getInstance(appContext).open();
		}
		// Selects only _id, which suits counting; any status other than finish counts as
		// unfinished.
		String selectSql = "SELECT " + COLUMN_ID + " FROM " + TABLE_NAME
				+ " WHERE " + COLUMN_STATUS + " <> '"
				+ DownloadStatus.finish.name() + "'";
		Logger.debug("sql", selectSql);
		return DbManager.getInstance(appContext).getDatabase()
				.rawQuery(selectSql, null);
	}

	public synchronized boolean delete(long id) {
		return DbManager.getInstance(appContext).getDatabase()
				.delete(TABLE_NAME, COLUMN_ID + " = ?", new String[] { String.valueOf(id) }) > 0;
	}

	public synchronized boolean update(ContentValues initialValues, long id) {
		return DbManager.getInstance(appContext).getDatabase()
				.update(TABLE_NAME, initialValues, COLUMN_ID + " = ?", new String[] { String.valueOf(id) }) > 0;
	}

	public synchronized Cursor queryByAppId(int appId) {
		if(!DbManager.getInstance(appContext).isOpen()){
			DbManager.getInstance(appContext).open();
		}
		
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ").append(COLUMN_ID).append(" FROM ")
				.append(TABLE_NAME).append(" where ").append(COLUMN_APP_ID)
				.append("=").append(appId);
		Logger.debug("sql", "has=" + sql.toString());
		return DbManager.getInstance(appContext).getDatabase()
				.rawQuery(sql.toString(), null);
	}

	/**
	 * Moves every row in wait to stop in one statement and reports whether any row changed; rows
	 * in other states are untouched.
	 */
	public synchronized boolean pauseWaiting() {
		ContentValues initialValues =new ContentValues();
		initialValues.put(COLUMN_STATUS, DownloadStatus.stop.name());
		return DbManager.getInstance(appContext).getDatabase()
				.update(TABLE_NAME, initialValues, COLUMN_STATUS + " = ?",
						new String[] { DownloadStatus.wait.name() }) > 0;
	}
}
