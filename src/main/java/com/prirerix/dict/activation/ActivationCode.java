/*
 * Holds an activation code's id, day count and expiry, and answers whether it is permanent, how
 * many days it grants and whether it has lapsed. Instances come from JSON through create or from
 * the fixed createShenMaBiJi factory.
 */
package com.prirerix.dict.activation;

import android.text.TextUtils;

import base.app.utils.DateUtils;
import base.app.utils.JsonUtils;

import c.c.a.x.c_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivationCode {

    @c_2("id")
    public String id;
    @c_2("day")
    public String day;
    @c_2("expire")
    public String expire;

    ActivationCode(String id, String day, String expire) {
        this.id = TextUtils.isEmpty(id) ? null : id;
        this.day = TextUtils.isEmpty(day) ? null : day;
        this.expire = TextUtils.isEmpty(expire) ? null : expire;
    }

    public static final ActivationCode create(String code) {
        return JsonUtils.fromJson(code, ActivationCode.class);
    }

    public static final ActivationCode createShenMaBiJi() {
        // The id is non-empty, so this code counts as permanent: getDay returns -1 and isExpire
        // returns false, whatever the day and expiry values.
        return new ActivationCode("ShenMaBiJi", "365", "");
    }

    // -1 for a permanent code, 7 when the day count is missing or invalid
    public long getDay() {
        if (isPermanent()) return -1L;
        if (TextUtils.isEmpty(day)) return 7L;
        try {
            // A string such as "30" gives 30, and negative or zero values pass through unchanged.
            return Integer.parseInt(day);
        } catch (Exception e) {
            e.printStackTrace();
            return 7L;
        }
    }

    public boolean isExpire() {
        if (isPermanent()) return false;
        if (TextUtils.isEmpty(this.expire)) return true;

        Date expire = null;
        try {
            // The pattern has no time part, so the value is read as the start of that day in the
            // default time zone.
            expire = new SimpleDateFormat("yyyyMMdd").parse(this.expire);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // parse either returns a date or throws, so null here means the expiry string could not be
        // parsed, and that counts as expired.
        if (expire == null) return true;

        return DateUtils.compare(System.currentTimeMillis(), expire.getTime()) > 0;
    }

    public boolean isPermanent() {
        return !TextUtils.isEmpty(id);
    }
}
