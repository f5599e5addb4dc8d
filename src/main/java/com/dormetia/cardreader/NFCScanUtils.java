/*
 * Controls a card reader through the ACS Reader API to read a contactless card number and to load
 * keys, authenticate, read, write and reset blocks of a sector-keyed card using hex command
 * strings. Every path packs a string with toByteArray, splits it on '\n', sends each part with
 * transmit or, when controlCode is zero or more, with control, and passes the reply to logBuffer,
 * which cuts it into 16-byte hex lines. The shared statusCode field, set by each operation just
 * before sending, tells logMsg whether to broadcast a line to the app's own package or to
 * reinitialize the reader. Key use runs in order: LoadKey, then the authenticate command, then
 * block reads or writes. NFCScan alone runs on its own thread.
 */
package com.dormetia.cardreader;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.acs.smartcard.Reader;
import com.acs.smartcard.ReaderException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one reader, slot and protocol setup for its lifetime; every command path reuses these
 * fields.
 */
public class NFCScanUtils {
    /**
     * 操作指令
     */
    private String commandString;
    /**
     * 读卡线程
     */
    private Thread readThread;
    /**
     * 上下文
     */
    private Context mContext;

    /**
     * Slot index passed to every power, setProtocol, transmit and control call.
     */
    private int slotNum;
    private int actionNum;
    private int preferredProtocols;
    /**
     * A negative value sends each command with transmit as an APDU; zero or more sends it with
     * control using this code.
     */
    private int controlCode;
    private Reader mReader;
    /**
     * Mode read by logMsg: 1 load key, 2 authenticate, 3 write, 4 read (lines broadcast), 5
     * trailer write (reader reinitialized); 0, 7 and other values match no case. A reply is
     * handled under whatever value was set last before it was logged.
     */
    private int statusCode = 0;

    /**
     * @param context     上下文
     * @param reader      reader
     * @param slotCommand slotCommand
     */
    public NFCScanUtils(Context context, com.acs.smartcard.Reader reader, int slotCommand, int actionNum, int preferredProtocols, int controlCode) {
        // Keeps the application context rather than the one passed in, so this object does not
        // hold on to an Activity. With this constructor commandString stays null, so getCardNo
        // catches the failure and returns an empty string.
        this.mContext = context.getApplicationContext();
        this.slotNum = slotCommand;
        this.actionNum = actionNum;
        this.preferredProtocols = preferredProtocols;
        this.controlCode = controlCode;
        this.mReader = reader;
    }

    /**
     * @param context        上下文
     * @param reader         reader
     * @param slotCommand    slotCommand
     * @param commandString  操作指令
     */
    public NFCScanUtils(Context context, com.acs.smartcard.Reader reader, int slotCommand, int actionNum, int preferredProtocols, String commandString, int controlCode) {
        // commandString may hold several commands separated by '\n'; NFCScan and getCardNo send
        // them in order, one per line.
        this.mContext = context.getApplicationContext();
        this.slotNum = slotCommand;
        this.actionNum = actionNum;
        this.preferredProtocols = preferredProtocols;
        this.commandString = commandString;
        this.controlCode = controlCode;
        this.mReader = reader;
    }

