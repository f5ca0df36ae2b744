/*
 * Shared string constants for this bank's receipt module, including the two option values and
 * localized display names offered for the receipt file name setting.
 */
package kd.ebg.receipt.banks.jsb.cmp;

import kd.ebg.egf.common.framework.lang.MultiLangEnumBridge;

public interface Constant {
    String SUCCESS_CODE = "0_0000";
    String DETAIL_SIZE = "10";
    String BODY = "body";
    String VERSION_ID = "JSB_CMP";
    String STANDARD_FORMAT = "false";
    String AMOUNT_FORMAT = "true";
    MultiLangEnumBridge STANDARD_NAME = new MultiLangEnumBridge("标准回单文件名", "Constant_1", "ebg-receipt-banks-jsb-cmp");
    MultiLangEnumBridge AMOUNT_NAME = new MultiLangEnumBridge("含交易金额的回单文件名", "Constant_2", "ebg-receipt-banks-jsb-cmp");
}
