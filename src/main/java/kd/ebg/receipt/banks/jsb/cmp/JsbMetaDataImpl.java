/*
 * Registers this bank's receipt channel with the framework. It declares the extra login settings a
 * user can fill in, sets connection defaults and display metadata, and lists the service classes
 * that query, fetch and download receipts. The setting keys are public constants, so they can be
 * used wherever the saved values are read. The option values for the file name setting come from
 * Constant, and the standard format is the default.
 */
package kd.ebg.receipt.banks.jsb.cmp;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.egf.common.framework.bank.api.IBankBatchSeqIDCreator;
import kd.ebg.egf.common.framework.bank.api.IBankDetailSeqIDCreator;
import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.egf.common.framework.conf.BankLoginConfigUtil;
import kd.ebg.egf.common.framework.lang.MultiLangEnumBridge;
import kd.ebg.egf.common.model.bank.login.BankLoginConfig;
import kd.ebg.receipt.banks.jsb.cmp.service.receipt.BankReceiptDownloadImpl;
import kd.ebg.receipt.banks.jsb.cmp.service.receipt.BankReceiptFetchListImpl;
import kd.ebg.receipt.business.receipt.query.FileReceiptImpl;
import kd.ebg.receipt.common.framework.bank.meta.BankMetaDataCollector;
import kd.ebg.receipt.common.framework.bank.meta.template.FBEMetaDataTemplate;
import kd.ebg.receipt.common.framework.properties.BankPropertyConfig;

public class JsbMetaDataImpl extends FBEMetaDataTemplate implements BankMetaDataCollector {

    public static final String USER_NO = "user_no";

    public static final String ORG_CODE = "org_code";

    public static final String CMS_CORP_NO = "cms_corp_no";

    /**
     * Key of the setting for the character set of the receipt zip archive; it is registered below
     * with GBK as its default.
     */
    public static final String ZIP_CHARSET = "zip_charset";

    /**
     * Key of the file name format setting; its stored value is the string "false" for the standard
     * name or "true" for names that include the transaction amount.
     */
    public static final String IS_CONTAIN_AMOUNT = "is_contain_amount";

    @Override
    public List<BankLoginConfig> getBankLoginReceiptBaseConfig() {
        // The first entry is the caption and the next two describe each choice; the whole list is
        // passed in the slot where the zip setting passes its single description.
        List<MultiLangEnumBridge> fileNameGenerationType = Lists.newArrayList(new MultiLangEnumBridge("电子回单文件名格式", "JsbMetaDataImpl_4", "ebg-receipt-banks-jsb-cmp"),
                new MultiLangEnumBridge("1）标准回单文件名，即江苏银行总行支持的标准回单文件名，默认选项；", "JsbMetaDataImpl_5", "ebg-receipt-banks-jsb-cmp"),
                new MultiLangEnumBridge("2）含交易金额的回单文件名，回单文件内，包含交易金额信息；", "JsbMetaDataImpl_6", "ebg-receipt-banks-jsb-cmp")
        );
        // Returns two settings. The first is the zip charset, defaulting to GBK. The second is the
        // file name format, a choice between Constant.STANDARD_FORMAT and Constant.AMOUNT_FORMAT,
        // labelled by STANDARD_NAME and AMOUNT_NAME in the same order and defaulting to the
        // standard format.
        return Lists.newArrayList(
                BankLoginConfigUtil.getMlBankLoginConfig(ZIP_CHARSET, new MultiLangEnumBridge("压缩包编号格式", "JsbMetaDataImpl_2", "ebg-receipt-banks-jsb-cmp"),
                        new MultiLangEnumBridge("银行推送的回单压缩包编号格式，默认为GBK", "JsbMetaDataImpl_3", "ebg-receipt-banks-jsb-cmp"),
                        "GBK", false, true),
                BankLoginConfigUtil.getMlBankLoginConfig(IS_CONTAIN_AMOUNT, new MultiLangEnumBridge("回单文件名格式", "JsbMetaDataImpl_7", "ebg-receipt-banks-jsb-cmp"),
                        fileNameGenerationType,
                        Lists.newArrayList(Constant.STANDARD_FORMAT, Constant.AMOUNT_FORMAT),
                        Lists.newArrayList(Constant.STANDARD_NAME, Constant.AMOUNT_NAME),
                        Constant.STANDARD_FORMAT, false, false, false)
        );
    }


    /**
     * Connection defaults for this bank: TCP exchange, a timeout value of 3 and GBK as the message
     * charset.
     */
    @Override
    public void baseConfigInit() {
        this.setExchangeProtocol("TCP");
        this.setTimeOut(3);
        this.setCharSet("GBK");
    }

    /**
     * Fills in display metadata. The bank name, the description and the single key name all use
     * the same localized string, and the version ID comes from Constant.VERSION_ID.
     */
    @Override
    public void metaDataInit() {
        this.setBankName(ResManager.loadKDString("江苏银行","JsbMetaDataImpl_0",
                "ebg-receipt-banks-jsb-cmp"));
        this.setBankVersionID(Constant.VERSION_ID);
        this.setBankShortName("JSB");
        this.setBankVersionName(ResManager.loadKDString("江苏银行现金管理平台","JsbMetaDataImpl_1",
                "ebg-receipt-banks-jsb-cmp"));
        this.setDescription(ResManager.loadKDString("江苏银行","JsbMetaDataImpl_0",
                "ebg-receipt-banks-jsb-cmp"));
        this.setKeyNames(Lists.newArrayList(ResManager.loadKDString("江苏银行","JsbMetaDataImpl_0",
                "ebg-receipt-banks-jsb-cmp")));
    }


    /**
     * Service implementations used for this bank: the shared FileReceiptImpl plus this bank's own
     * list fetch and download classes.
     */
    @Override
    public List<Class<? extends IBankService>> getBizImplClasses() {
        return Lists.newArrayList(FileReceiptImpl.class,
                BankReceiptFetchListImpl.class,
                BankReceiptDownloadImpl.class);
    }

    /**
     * No batch sequence ID creators are registered, so an empty list is returned.
     */
    @Override
    public List<Class<? extends IBankBatchSeqIDCreator>> getBatchSeqIDClasses() {
        return Lists.newArrayList();
    }

    /**
     * Likewise, no detail sequence ID creators are registered.
     */
    @Override
    public List<Class<? extends IBankDetailSeqIDCreator>> getDetailSeqIDClasses() {
        return Lists.newArrayList();
    }

    /**
     * Returns a new BankBusinessConfig on every call.
     */
    @Override
    public BankPropertyConfig getPropertyConfig() {
        return new BankBusinessConfig();
    }
}
