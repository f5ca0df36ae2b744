// Stand-in for the host's IBankBatchSeqIDCreator.
package kd.ebg.egf.common.framework.bank.api;

public interface IBankBatchSeqIDCreator {
}
