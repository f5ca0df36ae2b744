/*
 * Lists the entry names of the receipt archive for one account and day; openZip, which finds and
 * opens that archive, is shared with BankReceiptDownloadImpl.
 */
package kd.ebg.receipt.banks.jsb.cmp.service.receipt;

import com.alibaba.fastjson2.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.receipt.banks.jsb.cmp.JsbMetaDataImpl;

public class BankReceiptFetchListImpl implements IBankService {

    @Override
    public List<String> doBiz(JSONObject request) throws IOException {
        try (ZipFile zip = openZip(request)) {
            // Names are collected before try-with-resources closes the archive.
            return zip.stream().map(ZipEntry::getName).toList();
        }
    }

    // The bank pushes one archive per account and day, <dir>/<acctNo>_<date>.zip.
    static ZipFile openZip(JSONObject request) throws IOException {
        File file = new File(request.getString("dir"), request.getString("acctNo") + "_" + request.getString("date") + ".zip");
        // Entry names are decoded with the ZIP_CHARSET option; a missing or unknown charset makes
        // Charset.forName throw, and an absent archive gives an IOException.
        return new ZipFile(file, Charset.forName(request.getString(JsbMetaDataImpl.ZIP_CHARSET)));
    }
}
