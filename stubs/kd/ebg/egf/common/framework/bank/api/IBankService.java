// Stand-in for the host's IBankService.
package kd.ebg.egf.common.framework.bank.api;

import com.alibaba.fastjson2.JSONObject;

public interface IBankService {
    Object doBiz(JSONObject request) throws Exception;
}
