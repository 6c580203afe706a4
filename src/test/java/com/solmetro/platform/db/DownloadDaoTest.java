/*
 * Exercises DownloadDao against the database that DbManager opens; the DAO is only used after that
 * open call. Records are inserted with a status and found by status, by app id or as unfinished.
 * They are then paused, updated and deleted. Statuses are stored by enum name, so the column reads
 * back strings such as "stop".
 */
package com.solmetro.platform.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solmetro.platform.model.DownloadInfo.DownloadStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadDaoTest {

	/**
	 * Builds one row whose name and URL come from appId; for example, 5 gives "game5" and a URL
	 * ending in "/5.apk".
	 */
	private static ContentValues record(int appId, DownloadStatus status, long finishTime) {
		ContentValues v = new ContentValues();
		v.put(DownloadDao.COLUMN_NAME, "game" + appId);
		v.put(DownloadDao.COLUMN_APK_URL, "http://127.0.0.1/" + appId + ".apk");
		v.put(DownloadDao.COLUMN_APP_ID, appId);
		v.put(DownloadDao.COLUMN_FINISH_TIME, finishTime);
		v.put(DownloadDao.COLUMN_STATUS, status.name());
		return v;
	}

	/**
	 * The cursor is closed after counting so no query leaves a cursor open.
	 */
	private static int count(Cursor c) {
		int n = c.getCount();
		c.close();
		return n;
	}

	@Test
	public void downloadRecordsGoThroughTheirStates() {
		Context ctx = RuntimeEnvironment.getApplication();
		DbManager.getInstance(ctx).open();
		DownloadDao dao = DownloadDao.getInstance(ctx);

		// insert returns the row id that update and delete take later.
		long waiting = dao.insert(record(5, DownloadStatus.wait, 0));
		long done = dao.insert(record(6, DownloadStatus.finish, 100));
		assertEquals(1, count(dao.queryByType(DownloadStatus.finish)));
		assertEquals(1, count(dao.queryByType(DownloadStatus.wait)));
		assertEquals(1, count(dao.queryByAppId(5)));

		// pauseWaiting turns the single wait record into a stop record and returns true.
		assertTrue(dao.pauseWaiting());
		Cursor c = dao.queryByType(DownloadStatus.stop);
		c.moveToFirst();
		assertEquals("stop", c.getString(c.getColumnIndex(DownloadDao.COLUMN_STATUS)));
		c.close();

		ContentValues finished = new ContentValues();
		finished.put(DownloadDao.COLUMN_STATUS, DownloadStatus.finish.name());
		// Finishing the paused record leaves both records finished, so queryUnfinished finds none.
		assertTrue(dao.update(finished, waiting));
		assertEquals(0, count(dao.queryUnfinished()));

		// After record 6 is deleted, only the updated record 5 remains finished.
		assertTrue(dao.delete(done));
		assertEquals(0, count(dao.queryByAppId(6)));
		assertEquals(1, count(dao.queryByType(DownloadStatus.finish)));
	}
}
