// Stand-in for the host's FBEMetaDataTemplate; main plays the host.
package kd.ebg.receipt.common.framework.bank.meta.template;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;

import java.util.List;

import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.egf.common.model.bank.login.BankLoginConfig;
import kd.ebg.receipt.common.framework.bank.meta.BankMetaDataCollector;
import lombok.Setter;

@Setter
public abstract class FBEMetaDataTemplate implements BankMetaDataCollector {
    public String exchangeProtocol, charSet, bankName, bankVersionID, bankShortName, bankVersionName, description;
    public int timeOut;
    public List<String> keyNames;

    // Arguments: <plug-in class> <acctNo> <date> <dir>; -D<option key>=<value> sets a login option.
    public static void main(String[] args) throws Exception {
        BankMetaDataCollector plugin = (BankMetaDataCollector) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        plugin.baseConfigInit();
        plugin.metaDataInit();
        JSONObject request = JSONObject.of("acctNo", args[1], "date", args[2], "dir", args[3]);
        for (BankLoginConfig config : plugin.getBankLoginReceiptBaseConfig()) {
            request.put(config.key(), System.getProperty(config.key(), config.defaultValue()));
        }
        System.out.println(JSON.toJSONString(plugin));
        System.out.println(request);
        for (Class<? extends IBankService> service : plugin.getBizImplClasses()) {
            System.out.println(JSON.toJSONString(service.getDeclaredConstructor().newInstance().doBiz(request)));
        }
    }
}
