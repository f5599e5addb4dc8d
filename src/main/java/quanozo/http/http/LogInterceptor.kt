/*
 * Logs POST form requests with their responses, then returns a copy of the response whose body is
 * rebuilt from the text already read, because the original body stream can be read only once.
 */
package quanozo.http.http

import cn.calmebex.common.utils.SLogUtils

import java.io.IOException

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class LogInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //这个chain里面包含了request和response，所以你要什么都可以从这里拿
        val request: Request = chain.request()
        val response: Response = chain.proceed(chain.request())
        val responseBody = response.body()
        val rContentType: MediaType? = responseBody?.contentType()
        // Reads the whole body into memory; the same text is used for the log and for the rebuilt
        // body.
        val responseBodyString: String? = response.body()?.string()

        val sb = StringBuilder()
        if ("POST" == request.method()) {
            // Only form-encoded POST bodies are logged; every other request passes through without
            // logging.
            if (request.body() is FormBody) {
                val body: FormBody = request.body() as FormBody
                val size = body.size()
                for (i in 0 until size) {
                    sb.append("${body.encodedName(i)}=${body.encodedValue(i)}\n")
                }
                //删除掉最后一个，
                if (sb.isNotEmpty()) {
                    // Drops the trailing newline, so "a=1\nb=2\n" is logged as "a=1\nb=2".
                    sb.delete(sb.length - 1, sb.length)
                }
                SLogUtils.e("请求地址:\n${response.request().url().toString()}\n"
                        + "\n请求参数体:\n$sb"
                        + "\n\n返回参数:\n$responseBodyString")
            }
        }
        //这里不能直接使用response.body()的方法
        //因为响应数据流只能进行一次消费，所以在这里读取后会给后面的变成空
        val newResponse: Response = response.newBuilder().body(ResponseBody.create(rContentType,
                responseBodyString)).build()
        return newResponse
    }
}
