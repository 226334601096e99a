/*
 * Fetches an API access token by sending client credentials as query parameters of a GET request
 * to an OAuth 2.0 token endpoint and reading the JSON reply. The no-argument overload only
 * supplies the credential strings and hands them to the two-argument one. Response headers are
 * echoed to standard error, the body is read whole and its access_token field is returned. Any
 * failure along the way is printed, and the method then returns null.
 */
package com.elvovan.haoyundao.orc.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 获取API访问token
 */
public class AuthService {

        public static String getAuth() {
            // 官网获取的 API Key 更新为你注册的
            String clientId = "YOUR_API_KEY";
            // 官网获取的 Secret Key 更新为你注册的
            String clientSecret = "YOUR_SECRET_KEY";
            return getAuth(clientId, clientSecret);
        }

        /**
         * 获取权限token
         * @return access_token，失败时返回 null
         */
        public static String getAuth(String ak, String sk) {
            // 获取token地址
            String authHost = "https://aip.baidubce.com/oauth/2.0/token?";
            String getAccessTokenUrl = authHost
                    // 1. grant_type为固定参数
                    + "grant_type=client_credentials"
                    // 2. 官网获取的 API Key
                    + "&client_id=" + ak
                    // 3. 官网获取的 Secret Key
                    + "&client_secret=" + sk;
            try {
                URL realUrl = new URL(getAccessTokenUrl);
                // 打开和URL之间的连接
                HttpURLConnection connection = (HttpURLConnection) realUrl.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();
                // 获取所有响应头字段
                Map<String, List<String>> map = connection.getHeaderFields();
                // 遍历所有的响应头字段
                for (String key : map.keySet()) {
                    System.err.println(key + "--->" + map.get(key));
                }
                // 定义 BufferedReader输入流来读取URL的响应
                try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                // Lines are joined with no separator; JSON treats line breaks as whitespace, so
                // parsing is unaffected.
                String result = "";
                String line;
                while ((line = in.readLine()) != null) {
                    result += line;
                }
                JSONObject jsonObject = new JSONObject(result);
                // getString throws if the reply has no access_token field, such as an error reply;
                // the catch below then makes the method return null.
                String access_token = jsonObject.getString("access_token");
                return access_token;
                } finally {
                    // The reader is closed before this finally block runs, and the connection is
                    // dropped on both the return path and the exception path.
                    connection.disconnect();
                }
            } catch (Exception e) {
                System.err.printf("获取token失败！");
                e.printStackTrace(System.err);
            }
            return null;
        }
}
