/*
 * Holds two shared static flags, active and initialized, both starting false.
 */
package unnamed;

public class GameSettings {
    public static boolean active, initialized;
}
