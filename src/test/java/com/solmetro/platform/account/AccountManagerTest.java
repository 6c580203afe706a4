/*
 * Checks that the daily notice counters in NoticeStore survive a save made on the same day and
 * come back reset once the stored date is another day.
 */
package com.solmetro.platform.account;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.solmetro.platform.model.NoticeStore;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    @Test
    public void noticeCountersKeepTodayAndResetOnAnotherDay() {
        Context ctx = RuntimeEnvironment.getApplication();
        NoticeStore store = AccountManager.getNoticeStore(ctx);
        store.setNoticeShowTimes(2);
        store.setBindPhoneShowTimes(1);
        // A save under today's date keeps the counters, so the store read back shows 2.
        store.save(ctx, 1);
        assertEquals(2, AccountManager.getNoticeStore(ctx).getNoticeShowTimes());

        // An old save date marks a save from an earlier day; after saving it, the next read gives
        // zeroed counters and today's date in yyyy-MM-dd form.
        store.setSaveDate("2000-01-01");
        store.save(ctx, 1);
        NoticeStore next = AccountManager.getNoticeStore(ctx);
        assertEquals(0, next.getNoticeShowTimes());
        assertEquals(0, next.getBindPhoneShowTimes());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), next.getSaveDate());
    }
}
