// Stand-in for Huawei AppGallery Connect's AGConnectServicesConfig: reads a value by its path
// ("client/app_id") from the app asset agconnect-services.json; null when there is none.
package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AGConnectServicesConfig {
    public static final String ASSET = "agconnect-services.json";
    private final JSONObject root;

    private AGConnectServicesConfig(JSONObject root) {
        this.root = root;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        JSONObject root = null;
        try (InputStream in = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
            root = new JSONObject(buf.toString("UTF-8"));
        } catch (Exception e) {
            // no configuration file: every value is null
        }
        return new AGConnectServicesConfig(root);
    }

    public String getString(String path) {
        if (root == null || path == null) {
            return null;
        }
        Object node = root;
        for (String part : path.split("/")) {
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(part);
        }
        return node == null || node == JSONObject.NULL ? null : String.valueOf(node);
    }
}
