/*
 * Tests the JSB plug-in: its metadata names the bank version and offers two file-name formats.
 * Against a bundled sample archive, both services see the same eleven entries, the amount layout
 * keys receipts by number, and a day without an archive fails.
 */
package kd.ebg.receipt.banks.jsb.cmp;

import com.alibaba.fastjson2.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import kd.ebg.egf.common.model.bank.login.BankLoginConfig;
import kd.ebg.receipt.banks.jsb.cmp.service.receipt.BankReceiptDownloadImpl;
import kd.ebg.receipt.banks.jsb.cmp.service.receipt.BankReceiptFetchListImpl;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class JsbMetaDataImplTest {

    @Test
    public void declaresBankAndOptions() {
        JsbMetaDataImpl plugin = new JsbMetaDataImpl();
        plugin.metaDataInit();
        assertEquals("JSB_CMP", plugin.bankVersionID);
        // The second login option is the file-name format, and its values and display names must
        // stay in the same order.
        BankLoginConfig amount = plugin.getBankLoginReceiptBaseConfig().get(1);
        assertEquals(List.of("false", "true"), amount.values());
        assertEquals(List.of("标准回单文件名", "含交易金额的回单文件名"), amount.valueNames());
    }

    @Test
    public void listsAndSavesReceipts() throws Exception {
        Path dir = Files.createTempDirectory("receipts");
        // The sample is stored under the name openZip builds from acctNo 6222 and date 20261201.
        Files.copy(getClass().getResourceAsStream("/6222_20261201.zip"), dir.resolve("6222_20261201.zip"));
        JSONObject request = JSONObject.of("acctNo", "6222", "date", "20261201", "dir", dir.toString(),
                JsbMetaDataImpl.ZIP_CHARSET, "GBK", JsbMetaDataImpl.IS_CONTAIN_AMOUNT, Constant.AMOUNT_FORMAT);
        assertEquals(11, new BankReceiptFetchListImpl().doBiz(request).size());
        Map<String, File> receipts = new BankReceiptDownloadImpl().doBiz(request);
        assertEquals(11, receipts.size());
        // Key 10 must lead to the entry whose content is receipt 10.
        assertEquals("receipt 10", Files.readString(receipts.get("10").toPath()));
        // No archive exists for 20261202 in dir, so opening it throws.
        request.put("date", "20261202");
        assertThrows(IOException.class, () -> new BankReceiptFetchListImpl().doBiz(request));
    }
}
