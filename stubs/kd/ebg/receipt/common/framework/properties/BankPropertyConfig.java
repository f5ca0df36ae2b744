// Stand-in for the host's BankPropertyConfig.
package kd.ebg.receipt.common.framework.properties;

public class BankPropertyConfig {
}