    /**
     * 读取操作
     */
    public void NFCScan() {

        // The work runs off the calling thread and returns nothing; any exception, a null
        // commandString included, is only printed inside that thread.
        readThread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            //初始化读卡器
                            mReader.power(slotNum, actionNum);
                            mReader.setProtocol(slotNum, preferredProtocols);

                            int index = 0;
                            int cmdPos = 0;

                            do {
                                byte[] command;

                                // For "FF CA 00 00 00\nFF B0 00 01 10" the first pass sends the
                                // text before the newline; the second finds no newline (index -1),
                                // sends the rest and ends the loop.
                                index = commandString.indexOf('\n', cmdPos);

                                if (index >= 0) {
                                    command = toByteArray(commandString.substring(cmdPos, index));
                                } else {
                                    command = toByteArray(commandString.substring(cmdPos));
                                }

                                // When index is -1 this sets cmdPos to 0, but the loop exits on
                                // that same -1, so the value is not used.
                                cmdPos = index + 1;

                                byte[] response = new byte[300];
                                int responseLength = 0;

                                if (controlCode < 0) {
                                    // Transmit APDU
                                    responseLength = mReader.transmit(
                                            slotNum,
                                            command, command.length,
                                            response, response.length);
                                } else {
                                    // Transmit control command
                                    responseLength = mReader.control(
                                            slotNum, controlCode,
                                            command, command.length,
                                            response, response.length);
                                }
                                // 0 matches no case in logMsg, so the lines from logBuffer are
                                // only formatted, not broadcast.
                                statusCode = 0;
                                logBuffer(response, responseLength);
                            } while (index >= 0);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                });
        readThread.start();

    }

    /**
     * 获取卡号 10进制
     *
     * @return 卡号
     */
    public String getCardNo() {
        // Stays empty if powering, sending or parsing fails, or if the first reply line starts
        // with 60 00 or 63 00.
        String cardNo = "";
        int index = 0;
        int cmdPos = 0;
        byte[] command;

        try {
            //初始化读卡器
            mReader.power(slotNum, actionNum);
            mReader.setProtocol(slotNum, preferredProtocols);
            do {
                index = commandString.indexOf('\n', cmdPos);
                if (index >= 0) {
                    command = toByteArray(commandString.substring(cmdPos, index));
                } else {
                    command = toByteArray(commandString.substring(cmdPos));
                }

                cmdPos = index + 1;

                byte[] response = new byte[300];
                int responseLength = 0;

                if (controlCode < 0) {
                    // Transmit APDU
                    responseLength = mReader.transmit(
                            slotNum,
                            command, command.length,
                            response, response.length);
                } else {
                    // Transmit control command
                    responseLength = mReader.control(
                            slotNum, controlCode,
                            command, command.length,
                            response, response.length);
                }
                statusCode = 0;
                List<String> list = logBuffer(response, responseLength);

                //遍历APDU响应消息
                if (list != null && list.size() > 0) {
                    // Only the first 16-byte line is used. For a reply "04 A1 B2 C3 90 00 " the
                    // loop below takes tokens 3, 2, 1, 0, giving "C3B2A104", so the byte order is
                    // reversed before conversion.
                    String apdu = list.get(0);
                    if (!apdu.startsWith("60 00") && !apdu.startsWith("63 00")) {
                        //字节转换成10进制
                        for (int i = 0; i < 4; i++) {
                            cardNo += apdu.split(" ")[3 - i];
                        }
                        cardNo = Utils.toDecimalism(cardNo.replace(" ", "")) + "";
                        //卡号不足10位补零
                        if (cardNo.length() < 10) {
                            // Left-pads to 10 characters: a result of "12345" gets five zeros,
                            // giving "0000012345"; 10 or more characters are kept as they are.
                            int dif = 10 - cardNo.length();
                            for (int j = 0; j < dif; j++) {
                                cardNo = "0" + cardNo;
                            }
                        }

                    }
                }
            } while (index >= 0);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return cardNo;
    }

    /**
     * Powers the slot with actionNum and sets preferredProtocols. Exceptions are printed and not
     * rethrown, so callers go on to send commands even if this fails.
     */
    public void initReader() throws ReaderException {
        try {
            //初始化读卡器
            mReader.power(slotNum, actionNum);
            mReader.setProtocol(slotNum, preferredProtocols);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 加载密钥
     */
    private boolean LoadKey(String key) {
        // initReader runs first, so each key load and validation repeats power and setProtocol.
        boolean loadKeyResult = false;
        try {
            initReader();
            statusCode = 1;
            // Lc 06 means key must be six space-separated hex bytes such as "FF FF FF FF FF FF";
            // P2 00 puts it in key slot 0, the slot named in the last byte of the authenticate
            // command. Success is a first line starting with 90 00.
            List<String> list = sendCommond2("FF 82 00 00 06 " + key);
            if (list != null && list.size() > 0 && list.get(0).startsWith("90 00")) {
                loadKeyResult = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loadKeyResult;
    }

    /**
     * 验证密钥 && 密钥是否有效
     * 0x60 密钥A身份验证，0x61 密钥B身份验证
     *
     * @param sectorNumber 扇区号
     * @param key          扇区秘钥
     */
    public boolean validationKey(int sectorNumber, String key) {
        boolean result = false;
        // Authentication uses the key just loaded, so a failed load returns false and no
        // authenticate command is sent.
        if (LoadKey(key)) {
            try {
                String sectorNum = Utils.toHexadecimal(sectorNumber);
                //验证密钥
                statusCode = 2;
                // Bytes after Lc 05: version 01, block MSB 00, block LSB from sectorNumber, key
                // type 60, key slot 00. The sectorNumber value goes in the block byte, so callers
                // here pass block numbers such as 1 and 4.
                List<String> list = sendCommond2("FF 86 00 00 05 01 00 " + sectorNum + " 60 00");
                if (list != null && list.size() > 0 && list.get(0).startsWith("90 00")) {
                    result = true;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    //写用户名
    public boolean writeCardUserName(String userName) {

        // Each char becomes its Utils.toHexadecimal text, at least two characters, so the limit of
        // 32 below allows 16 bytes, the Lc 10 block size; a longer name returns false before
        // anything is sent.
        userName = stringToASCII(userName);
        if (userName.length() > 32) {
            return false;
        }
        // Right-pads with '0' to 32 hex digits so the write carries exactly 16 bytes; addSpace
        // then puts a space after each byte pair.
        userName = addZero(userName, 32);
        statusCode = 3;
        try {
            // Writes block 1, relying on an earlier validationKey for that block. If the reply has
            // no status line, map has no "result", the null value throws and the catch makes the
            // method return false.
            Map map = sendCommond3("FF D6 00 01 10 " + addSpace(userName).trim());
            return ((String) map.get("result")).startsWith("90 00");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //写密码
    public boolean writeCardUserPassword(String passs) {

        passs = stringToASCII(passs);
        if (passs.length() > 32) {
            return false;
        }
        passs = addZero(passs, 32);
        statusCode = 3;
        try {
            // Same steps as writeCardUserName but writes block 4, which needs its own
            // validationKey first.
            Map map = sendCommond3("FF D6 00 04 10 " + addSpace(passs).trim());
            return ((String) map.get("result")).startsWith("90 00");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 认证 & 写默认密文
     *
     * @param sectorNumber 扇区号
     * @param key          秘钥
     */
    public boolean writeCardDefaultKey(int sectorNumber, String key) {
        // Each caller in this class authenticates the block with validationKey before this write.
        boolean result = false;
        try {
            statusCode = 5;
            // The 16 data bytes are key A (6), access bytes FF 07 80 69 (4) and key B (6), with
            // key used for both; callers pass trailer blocks 3 and 7. statusCode 5 also makes
            // logMsg call initReader for each reply line not starting with 63 00.
            Map map = sendCommond3("FF D6 00 " + Utils.toHexadecimal(sectorNumber) + " 10 " + key + " FF 07 80 69 " + key);
            result = ((String) map.get("result")).startsWith("90 00");
            //写完之后重新初始化读卡器
            initReader();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取用户名
     */
    public String getUserName(String key) {
        // Returns an empty string when key does not authenticate block 1 or the read yields no
        // data lines.
        StringBuilder userName = new StringBuilder();
        //认证是否能读取用户名
        if (validationKey(1, key)) {
            List<String> resultList = new ArrayList<>();

            //读取第一扇区数据
            resultList = readCardContent(new String[]{"FF B0 00 01 10"});

            String str = "";
            // The first line is trimmed and each later one is prefixed by a space, so ["61 62 ",
            // "63 "] becomes "61 62 63 ".
            for (int i = 0; i < resultList.size(); i++) {
                if (i != 0) {
                    str = str + " " + resultList.get(i);
                } else {
                    str = str + resultList.get(i).trim();
                }
            }
            // Lines from readCardContent already exclude status words and each ends with a space;
            // split drops the final empty token, leaving one entry per byte. 00 bytes are padding
            // and are skipped. The loop covers every entry.
            String[] nowStr = str.split(" ");
            for (int i = 0; i < nowStr.length; i++) {
                if (!"00".equals(nowStr[i])) {//转换成功的字符去掉00
                    // Each kept token goes through Utils.toDecimalism and then asciiToString,
                    // which parses that result as a decimal code and casts it to a char.
                    userName.append(asciiToString(Utils.toDecimalism(nowStr[i]) + ""));
                }
            }
        }
        return userName + "";
    }

    /**
     * 获取用户信息
     */
    public Map<String, String> getUserInfo(String key) {
        // The map gets "userName" only when block 1 authenticates, and "passWord" only when block
        // 4 also does; otherwise it is empty or holds just the name.
        Map<String, String> userInfoMap = new HashMap<>();
        //认证是否能读取用户名
        if (validationKey(1, key)) {
            List<String> resultList = new ArrayList<>();

            //读取第一扇区数据--用户名
            resultList = readCardContent(new String[]{"FF B0 00 01 10"});

            String str = "";
            for (int i = 0; i < resultList.size(); i++) {
                if (i != 0) {
                    str = str + " " + resultList.get(i);
                } else {
                    str = str + resultList.get(i).trim();
                }
            }
            String[] nowStr = str.split(" ");
            StringBuilder userName = new StringBuilder();
            for (int i = 0; i < nowStr.length; i++) {
                if (!"00".equals(nowStr[i])) {//转换成功的字符去掉00
                    userName.append(asciiToString(Utils.toDecimalism(nowStr[i]) + ""));
                }
            }
            userInfoMap.put("userName", userName.toString());

            //验证下第四扇区-是否可以读取
            if (validationKey(4, key)) {
                //读取硬件卡钱包设置的密码--写进了第四扇区
                List<String> resultList2 = new ArrayList<>();
                resultList2 = readCardContent(new String[]{"FF B0 00 04 10"});
                String str2 = "";
                for (int i = 0; i < resultList2.size(); i++) {
                    // Lines are joined with no separator; each already ends with a space, so the
                    // byte tokens stay apart for the split below.
                    str2 = str2 + resultList2.get(i);
                }
                String[] nowStr2 = str2.split(" ");
                StringBuilder password = new StringBuilder();
                for (int i = 0; i < nowStr2.length; i++) {
                    if (!"00".equals(nowStr2[i])) {//转换成功的字符去掉00
                        password.append(asciiToString(Utils.toDecimalism(nowStr2[i]) + ""));
                    }
                }
                userInfoMap.put("passWord", password.toString());
            }
        }

        return userInfoMap;
    }

    /**
     * 清除用户信息
     */
    public boolean clearAuthCardUserInfo(String key) {
        // Starts true but writeOk overwrites it in both branches.
        boolean isSuccess = true;
        boolean result = false;
        String str = "";
        // addZero on an empty string gives 32 '0' characters; addSpace turns them into "00 00 ...
        // 00 ", 16 zero bytes for Lc 10.
        str = addSpace(addZero(str, 32));

        try {

            // With key accepted, block 1 is zeroed and then trailer block 3 gets FF FF FF FF FF FF
            // as both keys.
            if (validationKey(1, key)) {
                Log.d("CashierDesk", "0扇区秘钥已更改");
                //第一扇区清空用户名、商户名
                isSuccess = writeOk("FF D6 00 01 10 " + str.trim());
                //更改密码
                if (!writeCardDefaultKey(3, "FF FF FF FF FF FF")) {
                    isSuccess = false;
                }
            } else {
                //第一扇区清空用户名、商户名
                isSuccess = writeOk("FF D6 00 01 10 " + str.trim());
            }
            // True only when the block 1 write is accepted and, where key authenticated, the
            // trailer reset too. The else branch writes unauthenticated, so a key that block 1
            // rejects gives false, as does an exception.
            result = isSuccess;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * B密钥有效性验证  0x60 密钥A身份验证，0x61 密钥B身份验证
     *
     * @param sectorNumber 扇区号
     * @param key          扇区秘钥
     * @return 认证是否成功
     */
    public boolean validationKeyB(int sectorNumber, String key) {
        boolean result = false;
        if (LoadKey(key)) {
            try {
                String sectorNum = Utils.toHexadecimal(sectorNumber);
                //验证密钥
                statusCode = 2;
                // Differs from validationKey only in the key-type byte 61; LoadKey still puts the
                // key in slot 0.
                List<String> list = sendCommond2("FF 86 00 00 05 01 00 " + sectorNum + " 61 00");
                if (list != null && list.size() > 0 && list.get(0).startsWith("90 00")) {
                    result = true;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * 删除密钥，通过密码 0扇区和一一扇区
     */
    public boolean clearKey(String key) {
        //认证一一扇区
        if (validationKey(1, key)) {
            //写一一扇区密钥为默认
            Log.d("CashierDesk", "0扇区秘钥已更改");
            // Block 3 is reset only after key authenticated block 1; block 4 is then tried with
            // key, and with the default if that fails. Returns true when block 7 is written or
            // block 4 already takes the default key.
            if (writeCardDefaultKey(3, "FF FF FF FF FF FF")) {
                //认证一扇区
                if (validationKey(4, key)) {
                    Log.d("CashierDesk", "1扇区秘钥已更改");
                    //写一扇区密钥为默认
                    if (writeCardDefaultKey(7, "FF FF FF FF FF FF")) {
                        return true;
                    }
                } else if (validationKey(4, "FF FF FF FF FF FF")) {
                    Log.d("CashierDesk", "1扇区秘钥为初始秘钥");
                    return true;
                }
            }
        } else {
            //验证扇区密码为默认密码
            if (validationKey(1, "FF FF FF FF FF FF")) {
                // Block 1 already takes the default key. Every sub-case here returns true: block 7
                // is reset when key authenticates block 4, and that write's result does not change
                // the return value.
                Log.d("CashierDesk", "0扇区秘钥为初始秘钥");
                //认证一扇区
                if (validationKey(4, key)) {
                    Log.d("CashierDesk", "1扇区秘钥已更改");
                    //写一扇区密钥为默认
                    writeCardDefaultKey(7, "FF FF FF FF FF FF");
                    return true;
                } else if (validationKey(4, "FF FF FF FF FF FF")) {
                    Log.d("CashierDesk", "1扇区秘钥为初始秘钥");
                }
                return true;
            }
        }
        // Reached when neither key nor the default authenticates block 1, or when the block 3 or
        // block 7 step in the first branch fails.
        return false;
    }

    /**
     * 清空内容
     */
    public boolean clearContent(String key) {
        boolean isSuccess = false;
        String str = "";
        // 64 '0' characters become 32 zero bytes after addSpace, matching Lc 20 (32 bytes) in the
        // writes at blocks 1 and 4.
        for (int i = 0; i < 64; i++) {
            str += "0";
        }
        str = addSpace(str);
        try {
            //第四扇区清空硬件钱包设置的用户名和密码
            if (validationKey(4, key)) {
                // Both block 4 and block 1 must accept key before anything is written; block 1 is
                // authenticated second, just before its writes.
                if (validationKey(1, key)) {
                    //清空主扇区
                    statusCode = 7;
                    boolean written = writeOk("FF D6 00 01 20 " + str.trim());
                    // Resets trailer block 3 to FF FF FF FF FF FF as key A and key B with access
                    // bytes FF 07 80 69. &= runs every later step even after a failure, but
                    // written stays false from then on.
                    written &= writeOk("FF D6 00 03 10 FF FF FF FF FF FF FF 07 80 69 FF FF FF FF FF FF");

                    //清空扇区一
                    written &= validationKey(4, key);
                    // Block 4's sector still uses key, so it is authenticated again; that result
                    // is checked too. statusCode goes back to 7 because validationKey left it at
                    // 2; 7 matches no case in logMsg.
                    statusCode = 7;
                    written &= writeOk("FF D6 00 04 20 " + str.trim());
                    // Same trailer reset for block 7; isSuccess is true only if all five checked
                    // steps returned true.
                    written &= writeOk("FF D6 00 07 10 FF FF FF FF FF FF FF 07 80 69 FF FF FF FF FF FF");

                    isSuccess = written;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * Sends one command through sendCommond3 and returns whether its status line starts with 90
     * 00; a reply with no status line gives a null result and false.
     */
    private boolean writeOk(String commond) throws ReaderException {
        String result = sendCommond3(commond).get("result");
        return result != null && result.startsWith("90 00");
    }

    //密钥正确，可以读取内容
    private List<String> readCardContent(String[] commond) {
        // statusCode 4 makes logMsg broadcast each reply line. An exception stops the loop, and
        // the lines gathered so far are returned.
        statusCode = 4;
        List<String> resultList = new ArrayList<>();
        try {
            for (int i = 0; i < commond.length; i++) {
                List<String> list = sendCommond(commond[i]);
                for (String s : list) {
                    resultList.add(s);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultList;
    }

    /**
     * Sends each '\n'-separated command and returns only data lines: lines starting with 90 00 or
     * 63 00 are dropped. An 18-byte read reply, 16 data bytes then 90 00, gives two lines and only
     * the first is kept; a status word sharing a line with data stays in that line.
     */
    private List<String> sendCommond(String commond) throws ReaderException {
        int index = 0;
        int cmdPos = 0;
        List<String> list = new ArrayList<>();

        do {
            byte[] command;

            index = commond.indexOf('\n', cmdPos);

            if (index >= 0) {
                command = toByteArray(commond.substring(cmdPos, index));
            } else {
                command = toByteArray(commond.substring(cmdPos));
            }

            cmdPos = index + 1;

            byte[] response = new byte[300];

            int responseLength = 0;

            if (controlCode < 0) {
                // Transmit APDU
                responseLength = mReader.transmit(
                        slotNum,
                        command, command.length,
                        response, response.length);
            } else {
                // Transmit control command
                responseLength = mReader.control(
                        slotNum, controlCode,
                        command, command.length,
                        response, response.length);
            }

            List<String> logList = logBuffer(response, responseLength);

            for (String bufferString : logList) {
                if (!TextUtils.isEmpty(bufferString) && !bufferString.startsWith("90 00") && !bufferString.startsWith("63 00")) {
                    //过滤读卡情况/密钥错误标志
                    list.add(bufferString);
                }
            }
        } while (index >= 0);

        return list;
    }

    /**
     * Like sendCommond but keeps every line, status lines included, so callers can test
     * list.get(0) for 90 00 when the reply is only a status word.
     */
    private List<String> sendCommond2(String commond) throws ReaderException {

        int index = 0;
        int cmdPos = 0;
        List<String> list = new ArrayList<>();

        do {
            byte[] command;

            index = commond.indexOf('\n', cmdPos);

            if (index >= 0) {
                command = toByteArray(commond.substring(cmdPos, index));
            } else {
                command = toByteArray(commond.substring(cmdPos));
            }

            cmdPos = index + 1;

            byte[] response = new byte[300];

            int responseLength = 0;

            if (controlCode < 0) {
                // Transmit APDU
                responseLength = mReader.transmit(
                        slotNum,
                        command, command.length,
                        response, response.length);
            } else {
                // Transmit control command
                responseLength = mReader.control(
                        slotNum, controlCode,
                        command, command.length,
                        response, response.length);
            }
            List<String> logList = logBuffer(response, responseLength);
            for (String bufferString : logList) {
                list.add(bufferString);
            }
        } while (index >= 0);

        return list;
    }

    /**
     * Sorts lines by the same test as sendCommond: data lines go under "value", status lines under
     * "result"; with several commands or lines the last of each kind wins.
     */
    private Map<String, String> sendCommond3(String commond) throws ReaderException {

        int index = 0;
        int cmdPos = 0;
        Map<String, String> map = new HashMap<>();

        do {
            byte[] command;

            index = commond.indexOf('\n', cmdPos);

            if (index >= 0) {
                command = toByteArray(commond.substring(cmdPos, index));
            } else {
                command = toByteArray(commond.substring(cmdPos));
            }

            cmdPos = index + 1;

            byte[] response = new byte[300];

            int responseLength = 0;

            if (controlCode < 0) {
                // Transmit APDU
                responseLength = mReader.transmit(
                        slotNum,
                        command, command.length,
                        response, response.length);
            } else {
                // Transmit control command
                responseLength = mReader.control(
                        slotNum, controlCode,
                        command, command.length,
                        response, response.length);
            }
            List<String> logList = logBuffer(response, responseLength);
            for (String bufferString : logList) {
                if (!TextUtils.isEmpty(bufferString) && !bufferString.startsWith("90 00") && !bufferString.startsWith("63 00")) {
                    //过滤读卡情况/密钥错误标志
                    map.put("value", bufferString);
                } else {
                    map.put("result", bufferString);
                }
            }
        } while (index >= 0);

        return map;
    }


    /**
     * 16进制字符串转换成字节数组
     *
     * @param textString 16进制字符串
     * @return 字节数组
     */
    private byte[] toByteArray(String textString) {
        // Non-hex characters such as spaces are skipped, so "FF 82" and "FF82" both give {0xFF,
        // 0x82}.
        int i, j;
        int hexChar, count;
        int textLength = textString.length();

        //Count hex character
        for (i = 0, count = 0; i < textLength; i++) {
            hexChar = textString.charAt(i);
            if ((hexChar >= '0' && hexChar <= '9') ||
                    (hexChar >= 'A' && hexChar <= 'F') ||
                    (hexChar >= 'a' && hexChar <= 'f')) {
                count++;
            }
        }

        // Rounds up for an odd digit count: "ABC" gives two bytes, 0xAB and 0xC0, with the last
        // digit in the high nibble.
        byte[] byteArray = new byte[(count + 1) / 2];

        //Pack byte array
        for (i = 0, j = 0, count = 1; i < textLength; i++) {
            hexChar = textString.charAt(i);
            if (hexChar >= '0' && hexChar <= '9') {
                hexChar = hexChar - '0';
            } else if (hexChar >= 'A' && hexChar <= 'F') {
                hexChar = hexChar - 'A' + 0x0A;
            } else if (hexChar >= 'a' && hexChar <= 'f') {
                hexChar = hexChar - 'a' + 0x0A;
            } else {
                hexChar = -1;
            }

            if (hexChar >= 0) {
                // count starts at 1, so odd-numbered digits set the high nibble of byteArray[j]
                // and even-numbered ones OR in the low nibble and advance j.
                if ((count++ & 0x01) != 0) {
                    byteArray[j] = (byte) (hexChar << 4);
                } else {
                    byteArray[j] |= (byte) (hexChar & 0x0FF);
                    j++;
                }
            }
        }

        return byteArray;
    }

    /**
     * Formats the first bufferLength bytes as uppercase two-digit hex, each followed by a space,
     * in lines of 16 bytes; each line goes to logMsg under the current statusCode and is
     * collected. A length of 0 gives an empty list, and 18 bytes give a 16-byte line then a 2-byte
     * line.
     */
    private List<String> logBuffer(byte[] buffer, int bufferLength) {
        String bufferString = "";
        List<String> echoString = new ArrayList<>();
        for (int i = 0; i < bufferLength; i++) {
            // & 0xFF keeps bytes 0x80 and above positive, so 0x90 prints as "90" rather than a
            // sign-extended value.
            String hexChar = Integer.toHexString(buffer[i] & 0xFF);
            if (hexChar.length() == 1) {
                hexChar = '0' + hexChar;
            }

            // At each 16-byte boundary after the first, the line built so far is flushed before
            // the new byte is added.
            if (i % 16 == 0) {
                if (bufferString != "") {
                    logMsg(bufferString);
                    echoString.add(bufferString);
                    bufferString = "";
                }
            }

            bufferString += hexChar.toUpperCase() + " ";
        }

        if (bufferString != "") {
            logMsg(bufferString);
            echoString.add(bufferString);
        }
        return echoString;
    }

    /**
     * Builds an Intent limited to this app's package; only statusCode 4 sends it and only
     * statusCode 5 acts, by calling initReader. Cases 1 to 3 and any other value do nothing.
     */
    private void logMsg(String msg) {
        //执行结果
        Intent intent = new Intent();
        intent.setPackage(mContext.getPackageName());
        switch (statusCode) {
            case 1:
                //加载密钥结果
                if (!msg.startsWith("63 00")) {
                }
                break;
            case 2:
                //密钥认证结果
                if (!msg.startsWith("63 00")) {
                }
                break;
            case 3:
                //写内容
                if (!msg.startsWith("63 00")) {
                }
                break;
            case 4:
                //读内容/密钥是否正确
                if (!msg.startsWith("63 00") && !msg.startsWith("60 00")) {
                    String[] nowStr = msg.split(" ");
                    StringBuilder newStr = new StringBuilder();
                    for (int i = 0; i < nowStr.length; i++) {
                        newStr.append(asciiToString(Utils.toDecimalism(nowStr[i]) + ""));
                    }
                    // The broadcast carries the raw hex line plus statusCode; lines starting with
                    // 63 00 or 60 00 are not sent.
                    intent.putExtra("statusCode", statusCode);
                    intent.putExtra("readCardContent", msg);
                    mContext.sendBroadcast(intent);
                }
                break;
            case 5:
                //写默认密钥
                if (!msg.startsWith("63 00")) {
                    // Runs for each reply line not starting with 63 00, before writeCardDefaultKey
                    // calls initReader itself.
                    try {
                        initReader();
                    } catch (ReaderException e) {
                        e.printStackTrace();
                    }
                }
                break;

        }

    }


    /**
     * 字符串转ASCII码
     *
     * @param value 字符串
     * @return ASCII码
     */
    public String stringToASCII(String value) {
        // Each char's int value goes to Utils.toHexadecimal, and a one-character result gets a
        // leading '0'; longer results are appended unchanged.
        StringBuilder sbu = new StringBuilder();
        char[] chars = value.toCharArray(); //将字符串转为字符数组
        for (int i = 0; i < chars.length; i++) {
            String key = Utils.toHexadecimal((int) chars[i]);
            if (key.length() < 2) {
                sbu.append("0" + key);
            } else {
                sbu.append(key);
            }
        }
        return sbu.toString();
    }

    /**
     * ASCII码转字符串
     */
    public String asciiToString(String value) {
        // Parses value as a decimal int and casts it to char: "97" gives "a"; a non-numeric value
        // throws NumberFormatException.
        return String.valueOf((char) Integer.parseInt(value));
    }

    /**
     * strs 原始字符串 /  value 需要补零的位数
     *
     */
    public static String addZero(String strs, int value) {
        // When strs already has value characters or more, len is zero or negative, the loop does
        // not run and strs is returned unchanged; "AB" with 6 gives "AB0000".
        int len = value - strs.length();
        String str = "";
        for (int i = 0; i < len; i++) {
            str = str + "0";
        }
        return strs + str;
    }

    /**
     * 字节补齐空格
     */
    public static String addSpace(String cs) {
        StringBuilder str = new StringBuilder();
        // An odd length gets a leading '0': "ABC" becomes "0ABC" and then "0A BC ".
        if (cs.length() % 2 != 0) {
            cs = "0" + cs;
        }
        char[] chars = cs.toString().toCharArray();
        for (int i = 1; i <= chars.length; i++) {
            str.append(chars[i - 1]);
            // A space follows every second character, which leaves a trailing space that callers
            // remove with trim().
            if (i % 2 == 0 && i != 1) {
                str.append(" ");
            }
        }
        return str.toString();
    }

    public interface ReadCardcallBack {
        void scanResult(Object statusCode);
    }
}
