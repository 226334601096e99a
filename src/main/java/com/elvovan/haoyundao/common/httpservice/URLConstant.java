package com.elvovan.haoyundao.common.httpservice;

/**
 * Addresses of the older version's requests.
 */
public class URLConstant {

    /** The release server; any other BASE_URL is a test setup. */
    public static final String IS_RELEASE = "https://api.freight-app.example/";

    /** Read from the system property haoyundao.base_url, like the current version's HttpUtil. */
    public static final String BASE_URL = System.getProperty("haoyundao.base_url", IS_RELEASE);

    /** Prefix of uploaded files' relative paths. */
    public static final String QINIU_PUBLIC_URL = BASE_URL;
}
