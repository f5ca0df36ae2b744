// Stand-in for the host's BankLoginConfig.
package kd.ebg.egf.common.model.bank.login;

import java.util.List;

public record BankLoginConfig(String key, String name, List<String> values, List<String> valueNames, String defaultValue) {
}
