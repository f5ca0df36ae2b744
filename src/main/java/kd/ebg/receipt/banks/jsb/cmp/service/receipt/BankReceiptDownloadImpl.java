/*
 * Extracts each entry of one account's daily receipt archive into the request's dir, and maps a
 * receipt number cut from the entry name to the extracted file. It opens the archive through
 * BankReceiptFetchListImpl.openZip, so it needs the same acctNo, date, dir and charset keys.
 */
package kd.ebg.receipt.banks.jsb.cmp.service.receipt;

import com.alibaba.fastjson2.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.receipt.banks.jsb.cmp.Constant;
import kd.ebg.receipt.banks.jsb.cmp.JsbMetaDataImpl;

public class BankReceiptDownloadImpl implements IBankService {

    @Override
    public Map<String, File> doBiz(JSONObject request) throws IOException {
        // Only a value equal to Constant.AMOUNT_FORMAT selects the name layout with amounts; any
        // other or missing value selects the standard layout.
        boolean containAmount = Constant.AMOUNT_FORMAT.equals(request.getString(JsbMetaDataImpl.IS_CONTAIN_AMOUNT));
        Map<String, File> receipts = new LinkedHashMap<>();
        try (ZipFile zip = BankReceiptFetchListImpl.openZip(request)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                String name = entry.getName();
                File file = new File(request.getString("dir"), name);
                // REPLACE_EXISTING lets a rerun over the same day overwrite files already
                // extracted.
                Files.copy(zip.getInputStream(entry), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // Names end in _<receipt number>.<ext>, or in _<receipt number>_<amount>.<ext> with amounts.
                String[] parts = name.substring(0, name.lastIndexOf('.')).split("_");
                // For x_10_99.50.pdf only .pdf is cut, the split gives [x, 10, 99.50] and the
                // amount layout takes 10; x_10.pdf gives 10 as the last part. A name without a dot
                // throws, and a repeated number keeps only the later file.
                receipts.put(parts[parts.length - (containAmount ? 2 : 1)], file);
            }
        }
        return receipts;
    }
}
