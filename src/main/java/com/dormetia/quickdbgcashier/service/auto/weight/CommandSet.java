/*
 * Carries one message posted over EventBus: a command name, a Resp with a code and a message, and
 * an untyped body. WeightSearchService posts it with command "ECHO", code "SUCCESS" or "FAIL", and
 * as body either the list of WeightEntity scales found or null on failure, so a receiver checks
 * the code before casting body.
 */
package com.dormetia.quickdbgcashier.service.auto.weight;

/**
 * A command of the scale service and its answer, posted to the screens; "ECHO" answers a search
 * with the scales found as body.
 */
public class CommandSet {

    private String command;
    private Resp resp;
    private Object body;

    public CommandSet(String command, Resp resp, Object body) {
        this.command = command;
        this.resp = resp;
        this.body = body;
    }

    public String getCommand() {
        return command;
    }

    public Resp getResp() {
        return resp;
    }

    public Object getBody() {
        return body;
    }

    public static class Resp {

        private String code;
        private String msg;

        public Resp(String code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
