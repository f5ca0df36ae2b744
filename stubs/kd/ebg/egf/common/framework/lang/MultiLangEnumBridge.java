// Stand-in for the host's MultiLangEnumBridge.
package kd.ebg.egf.common.framework.lang;

public record MultiLangEnumBridge(String description, String resourceID, String systemType) {
}
