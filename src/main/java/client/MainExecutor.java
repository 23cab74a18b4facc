/*
 * Routes Runnables to the Android main thread through a Handler on the main Looper, and keeps one
 * lazily created shared instance.
 */
package client;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainExecutor {


    public MainExecutor() {
        // Bound to the main Looper, so posted tasks run on the UI thread whatever thread calls
        // execute.
        handler = new Handler(Looper.getMainLooper());

        // posts every task to the main thread
        executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }

    public final Handler handler;
    public final Executor executor;
    public static MainExecutor instance=null;
    public static MainExecutor getInstance(){
        if(null==instance){
            instance = new MainExecutor();
        }
        return instance;
    }
}
