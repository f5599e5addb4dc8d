/*
 * Re-signs form-encoded POST requests. The form fields are decoded into a map and passed, with the
 * form's "key" field, to EncryptUtil.wrapParams. The returned map is written back as a new
 * urlencoded body, and version and source headers are added. Any other method or body type is
 * passed down the chain untouched.
 */
package com.dormetia.baselib.network.interceptors;

import com.dormetia.baselib.BaseApplication;
import com.dormetia.baselib.network.EncryptUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.PackageUtil;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpParamsInterceptor implements Interceptor {
    private static final String TAG = HttpParamsInterceptor.class.getSimpleName();
    private static final MediaType FORM_CONTENT_TYPE
            = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    String versionName = "";

    public HttpParamsInterceptor() {
        // Read once here, so every request this instance signs sends the same version header
        // value.
        versionName = PackageUtil.getVersionName(BaseApplication.baseApplication);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();
        String url = request.url().toString();
        RequestBody requestBody = request.body();

        Map<String, Object> signPairs = new HashMap<>();
        Map newSignPairs;
        if (method.equals("POST")) {
            if (requestBody instanceof FormBody) {
                LogUtil.d(TAG, "签名的url == " + url);
                FormBody oldFormBody = (FormBody) requestBody;
                for (int i = 0; i < oldFormBody.size(); i++) {
                    // Values are decoded so the signing sees plain text, but names stay in their
                    // encoded form. A repeated name keeps only its last value, since put
                    // overwrites it.
                    String oldString = URLDecoder.decode(oldFormBody.encodedValue(i), "UTF-8");
                    signPairs.put(oldFormBody.encodedName(i), oldString);
                }

                // If the form has no key field, null is passed as the second argument.
                newSignPairs = EncryptUtil.wrapParams(signPairs, (String) signPairs.get("key"));

                StringBuffer params = new StringBuffer();
                for (Object key : newSignPairs.keySet()) {
                    // Null values and the key field are left out of the body, and the order
                    // follows HashMap iteration, not the form. Each pair ends with '&', so {a=1,
                    // b="x y"} yields "a=1&b=x+y&".
                    if (newSignPairs.get(key) != null && !"key".equals(key)) {
                        params.append(key).append("=").append(URLEncoder.encode((String) newSignPairs.get(key))).append("&");
                    }
                }

                RequestBody newFormBody = RequestBody.create(FORM_CONTENT_TYPE, params.toString());
                // post() swaps in the new body, and addHeader appends rather than replaces, so an
                // existing version header stays alongside the new one.
                request = request.newBuilder().url(url).addHeader("version", versionName).addHeader("source", "6").post(newFormBody).build();
            } else {
                LogUtil.d(TAG, " requestBody isn't FormBody ");
                return chain.proceed(request);
            }
        } else {
            LogUtil.d(TAG, " method isn't POST ");
            return chain.proceed(request);
        }

        return chain.proceed(request);
    }
}
