package callback;

/**
 * What a streaming client (client.RESClient) reports back to its owner.
 */
public interface ClientCallback {
}
