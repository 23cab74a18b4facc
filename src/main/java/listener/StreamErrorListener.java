/*
 * Callback receiving each StreamPackError raised while streaming.
 */
package listener;

import io.github.thibaultbee.streampack.error.StreamPackError;

public interface StreamErrorListener {
    void onError(StreamPackError e);
}
