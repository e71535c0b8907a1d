/*
 * Checks ActivationCode.create and createShenMaBiJi against JSON carrying id, day and expire. A
 * non-null id is expected to make a code permanent, with day -1 and never expired, even three days
 * past expire. A JSON null id is not permanent. A day that is not a number reads as 7. An expire
 * date before today, missing or unreadable counts as expired, and text that is not JSON gives
 * null.
 */
package com.prirerix.dict.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ActivationCodeTest {

    // {"day":..,"expire":..} with the expire date so many days from today
    private static ActivationCode code(String id, String day, int expireInDays) {
        // The expire date is the default calendar's today shifted by expireInDays and written as
        // yyyyMMdd, so -1 gives yesterday's date.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, expireInDays);
        String expire = new SimpleDateFormat("yyyyMMdd").format(date.getTime());
        return ActivationCode.create("{\"id\":" + id + ",\"day\":\"" + day + "\",\"expire\":\"" + expire + "\"}");
    }

    @Test
    public void readsDayCountAndExpiryFromJson() {
        ActivationCode permanent = code("\"P1\"", "30", -3);
        assertTrue(permanent.isPermanent());
        assertEquals(-1, permanent.getDay());
        assertFalse(permanent.isExpire());

        ActivationCode past = code("null", "30", -1);
        assertFalse(past.isPermanent());
        assertEquals(30, past.getDay());
        assertTrue(past.isExpire());

        // An expire date equal to today is expected not to be expired yet; only an earlier day is.
        assertFalse(code("null", "30", 0).isExpire());
        ActivationCode future = code("null", "ten", 1);
        assertEquals(7, future.getDay());
        assertFalse(future.isExpire());

        ActivationCode undated = ActivationCode.create("{\"day\":\"3\"}");
        assertTrue(undated.isExpire());
        assertTrue(ActivationCode.create("{\"expire\":\"soon\"}").isExpire());
        assertNull(ActivationCode.create("not json"));

        ActivationCode builtIn = ActivationCode.createShenMaBiJi();
        assertTrue(builtIn.isPermanent());
        assertEquals(-1, builtIn.getDay());
        assertFalse(builtIn.isExpire());
    }
}
