/*
 * Starts a shell process and writes the command plus exit to its stdin. It then drains stdout on
 * the calling thread and stderr on a helper thread, and only then waits for the exit code. The
 * call blocks until the shell has exited and both streams are closed.
 */
package cn.calmebex.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs a shell command through sh, or su when isRoot is set.
 */
public class ShellUtils {

    /**
     * The exit code is in result (-1 when the shell could not run), with what the command wrote
     * to standard output and error, each trimmed.
     */
    public static CommandResult execCommand(String command, boolean isRoot) {
        try {
            // The command is sent through the shell's stdin, not as exec arguments, so it may hold
            // pipes or several lines.
            Process process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            try (OutputStream os = process.getOutputStream()) {
                // The trailing exit ends the shell, and closing the stream gives it end of input,
                // so both reads below reach end of stream.
                os.write((command + "\nexit\n").getBytes());
            }
            // Stderr is read concurrently, because a process can stall once one of its output
            // pipes fills while the other is being read.
            FutureTask<String> errorTask = new FutureTask<>(() -> read(process.getErrorStream()));
            new Thread(errorTask).start();
            String successMsg = read(process.getInputStream());
            // Waits for the stderr reader. An IOException inside it surfaces here as
            // ExecutionException.
            String errorMsg = errorTask.get();
            // waitFor runs after both streams are drained, so by then the shell has exited.
            return new CommandResult(process.waitFor(), successMsg, errorMsg);
        } catch (IOException | InterruptedException | ExecutionException e) {
            // Every failure, including interruption while waiting, yields -1 with the exception
            // text as errorMsg.
            return new CommandResult(-1, "", e.toString());
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        // Decodes with the platform default charset and strips surrounding whitespace, such as a
        // trailing newline.
        return out.toString().trim();
    }

    public static class CommandResult {
        public int result;
        public String successMsg;
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }
}
