// Stand-in for the host's BankLoginConfigUtil.
package kd.ebg.egf.common.framework.conf;

import java.util.List;

import kd.ebg.egf.common.framework.lang.MultiLangEnumBridge;
import kd.ebg.egf.common.model.bank.login.BankLoginConfig;

public class BankLoginConfigUtil {
    public static BankLoginConfig getMlBankLoginConfig(String key, MultiLangEnumBridge name,
            MultiLangEnumBridge desc, String defaultValue, boolean... flags) {
        return new BankLoginConfig(key, name.description(), List.of(), List.of(), defaultValue);
    }

    public static BankLoginConfig getMlBankLoginConfig(String key, MultiLangEnumBridge name, List<MultiLangEnumBridge> desc,
            List<String> values, List<MultiLangEnumBridge> valueNames, String defaultValue, boolean... flags) {
        return new BankLoginConfig(key, name.description(), values,
                valueNames.stream().map(MultiLangEnumBridge::description).toList(), defaultValue);
    }
}
