package settings;

/**
 * The settings of a streaming client (client.RESClient); the defaults apply.
 */
public class ClientSettings {
}
