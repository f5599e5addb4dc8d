/*
 * Checks IPv4-style strings, pings a host through a shell command, and keeps the AI service URL in
 * SharedRecordUtil. setAiUrl writes the URL and a lock flag, and getAIIP later reads the URL back
 * and strips it down to the host. The other methods work only on their arguments.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.utils.SharedRecordUtil
import quanozo.http.config.HttpConstant
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object HttpNetUtils {
    /*
     * 判读是否为IP
     *
     * @return 是否为合法IP
     */
    fun isNetIp(ip: String): Boolean {
        if (ip.isNotEmpty()) {
            val substring = ip.split("\\.".toRegex()).toTypedArray()
            if (substring.size < 4){
                return false
            }
            val parts = ip.split("\\.".toRegex()).toTypedArray()
            if (isNum(parts[0]) == -1 || isNum(parts[0]) == 0) {
                return false
            }
            for (part in parts) {
                // Each piece must parse as an integer no greater than 255. isNum gives -1 when
                // parsing fails, so "1.a.2.3" is rejected.
                if (isNum(part) == -1 || isNum(part) > 255) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * 转换为数字，失败返回 -1
     */
    private fun isNum(num: String): Int {
        // Gives the parsed value, or -1 when toInt throws, as it does for an empty or non-numeric
        // piece. A stack trace is printed for each such failure.
        var intnum1: Int
        try {
            intnum1 = num.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }

        return intnum1
    }

    fun getAIIP(): String {
        var ip = SharedRecordUtil.getInstance().aiUrl
        if (ip != null && ip.isNotEmpty()){
            ip = ip.substring("http://".length)
            val split = ip.split(":".toRegex()).toTypedArray()
            ip = split[0]
        }
        return ip
    }

    fun getIp(url: String): String {
        if (url.isEmpty()) {
            return ""
        }
        var strIP: String? = null
        try {
            if (url.startsWith("https")) {
                strIP = url.substring("https://".length)

                val split1 = strIP!!.split(":".toRegex()).toTypedArray()
                return split1[0]
            } else if (url.startsWith("http")) {
                strIP = url.substring("http://".length)

                val split = strIP!!.split(":".toRegex()).toTypedArray()
                return split[0]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return url
    }

    /**
     * 根据ip设置请求URL
     */
    fun setAiUrl(ip: String) {
        // getAIIP strips this scheme and fixed port back off to recover the IP.
        SharedRecordUtil.getInstance().aiUrl = "http://$ip:${HttpConstant.AIPORT}"
        SharedRecordUtil.getInstance().aiUrlLock = true//设置后锁定
    }

    @Throws(IOException::class, InterruptedException::class)
    fun checkIpUsed(ip: String) {
        val runtime = Runtime.getRuntime()// 获取当前运行环境，来执行ping
        var ipProcess: Process? = null
        // -c 1 sends one echo request, and -w 1 limits the wait to one second.
        val ping = "ping -c 1 -w 1 $ip"// ping的命令
        ipProcess = runtime.exec(ping) // 执行命令并获取返回结果

        val inputStream = ipProcess!!.inputStream
        val inputReader = InputStreamReader(inputStream)
        val bufferReader = BufferedReader(inputReader)
        var line: String?
        val strBuffer = StringBuffer()
        // The output is read to its end before waitFor is called, so the process is not left
        // blocked writing to a full pipe.
        while (true) {
            line = bufferReader.readLine()
            if (line == null) {
                break
            }
            strBuffer.append(line)
        }
        // 0 代表 ping 成功，其它代表失败
        val status = ipProcess.waitFor()
        // Only a reply makes the calling thread sleep three seconds. A failed ping returns at
        // once.
        if (status == 0) {
            Thread.sleep(3000)
        }
    }
}
