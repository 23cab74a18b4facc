// Stand-in for acutecoder's CrashHandler error (com.acutecoder.crashhandler.core.NotCrashHandlerInstanceException),
// served by no registry here: the application does not implement CrashHandler.
package com.acutecoder.crashhandler.core;

public class NotCrashHandlerInstanceException extends RuntimeException {
    public NotCrashHandlerInstanceException() {
        super("The application does not implement CrashHandler");
    }
}
