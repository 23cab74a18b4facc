/*
 * Callbacks reporting connection success, failure, or loss with a message.
 */
package listener;

public interface ConnectionListener {
    void onSuccess();
    void onFailed(String msg);
    void onLost(String msg);
}
