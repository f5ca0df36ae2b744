// Stand-in for the host's FileReceiptImpl: the names of the files in the request's dir.
package kd.ebg.receipt.business.receipt.query;

import com.alibaba.fastjson2.JSONObject;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kd.ebg.egf.common.framework.bank.api.IBankService;

public class FileReceiptImpl implements IBankService {
    @Override
    public List<String> doBiz(JSONObject request) {
        return Arrays.asList(new File(request.getString("dir")).list());
    }
}
