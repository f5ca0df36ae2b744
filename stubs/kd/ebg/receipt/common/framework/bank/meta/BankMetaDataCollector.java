// Stand-in for the host's BankMetaDataCollector.
package kd.ebg.receipt.common.framework.bank.meta;

import java.util.List;

import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.egf.common.model.bank.login.BankLoginConfig;

public interface BankMetaDataCollector {
    List<BankLoginConfig> getBankLoginReceiptBaseConfig();

    void baseConfigInit();

    void metaDataInit();

    List<Class<? extends IBankService>> getBizImplClasses();

    List<?> getBatchSeqIDClasses();

    List<?> getDetailSeqIDClasses();

    Object getPropertyConfig();
}
