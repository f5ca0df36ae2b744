/*
 * Empty subclass of BankPropertyConfig that adds no properties or behaviour of its own.
 */
package kd.ebg.receipt.banks.jsb.cmp;

import kd.ebg.receipt.common.framework.properties.BankPropertyConfig;

public class BankBusinessConfig extends BankPropertyConfig {
}
