// Stand-in for the host's ResManager: answers the text itself.
package kd.bos.dataentity.resource;

public class ResManager {
    public static String loadKDString(String text, String resourceID, String systemType, Object... args) {
        return text;
    }
}
