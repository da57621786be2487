/*
 * Holds five string fields that map to JSON keys "0" through "4", with parse and toJson converting
 * between an object and that JSON text. Equality and hashing look only at accessKey, secretKey and
 * extra, so two payloads that differ only in code or title are equal and share a hash.
 */
package com.baidu.mshield.rp.model;

import com.baidu.mshield.utility.MiscUtil;

import org.json.JSONObject;

public class RpPayload {

    public String code;
    public String title;
    public String accessKey;
    public String secretKey;
    public String extra;

    public static RpPayload parse(String str) {
        RpPayload rp = new RpPayload();
        try {
            // Malformed or null input makes this constructor throw, so parse returns null; absent
            // keys become empty strings through optString.
            JSONObject json = new JSONObject(str);
            rp.code = json.optString("0");
            rp.title = json.optString("1");
            rp.accessKey = json.optString("2");
            rp.secretKey = json.optString("3");
            rp.extra = json.optString("4");
            return rp;
        } catch (Throwable e) {
            MiscUtil.logError(e);
        }
        return null;
    }

    /**
     * A null rp throws on the first field read, is logged, and "{}" is returned.
     */
    public static String toJson(RpPayload rp) {
        JSONObject json = new JSONObject();
        try {
            // Putting a null value leaves the key out of the JSON, so after a round trip through
            // parse that field comes back as "" rather than null.
            json.put("0", rp.code);
            json.put("1", rp.title);
            json.put("2", rp.accessKey);
            json.put("3", rp.secretKey);
            json.put("4", rp.extra);
        } catch (Throwable e) {
            MiscUtil.logError(e);
        }
        return json.toString();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;

        if (obj == null)
            return false;

        try {
            // Comparing getClass means a subclass instance never equals a plain RpPayload.
            if (getClass() != obj.getClass())
                return false;

            RpPayload other = (RpPayload) obj;

            // Each field is compared null-safely: two nulls match, but a null against a non-null
            // does not.
            if (accessKey == null) {
                if (other.accessKey != null)
                    return false;
            } else if (!accessKey.equals(other.accessKey))
                return false;

            if (secretKey == null) {
                if (other.secretKey != null)
                    return false;
            } else if (!secretKey.equals(other.secretKey))
                return false;

            if (extra == null) {
                if (other.extra != null)
                    return false;
            } else if (!extra.equals(other.extra))
                return false;

        } catch (Throwable e) {
            MiscUtil.logError(e);
        }

        return true;
    }

    @Override
    public int hashCode() {

        try {

            final int prime = 31;

            int result = 1;

            // Combines the same three fields that equals compares, so equal payloads hash alike;
            // with all three null the result is ((1*31)*31)*31 = 29791.
            result = prime * result + ((accessKey == null) ? 0 : accessKey.hashCode());

            result = prime * result + ((secretKey == null) ? 0 : secretKey.hashCode());

            result = prime * result + ((extra == null) ? 0 : extra.hashCode());

            return result;

        } catch (Throwable e) {
            MiscUtil.logError(e);
        }

        return 0;
    }
}
